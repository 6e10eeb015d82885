/*
 * Pages through TiXianJiLuBean records from ApiDataSource.myTiXianJiLu, 20 per page, starting at
 * page 1. Each response is appended to the adapter, and pageInt moves to the next page, or to -1
 * once a page comes back empty, which ends load-more. Pull-to-refresh clears the adapter and asks
 * for page 1 again. Tapping a row shows that record's reason in a TxtDialog.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.ExtendsionDetailAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.TiXianJiLuBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityExtensionDetailBinding;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.TxtDialog;

import java.util.ArrayList;
import java.util.List;

public class ExtensionDetailActivity extends BaseActivity {

    private ActivityExtensionDetailBinding binding;
    private ExtendsionDetailAdapter mAdapter;
    private List<WalletBean> mList = new ArrayList<>();
    /**
     * Holds the next page to request, or -1 after an empty page. For example, page 1 with 20 rows
     * sets it to 2; if page 2 then returns 0 rows, it becomes -1.
     */
    private int pageInt = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtensionDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initNormal();

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        Drawable nothing = getResources().getDrawable(R.mipmap.ic_empty_tixian);
        // setCompoundDrawables draws only with bounds already set, so the intrinsic minimum size
        // is applied first.
        nothing.setBounds(0, 0, nothing.getMinimumWidth(), nothing.getMinimumHeight());
        binding.includeRv.nodataTv.setCompoundDrawables(null, nothing, null, null);
        binding.includeRv.nodataTv.setText("暂无数据");
        binding.back.setOnClickListener(v -> finish());
        initRv();
        // initRv must run before this first fetch, because the response handler uses mAdapter.
        getDataList(1);

    }


    private void getDataList(int myPage) {
        HttpParams params = new HttpParams();
        params.put("pageIndex", myPage);
        params.put("pageSize", 20);
        ApiDataSource.myTiXianJiLu(ExtensionDetailActivity.this, params, new ApiCallBack() {
            @Override
            public void onSuccess(String str) {
                Gson gson = new Gson();
                // This local list shadows the mList field; only the adapter receives the page.
                List<TiXianJiLuBean> mList = gson.fromJson(str, new TypeToken<List<TiXianJiLuBean>>() {
                }.getType());
                mAdapter.addData(mList);
                // A page shorter than 20 rows still advances pageInt. Only a page with zero rows
                // stops paging.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    private void initRv() {
        mAdapter = new ExtendsionDetailAdapter(mContext);
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // The adapter is cleared before the request, so the list stays empty until page 1
            // arrives. The page 1 response then resets pageInt to 2, or to -1 if it is empty.
            mAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(true);
        binding.includeRv.norSrl.setOnLoadMoreListener(refreshLayout -> {
            // Load more asks for pageInt unless the last page was empty, and closes the footer
            // after 1.5 s, whatever the response.
            refreshLayout.finishLoadMore(1500);
            if (pageInt == -1) {
                return;
            }
            getDataList(pageInt);
        });
        RvManage.setLm(mContext, binding.includeRv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(new OyViewDataAdapter.OnOneClick() {
            @Override
            public void oneClick(int pos) {
                // pos indexes the adapter's data directly. The dialog's sure handler does nothing
                // further.
                TiXianJiLuBean tiXianJiLuBean = mAdapter.getData().get(pos);
                TxtDialog.create(mContext).beginShow("驳回原因", tiXianJiLuBean.reason, new IDialogListener() {
                    @Override
                    public void onSure() {

                    }
                });
            }
        });
    }


}
