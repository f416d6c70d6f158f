/*
 * Binds the mark card, selection background and day text of a FrameLayout-rooted calendar item
 * layout. Both inflate overloads end in bind, which requires the three children in the order
 * markCard, selectedBg, tvDay and then builds the binding through the private constructor. Every
 * field is final, and rootView is reachable only through getRoot.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MaterialCardView, so a view of another class under R.id.markCard fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialCardView markCard;

  /**
   * This is a plain View, so any view class under R.id.selectedBg satisfies the lookup.
   */
  @NonNull
  public final View selectedBg;

  @NonNull
  public final TextView tvDay;

  private EducationItemCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView markCard, @NonNull View selectedBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.markCard = markCard;
    this.selectedBg = selectedBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a true attachToParent then needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.education_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a null result breaks out with id still set to the failed lookup,
    // which skips the constructor call.
    missingId: {
      id = R.id.markCard;
      MaterialCardView markCard = rootView.findViewById(id);
      if (markCard == null) {
        break missingId;
      }

      id = R.id.selectedBg;
      View selectedBg = rootView.findViewById(id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new EducationItemCalendarBinding((FrameLayout) rootView, markCard, selectedBg, tvDay);
    }
    // The message is built from the resource name of id, so a missing tvDay yields a name ending
    // in tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
