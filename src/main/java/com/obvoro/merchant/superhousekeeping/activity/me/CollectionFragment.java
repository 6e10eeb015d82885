/*
 * Shows the collected items for one type string and reloads them from ApiDataSource.myCollection
 * each time the fragment resumes and on pull-to-refresh. newInstance puts the type in the
 * arguments, and onCreateView reads it back. onViewCreated builds the adapter before onResume
 * runs, so the callbacks in getDataList and cancelCollection always find mAdapter set. Tapping a
 * row opens a detail screen chosen by type. The second click action asks for confirmation and then
 * calls cancelCollection, which removes the row once the server accepts.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListWeightBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.merchant.superhousekeeping.adapter.MyCollectionAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.CollectionBean;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.SureCancleDialog;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseFragment {

    private LayoutListWeightBinding binding;
    private Context mContext;
    private List<CollectionBean> mList = new ArrayList<>();
    private MyCollectionAdapter mAdapter;
    /**
     * Read from the arguments. It is sent as "type" in both the list and the cancel requests, and
     * it picks the detail screen when a row is tapped. It stays null when no arguments were set.
     */
    private String type;

    /**
     * Passing type through the arguments bundle lets it survive when the system recreates the
     * fragment, which a constructor parameter would not.
     */
    public static CollectionFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CollectionFragment instance = new CollectionFragment();
        instance.setArguments(args);
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListWeightBinding.inflate(inflater, container, false);
        mContext = getContext();
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRv();
        initNormal();
    }

    @Override
    public void initNormal() {


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The response is parsed with Gson as a JSON array of CollectionBean, and the parsed list
     * replaces mList. If parsing gives null, the rows on screen stay as they were, but the
     * empty-text visibility is still recomputed.
     */
    public void getDataList() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        ApiDataSource.myCollection(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String str) {
                Gson gson = new Gson();
                List<CollectionBean> list = gson.fromJson(str, new TypeToken<List<CollectionBean>>() {
                }.getType());
                if (list != null) {
                    mList.clear();
                    mList.addAll(list);

                    // With no list in the adapter yet, it is handed mList. Otherwise its own list
                    // is refilled in place, and notifyDataSetChanged redraws every row.
                    if (mAdapter.getData() == null) {
                        mAdapter.setNewData(mList);
                    } else {
                        mAdapter.getData().clear();
                        mAdapter.getData().addAll(mList);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The empty-state text shows when the adapter list is null or has no rows, and
                // hides otherwise.
                binding.nodataTv.setVisibility(mAdapter.getData() == null || mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume makes the list follow the server after the user comes back
        // from a detail screen or another page.
        getDataList();


    }

    /**
     * Builds the adapter and sets the row actions. It must run before the first getDataList,
     * because the response handler dereferences mAdapter.
     */
    private void initRv() {
        mAdapter = new MyCollectionAdapter(mContext);
        binding.normalRv.setPadding((int) getResources().getDimension(R.dimen.dp_6), 0, (int) getResources().getDimension(R.dimen.dp_6), 0);
        RvManage.setLm(mContext, binding.normalRv, mAdapter);
        mAdapter.setOnOneClick(pos -> {
            CollectionBean item = mAdapter.getItem(pos);
            Intent mIntent = new Intent();
            // Only the type strings "2" and "3" set a target activity class on the intent.
            if (TextUtils.equals(type, "2")) {
                mIntent.setClass(mContext, InfoZpDetailActivity.class);
            } else if (TextUtils.equals(type, "3")) {
                mIntent.setClass(mContext, InfoEsDetailActivity.class);
            }
            // The detail screen gets the item id under "fuwuId" and the int 1 under "type". That
            // int is a separate value from this fragment's string type.
            mIntent.putExtra("fuwuId", item.id);
            mIntent.putExtra("type", 1);
            Activity activity = getActivity();
            // getActivity returns null once the fragment is detached, and in that case the start
            // is skipped.
            if (activity != null) activity.startActivity(mIntent);
        });
        mAdapter.setOnTwoClick(new OyViewDataAdapter.OnTwoClick() {
            @Override
            public void twoClick(int pos) {
                // Only the sure button of the dialog leads to cancelCollection. The position is
                // the one captured when the row was clicked.
                SureCancleDialog.create(getActivity()).beginShow("", "否", "是", "您正在操作取消收藏的操作 是否继续？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        cancelCollection(pos);
                    }
                });
            }
        });


        // The refresh header closes after 1500 ms whatever the request's outcome. Load-more is off
        // because one request returns the whole list.
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            getDataList();
        }).setEnableLoadMore(false);

    }

    /**
     * Sends the item's id under "fuwuId", or "-1" when the adapter has no item at that position,
     * together with the current type.
     */
    private void cancelCollection(int position) {
        CollectionBean item = mAdapter.getItem(position);
        String id = "-1";
        if (item != null) {
            id = item.id;
        }
        HttpParams params = new HttpParams();
        params.put("fuwuId", id);
        params.put("type", type);
        ApiDataSource.cancelCollection(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String str) {
                MyUtil.mytoast(mContext, "取消成功");
                // The row is removed at the position the item holds when the response arrives.
                mAdapter.deletItem(mAdapter.getData().indexOf(item));
            }

            // super.onFailed runs first, so the base callback's handling still happens before the
            // toast. The row stays in the list.
            @Override
            public void onFailed(int code, String failStr, String str) {
                super.onFailed(code, failStr, str);
                MyUtil.mytoast(mContext, "取消失败");
            }
        });
    }
}
