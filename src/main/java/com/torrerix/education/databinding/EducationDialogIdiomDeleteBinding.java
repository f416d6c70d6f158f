/*
 * Binds the education_dialog_idiom_delete layout, a LinearLayout root with one MaterialCardView
 * and four TextViews, to public final fields. Inflation and direct binding both go through bind.
 * bind looks up the five children in a fixed order and builds the object only once all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogIdiomDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cancelBorder;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  private EducationDialogIdiomDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cancelBorder, @NonNull TextView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cancelBorder = cancelBorder;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The manual
    // addView then does the attaching, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.education_dialog_idiom_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogIdiomDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cancelBorder, ivClose, tvCancel, tvDelete, tvMessage. With
    // ivClose and tvMessage both missing, only ivClose is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.cancelBorder;
      MaterialCardView cancelBorder = rootView.findViewById(id);
      if (cancelBorder == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout, not just to contain one. Any
      // other view type fails here with a ClassCastException rather than the NullPointerException
      // below.
      return new EducationDialogIdiomDeleteBinding((LinearLayout) rootView, cancelBorder, ivClose,
          tvCancel, tvDelete, tvMessage);
    }
    // By this point id holds the failing lookup's id. getResourceName turns it into the
    // package:type/entry form, which is appended to StringDecoder's prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
