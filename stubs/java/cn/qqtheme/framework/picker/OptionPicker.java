// Stand-in for OptionPicker of AndroidPicker (cn.qqtheme.framework.picker), which is not served: a dialog
// with a wheel (Android's NumberPicker) over the options; "确定" reports the option on the wheel.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.NumberPicker;

public class OptionPicker {

    private final Activity activity;
    private final String[] items;
    private final NumberPicker wheel;
    private boolean canceledOnTouchOutside = true;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
        wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    /** The share of the width the selection dividers take; 0 hides them. */
    public void setDividerRatio(float ratio) {
        if (ratio <= 0) wheel.setSelectionDividerHeight(0);
    }

    /** Tints the wheel's background with the colour at the given alpha (0-255). */
    public void setShadowColor(int color, int alpha) {
        wheel.setBackgroundColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void setSelectedIndex(int index) {
        wheel.setValue(index);
    }

    public void setCycleDisable(boolean disable) {
        wheel.setWrapSelectorWheel(!disable);
    }

    /** Text size in sp. */
    public void setTextSize(int size) {
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics()));
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (onOptionPickListener != null) onOptionPickListener.onOptionPicked(wheel.getValue(), items[wheel.getValue()]);
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
