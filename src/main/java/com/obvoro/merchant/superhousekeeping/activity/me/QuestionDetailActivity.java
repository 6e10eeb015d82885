/*
 * Renders an HTML answer string, passed in the "content" extra, in a WebView under a fixed title
 * bar. onCreate reads the extra before calling initNormal, because initNormal hands it straight to
 * llweb.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.webkit.WebView;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityWebAppBinding;

public class QuestionDetailActivity extends BaseActivity {
    /**
     * CSS prepended to the content: it caps every image at the WebView's width and lets the height
     * scale to keep the aspect ratio.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";
    private ActivityWebAppBinding binding;

    private String detailContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        detailContent = getIntent().getStringExtra("content");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("问题详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        llweb(binding.web.wvWeb, detailContent);
    }

    private void llweb(WebView wv, String content) {
        // With a null base URL, relative links in the content resolve against about:blank. A
        // missing extra becomes the literal text null after the style block.
        wv.loadDataWithBaseURL(null, ImageLimit + content, "text/html", "utf-8", null);
    }
}
