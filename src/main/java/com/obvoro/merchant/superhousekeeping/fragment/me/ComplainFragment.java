/*
 * Shows one page of appeal records, filtered by status pos + 1. A response's "records" array is
 * parsed with Gson into AppealBean objects and appended to ComplainAdapter. Pull-to-refresh clears
 * the adapter and fetches again; load-more is disabled, so a single request fills the list. Image
 * taps open a full-screen viewer, and a row tap opens AppealActivity with the record id. When that
 * activity returns result code 35, autoRefresh runs the same clear-and-fetch path.
 */
package com.obvoro.merchant.superhousekeeping.fragment.me;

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
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.me.AppealActivity;
import com.obvoro.merchant.superhousekeeping.adapter.ComplainAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AppealBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplainFragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private Context mContext;

    /**
     * Zero-based page index; the request status and the adapter both receive pos + 1, so pos 0
     * becomes status 1.
     */
    private int pos;
    private ComplainAdapter yAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent.
            pos = getArguments().getInt("pos", 0);
        }
    }

    public static ComplainFragment newInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        ComplainFragment fragment = new ComplainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(inflater, container, false);
        mContext = getContext();

        initNormal();
        getDataList();

        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // Ends the spinner after a fixed 1500 ms, independent of when the response arrives.
            refreshLayout.finishRefresh(1500);
            // Cleared first because addData appends; without it, each refresh would duplicate
            // rows.
            yAdapter.clearData();
            getDataList();
        }).setEnableLoadMore(false);
        initRv();
    }

    private void initRv() {
        // The adapter receives the same status value that getDataList sends to the server.
        yAdapter = new ComplainAdapter(mContext, pos + 1);
        RvManage.setLm(mContext, binding.normalRv, yAdapter, R.drawable.divider_gray_line_pd);

        yAdapter.setOnTouSuImage((posOut, posIn) -> {
            AppealBean item = yAdapter.getItem(posOut);
            // Images are stored as one comma-separated string; "a,b" yields two entries, and an
            // empty string yields one empty entry.
            String[] split0 = item.getImages().split(",");
            ArrayList<String> imageList00 = new ArrayList<>();
            List<String> imageList0 = Arrays.asList(split0);
            // Arrays.asList returns a fixed-size List; copying it into an ArrayList gives the type
            // passed to the dialog.
            imageList00.addAll(imageList0);
            ShowFullDialog.newInstance(imageList00).show(getChildFragmentManager(), "" + posIn);
        });

        yAdapter.setOnSenSuImage((posOut, posIn) -> {
            AppealBean item = yAdapter.getItem(posOut);
            String[] split1 = item.getShensu_vieo_images().split(",");
            ArrayList<String> imageList10 = new ArrayList<>();
            List<String> imageList1 = Arrays.asList(split1);
            imageList10.addAll(imageList1);
            // The appeal media list also passes the item's shensu_type to the dialog.
            ShowFullDialog.newInstance(imageList10, item.getShensu_type())
                    .show(getChildFragmentManager(), "" + posIn);
        });

        // This lambda's pos shadows the field; here it is the tapped row index, not the page
        // index.
        yAdapter.setOnOneClick(pos -> {
            AppealBean item = yAdapter.getItem(pos);
            String ssId = item.getId();
            Intent intent = new Intent(mContext, AppealActivity.class);
            intent.putExtra("ssId", ssId);
            // Request code 1 is not checked; onActivityResult reacts to result code 35 alone.
            startActivityForResult(intent, 1);
        });
    }

    private void getDataList() {
        HttpParams params = new HttpParams();
        params.put("status", pos + 1);
        ApiDataSource.orderAppealList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsb = new JSONObject(body);
                    // 数据
                    JSONArray records = jsb.getJSONArray("records");
                    // The anonymous TypeToken keeps the generic List<AppealBean> type so Gson can
                    // build the elements.
                    List<AppealBean> mList = new Gson().fromJson(records.toString(), new TypeToken<List<AppealBean>>() {
                    }.getType());

                    yAdapter.addData(mList);

                    // The no-data text is shown only when the adapter is still empty after the
                    // append.
                    binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 35) {
            // autoRefresh fires the refresh listener above, which clears the adapter and reloads
            // the list.
            binding.norSrl.autoRefresh();
        }
    }
}
