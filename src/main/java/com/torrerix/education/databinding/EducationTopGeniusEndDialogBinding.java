/*
 * Binds the education_top_genius_end_dialog layout to a holder exposing its LinearLayout root, the
 * TextViews btnBack, btnRestart and tvScore, and the ImageView ivImage. inflate builds the view
 * tree and forwards its root to bind, and bind resolves the four children in declaration order. A
 * holder is returned only when none is missing; otherwise a NullPointerException names the first
 * absent child.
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

public final class EducationTopGeniusEndDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvScore;

  private EducationTopGeniusEndDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnRestart, @NonNull ImageView ivImage,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestart = btnRestart;
    this.ivImage = ivImage;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind; when attachToParent is true,
    // parent must be non-null because it is added to by hand.
    View root = inflater.inflate(R.layout.education_top_genius_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // e.g. btnBack and btnRestart found but ivImage absent: id is R.id.ivImage at the break,
    // tvScore is never searched for, and the message ends with the ivImage resource name.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      TextView btnRestart = rootView.findViewById(id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new EducationTopGeniusEndDialogBinding((LinearLayout) rootView, btnBack, btnRestart,
          ivImage, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
