/*
 * Shows one system message on a full screen. The message bean arrives as a Parcelable extra, and
 * its title and creation time fill two text views. Its HTML body renders in a WebView, with a
 * style block put in front so that images fit the view width.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.os.Bundle;
import android.webkit.WebView;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityDetailMessageBinding;

public class MessageDetailActivity extends BaseActivity {
    private ActivityDetailMessageBinding binding;
    private MessageSystemBean mBean;
    /**
     * Prepended to every body; max-width:100% with height:auto shrinks wide images to the WebView
     * width and keeps their aspect ratio.
     */
    public static String ImageLimit = "<style>\n" +
            " \n" +
            "img{\n" +
            " max-width:100%;\n" +
            "height:auto;\n" +
            "}\n" +
            " \n" +
            "</style>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be read before initNormal, which reads the title, time and content from it.
        mBean = getIntent().getParcelableExtra("messContent");
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("消息详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.mdTitleTv.setText(mBean.getTitle());
        binding.mdTimeTv.setText(mBean.getCreattime());
        llweb(binding.mdWeb,mBean.getContent());
    }


    private void llweb(WebView wv, String content) {
        wv.loadDataWithBaseURL(null, ImageLimit + content, "text/html", "utf-8", null);
    }
}
