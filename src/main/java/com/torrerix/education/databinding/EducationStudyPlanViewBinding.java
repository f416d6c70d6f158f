/*
 * Holds typed references to the views of the education_study_plan_view layout: a LinearLayout
 * root, six TextViews and the nested LinearLayout planLayout. Callers either inflate the layout,
 * which routes its root through bind, or call bind on a root they already hold. bind checks the
 * seven children in a fixed order and stops at the first absent one, so a holder is built only
 * when all are present. The fields are final and set once by the private constructor.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationStudyPlanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPlanButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView planDateText;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final TextView planStateText;

  @NonNull
  public final TextView planTitleText;

  @NonNull
  public final TextView updatePlanButton;

  private EducationStudyPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPlanButton, @NonNull TextView moreButton, @NonNull TextView planDateText,
      @NonNull LinearLayout planLayout, @NonNull TextView planStateText,
      @NonNull TextView planTitleText, @NonNull TextView updatePlanButton) {
    this.rootView = rootView;
    this.addPlanButton = addPlanButton;
    this.moreButton = moreButton;
    this.planDateText = planDateText;
    this.planLayout = planLayout;
    this.planStateText = planStateText;
    this.planTitleText = planTitleText;
    this.updatePlanButton = updatePlanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attachToParent
    // true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_study_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationStudyPlanViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // findViewById searches the root and all its descendants, so a child placed inside planLayout
    // is still found from rootView.
    missingId: {
      id = R.id.addPlanButton;
      TextView addPlanButton = rootView.findViewById(id);
      if (addPlanButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      TextView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.planDateText;
      TextView planDateText = rootView.findViewById(id);
      if (planDateText == null) {
        break missingId;
      }

      id = R.id.planLayout;
      LinearLayout planLayout = rootView.findViewById(id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.planStateText;
      TextView planStateText = rootView.findViewById(id);
      if (planStateText == null) {
        break missingId;
      }

      id = R.id.planTitleText;
      TextView planTitleText = rootView.findViewById(id);
      if (planTitleText == null) {
        break missingId;
      }

      id = R.id.updatePlanButton;
      TextView updatePlanButton = rootView.findViewById(id);
      if (updatePlanButton == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root has another type.
      return new EducationStudyPlanViewBinding((LinearLayout) rootView, addPlanButton, moreButton,
          planDateText, planLayout, planStateText, planTitleText, updatePlanButton);
    }
    // getResourceName yields the full package:type/entry name, so a missing moreButton gives a
    // message ending in id/moreButton; later children such as planDateText are then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
