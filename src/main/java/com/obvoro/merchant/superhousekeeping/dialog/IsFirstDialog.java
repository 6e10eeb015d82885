/*
 * A modal first-launch dialog with two document links and two answers. The agree path writes the
 * preference before dismissing and only then calls the optional listener. The disagree path
 * dismisses and closes every activity tracked by ActivityCollector without calling the listener.
 * Callers chain newInstance and setListener before showing it.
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

import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.install.ActivityCollector;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.DialogFirstinBinding;

/*
 * 第一次启动提示: the privacy notice on first launch. Agreeing stores "isFirst"=1, so it is not asked
 * again and the splash screen runs the deferred setup, then tells the listener; disagreeing leaves
 * the app.
 */
public class IsFirstDialog extends DialogFragment {
    private DialogFirstinBinding binding;
    /**
     * Optional and may stay null; it is read only when agree is tapped.
     */
    public IsFirstListener listener;

    public static IsFirstDialog newInstance() {
        Bundle args = new Bundle();
        IsFirstDialog fragment = new IsFirstDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFirstinBinding.inflate(inflater, container, false);
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // Clearing the decor padding makes WRAP_CONTENT fit the layout exactly, with no
            // default inset around it.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
        // Only the two answers close it.
        setCancelable(false);
    }

    private void initClick() {
        // The prompt and link labels are set in code, so changing the layout does not change this
        // wording.
        binding.dfContentTv.setText("欢迎使用！在使用前请您仔细阅读并同意《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的个人信息。");
        binding.dfXieyi0Tv.setText("《用户协议》");
        binding.dfXieyi1Tv.setText("《隐私政策》");
        // Each link opens WebActivity with its own title and document type: type 1 for the user
        // agreement and type 6 for the privacy policy. The dialog stays open behind it.
        binding.dfXieyi0Tv.setOnClickListener(v -> WebActivity.goWeb(getActivity(), "用户协议", Api.XIEYI_H5 + "?type=1&appid=" + SpConfig.getAppId()));
        binding.dfXieyi1Tv.setOnClickListener(v -> WebActivity.goWeb(getActivity(), "隐私政策", Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId()));
        binding.dfAgreeTv.setOnClickListener(v -> {
            // Written before dismiss and the callback, so the flag is already stored by the time
            // the listener runs.
            SPHelper.applyInt("isFirst", 1);
            dismiss();
            if (listener != null) {
                listener.listener();
            }
        });
        binding.dfNoagreeTv.setOnClickListener(v -> {
            dismiss();
            // No listener call on this path; the dialog is dismissed first and then every
            // collected activity is finished.
            ActivityCollector.finishAll();
        });
    }

    /**
     * Returns this so the listener can be set in the same expression as newInstance.
     */
    public IsFirstDialog setListener(IsFirstListener listener) {
        this.listener = listener;
        return this;
    }

    public interface IsFirstListener {
        void listener();
    }
}
