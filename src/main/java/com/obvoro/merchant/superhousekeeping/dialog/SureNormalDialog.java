/*
 * Shows an agreement prompt whose two buttons each open a web page for one document and close the
 * dialog. The cancel button opens the user agreement (type=1). The sure button opens the privacy
 * policy (type=6) and then calls the listener set through setListener, which returns the dialog
 * for chaining. onStart sizes the window to its content and turns off cancelling.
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

import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.DialogSureNormalOyBinding;

/*
 * 隐私政策协议
 * */
public class SureNormalDialog extends DialogFragment {
    private DialogSureNormalOyBinding binding;
    private Context mContext;
    /**
     * The listener is stored by setListener; the sure view calls it.
     */
    public IsFirstListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    /**
     * No arguments go into the bundle, so the listener has to be attached with setListener after
     * this call.
     */
    public static SureNormalDialog newInstance() {
        Bundle args = new Bundle();
        SureNormalDialog fragment = new SureNormalDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, hence before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSureNormalOyBinding.inflate(inflater, container, false);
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
            // Wrap-content width and height with centred gravity, so the layout's own size decides
            // the dialog's size.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;  //设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        // Back and outside taps no longer close the dialog; the two click handlers below dismiss it.
        setCancelable(false);
    }

    private void initView() {
        initClick();
    }

    private void initClick() {
        binding.doyCancelTv.setOnClickListener(v -> {
            // The URL is Api.XIEYI_H5 with a type and the app id from SpConfig appended; only the
            // type differs between the two buttons.
            WebActivity.goWeb(getActivity(), "用户协议", Api.XIEYI_H5 + "?type=1&appid=" + SpConfig.getAppId());
            dismiss();
        });
        binding.doySureTv.setOnClickListener(v -> {
            WebActivity.goWeb(getActivity(), "隐私政策", Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId());
            // dismiss comes before the listener call, so the listener runs after the web page has
            // been opened and the dialog has begun closing.
            dismiss();
            if (listener != null) {
                listener.listener();
            }
        });
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SureNormalDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IsFirstListener {
        void listener();
    }
}
