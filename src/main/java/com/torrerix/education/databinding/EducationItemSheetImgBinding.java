/*
 * Gives typed access to the sheet ImageView of a FrameLayout-rooted item; inflate builds the tree,
 * and bind either returns a binding or throws a NullPointerException naming ivSheet.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSheetImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the single child reference, final and set once by the constructor.
   */
  @NonNull
  public final ImageView ivSheet;

  private EducationItemSheetImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSheet) {
    this.rootView = rootView;
    this.ivSheet = ivSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSheetImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSheetImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_item_sheet_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSheetImgBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so breaking out always leaves id at R.id.ivSheet.
    missingId: {
      id = R.id.ivSheet;
      ImageView ivSheet = rootView.findViewById(id);
      if (ivSheet == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the layout root is a FrameLayout.
      return new EducationItemSheetImgBinding((FrameLayout) rootView, ivSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
