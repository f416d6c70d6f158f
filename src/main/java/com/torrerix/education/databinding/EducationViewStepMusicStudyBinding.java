/*
 * Holds typed references to the views of the education_view_step_music_study layout, so callers
 * reach them without doing their own lookups. Both inflate paths create the view tree and pass it
 * to bind. bind looks up each required child by id, wraps the five included knowledge rows in
 * their own bindings and builds the instance. If a child is missing, construction stops with an
 * exception. The instance keeps only these final references, and getRoot returns the LinearLayout
 * the tree was bound from.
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

public final class EducationViewStepMusicStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView docImage1;

  @NonNull
  public final ImageView docImage2;

  @NonNull
  public final RecyclerView iconList;

  /**
   * Each knowledge field wraps an included row, and that row's views are reached through the
   * nested binding rather than through fields here.
   */
  @NonNull
  public final EducationItemMusicKnowledegeBinding knowledgeItem1;

  @NonNull
  public final EducationItemMusicKnowledegeBinding knowledgeItem2;

  @NonNull
  public final EducationItemMusicKnowledegeBinding knowledgeItem3;

  @NonNull
  public final EducationItemMusicKnowledegeBinding knowledgeItem4;

  @NonNull
  public final EducationItemMusicKnowledegeBinding knowledgeItem5;

  @NonNull
  public final TextView moreIcons;

  private EducationViewStepMusicStudyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView docImage1, @NonNull ImageView docImage2, @NonNull RecyclerView iconList,
      @NonNull EducationItemMusicKnowledegeBinding knowledgeItem1,
      @NonNull EducationItemMusicKnowledegeBinding knowledgeItem2,
      @NonNull EducationItemMusicKnowledegeBinding knowledgeItem3,
      @NonNull EducationItemMusicKnowledegeBinding knowledgeItem4,
      @NonNull EducationItemMusicKnowledegeBinding knowledgeItem5, @NonNull TextView moreIcons) {
    this.rootView = rootView;
    this.docImage1 = docImage1;
    this.docImage2 = docImage2;
    this.iconList = iconList;
    this.knowledgeItem1 = knowledgeItem1;
    this.knowledgeItem2 = knowledgeItem2;
    this.knowledgeItem3 = knowledgeItem3;
    this.knowledgeItem4 = knowledgeItem4;
    this.knowledgeItem5 = knowledgeItem5;
    this.moreIcons = moreIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it, and attaching is
    // left to the next step. A caller asking for attachToParent must therefore pass a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.education_view_step_music_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicStudyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed, so one exception site serves every child.
    missingId: {
      id = R.id.docImage1;
      ImageView docImage1 = rootView.findViewById(id);
      if (docImage1 == null) {
        break missingId;
      }

      id = R.id.docImage2;
      ImageView docImage2 = rootView.findViewById(id);
      if (docImage2 == null) {
        break missingId;
      }

      id = R.id.iconList;
      RecyclerView iconList = rootView.findViewById(id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.knowledgeItem1;
      View knowledgeItem1 = rootView.findViewById(id);
      if (knowledgeItem1 == null) {
        break missingId;
      }
      // The included row is bound right after its lookup. That nested bind can itself throw if the
      // row's own children are missing, before the later siblings here are checked.
      EducationItemMusicKnowledegeBinding binding_knowledgeItem1 = EducationItemMusicKnowledegeBinding.bind(knowledgeItem1);

      id = R.id.knowledgeItem2;
      View knowledgeItem2 = rootView.findViewById(id);
      if (knowledgeItem2 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_knowledgeItem2 = EducationItemMusicKnowledegeBinding.bind(knowledgeItem2);

      id = R.id.knowledgeItem3;
      View knowledgeItem3 = rootView.findViewById(id);
      if (knowledgeItem3 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_knowledgeItem3 = EducationItemMusicKnowledegeBinding.bind(knowledgeItem3);

      id = R.id.knowledgeItem4;
      View knowledgeItem4 = rootView.findViewById(id);
      if (knowledgeItem4 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_knowledgeItem4 = EducationItemMusicKnowledegeBinding.bind(knowledgeItem4);

      id = R.id.knowledgeItem5;
      View knowledgeItem5 = rootView.findViewById(id);
      if (knowledgeItem5 == null) {
        break missingId;
      }
      EducationItemMusicKnowledegeBinding binding_knowledgeItem5 = EducationItemMusicKnowledegeBinding.bind(knowledgeItem5);

      id = R.id.moreIcons;
      TextView moreIcons = rootView.findViewById(id);
      if (moreIcons == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new EducationViewStepMusicStudyBinding((LinearLayout) rootView, docImage1, docImage2,
          iconList, binding_knowledgeItem1, binding_knowledgeItem2, binding_knowledgeItem3,
          binding_knowledgeItem4, binding_knowledgeItem5, moreIcons);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
