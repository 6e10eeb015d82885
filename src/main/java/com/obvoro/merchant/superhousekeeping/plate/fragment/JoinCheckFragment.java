/*
 * Shows a paged, pull-to-refresh list of join applications for review and opens a detail screen
 * for a tapped entry. onCreateView reads the layout, wires the list and the two filter pickers,
 * then loads page 1. getDataList sends the paging and filter fields, parses the JSON array into
 * UserInfoBean items and appends them to the adapter. pageInt carries the next page to fetch
 * between loads. Choosing a filter, or a detail screen returning result code 18, calls
 * autoRefresh, which clears the list and reloads from page 1.
 */
package com.obvoro.merchant.superhousekeeping.plate.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.qqtheme.framework.picker.OptionPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.PlateJoinCheckAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentJoinListBinding;
import com.obvoro.merchant.superhousekeeping.plate.activity.JoinCheckDetailActivity;

import java.util.List;

public class JoinCheckFragment extends BaseFragment {

    private Context mContext;
    private FragmentJoinListBinding binding;
    private PlateJoinCheckAdapter yAdapter;
    /**
     * Read from the arguments. 1 shows the filter row. 0 sends a fixed couponIds of 1, so the
     * state filter is ignored.
     */
    private int type;
    /**
     * Next page for load-more. Each non-empty response advances it, and an empty response sets it
     * to -1, so the next load-more shows the no-more-data toast instead of calling the server.
     */
    private int pageInt = 1;
    /**
     * Sent as "xingzhi": -1 for the first sign option, and 1 or 2 for the second and third.
     */
    private int signState = -1;
    /**
     * Sent as "couponIds" only when type is not 0: 4 for the first state option, and 2 or 3 for
     * the others.
     */
    private int stateState = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is built without newInstance, type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    public static JoinCheckFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        JoinCheckFragment fragment = new JoinCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJoinListBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        // Only type 1 can open the pickers. For other types signState and stateState keep their
        // defaults of -1 and 4.
        binding.fjSelectLlt.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // initNormal must run first so that yAdapter exists before the response callback appends
        // to it.
        getDataList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initSrl();
        initRv();
        binding.fjSignTv.setOnClickListener(v -> onSignPicker());
        binding.fjStateTv.setOnClickListener(v -> onStatePicker());
    }

    private void initSrl() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after a fixed 1500 ms, not when the request completes.
            refreshLayout.finishRefresh(1500);
            // Clearing before fetching page 1 keeps the fresh results from being appended after
            // the old ones.
            yAdapter.clearData();
            getDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // When pageInt is -1, getDataList only shows a toast.
            getDataList(pageInt);
        });
    }

    private void initRv() {
        yAdapter = new PlateJoinCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            UserInfoBean item = yAdapter.getItem(pos);
            item.getId();
            Intent mIntent = new Intent(mContext, JoinCheckDetailActivity.class);
            mIntent.putExtra("mBean", item);
            // onActivityResult checks only the result code, so request code 1 plays no part in the
            // reload.
            startActivityForResult(mIntent, 1);
        });
    }

    private void getDataList(final int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // For example, type 0 always sends 1, while type 1 with the third state option sends 3.
        params.put("couponIds", type == 0 ? 1 : stateState);
        params.put("pageIndex", myPage);
        params.put("pageSize", 10);
        params.put("xingzhi", signState);
        // The reviewer's id comes from the stored user id.
        params.put("shenHeId", SpConfig.getUid());
        ApiDataSource.plateJoinList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String msg) {
                List<UserInfoBean> mList = new Gson().fromJson(msg, new TypeToken<List<UserInfoBean>>() {
                }.getType());
                yAdapter.addData(mList);
                // A full page 2 sets pageInt to 3, and an empty page 3 sets it to -1. A short page
                // still advances, so the end is only detected by one more request that returns
                // nothing.
                pageInt = mList.size() == 0 ? -1 : myPage + 1;
                // The empty view depends on everything in the adapter, not just this page, so an
                // empty later page leaves earlier items visible.
                binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void onSignPicker() {
        OptionPicker picker = new OptionPicker(getActivity(), new String[]{
                "全部",
                "个人认证",
                "企业认证",
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.BLUE, 40);
        // The picker always opens on the first option, whatever filter is active.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                binding.fjSignTv.setText(item);
                if (index == 1) {
                    signState = 1;
                } else if (index == 2) {
                    signState = 2;
                } else {
                    signState = -1;
                }
                // This triggers the refresh listener, which clears the list and requests page 1
                // with the new filter.
                binding.norSrl.autoRefresh();
            }
        });
        picker.show();
    }

    public void onStatePicker() {
        OptionPicker picker = new OptionPicker(getActivity(), new String[]{
                "全部",
                "认证成功",
                "认证失败",
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.BLUE, 40);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setTextSize(14);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                binding.fjStateTv.setText(item);
                if (index == 1) {
                    stateState = 2;
                } else if (index == 2) {
                    stateState = 3;
                } else {
                    stateState = 4;
                }
                // As with the sign picker, the new state value takes effect through a full reload
                // from page 1.
                binding.norSrl.autoRefresh();
            }
        });
        picker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started from here that returns 18 reloads the list.
        if (resultCode == 18) {
            binding.norSrl.autoRefresh();
        }
    }

}
