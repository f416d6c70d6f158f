/*
 * Binds the education_dialog_ink_idiom layout. It exposes an ImageView, a TextView and three
 * nested option bindings: leftOption, rightOption and singleOption. For each option, bind finds
 * the holder view by id and hands it to EducationDialogInkIdiomOptionBinding.bind. That call needs
 * its own ivIcon and tvLabel and its own LinearLayout root. A failure can therefore come from this
 * class's check, naming ivCover, an option id or tvMessage, or from the nested bind, naming ivIcon
 * or tvLabel.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogInkIdiomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * A nested binding rather than a raw View. Its ivIcon and tvLabel are reached through
   * leftOption.ivIcon and leftOption.tvLabel, and its root through leftOption.getRoot().
   */
  @NonNull
  public final EducationDialogInkIdiomOptionBinding leftOption;

  @NonNull
  public final EducationDialogInkIdiomOptionBinding rightOption;

  @NonNull
  public final EducationDialogInkIdiomOptionBinding singleOption;

  @NonNull
  public final TextView tvMessage;

  private EducationDialogInkIdiomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull EducationDialogInkIdiomOptionBinding leftOption,
      @NonNull EducationDialogInkIdiomOptionBinding rightOption,
      @NonNull EducationDialogInkIdiomOptionBinding singleOption, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.leftOption = leftOption;
    this.rightOption = rightOption;
    this.singleOption = singleOption;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_ink_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Each option holder is checked for null here and then bound at once. A bad holder is
      // reported before the next id is looked up: if leftOption lacks tvLabel, that error is
      // thrown even when rightOption is missing too.
      id = R.id.leftOption;
      View leftOption = rootView.findViewById(id);
      if (leftOption == null) {
        break missingId;
      }
      // The nested bind searches only inside leftOption's subtree. Its ivIcon and tvLabel lookups
      // can't pick up the same ids under rightOption or singleOption.
      EducationDialogInkIdiomOptionBinding binding_leftOption =
          EducationDialogInkIdiomOptionBinding.bind(leftOption);

      id = R.id.rightOption;
      View rightOption = rootView.findViewById(id);
      if (rightOption == null) {
        break missingId;
      }
      EducationDialogInkIdiomOptionBinding binding_rightOption =
          EducationDialogInkIdiomOptionBinding.bind(rightOption);

      id = R.id.singleOption;
      View singleOption = rootView.findViewById(id);
      if (singleOption == null) {
        break missingId;
      }
      EducationDialogInkIdiomOptionBinding binding_singleOption =
          EducationDialogInkIdiomOptionBinding.bind(singleOption);

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The three option bindings are already complete here. The only check left on this path was
      // tvMessage, so the root cast is the last way this call can fail.
      return new EducationDialogInkIdiomBinding((LinearLayout) rootView, ivCover,
          binding_leftOption, binding_rightOption, binding_singleOption, tvMessage);
    }
    // Only lookups made in this method reach here. Errors from the nested option binds are thrown
    // inside those calls and never pass through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
