/*
 * A modal notice with a web area and two buttons. The HTML argument decides what loads: inline
 * markup when it is non-empty, otherwise the rules page of type 8 for the stored app id. The sure
 * button is relabelled to write the "noinfo" flag and close; the no button is relabelled to just
 * close.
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
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.DialogNoticeNormal3Binding;

/*
 * 信息互享须知: the notice shown over the info feed. It shows the HTML given, or the platform rules
 * page when none is given. "不再提示" stores "noinfo"=true so the feed stops showing it; "关闭" only
 * closes it.
 */
public class NoticeInfoShowDialog extends DialogFragment {
    private DialogNoticeNormal3Binding binding;

    public static NoticeInfoShowDialog newInstance(String html) {
        Bundle args = new Bundle();
        args.putString("html", html);
        NoticeInfoShowDialog fragment = new NoticeInfoShowDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogNoticeNormal3Binding.inflate(inflater, container, false);
        binding.dnfTitleTv.setText("信息互享须知");
        String html = getArguments().getString("html");
        // Both null and the empty string fall back to the remote page, so passing "" behaves the
        // same as passing nothing.
        if (html == null || "".equals(html)) {
            binding.wvWeb.loadUrl(Api.XIEYI_H5 + "?type=8&appid=" + SpConfig.getAppId());
        } else {
            // With a null base URL, relative links or images in the markup have nothing to resolve
            // against.
            binding.wvWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        binding.dnfSureTv.setText("不再提示");
        binding.dnfSureTv.setOnClickListener(v -> {
            // Stored before dismiss; whether the notice is shown again depends on the code that
            // reads this key.
            SPHelper.applyBoolean("noinfo", true);
            dismiss();
        });
        binding.dnfNoTv.setText("关闭");
        binding.dnfNoTv.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
        // With cancelable off, back and outside taps do nothing, so one of the two buttons must be
        // used.
        setCancelable(false);
    }
}
