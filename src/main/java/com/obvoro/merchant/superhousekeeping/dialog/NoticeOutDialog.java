/*
 * A modal notice carrying the message passed to newInstance and a single confirm button. Confirm
 * dismisses first and then calls the optional listener, which is the only way out once cancelable
 * is turned off in onStart.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obvoro.merchant.superhousekeeping.databinding.DialogNoticeNormalBinding;

/*
 * 账号退出提示: tells the user the session has ended (the message given) and, on confirm, lets the
 * listener log out. It cannot be dismissed any other way.
 */
public class NoticeOutDialog extends DialogFragment {
    private DialogNoticeNormalBinding binding;
    /**
     * This field's type is the nested interface declared below, which is separate from
     * IsFirstDialog's interface of the same name.
     */
    public IsFirstListener listener;

    public static NoticeOutDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        NoticeOutDialog fragment = new NoticeOutDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeNormalBinding.inflate(inflater, container, false);
        binding.titleTv.setText("提示");
        // A null message leaves the text empty, because TextView shows nothing for null.
        binding.dnfNoticeTv.setText(getArguments().getString("message"));
        binding.dnfNoTv.setVisibility(View.GONE);
        // Dismissing before the callback means the listener runs with the dialog already on its
        // way out.
        binding.dnfSureTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.listener();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
        // Turned off in onStart rather than when the dialog is built, so it is applied each time
        // the dialog starts.
        setCancelable(false);
    }

    public NoticeOutDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IsFirstListener {
        void listener();
    }
}
