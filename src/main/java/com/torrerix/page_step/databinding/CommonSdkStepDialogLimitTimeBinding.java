/*
 * Binds the common_sdk_step_dialog_limit_time layout, whose root is a FrameLayout, to typed fields
 * for its claim and close buttons, two images and an inner content frame. bind checks the five
 * children in declaration order and returns an instance only when all are found, and both inflate
 * paths pass through it.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogLimitTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView claimButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView hintImage;

  private CommonSdkStepDialogLimitTimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView claimButton, @NonNull ImageView closeButton, @NonNull FrameLayout contentLayout, @NonNull ImageView decorImage, @NonNull ImageView hintImage) {
    this.rootView = rootView;
    this.claimButton = claimButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.decorImage = decorImage;
    this.hintImage = hintImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView after inflating, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogLimitTimeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, and a break carries that id to the error path. The message
    // therefore names the first absent child in the order claimButton, closeButton, contentLayout,
    // decorImage, hintImage.
    missingId: {
      id = R.id.claimButton;
      ImageView claimButton = rootView.findViewById(id);
      if (claimButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.decorImage;
      ImageView decorImage = rootView.findViewById(id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.hintImage;
      ImageView hintImage = rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      // Reached only when all five children exist, yet the FrameLayout cast can still throw if the
      // root is another type.
      return new CommonSdkStepDialogLimitTimeBinding((FrameLayout) rootView, claimButton, closeButton, contentLayout, decorImage, hintImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
