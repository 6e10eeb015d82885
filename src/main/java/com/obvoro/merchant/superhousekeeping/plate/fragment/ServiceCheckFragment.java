/*
 * Shows a paged, pull-to-refresh list of services awaiting review and opens a detail screen for a
 * tapped entry. onCreateView builds the list and loads page 1. getDataList sends fixed filter
 * values chosen by type, parses the JSON array into PlateServiceBean items and appends them.
 * pageInt tracks the next page, or -1 once an empty page has arrived. A detail screen returning
 * result code 18 calls autoRefresh, which clears the list and reloads page 1.
 */
package com.obvoro.merchant.superhousekeeping.plate.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.PlateServiceCheckAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.PlateServiceBean;
import com.obvoro.merchant.superhousekeeping.plate.activity.PlateServiceDetailActivity;

import java.util.List;

public class ServiceCheckFragment extends BaseFragment {

    private Context mContext;
    private LayoutListBinding binding;
    private PlateServiceCheckAdapter yAdapter;
    /**
     * Next page for load-more. An empty response sets it to -1, which makes the next load-more
     * show a toast instead of making a request.
     */
    private int pageInt = 1;
    /**
     * Read from the arguments, defaulting to 0. Its only use is choosing the couponIds value.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    public static ServiceCheckFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ServiceCheckFragment fragment = new ServiceCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        getDataList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initSrl();
        initRv();
    }

    private void initSrl() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            // The list is cleared before page 1 is fetched so that results are not duplicated.
            yAdapter.clearData();
            getDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            // The spinner closes after a fixed 1500 ms, whether or not the request has finished.
            refreshLayout.finishLoadMore(1500);
            getDataList(pageInt);
        });
    }

    private void initRv() {
        yAdapter = new PlateServiceCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            PlateServiceBean item = yAdapter.getItem(pos);
            int sId = item.getId();
            Intent mIntent = new Intent(mContext, PlateServiceDetailActivity.class);
            mIntent.putExtra("id", sId);
            // The detail screen gets the id both on its own and inside the bean.
            mIntent.putExtra("mBean", item);
            startActivityForResult(mIntent, 1);
        });
    }

    private void getDataList(final int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // Type 0 sends 0, and any other type sends 4.
        params.put("couponIds", type == 0 ? 0 : 4);
        params.put("pageIndex", myPage);
        params.put("pageSize", 10);
        // No sign filter exists here, so -1 is always sent.
        params.put("xingzhi", -1);
        params.put("shenHeId", SpConfig.getUid());
        ApiDataSource.plateServiceList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String msg) {
                List<PlateServiceBean> mList = new Gson().fromJson(msg, new TypeToken<List<PlateServiceBean>>() {
                }.getType());
                yAdapter.addData(mList);
                // For example, a full page 1 sets pageInt to 2, and an empty page 2 sets it to -1.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // The empty view reflects the whole adapter, so it shows only when nothing has
                // loaded at all.
                binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 18 reloads the list, whatever the request code.
        if (resultCode == 18) {
            binding.norSrl.autoRefresh();
        }
    }

}
