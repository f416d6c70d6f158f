/*
 * Binds the back, container and question images, an options RecyclerView, a title text and four
 * verse sub-bindings of a FrameLayout-rooted layout. inflate builds the tree and hands it to bind.
 * bind resolves the views in a fixed order, wraps each verse view through
 * EducationPieceIdiomViewVerseBinding.bind, and then calls the private constructor. A missing
 * outer view ends in a NullPointerException naming it, and anything thrown by a verse bind
 * propagates out of bind unchanged.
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

import unnamed.StringDecoder;

public final class EducationPieceIdiomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Typed as RecyclerView, so a view of another class under R.id.rvOptions fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four verse fields hold nested bindings, each built from the view found under its own id.
   */
  @NonNull
  public final EducationPieceIdiomViewVerseBinding verse1;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding verse2;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding verse3;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding verse4;

  private EducationPieceIdiomViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivContainer, @NonNull ImageView ivQuestion,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvTitle,
      @NonNull EducationPieceIdiomViewVerseBinding verse1,
      @NonNull EducationPieceIdiomViewVerseBinding verse2,
      @NonNull EducationPieceIdiomViewVerseBinding verse3,
      @NonNull EducationPieceIdiomViewVerseBinding verse4) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContainer = ivContainer;
    this.ivQuestion = ivQuestion;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
    this.verse1 = verse1;
    this.verse2 = verse2;
    this.verse3 = verse3;
    this.verse4 = verse4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_piece_idiom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationPieceIdiomViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContainer;
      ImageView ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      // The plain views are checked first, so a missing plain view is reported before any verse
      // view is examined.
      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Verses are checked in the order 1 to 4, so the lowest-numbered missing verse id is the one
      // named.
      id = R.id.verse1;
      View verse1 = rootView.findViewById(id);
      if (verse1 == null) {
        break missingId;
      }
      // The nested bind runs before the next verse is looked up, so a throw from it stops binding
      // with later verses unchecked.
      EducationPieceIdiomViewVerseBinding binding_verse1 = EducationPieceIdiomViewVerseBinding.bind(verse1);

      id = R.id.verse2;
      View verse2 = rootView.findViewById(id);
      if (verse2 == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_verse2 = EducationPieceIdiomViewVerseBinding.bind(verse2);

      id = R.id.verse3;
      View verse3 = rootView.findViewById(id);
      if (verse3 == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_verse3 = EducationPieceIdiomViewVerseBinding.bind(verse3);

      id = R.id.verse4;
      View verse4 = rootView.findViewById(id);
      if (verse4 == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_verse4 = EducationPieceIdiomViewVerseBinding.bind(verse4);

      // The root must be a FrameLayout, and the arguments follow the lookup order.
      return new EducationPieceIdiomViewBinding((FrameLayout) rootView, ivBack, ivContainer,
          ivQuestion, rvOptions, tvTitle, binding_verse1, binding_verse2, binding_verse3,
          binding_verse4);
    }
    // This line is reached only when an outer lookup breaks; id then holds that view's id, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
