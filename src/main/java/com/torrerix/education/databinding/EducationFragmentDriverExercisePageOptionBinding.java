/*
 * Binds the education_fragment_driver_exercise_page_option layout: a LinearLayout with an
 * ImageView, ivOption, and a TextView, tvOption. Both inflate overloads end in bind, which
 * requires both children and a LinearLayout root. The binding stores references only, so the
 * caller sets the option's image and text.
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

public final class EducationFragmentDriverExercisePageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvOption;

  private EducationFragmentDriverExercisePageOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOption, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root is built unattached. Attaching follows only
    // if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.education_fragment_driver_exercise_page_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentDriverExercisePageOptionBinding bind(@NonNull View rootView) {
    int id;
    // ivOption is looked up before tvOption, and id is updated before each lookup. A missing
    // ivOption is therefore reported even if tvOption is missing as well.
    missingId: {
      id = R.id.ivOption;
      ImageView ivOption = rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A different root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new EducationFragmentDriverExercisePageOptionBinding((LinearLayout) rootView, ivOption,
          tvOption);
    }
    // The exception message ends with the resource name of the failed id, after StringDecoder's
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
