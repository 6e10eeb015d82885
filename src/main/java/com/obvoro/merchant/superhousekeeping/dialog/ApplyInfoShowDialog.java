/*
 * A fixed-content dialog with a title, a web page and one confirm button. The page URL is built
 * from Api.XIEYI_H5, type 10 and the stored app id. Confirm only dismisses, and no result is
 * passed back to the caller.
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

import com.brisarix.custom.SpConfig;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.DialogNoticeApplyBinding;

/*
 * 认证须知: explains the real-name application by showing the settle-in agreement page (type 10).
 */
public class ApplyInfoShowDialog extends DialogFragment {
    private DialogNoticeApplyBinding binding;

    public static ApplyInfoShowDialog newInstance() {
        Bundle args = new Bundle();
        ApplyInfoShowDialog fragment = new ApplyInfoShowDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the dialog's title bar so only the inflated layout shows; this has to happen
        // before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeApplyBinding.inflate(inflater, container, false);
        binding.dnfTitleTv.setText("认证须知");
        // Example of the address built here: XIEYI_H5 followed by "?type=10&appid=" and whatever
        // SpConfig.getAppId returns.
        binding.wvWeb.loadUrl(Api.XIEYI_H5 + "?type=10&appid=" + SpConfig.getAppId());
        // Hides the second button, so confirm is the only way out besides back or an outside tap,
        // which stay enabled.
        binding.dnfNoTv.setVisibility(View.GONE);
        binding.dnfSureTv.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // A transparent background lets the layout's own shape and corners show instead of the
            // default dialog frame.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Full screen width with content height, centred, so a long page is limited by the
            // layout rather than by the window.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }
}
