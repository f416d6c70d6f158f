/*
 * Gives typed access to the education_top_genius_iq_view layout: a FrameLayout root holding four
 * ImageViews, five TextViews, the RecyclerView optionList and the TopGeniusProgressView
 * progressBar. inflate creates the tree and hands its root to bind, which resolves all eleven
 * children in field order and builds the holder only when every one is present. Besides a missing
 * id, a child whose view class does not match its field type fails during bind, before any holder
 * is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.torrerix.education.view.TopGeniusProgressView;

import unnamed.StringDecoder;

public final class EducationTopGeniusIqViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView containerImage;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final TextView previousText;

  /**
   * Typed as the app's own TopGeniusProgressView, so the layout must declare that class under this
   * id.
   */
  @NonNull
  public final TopGeniusProgressView progressBar;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView startButton;

  private EducationTopGeniusIqViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView backText, @NonNull ImageView containerImage,
      @NonNull ImageView docImage, @NonNull TextView nextButton, @NonNull RecyclerView optionList,
      @NonNull ImageView previousButton, @NonNull TextView previousText,
      @NonNull TopGeniusProgressView progressBar, @NonNull TextView questionText,
      @NonNull TextView startButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backText = backText;
    this.containerImage = containerImage;
    this.docImage = docImage;
    this.nextButton = nextButton;
    this.optionList = optionList;
    this.previousButton = previousButton;
    this.previousText = previousText;
    this.progressBar = progressBar;
    this.questionText = questionText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_top_genius_iq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusIqViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first missing child, so later ones are never searched; e.g. backButton
    // through nextButton found but optionList absent leaves id as R.id.optionList and skips the
    // remaining five.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.containerImage;
      ImageView containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = rootView.findViewById(id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.previousText;
      TextView previousText = rootView.findViewById(id);
      if (previousText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById casts its result to the local's type, so a view with this id that is not a
      // TopGeniusProgressView throws ClassCastException here rather than taking the missing-view
      // path.
      TopGeniusProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new EducationTopGeniusIqViewBinding((FrameLayout) rootView, backButton, backText,
          containerImage, docImage, nextButton, optionList, previousButton, previousText,
          progressBar, questionText, startButton);
    }
    // The message ends in the package:type/entry name of the first missing child, e.g. one ending
    // in id/startButton when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
