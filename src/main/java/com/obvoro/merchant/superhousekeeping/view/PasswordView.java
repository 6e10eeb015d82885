/*
 * A self-contained keypad view. The constructor inflates the popup layout, adds six equal-width
 * boxes and fills a twelve-cell grid from KEYS. Every key tap goes through press, which edits the
 * password buffer, redraws all six boxes and reports a full password. The close and
 * forgot-password controls act without touching the buffer. The two callbacks are set from outside
 * and may be null.
 */
package com.obvoro.merchant.superhousekeeping.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvoro.merchant.superhousekeeping.activity.me.PayPwdActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ItemGrideBinding;
import com.obvoro.merchant.superhousekeeping.databinding.LayoutPopupBottomBinding;

/**
 * Six-digit payment password pad: six boxes that show a dot per digit typed and a number keyboard
 * with a delete key. The sixth digit hands the password on; the close mark reports a back; "forgot"
 * opens the pay-password page.
 */
public class PasswordView extends FrameLayout {
    private static final int LENGTH = 6;
    private static final String DELETE = "删除";
    /**
     * Twelve cells in grid order; index 9 is a blank spacer that press ignores, and index 11 is
     * the delete key. Tapped positions map straight into this array.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    /**
     * Holds zero to six digits; press never lets it grow past LENGTH.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnFinishInput onFinishInput;
    private OnBack onBack;

    public interface OnFinishInput {
        void inputFinish(String password);
    }

    public interface OnBack {
        void back();
    }

    public PasswordView(Context context) {
        super(context);
        LayoutPopupBottomBinding binding = LayoutPopupBottomBinding.inflate(LayoutInflater.from(context), this, true);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            // A width of 0 with weight 1 gives each of the six boxes an equal share of the row.
            binding.linearPass.addView(boxes[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        binding.gvKeybord.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return KEYS.length;
            }

            @Override
            public Object getItem(int position) {
                return KEYS[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is rebound rather than inflated again, so only its label
                // changes.
                ItemGrideBinding key = convertView == null
                        ? ItemGrideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : ItemGrideBinding.bind(convertView);
                key.btnKeys.setText(KEYS[position]);
                return key.getRoot();
            }
        });
        binding.gvKeybord.setOnItemClickListener((parent, view, position, id) -> press(KEYS[position]));
        binding.imgCancel.setOnClickListener(v -> {
            if (onBack != null) onBack.back();
        });
        // Opens the pay-password page from the view's own context and leaves the buffer as it is.
        binding.tvForgetPwd.setOnClickListener(v -> context.startActivity(new Intent(context, PayPwdActivity.class)));
    }

    private void press(String key) {
        // The length before the edit lets the check below tell when this key press completed the
        // password.
        int before = password.length();
        if (DELETE.equals(key)) {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (!"".equals(key) && password.length() < LENGTH) {
            password.append(key);
        }
        // All six boxes are redrawn after every key, so deleting clears the last dot and a full
        // buffer shows six.
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // Reports only on the press that reaches six. For example, the sixth digit goes from 5 to
        // 6 and reports; a seventh tap appends nothing, stays at 6 and does not report again;
        // delete and then a digit goes from 5 to 6 and reports again.
        if (password.length() == LENGTH && before < LENGTH && onFinishInput != null) {
            onFinishInput.inputFinish(password.toString());
        }
    }

    /**
     * Nothing is reported while this is unset, even when six digits have been typed.
     */
    public void setOnFinishInput(OnFinishInput onFinishInput) {
        this.onFinishInput = onFinishInput;
    }

    public void setOnBack(OnBack onBack) {
        this.onBack = onBack;
    }
}
