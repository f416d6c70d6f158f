/*
 * Binds the tool_view_screen_record_config layout, whose root is a LinearLayout, to typed fields
 * for its start and stop icons, a recording frame and the elapsed-time text. Inflation always ends
 * in bind, which needs all four children by id and otherwise throws naming the first one missing.
 */
package com.torrerix.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.tool.R;

import unnamed.StringDecoder;

public final class ToolViewScreenRecordConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final FrameLayout layoutRecording;

  @NonNull
  public final TextView tvRecordTime;

  private ToolViewScreenRecordConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStartRecord, @NonNull ImageView ivStopRecord, @NonNull FrameLayout layoutRecording, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivStartRecord = ivStartRecord;
    this.ivStopRecord = ivStopRecord;
    this.layoutRecording = layoutRecording;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolViewScreenRecordConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewScreenRecordConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the later addView attaches the root, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_view_screen_record_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolViewScreenRecordConfigBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id keeps the id of the current lookup, so a break reports the child that failed;
    // ivStartRecord is checked first and tvRecordTime last.
    missingId: {
      id = R.id.ivStartRecord;
      ImageView ivStartRecord = rootView.findViewById(id);
      if (ivStartRecord == null) {
        break missingId;
      }

      id = R.id.ivStopRecord;
      ImageView ivStopRecord = rootView.findViewById(id);
      if (ivStopRecord == null) {
        break missingId;
      }

      id = R.id.layoutRecording;
      FrameLayout layoutRecording = rootView.findViewById(id);
      if (layoutRecording == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the children are passed in the order
      // the constructor declares them.
      return new ToolViewScreenRecordConfigBinding((LinearLayout) rootView, ivStartRecord, ivStopRecord, layoutRecording, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
