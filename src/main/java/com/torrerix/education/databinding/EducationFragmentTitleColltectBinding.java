/*
 * Binds the education_fragment_title_colltect layout, exposing two RecyclerViews, contentList and
 * tabList, a TextView, emptyView, and an ImageView, topImage, all under a LinearLayout root.
 * Inflation and direct binding both run through bind. bind finds and null-checks the four children
 * in declaration order before building the binding. Adapters, layout managers and when emptyView
 * is shown are all up to the caller.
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

public final class EducationFragmentTitleColltectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentList and tabList are separate RecyclerView instances, each needing its own adapter. The
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ImageView topImage;

  private EducationFragmentTitleColltectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentList, @NonNull TextView emptyView, @NonNull RecyclerView tabList,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.emptyView = emptyView;
    this.tabList = tabList;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The root is attached below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_fragment_title_colltect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentTitleColltectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order contentList, emptyView, tabList, topImage, with id updated
    // before each. If only topImage is absent, id ends as R.id.topImage.
    missingId: {
      id = R.id.contentList;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tabList;
      RecyclerView tabList = rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast also requires the root to be a
      // LinearLayout.
      return new EducationFragmentTitleColltectBinding((LinearLayout) rootView, contentList,
          emptyView, tabList, topImage);
    }
    // The full resource name of the failed id is appended to StringDecoder's prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
