/*
 * Wraps the education_view_geometric_toolkit layout, whose root is a CardView exposed both by
 * getRoot and as cardMain, plus the ImageViews ivMain, ivMainIcon and ivMainTitle. inflate
 * produces the tree and passes its root to bind; bind takes the root as cardMain without any
 * lookup, then requires the three image children. When one is missing, bind throws a
 * NullPointerException naming it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGeometricToolkitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageView ivMainTitle;

  private EducationViewGeometricToolkitBinding(@NonNull CardView rootView,
      @NonNull CardView cardMain, @NonNull ImageView ivMain, @NonNull ImageView ivMainIcon,
      @NonNull ImageView ivMainTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.ivMain = ivMain;
    this.ivMainIcon = ivMainIcon;
    this.ivMainTitle = ivMainTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root rather than parent;
    // attachToParent true adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_geometric_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding bind(@NonNull View rootView) {
    // cardMain is the root itself, so the cast runs first and a non-CardView root throws
    // ClassCastException before any child lookup.
    CardView cardMain = (CardView) rootView;

    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Only the three images are searched; e.g. ivMain found but ivMainIcon absent breaks with id
    // equal to R.id.ivMainIcon, and ivMainTitle is never looked up.
    missingId: {
      id = R.id.ivMain;
      ImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivMainIcon;
      ImageView ivMainIcon = rootView.findViewById(id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.ivMainTitle;
      ImageView ivMainTitle = rootView.findViewById(id);
      if (ivMainTitle == null) {
        break missingId;
      }

      // The same object is passed twice, so getRoot() and cardMain always refer to one view.
      return new EducationViewGeometricToolkitBinding((CardView) rootView, cardMain, ivMain,
          ivMainIcon, ivMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
