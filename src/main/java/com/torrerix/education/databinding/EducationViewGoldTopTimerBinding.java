/*
 * Binds the education_view_gold_top_timer layout, exposing its LinearLayout root, the TextView
 * emptyHint, the ImageViews ivAdd, ivEdit and ivEmpty, a TabLayout and a ViewPager2. inflate
 * creates the tree and passes its root to bind, which requires all six children and builds the
 * holder only when each is found. The holder only stores references: it does not link tabLayout to
 * viewPager or set any adapter, so that wiring is left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGoldTopTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Held alongside viewPager but not connected to it here; tabs reflect pages only once a caller
   * links the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private EducationViewGoldTopTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyHint, @NonNull ImageView ivAdd, @NonNull ImageView ivEdit,
      @NonNull ImageView ivEmpty, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivEmpty = ivEmpty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts;
    // attachToParent true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_gold_top_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGoldTopTimerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Children are checked in field order; e.g. emptyHint through ivEmpty found but tabLayout
    // absent breaks with id equal to R.id.tabLayout, and viewPager is never searched for.
    missingId: {
      id = R.id.emptyHint;
      TextView emptyHint = rootView.findViewById(id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Assigning the lookup to a ViewPager2 local throws ClassCastException if the view under
      // this id is of another class.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new EducationViewGoldTopTimerBinding((LinearLayout) rootView, emptyHint, ivAdd, ivEdit,
          ivEmpty, tabLayout, viewPager);
    }
    // The failing id becomes its package:type/entry name, which ends the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
