// Stand-in for AigeStudio's WheelPicker (not served): the items in a column; a tap selects one and tells the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items as a column of tappable text rows, whereas the library's picker draws them on a
 * scrolling wheel and selects the item the wheel stops on.
 */
public class WheelPicker extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private OnItemSelectedListener listener;
    private int currentItemPosition;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List data) {
        this.data = data;
        removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            int position = i;
            item.setOnClickListener(v -> {
                select(position);
                if (listener != null) {
                    listener.onItemSelected(this, this.data.get(position), position);
                }
            });
            addView(item, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        select(0);
    }

    public List getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    private void select(int position) {
        currentItemPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == position ? 0xFFDDDDDD : 0);
        }
    }
}
