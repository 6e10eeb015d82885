/*
 * Shows a title and a text in an AlertDialog that uses the dialog_txt2 layout, with a close icon
 * as its only control. create builds the dialog and gives it a transparent background, and
 * beginShow sets the texts, stores the listener and shows the dialog.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvoro.merchant.superhousekeeping.R;

public class TxtDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private IDialogListener mListener;

    private TxtDialog(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        // The window exists once create has run, so the transparent background can be set before
        // showing; it lets the layout's own shape show through.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static TxtDialog create(Context context) {
        return new TxtDialog(context);
    }

    public void beginShow(String strTitle, String strCxt, IDialogListener listener) {
        mListener = listener;
        // Shown before the layout is set, so the content the AlertDialog installs on first show
        // does not replace it.
        mDialog.show();

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_txt2);
            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wl.dimAmount = 0.7f;
            window.setAttributes(wl);

            TextView txtTitle = window.findViewById(R.id.txtTitle);
            TextView txtCxt = window.findViewById(R.id.txtCxt);
            ImageView imgClose = window.findViewById(R.id.imgClose);

            txtTitle.setText(strTitle);
            txtCxt.setText(strCxt);

            imgClose.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing is the only action: it cancels the dialog and then calls onSure when a
            // listener is set, so the caller learns the text was closed.
            case R.id.imgClose:
                mDialog.cancel();
                if (mListener != null) {
                    mListener.onSure();
                }
                break;
        }
    }
}
