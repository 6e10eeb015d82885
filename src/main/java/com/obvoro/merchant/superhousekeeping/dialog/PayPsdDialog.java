/*
 * Hosts a PasswordView in a bottom-anchored, full-width dialog. The view is built in code rather
 * than inflated. When the view reports a finished password or a back action, the dialog dismisses
 * first and then forwards the event to the PayViewListener registered through setListener. Unlike
 * the other dialogs, this one can be cancelled by back press or an outside tap.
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
import androidx.fragment.app.DialogFragment;

import com.obvoro.merchant.superhousekeeping.view.PasswordView;

public class PayPsdDialog extends DialogFragment {
    /**
     * When null, both PasswordView events still dismiss the dialog but reach no listener.
     */
    public PayViewListener listener;
    private String strNormal;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strNormal = getArguments().getString("strNormal");
        }
    }

    public static PayPsdDialog newInstance() {
        Bundle args = new Bundle();
        PayPsdDialog fragment = new PayPsdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);  //隐藏标题  需要放到setContentView之前;
        mContext = getContext();
        // The view is created directly with the fragment's context, so no layout resource is
        // involved.
        PasswordView view = new PasswordView(mContext);
        // dismiss is called before the listener, so the listener runs while the dialog is already
        // closing.
        view.setOnFinishInput(psd -> {
            dismiss();
            if (listener != null) {
                listener.finishInput(psd);
            }
        });
        view.setOnBack(() -> {
            dismiss();
            if (listener != null) {
                listener.onBack();
            }
        });

        initView();
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {            //设置dialog在底部 占满屏幕 并添加动画
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        // Cancelable, so back press or an outside tap closes the dialog. No cancel handling is
        // registered here, so neither listener method runs in that case.
        setCancelable(true);
    }

    private void initView() {

        initClick();
    }

    private void initClick() {
    }

    /**
     * Returns this so the listener can be chained onto newInstance.
     */
    public PayPsdDialog setListener(PayViewListener listener) {
        this.listener = listener;
        return this;
    }

    public interface PayViewListener {
        void finishInput(String psd);

        void onBack();
    }
}
