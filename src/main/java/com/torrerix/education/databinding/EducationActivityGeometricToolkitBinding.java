/*
 * Binds the education_activity_geometric_toolkit layout: a LinearLayout root with a back TextView,
 * a title ImageView, a GeometricShapeView and four TextViews, tvOne through tvFour. inflate builds
 * the tree and hands the root to bind. bind resolves the seven ids in sequence and returns an
 * instance only when none is missing; otherwise it throws NullPointerException with the missing
 * id's name.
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
import com.torrerix.education.view.GeometricShapeView;

import unnamed.StringDecoder;

public final class EducationActivityGeometricToolkitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivTitle;

  /**
   * shapeView is looked up with its own class, so the layout must declare this id on a
   * GeometricShapeView or a subclass.
   */
  @NonNull
  public final GeometricShapeView shapeView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  private EducationActivityGeometricToolkitBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView ivTitle, @NonNull GeometricShapeView shapeView, @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree, @NonNull TextView tvFour) {
    this.rootView = rootView;
    this.back = back;
    this.ivTitle = ivTitle;
    this.shapeView = shapeView;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.education_activity_geometric_toolkit, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: with tvTwo and tvFour both absent, the break occurs at tvTwo,
    // and that is the name thrown.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.shapeView;
      GeometricShapeView shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new EducationActivityGeometricToolkitBinding((LinearLayout) rootView, back, ivTitle, shapeView, tvOne, tvTwo, tvThree, tvFour);
    }
    // id is the last id assigned, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
