/*
 * Gives typed access to the one TextView of a FrameLayout-rooted radio item, built through inflate
 * and bind. bind throws a NullPointerException naming radioText when that view is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the only child reference; it is final and is set once by the constructor.
   */
  @NonNull
  public final TextView radioText;

  private EducationItemRadioBinding(@NonNull FrameLayout rootView, @NonNull TextView radioText) {
    this.rootView = rootView;
    this.radioText = radioText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so a true attachToParent requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.education_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemRadioBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.radioText when the block is left early.
    missingId: {
      id = R.id.radioText;
      TextView radioText = rootView.findViewById(id);
      if (radioText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new EducationItemRadioBinding((FrameLayout) rootView, radioText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
