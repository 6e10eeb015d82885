/*
 * Lists wallet records of the single type given in the "type" argument. onCreateView reads the
 * type, and onViewCreated starts the first page request and then builds the adapter and refresh
 * handlers. Each response is appended to the adapter, advances the page counter and toggles the
 * empty-state text. Pull-to-refresh clears the list and restarts at page 1; load-more is switched
 * off.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.WalletAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.WalletBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletRecordBean;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentWallDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class WalletRecordFragment extends BaseFragment {

    private FragmentWallDetailBinding binding;
    private WalletAdapter mAdapter;
    private List<WalletBean> mList = new ArrayList<>();

    /**
     * Next page to request: 1 at start and after a refresh, the requested page plus one after a
     * non-empty response, and -1 after an empty one.
     */
    private int pageInt = 1;

    private Context mContext;

    //0 全部 1 收入 2 支出
    private String type;

    /**
     * The type travels in the arguments Bundle, so it is still available if the system recreates
     * the fragment.
     */
    public static WalletRecordFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        WalletRecordFragment fragment = new WalletRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallDetailBinding.inflate(inflater, container, false);
        mContext = getContext();

        Bundle bundle = getArguments();
        // Without arguments, type stays null.
        if (bundle != null)
            type = bundle.getString("type");
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        getDataList(pageInt);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initNormal starts the first page load; initRv then creates the adapter that the response
        // callback appends to.
        initNormal();
        initRv();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void getDataList(int myPage) {
        // An empty array passes no replace flag to the varargs HttpParams.put, so the library
        // default applies.
        final boolean[] boo = new boolean[0];
        HttpParams params = new HttpParams();
        params.put("pageIndex", myPage, boo);
        // With a page size of 1000, one request returns up to 1000 records.
        params.put("pageSize", 1000, boo);
        params.put("type", type, boo);
        ApiDataSource.walletRecoward2(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                List<WalletRecordBean> mList = new Gson().fromJson(body, new TypeToken<List<WalletRecordBean>>() {
                }.getType());
                // Appends rather than replaces; a refresh clears the adapter before reloading.
                mAdapter.addData(mList);
                // For example, page 1 returning 20 records sets pageInt to 2, and page 2 returning
                // none sets it to -1.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // Checks the adapter's total after appending, so an empty later page does not hide
                // records already shown.
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initRv() {
        mAdapter = new WalletAdapter(mContext);
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            // Closes the refresh indicator after 1.5 s, whether or not the response has arrived.
            refreshLayout.finishRefresh(1500);
            mAdapter.clearData();
            pageInt = 1;
            getDataList(pageInt);
        }).setEnableLoadMore(false);
        binding.includeRv.norSrl.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            getDataList(pageInt);
        });

        RvManage.setLm(mContext, binding.includeRv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
    }
}
