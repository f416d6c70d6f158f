/*
 * Binds a point image and title text in a LinearLayout-rooted item, and also exposes the root
 * itself as itemLayout. bind casts the root first, then requires pointImage and titleText. It
 * passes the root twice to the private constructor, once as rootView and once as itemLayout.
 * inflate creates the tree and delegates to bind.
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

import unnamed.StringDecoder;

public final class EducationItemMusicKnowledegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and itemLayout return one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView titleText;

  private EducationItemMusicKnowledegeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView pointImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.pointImage = pointImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; with attachToParent true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.education_item_music_knowledege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemMusicKnowledegeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws a
    // ClassCastException even when both children exist; no lookup is needed for itemLayout because
    // it is the root.
    LinearLayout itemLayout = (LinearLayout) rootView;

    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pointImage;
      ImageView pointImage = rootView.findViewById(id);
      if (pointImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same object and cannot fail once that cast has
      // passed.
      return new EducationItemMusicKnowledegeBinding((LinearLayout) rootView, itemLayout,
          pointImage, titleText);
    }
    // The exception message ends with the resource name of whichever of pointImage or titleText
    // was missing, in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
