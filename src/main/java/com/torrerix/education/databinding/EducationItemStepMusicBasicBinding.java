/*
 * Binds the cover image, title text and content text of a LinearLayout-rooted step item. The
 * inflate overloads create the view tree and call bind. bind checks contentText, coverImage and
 * titleText in that order, and it constructs the binding only when all three are found. The first
 * absent view is reported through a NullPointerException carrying its resource name.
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

public final class EducationItemStepMusicBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are two TextView fields, contentText and titleText, and they are told apart only by
   * their ids.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  private EducationItemStepMusicBasicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView coverImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means parent only shapes layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_step_music_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id on that view; for example, if coverImage and
    // titleText are both missing, coverImage is reported because it is checked first.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the cast requires a LinearLayout
      // root.
      return new EducationItemStepMusicBasicBinding((LinearLayout) rootView, contentText,
          coverImage, titleText);
    }
    // This line is reached only after a break, and the message ends with the missing view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
