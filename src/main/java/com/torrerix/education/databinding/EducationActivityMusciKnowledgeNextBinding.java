/*
 * Binds the education_activity_musci_knowledge_next layout: a LinearLayout root with a back
 * ImageView, a RecyclerView and a title TextView. inflate creates the tree and passes its root to
 * bind. bind looks up the three ids in order and either returns a complete binding or throws
 * NullPointerException with the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityMusciKnowledgeNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.back is an ImageView in this layout, while the consult, exam and geometric bindings read
   * the same id as a TextView; each binding's type must match its own layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView knowledgeNextRecycler;

  @NonNull
  public final TextView title;

  private EducationActivityMusciKnowledgeNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView knowledgeNextRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.knowledgeNextRecycler = knowledgeNextRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityMusciKnowledgeNextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityMusciKnowledgeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.education_activity_musci_knowledge_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityMusciKnowledgeNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id first means a failed check leaves the failing id for the error path.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.knowledgeNextRecycler;
      RecyclerView knowledgeNextRecycler = rootView.findViewById(id);
      if (knowledgeNextRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new EducationActivityMusciKnowledgeNextBinding((LinearLayout) rootView, back,
          knowledgeNextRecycler, title);
    }
    // The message is built from the id's full resource name, such as one ending in
    // id/knowledgeNextRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
