/*
 * Base dialog that inflates its view binding on the first getBinding call and caches it. onCreate
 * removes the title bar and shows the binding root. It then makes the window transparent, full
 * width and as tall as its content, and places it by getDialogGravity. setupViews runs last, after
 * the window is styled.
 */
package com.torrerix.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    private VB binding;

    public BaseDialog(Context context) {
        super(context);
    }

    protected abstract VB createBinding();

    protected abstract void setupViews();

    /**
     * Subclasses override this to place the window, for example at Gravity.BOTTOM.
     */
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    public VB getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the platform throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getDialogGravity());
        }
        setupViews();
    }
}
