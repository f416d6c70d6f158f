/*
 * Binds the close button, container image, question image, title text and four idiom option items
 * of a FrameLayout-rooted layout. inflate builds the view tree and hands it to bind. bind finds
 * the children in a fixed order, wraps each of the four item views in its own
 * EducationInkImgIdiomItemBinding, and then calls the private constructor. A missing view, whether
 * at this level or inside an item, stops binding with a NullPointerException that names it.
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

public final class EducationInkImgViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView containerImage;

  /**
   * The item fields hold nested bindings rather than raw views, so an item's children are reached
   * through them, as in itemOne.optionText.
   */
  @NonNull
  public final EducationInkImgIdiomItemBinding itemFour;

  @NonNull
  public final EducationInkImgIdiomItemBinding itemOne;

  @NonNull
  public final EducationInkImgIdiomItemBinding itemThree;

  @NonNull
  public final EducationInkImgIdiomItemBinding itemTwo;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final TextView titleText;

  private EducationInkImgViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView containerImage, @NonNull EducationInkImgIdiomItemBinding itemFour,
      @NonNull EducationInkImgIdiomItemBinding itemOne,
      @NonNull EducationInkImgIdiomItemBinding itemThree,
      @NonNull EducationInkImgIdiomItemBinding itemTwo, @NonNull ImageView questionImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.containerImage = containerImage;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.questionImage = questionImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationInkImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params for
    // the root's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationInkImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.education_ink_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationInkImgViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.containerImage;
      ImageView containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      // The four items are looked up in the order four, one, three, two, so when several are
      // missing itemFour is reported first; reordering these blocks changes which id the exception
      // names.
      id = R.id.itemFour;
      View itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }
      // The nested bind runs at once and throws its own exception if this item lacks
      // itemBackground or optionText, before the remaining outer views are checked.
      EducationInkImgIdiomItemBinding binding_itemFour = EducationInkImgIdiomItemBinding.bind(itemFour);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_itemOne = EducationInkImgIdiomItemBinding.bind(itemOne);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_itemThree = EducationInkImgIdiomItemBinding.bind(itemThree);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_itemTwo = EducationInkImgIdiomItemBinding.bind(itemTwo);

      id = R.id.questionImage;
      ImageView questionImage = rootView.findViewById(id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order, and the root cast needs a FrameLayout.
      return new EducationInkImgViewBinding((FrameLayout) rootView, closeButton, containerImage,
          binding_itemFour, binding_itemOne, binding_itemThree, binding_itemTwo, questionImage,
          titleText);
    }
    // id holds the outer lookup that failed; failures inside an item never reach this line because
    // the nested bind has already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
