/*
 * Holds typed references to the background image and option text of a FrameLayout-rooted item
 * layout, so callers reach them without repeated lookups. Both inflate overloads lead into bind,
 * which finds the two children and only then calls the private constructor. A missing child ends
 * in a NullPointerException instead of a binding. EducationInkImgViewBinding reuses bind for each
 * of its four included item views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationInkImgIdiomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final TextView optionText;

  private EducationInkImgIdiomItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemBackground, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationInkImgIdiomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationInkImgIdiomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so parent only supplies layout
    // params; the next step attaches it by hand, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_ink_img_idiom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationInkImgIdiomItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; for example, a missing optionText leaves id at R.id.optionText.
      id = R.id.itemBackground;
      ImageView itemBackground = rootView.findViewById(id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new EducationInkImgIdiomItemBinding((FrameLayout) rootView, itemBackground,
          optionText);
    }
    // This line is reached only through a break, and the exception message ends with the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
