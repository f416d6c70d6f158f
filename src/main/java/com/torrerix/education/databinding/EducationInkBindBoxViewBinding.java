/*
 * Binds the education_ink_bind_box_view layout: ten children under a LinearLayout root, among them
 * two nested LinearLayouts, container and detailLayout. All paths go through bind, which looks the
 * ten children up in declaration order and stops at the first null. It builds the binding only
 * when all are present. The fields are references only, so any show or hide behaviour linking
 * toggleButton, toggleText and detailLayout is up to whoever holds the binding.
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

public final class EducationInkBindBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allusionText;

  @NonNull
  public final ImageView backImage;

  /**
   * container and detailLayout are LinearLayout children of the root, not the root itself, which
   * stays reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * An ImageView, kept separate from toggleText. The binding doesn't tie them together, so any
   * toggle logic updates both.
   */
  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final TextView toggleText;

  private EducationInkBindBoxViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allusionText, @NonNull ImageView backImage, @NonNull LinearLayout container,
      @NonNull LinearLayout detailLayout, @NonNull TextView explainText,
      @NonNull ImageView itemImage, @NonNull TextView nameText, @NonNull TextView titleText,
      @NonNull ImageView toggleButton, @NonNull TextView toggleText) {
    this.rootView = rootView;
    this.allusionText = allusionText;
    this.backImage = backImage;
    this.container = container;
    this.detailLayout = detailLayout;
    this.explainText = explainText;
    this.itemImage = itemImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.toggleButton = toggleButton;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the layout params given to the root. The manual addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.education_ink_bind_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationInkBindBoxViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run from allusionText to toggleText, and id is reassigned before each one. For
    // example, with both detailLayout and nameText missing, the block exits at detailLayout, so
    // that is the only name reported.
    missingId: {
      id = R.id.allusionText;
      TextView allusionText = rootView.findViewById(id);
      if (allusionText == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById searches the whole subtree, so container and detailLayout are found wherever
      // they sit below the root, not only as its direct children.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.explainText;
      TextView explainText = rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ImageView toggleButton = rootView.findViewById(id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggleText;
      TextView toggleText = rootView.findViewById(id);
      if (toggleText == null) {
        break missingId;
      }

      // All ten children have passed their null checks. The cast is the last condition: the root
      // itself must be a LinearLayout.
      return new EducationInkBindBoxViewBinding((LinearLayout) rootView, allusionText, backImage,
          container, detailLayout, explainText, itemImage, nameText, titleText, toggleButton,
          toggleText);
    }
    // The failing id is resolved to its full resource name and joined to StringDecoder's prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
