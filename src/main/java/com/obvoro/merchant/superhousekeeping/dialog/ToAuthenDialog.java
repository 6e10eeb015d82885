/*
 * Shows a two-button prompt that back presses and outside taps cannot close. The agree button runs
 * the listener set through setListener and then dismisses; the other button only dismisses. The
 * window is transparent, sized to its content and centred.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.content.Context;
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

import com.obvoro.merchant.superhousekeeping.databinding.DialogToauthenBinding;

public class ToAuthenDialog extends DialogFragment {
    private DialogToauthenBinding binding;
    private Context mContext;
    public IsFirstListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    /**
     * The listener is not put in the arguments, so it must be set with setListener on each new
     * instance.
     */
    public static ToAuthenDialog newInstance() {
        Bundle args = new Bundle();
        ToAuthenDialog fragment = new ToAuthenDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogToauthenBinding.inflate(inflater, container, false);
        mContext = getContext();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;  //设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        // Called in every onStart, so back presses and outside taps never close this dialog; only
        // its two buttons do.
        setCancelable(false);
    }

    private void initView() {
        initClick();
    }

    private void initClick() {
        binding.dfAgreeTv.setOnClickListener(v -> {
            // The listener set by setListener runs before dismiss; it is skipped when not set,
            // for example after the dialog is recreated.
            if (listener != null) listener.listener();
            dismiss();
        });
        binding.dfNoagreeTv.setOnClickListener(v -> {
            // Closing without agreeing never calls the listener.
            dismiss();
        });
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ToAuthenDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IsFirstListener {
        void listener();
    }
}
