/*
 * Binds the education_activity_gold_top_timer layout: a LinearLayout root holding backButton,
 * dateText and submitButton TextViews plus the nameEdit and remarkEdit EditTexts. inflate produces
 * the tree and forwards its root to bind. bind resolves all five ids before building the object
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGoldTopTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView submitButton;

  private EducationActivityGoldTopTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backButton, @NonNull TextView dateText, @NonNull EditText nameEdit,
      @NonNull EditText remarkEdit, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dateText = dateText;
    this.nameEdit = nameEdit;
    this.remarkEdit = remarkEdit;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGoldTopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the value passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.education_activity_gold_top_timer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGoldTopTimerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, which is what lets the code after the block name the
    // missing view.
    missingId: {
      id = R.id.backButton;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      // nameEdit and remarkEdit must be EditText instances in the layout, or the assignment throws
      // ClassCastException.
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.remarkEdit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new EducationActivityGoldTopTimerBinding((LinearLayout) rootView, backButton, dateText,
          nameEdit, remarkEdit, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
