/*
 * Holds typed references to the seventeen children of the education_activity_step_music_sheets
 * layout, among them four recyclers, three plain views, an empty image and text pair, and the
 * afterday, today and yesterday text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child in a fixed order and passes all seventeen, plus the root
 * cast to ConstraintLayout, to the private constructor. A binding exists only when every lookup
 * succeeds; if any lookup fails, bind throws and names the first id that is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepMusicSheetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterday;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView container;

  /**
   * A nested ConstraintLayout inside the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView empty;

  /**
   * The only field whose name differs from its id: it is filled from R.id.empty_text, not from an
   * id named emptyText.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView today;

  /**
   * view1, view2 and view3 are typed as plain View, so any view class under those ids passes the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yesterday;

  /**
   * Parameters must line up with the argument order in bind; swapping two of the same type, such
   * as recycler1 and recycler2, still compiles but binds the wrong views to the fields.
   */
  private EducationActivityStepMusicSheetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterday, @NonNull ImageView back, @NonNull ImageView container,
      @NonNull ConstraintLayout container2, @NonNull ImageView empty, @NonNull TextView emptyText,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull RecyclerView recycler3, @NonNull TextView tip,
      @NonNull TextView title, @NonNull TextView today, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull TextView yesterday) {
    this.rootView = rootView;
    this.afterday = afterday;
    this.back = back;
    this.container = container;
    this.container2 = container2;
    this.empty = empty;
    this.emptyText = emptyText;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.tip = tip;
    this.title = title;
    this.today = today;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent to apply to and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params from that parent; attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_step_music_sheets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStepMusicSheetsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups go in the order the ids are listed here, from afterday to yesterday; if both tip and
    // today are absent, tip is the one reported.
    missingId: {
      id = R.id.afterday;
      TextView afterday = rootView.findViewById(id);
      if (afterday == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      // findViewById searches the root and all its descendants, so container2 is found even when
      // it is nested; if an id repeats in the tree, the first match found is used.
      ConstraintLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = rootView.findViewById(id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the field is a plain View, this lookup only fails when no view under view1 exists.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yesterday;
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      // All seventeen lookups succeeded here; the cast still throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new EducationActivityStepMusicSheetsBinding((ConstraintLayout) rootView, afterday, back,
          container, container2, empty, emptyText, recycler, recycler1, recycler2, recycler3, tip,
          title, today, view1, view2, view3, yesterday);
    }
    // id still holds the value assigned just before the failed lookup, so the reported name
    // matches the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
