/*
 * Abstract frame layout that acts as its own lifecycle owner, so lifecycle-aware observers can
 * bind to one component. The host passes in view, data and list JSON, then calls create, resume,
 * pause and destroy. Each of those calls moves the registry state and calls the matching subclass
 * hook. getActivity finds the FragmentActivity that hosts the view.
 */
package com.torrerix.component.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A JSON-configured page component; the host feeds it the set*Json data, then drives create/resume/pause/destroy. */
public abstract class JsonBaseView extends FrameLayout implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public JsonBaseView(@NonNull Context context) {
        this(context, null);
    }

    public JsonBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setViewJson(String viewJson);

    public abstract void setDataJson(String dataJson);

    public abstract void setDataListJson(String dataListJson);

    protected abstract void onCreate();

    protected abstract void onResume();

    protected abstract void onPause();

    protected abstract void onDestroy();

    /**
     * create and resume set the state before calling their hook, while pause and destroy call
     * their hook first. Each hook therefore runs while the component is still in the more active
     * state.
     */
    public final void create() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
    }

    public final void resume() {
        // Going from CREATED straight to RESUMED still dispatches the start event, because
        // LifecycleRegistry steps through STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onResume();
    }

    public final void pause() {
        onPause();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    public final void destroy() {
        onDestroy();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Unwraps ContextWrapper layers until it finds a FragmentActivity. It returns null if the
     * chain ends without one, for example with an application context.
     */
    public FragmentActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
