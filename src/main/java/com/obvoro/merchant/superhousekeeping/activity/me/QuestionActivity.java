/*
 * Shows a refreshable list of common questions fetched in one request, and opens the tapped
 * question's answer in a detail screen. onCreate builds the view, wires the title bar, list and
 * refresh layout through initNormal, then requests the first load. The adapter created in initRv
 * is shared: the network callback fills it and the click handler reads from it. Pull-to-refresh
 * empties the adapter before refetching, so a refresh replaces the list instead of appending to
 * it.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.QuestionAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.QuestionBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListQuestionBinding;

import java.util.List;

public class QuestionActivity extends BaseActivity {
    private ActivityListQuestionBinding binding;

    private QuestionAdapter yAdapter;
    /**
     * Page cursor set after each response: the next page number, or -1 once a response comes back
     * empty.
     */
    private int pageInt = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("常见问题");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initClick();
        initRv();
        initSrl();
    }

    private void initClick() {
        binding.sureTv.setOnClickListener(v -> startActivity(new Intent(mContext, CallBackActivity.class)));
    }

    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1500) ends the spinner after 1.5 seconds on a timer, whenever the
            // request returns.
            refreshLayout.finishRefresh(1500);
            // Clearing first stops addData in the callback from appending a second copy of the
            // same questions.
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new QuestionAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter, R.drawable.divider_gray_line_pd);
        yAdapter.setOnOneClick(pos -> {
            QuestionBean item = yAdapter.getItem(pos);
            Intent intent = new Intent(mContext, QuestionDetailActivity.class);
            // Only the answer text goes to the detail screen, which renders it as HTML.
            intent.putExtra("content", item.getAnswer());
            startActivity(intent);
        });
    }

    private void getDataList(int myPage) {
        // -1 is the value pageInt takes after an empty response, and here it only shows the
        // no-more-data toast, with no request.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("sid", 2);
        ApiDataSource.questionNormal(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<QuestionBean> mList = new Gson().fromJson(body, new TypeToken<List<QuestionBean>>() {
                }.getType());
                yAdapter.addData(mList);
                // Example: called with 1 and receiving 5 questions sets pageInt to 2; receiving 0
                // sets it to -1.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // The empty-state text follows the adapter's total size, not the size of this
                // response.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

}
