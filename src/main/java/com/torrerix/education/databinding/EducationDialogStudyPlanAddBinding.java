/*
 * Binds the education_dialog_study_plan_add layout: an EditText, etPlanTitle, and five TextViews
 * under a LinearLayout root. Each inflate path ends in bind. bind resolves the six children in
 * declaration order and throws on the first that is missing, so callers never get an instance with
 * a null field. Reading and writing the views' contents, such as the etPlanTitle text or the
 * tvPlanDate and tvPlanState labels, is left to whoever holds the binding.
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

public final class EducationDialogStudyPlanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field here; the other five children are declared as plain TextView.
   */
  @NonNull
  public final EditText etPlanTitle;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPlanState;

  @NonNull
  public final TextView tvTitle;

  private EducationDialogStudyPlanAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPlanTitle, @NonNull TextView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvPlanDate, @NonNull TextView tvPlanState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPlanTitle = etPlanTitle;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvPlanDate = tvPlanDate;
    this.tvPlanState = tvPlanState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, since the third argument is false, and the manual
    // addView handles attaching. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding bind(@NonNull View rootView) {
    int id;
    // Every child view is required, and id is reassigned before each lookup so that a break
    // reports the right one. If tvPlanDate and tvTitle are both missing, the error names
    // tvPlanDate because it is checked first.
    missingId: {
      id = R.id.etPlanTitle;
      EditText etPlanTitle = rootView.findViewById(id);
      if (etPlanTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      TextView tvPlanDate = rootView.findViewById(id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPlanState;
      TextView tvPlanState = rootView.findViewById(id);
      if (tvPlanState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups succeed, so a root of the wrong type surfaces
      // as a ClassCastException only when every child is present.
      return new EducationDialogStudyPlanAddBinding((LinearLayout) rootView, etPlanTitle, ivClose,
          tvConfirm, tvPlanDate, tvPlanState, tvTitle);
    }
    // The thrown message ends with the resource name of id, after StringDecoder's prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
