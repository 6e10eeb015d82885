/*
 * Pages through system messages ten at a time, opens a tapped message in a detail screen and
 * reports it as read. getDataList and the refresh and load-more handlers share pageInt. Each
 * response stores the next page to ask for, or -1 once a page comes back empty, and load-more
 * passes that value straight back. Refresh clears the adapter and starts again from page 1, and
 * that response also resets the cursor. Result 20 is set at start, so the launcher gets it on any
 * exit.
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
import com.obvoro.merchant.superhousekeeping.adapter.SystemMessAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.MessageSystemBean;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityListAppBinding;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息中心列表接口
 */
public class SystemMessageActivity extends BaseActivity {
    private CustomActivityListAppBinding binding;

    private SystemMessAdapter yAdapter;
    private int pageInt = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getDataList(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("系统消息");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        setResult(20);
        initRv();
        initSrl();
    }


    private void initSrl() {
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            // Load-more reuses the cursor; when it is -1, getDataList only shows the no-more-data
            // toast.
            refreshLayout.finishLoadMore(1500);
            getDataList(pageInt);
        });

    }

    private void initRv() {
        yAdapter = new SystemMessAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            MessageSystemBean item = yAdapter.getItem(pos);
            // The item is marked read at once; its row is redrawn when the server accepts the read
            // report.
            item.setIsread(1);
            massageRead(pos, item.getId());

            Intent mIntent=new Intent(mContext,MessageDetailActivity.class);
            // The whole item is sent, so MessageSystemBean must be Serializable or Parcelable for
            // putExtra to accept it.
            mIntent.putExtra("messContent",item);
            startActivityForResult(mIntent,1);

        });
    }

    private void getDataList(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        params.put("page", myPage);
        // Ten messages are requested per page.
        params.put("limit", 10);
        params.put("platform", 2);
        ApiDataSource.systemMessageList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
               JSONArray records = null;
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // The response is an object whose records array holds the page's messages. A
                    // body without that array throws JSONException, which is caught below, leaving
                    // the list and cursor unchanged.
                    records = jsonObject.getJSONArray("records");
                    List<MessageSystemBean> mList = new Gson().fromJson(records.toString(),new TypeToken<List<MessageSystemBean>>(){}.getType());
                    yAdapter.addData(mList);
                    // Example: page 1 returning 10 items sets pageInt to 2; page 2 returning 0
                    // sets it to -1, which stops further loads.
                    pageInt = mList.size() == 0 ? -1 : myPage + 1;
                    // The empty-state text depends on the adapter's total after adding, so it
                    // appears only when no page has produced any items.
                    binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void massageRead(int pos, int mesId) {
        HttpParams params = new HttpParams();
        // The numeric message id goes out as businessId.
        params.put("businessId", mesId);
        ApiDataSource.systemMessageRead(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                yAdapter.notifyItemChanged(pos);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
