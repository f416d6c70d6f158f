/*
 * Binds the education_activity_count_top_genius layout: thirteen child views under a LinearLayout
 * root. These include an EditText answer field, a confirm TextView, three ImageViews, three
 * containers, and TextViews for two numbers, a label and a time. inflate produces the tree and
 * forwards its root to bind. bind checks every id before constructing the object, so all thirteen
 * public fields are non-null once an instance exists.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityCountTopGeniusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountContainer;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final FrameLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final TextView tvFirstNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSecondNum;

  @NonNull
  public final TextView tvTime;

  /**
   * viewItemBg is typed as plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View viewItemBg;

  private EducationActivityCountTopGeniusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etAnswer, @NonNull ImageView ivBack,
      @NonNull ImageView ivCountContainer, @NonNull ImageView ivDoc,
      @NonNull FrameLayout layoutAnswer, @NonNull LinearLayout layoutIntro,
      @NonNull LinearLayout layoutQuestion, @NonNull TextView tvFirstNum, @NonNull TextView tvLabel,
      @NonNull TextView tvSecondNum, @NonNull TextView tvTime, @NonNull View viewItemBg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAnswer = etAnswer;
    this.ivBack = ivBack;
    this.ivCountContainer = ivCountContainer;
    this.ivDoc = ivDoc;
    this.layoutAnswer = layoutAnswer;
    this.layoutIntro = layoutIntro;
    this.layoutQuestion = layoutQuestion;
    this.tvFirstNum = tvFirstNum;
    this.tvLabel = tvLabel;
    this.tvSecondNum = tvSecondNum;
    this.tvTime = tvTime;
    this.viewItemBg = viewItemBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so the View passed to bind is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.education_activity_count_top_genius, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; if ivDoc and tvTime were both missing, ivDoc
      // would be the one reported.
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etAnswer;
      // findViewById returns the type the variable asks for. A view with this id but of another
      // class throws ClassCastException here rather than the missing-id exception.
      EditText etAnswer = rootView.findViewById(id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCountContainer;
      ImageView ivCountContainer = rootView.findViewById(id);
      if (ivCountContainer == null) {
        break missingId;
      }

      id = R.id.ivDoc;
      ImageView ivDoc = rootView.findViewById(id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.layoutAnswer;
      // layoutAnswer must be a FrameLayout, while layoutIntro and layoutQuestion must be
      // LinearLayouts, matching the field types.
      FrameLayout layoutAnswer = rootView.findViewById(id);
      if (layoutAnswer == null) {
        break missingId;
      }

      id = R.id.layoutIntro;
      LinearLayout layoutIntro = rootView.findViewById(id);
      if (layoutIntro == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      LinearLayout layoutQuestion = rootView.findViewById(id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.tvFirstNum;
      TextView tvFirstNum = rootView.findViewById(id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondNum;
      TextView tvSecondNum = rootView.findViewById(id);
      if (tvSecondNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewItemBg;
      View viewItemBg = rootView.findViewById(id);
      if (viewItemBg == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top element.
      return new EducationActivityCountTopGeniusBinding((LinearLayout) rootView, btnConfirm,
          etAnswer, ivBack, ivCountContainer, ivDoc, layoutAnswer, layoutIntro, layoutQuestion,
          tvFirstNum, tvLabel, tvSecondNum, tvTime, viewItemBg);
    }
    // The message ends with the full resource name of the missing id, for example one ending in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
