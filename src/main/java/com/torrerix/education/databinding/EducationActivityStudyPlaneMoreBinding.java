/*
 * Holds typed references to the children of the education_activity_study_plane_more layout: a back
 * image, an empty image, the planRv recycler, a toolbar ConstraintLayout and the tvEmpty text.
 * inflate inflates the layout and hands the root to bind. bind checks each child in the order
 * back, empty, planRv, toolbar, tvEmpty before building the binding. getRoot returns the root
 * layout, and that root must be a ConstraintLayout.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStudyPlaneMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView planRv;

  /**
   * A ConstraintLayout child inside the root; it is a separate view from rootView, even though
   * both share a type.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEmpty;

  private EducationActivityStudyPlaneMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView empty, @NonNull RecyclerView planRv,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.planRv = planRv;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller owns adding the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the root is added to it just
    // when attachToParent is true, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.education_activity_study_plane_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null result at any step breaks here with id set to that step's id, so later lookups are
    // skipped.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.planRv;
      RecyclerView planRv = rootView.findViewById(id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs the inflated root to be one; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new EducationActivityStudyPlaneMoreBinding((ConstraintLayout) rootView, back, empty,
          planRv, toolbar, tvEmpty);
    }
    // Names the missing view by its full package:type/entry resource name after the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
