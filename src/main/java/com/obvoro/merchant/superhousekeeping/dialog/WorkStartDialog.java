/*
 * A confirm-only dialog whose layout supplies all the text. Tapping confirm dismisses it and then
 * calls the optional listener. Because cancelable is left at its default, back or an outside tap
 * closes it without calling the listener.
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

import com.obvoro.merchant.superhousekeeping.databinding.DialogWorkStartBinding;

/*
 * 开工确认: shown before the face check that starts work on an order. Confirming closes it and tells
 * the listener; back or an outside tap only closes it.
 */
public class WorkStartDialog extends DialogFragment {
    private DialogWorkStartBinding binding;
    /**
     * May be null, in which case confirm only closes the dialog.
     */
    public IsFirstListener listener;

    public static WorkStartDialog newInstance() {
        Bundle args = new Bundle();
        WorkStartDialog fragment = new WorkStartDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogWorkStartBinding.inflate(inflater, container, false);
        // Dismiss comes first, so whatever the listener opens next is not shown underneath this
        // dialog.
        binding.doySureTv.setOnClickListener(v -> {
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
    }

    /**
     * Returns this so that newInstance().setListener(...) can be shown in one chain.
     */
    public WorkStartDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IsFirstListener {
        /**
         * A nested type that shares its name with the ones in IsFirstDialog and NoticeOutDialog
         * but is a distinct interface.
         */
        void listener();
    }
}
