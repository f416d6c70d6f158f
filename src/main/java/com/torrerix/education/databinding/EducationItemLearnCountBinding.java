/*
 * Binds a color swatch view and a label text inside a LinearLayout-rooted count item. inflate
 * creates the tree and delegates to bind, which resolves colorView and then labelText and passes
 * both, with the cast root, to the private constructor. Each inflate call produces a fresh view
 * tree and binding.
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

public final class EducationItemLearnCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for the swatch.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final TextView labelText;

  private EducationItemLearnCountBinding(@NonNull LinearLayout rootView, @NonNull View colorView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemLearnCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, parent must be non-null for
    // the manual addView.
    View root = inflater.inflate(R.layout.education_item_learn_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemLearnCountBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id left on that view, so the thrown message names
    // colorView when both views are missing.
    missingId: {
      id = R.id.colorView;
      View colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // This requires the root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new EducationItemLearnCountBinding((LinearLayout) rootView, colorView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
