/*
 * Binds the education_top_genius_game_view layout, exposing its LinearLayout root, the nested
 * LinearLayout containerText, the ImageViews countImage, in10Image and rememberImage, and the
 * TextView titleText. Inflation always goes through bind, which looks the five children up one by
 * one and builds the holder only if every lookup succeeds. The holder keeps no state beyond these
 * final references, so repeated bind calls on one root give equal field values but distinct
 * holders.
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

public final class EducationTopGeniusGameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView countImage;

  @NonNull
  public final ImageView in10Image;

  @NonNull
  public final ImageView rememberImage;

  @NonNull
  public final TextView titleText;

  private EducationTopGeniusGameViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerText, @NonNull ImageView countImage,
      @NonNull ImageView in10Image, @NonNull ImageView rememberImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerText = containerText;
    this.countImage = countImage;
    this.in10Image = in10Image;
    this.rememberImage = rememberImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; any attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_top_genius_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so on a break id names exactly the child that
    // failed; e.g. containerText and countImage found, in10Image absent, gives a message ending in
    // id/in10Image.
    missingId: {
      id = R.id.containerText;
      LinearLayout containerText = rootView.findViewById(id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.countImage;
      ImageView countImage = rootView.findViewById(id);
      if (countImage == null) {
        break missingId;
      }

      id = R.id.in10Image;
      ImageView in10Image = rootView.findViewById(id);
      if (in10Image == null) {
        break missingId;
      }

      id = R.id.rememberImage;
      ImageView rememberImage = rootView.findViewById(id);
      if (rememberImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new EducationTopGeniusGameViewBinding((LinearLayout) rootView, containerText,
          countImage, in10Image, rememberImage, titleText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
