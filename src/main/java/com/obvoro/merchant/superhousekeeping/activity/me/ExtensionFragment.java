/*
 * Pages through TuiGuangInfoBean records for one type string taken from the arguments, fetched
 * with ApiDataSource.myExtension at 20 per page. onCreateView sets up the empty state, reads the
 * type, builds the adapter and requests page 1. Each response is appended, and pageInt moves
 * forward or becomes -1 on an empty page. Pull-to-refresh clears the list and starts over from
 * page 1.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.obvoro.merchant.superhousekeeping.adapter.ExtensionAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.TuiGuangInfoBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletBean;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentWallDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ExtensionFragment extends BaseFragment {

    private FragmentWallDetailBinding binding;
    private Context mContext;
    private List<WalletBean> mList = new ArrayList<>();
    private ExtensionAdapter mAdapter;
    private String type;
    /**
     * Holds the next page to load, or -1 after an empty page. For example, after page 3 returns
     * rows it is 4.
     */
    private int pageInt = 1;

    public static ExtensionFragment newInstance(String type){
        Bundle args=new Bundle();
        args.putString("type", type);
        ExtensionFragment instance=new ExtensionFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentWallDetailBinding.inflate(inflater,container,false);
        mContext=getContext();
        Drawable nothing=getResources().getDrawable(R.mipmap.icon_empty_no_money);
        // Bounds must be set before setCompoundDrawables, or the drawable is not drawn.
        nothing.setBounds(0,0,nothing.getMinimumWidth(),nothing.getMinimumHeight());
        binding.includeRv.nodataTv.setCompoundDrawables(null,nothing,null,null);
        binding.includeRv.nodataTv.setText("暂无数据");
        Bundle args=getArguments();
        if(args!=null){
            type=args.getString("type");
        }
        initNormal();
        // The adapter must exist before getDataList, whose callback uses it. Every new view builds
        // a fresh adapter and reloads page 1.
        initRv();
        getDataList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void getDataList(int myPage){
        HttpParams params=new HttpParams();
        params.put("pageIndex",myPage);
        params.put("pageSize",20);
        params.put("type",type);
        ApiDataSource.myExtension(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String str) {
                Gson gson=new Gson();
                List<TuiGuangInfoBean> mList=gson.fromJson(str,new TypeToken<List<TuiGuangInfoBean>>(){}.getType());
                mAdapter.addData(mList);
                // Only an empty page ends paging; a short page still moves pageInt to myPage + 1.
                pageInt=mList.size()==0?-1:myPage+1;
                binding.includeRv.nodataTv.setVisibility(mAdapter.getData().size()==0? View.VISIBLE:View.GONE);
            }
        });
    }


    private void initRv(){
        mAdapter=new ExtensionAdapter(mContext);
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            mAdapter.clearData();
            getDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Load-more asks for pageInt only while it is positive. Once it is -1 no request is
            // made, though the footer still closes after 1500 ms.
            if(pageInt>0){
                getDataList(pageInt);
            }
        }).setEnableLoadMore(true);
        RvManage.setLm(mContext,binding.includeRv.normalRv,mAdapter, R.drawable.divider_gray_line_pd);
    }


}
