/*
 * Gives typed access to the education_view_step_music_sheet layout: a LinearLayout root with four
 * ImageViews, two FrameLayouts, the EditText searchInput and the RecyclerView sheetRecycler. Both
 * inflate overloads create the tree and pass its root to bind, which requires all eight children
 * in field order and builds the holder only if every one is present. The fields are final
 * references only; reading searchInput or filling sheetRecycler is left to the caller.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewStepMusicSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final FrameLayout levelOneEntry;

  @NonNull
  public final FrameLayout levelTwoEntry;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView sheetRecycler;

  private EducationViewStepMusicSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFour, @NonNull ImageView imageOne, @NonNull ImageView imageThree,
      @NonNull FrameLayout levelOneEntry, @NonNull FrameLayout levelTwoEntry,
      @NonNull ImageView searchButton, @NonNull EditText searchInput,
      @NonNull RecyclerView sheetRecycler) {
    this.rootView = rootView;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.levelOneEntry = levelOneEntry;
    this.levelTwoEntry = levelTwoEntry;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.sheetRecycler = sheetRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent; when
    // attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.education_view_step_music_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicSheetBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The order follows the field names alphabetically, not the numbers in them: imageFour is
    // checked before imageOne, so when both are absent the message names imageFour.
    missingId: {
      id = R.id.imageFour;
      ImageView imageFour = rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.levelOneEntry;
      FrameLayout levelOneEntry = rootView.findViewById(id);
      if (levelOneEntry == null) {
        break missingId;
      }

      id = R.id.levelTwoEntry;
      FrameLayout levelTwoEntry = rootView.findViewById(id);
      if (levelTwoEntry == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      // Assigning the lookup to an EditText local throws ClassCastException if the view with this
      // id is not an EditText, before the null check runs.
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sheetRecycler;
      RecyclerView sheetRecycler = rootView.findViewById(id);
      if (sheetRecycler == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new EducationViewStepMusicSheetBinding((LinearLayout) rootView, imageFour, imageOne,
          imageThree, levelOneEntry, levelTwoEntry, searchButton, searchInput, sheetRecycler);
    }
    // getResourceName gives the package:type/entry name, so a missing sheetRecycler yields a
    // message ending in id/sheetRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
