/*
 * Wraps the education_view_gold_top_exm layout and exposes only its LinearLayout root; no child is
 * looked up, so bind has no missing-view path.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationViewGoldTopExmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EducationViewGoldTopExmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopExmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldTopExmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself; attachToParent true
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_gold_top_exm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGoldTopExmBinding bind(@NonNull View rootView) {
    // The cast is the only check: a root that is not a LinearLayout throws ClassCastException, and
    // its children are neither inspected nor required.
    return new EducationViewGoldTopExmBinding((LinearLayout) rootView);
  }
}
