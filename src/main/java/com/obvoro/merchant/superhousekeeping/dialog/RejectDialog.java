/*
 * Asks for a rejection reason in a bottom-anchored dialog built with view binding. The binding is
 * inflated in onCreateView, and the click handlers are wired in onViewCreated once the binding
 * exists. Confirm forwards the trimmed text to the OnPayClick callback and dismisses; Cancel only
 * dismisses. The dialog is not cancelable, so only these two buttons close it.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.constant.PayEnum;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.databinding.DialogRejectBinding;

public class RejectDialog extends DialogFragment {
    private DialogRejectBinding binding;
    private TextView payWechatRb, payAliRb, payWalletRb;
    private ImageView payCloseIv;
    private PayEnum payEnum = PayEnum.WALLET;
    private OnPayClick onPayClick;
    private String tag;


    public static RejectDialog newInstance() {
        Bundle args = new Bundle();
        RejectDialog fragment = new RejectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);  //隐藏标题  需要放到setContentView之前;

        // attachToRoot is false because the DialogFragment attaches the root view itself. The
        // binding is kept in a field for initClick.
        binding = DialogRejectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tag = getTag();
        initView();
    }

    private void initView() {
        MyUtil.setStatusBar( getContext(),getDialog().getWindow(), false,R.color.colorDark);

        initClick();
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
        // With cancelable false, back press and outside taps are ignored.
        setCancelable(false);
    }

    private void initClick() {
        binding.adjCancelTv.setOnClickListener(v -> {
            dismiss();
        });

        binding.adjSureTv.setOnClickListener(v -> {
            // Confirm does nothing on empty input and the dialog stays open. Whitespace-only text
            // is not empty here, so "  " passes and reaches the callback as "" after trim.
            if (TextUtils.isEmpty(binding.drReasonEt.getText())) {
                return;
            }
            if (onPayClick != null) {
                onPayClick.payClick(binding.drReasonEt.getText().toString().trim());
            }
            dismiss();
        });
    }

    /**
     * Returns this so the callback can be chained onto newInstance; when null, confirm only
     * dismisses.
     */
    public RejectDialog setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
        return this;
    }

    public interface OnPayClick {
        /**
         * The parameter receives the trimmed reason text.
         */
        void payClick(String money);
    }
}
