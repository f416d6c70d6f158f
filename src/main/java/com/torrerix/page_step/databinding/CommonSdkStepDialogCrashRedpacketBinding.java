/*
 * Binds the common_sdk_step_dialog_crash_redpacket layout, whose root is a FrameLayout, to typed
 * fields for its buttons, countdown text, images and inner content frame. Both inflate paths end
 * in bind, which finds the six children by id in a fixed order. bind builds the instance only when
 * all of them exist, and otherwise throws naming the first one missing.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogCrashRedpacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final ImageView openButton;

  private CommonSdkStepDialogCrashRedpacketBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull FrameLayout contentLayout, @NonNull TextView countdownText, @NonNull ImageView decorImage, @NonNull ImageView hintImage, @NonNull ImageView openButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.countdownText = countdownText;
    this.decorImage = decorImage;
    this.hintImage = hintImage;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. addView then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_crash_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogCrashRedpacketBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it names exactly the missing child.
    // findViewById searches the whole tree, not only direct children.
    missingId: {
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

      id = R.id.countdownText;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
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

      id = R.id.openButton;
      ImageView openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; a root of another type passes every lookup and then
      // fails this cast.
      return new CommonSdkStepDialogCrashRedpacketBinding((FrameLayout) rootView, closeButton, contentLayout, countdownText, decorImage, hintImage, openButton);
    }
    // Reachable only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
