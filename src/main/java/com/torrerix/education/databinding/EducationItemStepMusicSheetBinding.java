/*
 * Binds a sheet image and its name text in a LinearLayout-rooted item. bind finds ivSheet and then
 * tvName, and it returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing one. The inflate overloads create the tree and
 * delegate to bind.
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

public final class EducationItemStepMusicSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This shares the id name ivSheet with EducationItemSheetImgBinding, but it is looked up only
   * within this layout's own root.
   */
  @NonNull
  public final ImageView ivSheet;

  @NonNull
  public final TextView tvName;

  private EducationItemStepMusicSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSheet, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSheet = ivSheet;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_step_music_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding bind(@NonNull View rootView) {
    int id;
    // When both views are absent, the break after the ivSheet lookup fires first, so ivSheet is
    // the one named.
    missingId: {
      id = R.id.ivSheet;
      ImageView ivSheet = rootView.findViewById(id);
      if (ivSheet == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the root is a LinearLayout.
      return new EducationItemStepMusicSheetBinding((LinearLayout) rootView, ivSheet, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
