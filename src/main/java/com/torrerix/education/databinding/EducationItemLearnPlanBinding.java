/*
 * Binds two plain views, a border and a color layer, under a FrameLayout-rooted plan item. bind
 * looks up borderView and then colorView, and it builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first missing one. The inflate overloads
 * create the tree and pass it to bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemLearnPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both child fields are plain View, so the layout may use any view class under these ids.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final View colorView;

  private EducationItemLearnPlanBinding(@NonNull FrameLayout rootView, @NonNull View borderView,
      @NonNull View colorView) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent here only shapes layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides reporting: with both views absent, the exception names borderView.
      id = R.id.borderView;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.colorView;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new EducationItemLearnPlanBinding((FrameLayout) rootView, borderView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
