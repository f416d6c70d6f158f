/*
 * Binds the common_sdk_step_dialog_fly_view layout, a FrameLayout root holding one FlyView, to
 * typed fields. bind is the single place that checks the FlyView exists and builds the instance,
 * and both inflate overloads end there.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.FlyView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogFlyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlyView flyView;

  private CommonSdkStepDialogFlyViewBinding(@NonNull FrameLayout rootView, @NonNull FlyView flyView) {
    this.rootView = rootView;
    this.flyView = flyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so a true attachToParent
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_fly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flyView;
      // The view found here must be a FlyView; a different view type under this id fails the
      // implicit cast.
      FlyView flyView = rootView.findViewById(id);
      if (flyView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new CommonSdkStepDialogFlyViewBinding((FrameLayout) rootView, flyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
