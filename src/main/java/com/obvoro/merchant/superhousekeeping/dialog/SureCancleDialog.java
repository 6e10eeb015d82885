/*
 * Shows a confirm/cancel prompt in a plain AlertDialog whose window is given the dialog_yes_no
 * layout. create builds it, and beginShow fills in the texts, stores the listener and wires both
 * buttons to onClick. Only the confirm button reaches the listener, and only after the dialog is
 * cancelled.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvoro.merchant.superhousekeeping.R;

public class SureCancleDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private IDialogListener mListener;

    private SureCancleDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
    }

    public static SureCancleDialog create(Context context) {
        return new SureCancleDialog(context);
    }

    /**
     * An empty title hides the title view, empty button texts keep the layout's own labels, and
     * content is set as given.
     */
    public void beginShow(String title, String cancleCxt, String sureCxt, String content, IDialogListener listener) {
        mListener = listener;
        // show runs first because the AlertDialog installs its own content when it is first shown.
        // The layout set afterwards replaces that content, and the findViewById calls only work
        // once the layout is in place.
        mDialog.show();

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_yes_no);
            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces every other window flag with FLAG_DIM_BEHIND, and dimAmount
            // 0.7 sets how dark the area behind the dialog gets.
            wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wl.dimAmount = 0.7f;
            window.setAttributes(wl);

            TextView txtTitle = window.findViewById(R.id.txtTitle);
            TextView txtContent = window.findViewById(R.id.txtContent);
            TextView txtCancel = window.findViewById(R.id.txtCancel);
            TextView txtSure = window.findViewById(R.id.txtSure);
            if (TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(View.GONE);
            } else {
                txtTitle.setText(title);
            }
            txtContent.setText(content);
            if (!TextUtils.isEmpty(cancleCxt)) {
                txtCancel.setText(cancleCxt);
            }
            if (!TextUtils.isEmpty(sureCxt)) {
                txtSure.setText(sureCxt);
            }
            txtSure.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons cancel the dialog; only txtSure calls onSure, and only when a listener was
        // given.
        switch (v.getId()) {
            case R.id.txtCancel:
                mDialog.cancel();
                break;
            case R.id.txtSure:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
                break;
        }
    }
}
