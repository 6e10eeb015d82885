/*
 * A dialog that shows one line, a fixed prefix followed by the reason passed to newInstance, with
 * a single confirm button that only dismisses. The reason travels in the fragment's arguments and
 * is read back when the view is created.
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

import com.obvoro.merchant.superhousekeeping.databinding.DialogNoticeNormal2Binding;

/*
 * 下架原因: shows why the platform took a service down.
 */
public class NoticeDownoffDialog extends DialogFragment {
    private DialogNoticeNormal2Binding binding;

    public static NoticeDownoffDialog newInstance(String reason) {
        Bundle args = new Bundle();
        // Kept in the argument bundle so the reason is still there when the system recreates the
        // fragment.
        args.putString("reason", reason);
        NoticeDownoffDialog fragment = new NoticeDownoffDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeNormal2Binding.inflate(inflater, container, false);
        String reason = getArguments().getString("reason");
        // A null reason shows the prefix alone, for example "下架原因：" with nothing after it, rather
        // than the word null.
        binding.dnfNoticeTv.setText("下架原因：" + (reason == null ? "" : reason));
        // Only confirm remains visible; back and an outside tap still dismiss, because cancelable
        // is never turned off here.
        binding.dnfNoTv.setVisibility(View.GONE);
        binding.dnfSureTv.setOnClickListener(v -> dismiss());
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
    }
}
