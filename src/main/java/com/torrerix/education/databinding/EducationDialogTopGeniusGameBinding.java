/*
 * Binds the education_dialog_top_genius_game layout: a LinearLayout root with four TextViews and
 * one ImageView exposed as public final fields, namely btnExe, btnRestart, tvMessage, tvTime,
 * tvTitle and ivIcon. The inflate overloads produce the tree and delegate to bind. bind resolves
 * the six children in declaration order and constructs the binding only after all are found, so
 * any instance in hand is fully populated.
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

public final class EducationDialogTopGeniusGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnExe and btnRestart are declared as TextView, so click handling is set on them as on any
   * other view.
   */
  @NonNull
  public final TextView btnExe;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private EducationDialogTopGeniusGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExe, @NonNull TextView btnRestart, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExe = btnExe;
    this.btnRestart = btnRestart;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. The addView below does the actual
    // attaching, so true requires a parent.
    View root = inflater.inflate(R.layout.education_dialog_top_genius_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Six lookups run in the order btnExe, btnRestart, ivIcon, tvMessage, tvTime, tvTitle. If
    // tvTime and tvTitle were both missing, id would stop at R.id.tvTime, since the block exits at
    // the first null.
    missingId: {
      id = R.id.btnExe;
      TextView btnExe = rootView.findViewById(id);
      if (btnExe == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      TextView btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the single place the private constructor is called. The cast requires the root
      // view to be a LinearLayout.
      return new EducationDialogTopGeniusGameBinding((LinearLayout) rootView, btnExe, btnRestart,
          ivIcon, tvMessage, tvTime, tvTitle);
    }
    // id still names the failed lookup. Its resource name is appended to StringDecoder's prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
