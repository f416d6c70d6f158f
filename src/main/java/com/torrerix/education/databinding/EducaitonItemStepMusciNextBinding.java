/*
 * Gives typed access to the views of the educaiton_item_step_musci_next layout. These are its
 * LinearLayout root, coverImage and four included sub-layouts, each wrapped in an
 * EducationItemStepMusciNext2Binding. inflate builds the tree and passes its root to bind, or
 * callers holding an inflated view call bind directly. bind constructs the object only after every
 * lookup succeeds, so a returned instance never holds a null field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducaitonItemStepMusciNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final EducationItemStepMusciNext2Binding nextItem;

  @NonNull
  public final EducationItemStepMusciNext2Binding preItemFirst;

  @NonNull
  public final EducationItemStepMusciNext2Binding preItemSecond;

  @NonNull
  public final EducationItemStepMusciNext2Binding preItemThird;

  private EducaitonItemStepMusciNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImage, @NonNull EducationItemStepMusciNext2Binding nextItem,
      @NonNull EducationItemStepMusciNext2Binding preItemFirst,
      @NonNull EducationItemStepMusciNext2Binding preItemSecond,
      @NonNull EducationItemStepMusciNext2Binding preItemThird) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nextItem = nextItem;
    this.preItemFirst = preItemFirst;
    this.preItemSecond = preItemSecond;
    this.preItemThird = preItemThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container turns the root's layout_ attributes into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root for bind; with
    // attaching on, it would return parent instead.
    View root = inflater.inflate(R.layout.educaiton_item_step_musci_next, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducaitonItemStepMusciNextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.nextItem;
      View nextItem = rootView.findViewById(id);
      if (nextItem == null) {
        break missingId;
      }
      // The include's root view is turned into a nested binding rather than kept as a raw View.
      EducationItemStepMusciNext2Binding binding_nextItem =
          EducationItemStepMusciNext2Binding.bind(nextItem);

      id = R.id.preItemFirst;
      View preItemFirst = rootView.findViewById(id);
      if (preItemFirst == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preItemFirst =
          EducationItemStepMusciNext2Binding.bind(preItemFirst);

      id = R.id.preItemSecond;
      View preItemSecond = rootView.findViewById(id);
      if (preItemSecond == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preItemSecond =
          EducationItemStepMusciNext2Binding.bind(preItemSecond);

      id = R.id.preItemThird;
      View preItemThird = rootView.findViewById(id);
      if (preItemThird == null) {
        break missingId;
      }
      EducationItemStepMusciNext2Binding binding_preItemThird =
          EducationItemStepMusciNext2Binding.bind(preItemThird);

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new EducaitonItemStepMusciNextBinding((LinearLayout) rootView, coverImage,
          binding_nextItem, binding_preItemFirst, binding_preItemSecond, binding_preItemThird);
    }
    // getResourceName turns the numeric id into a name such as package:id/preItemSecond, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
