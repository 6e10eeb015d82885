/*
 * goWeb starts this screen with "title" and "url" extras. onCreate stacks the title bar and the
 * web view in a vertical layout built in code, styles the status bar, and then calls initNormal,
 * which reads the extras and loads the page. Back first walks through the page history and only
 * then leaves the screen.
 */
package com.brisarix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brisarix.base.BaseActivity;
import com.brisarix.databinding.LayoutTitleBinding;
import com.brisarix.databinding.LayoutWebBinding;
import com.brisarix.utils.MyUtil;

/**
 * A title bar over a WebView that shows one web page (agreements, rules, about).
 */
public class WebActivity extends BaseActivity {
    private LayoutTitleBinding title;
    private LayoutWebBinding web;

    public static void goWeb(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is built in code, and passing attach true to each inflate puts the title above
        // the web view.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = LayoutTitleBinding.inflate(getLayoutInflater(), root, true);
        web = LayoutWebBinding.inflate(getLayoutInflater(), root, true);
        setContentView(root);
        MyUtil.setStatusBar(this, getWindow(), true, 0);
        MyUtil.setStatusBarHeight(title.titleLlt, this);
        // initNormal runs last because it uses both bindings.
        initNormal();
    }

    @Override
    public void initNormal() {
        title.titleTv.setText(getIntent().getStringExtra("title"));
        title.backIv.setOnClickListener(v -> onBackPressed());
        // JavaScript and DOM storage are switched on for pages that need them.
        web.wvWeb.getSettings().setJavaScriptEnabled(true);
        web.wvWeb.getSettings().setDomStorageEnabled(true);
        // Links open inside this page rather than in a browser.
        web.wvWeb.setWebViewClient(new WebViewClient());
        web.wvWeb.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through visited pages first and closes the screen only when there is no
        // history left.
        if (web.wvWeb.canGoBack()) web.wvWeb.goBack();
        else super.onBackPressed();
    }
}
