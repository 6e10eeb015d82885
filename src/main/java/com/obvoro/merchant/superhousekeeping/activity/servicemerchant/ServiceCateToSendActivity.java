/*
 * Shows the same filtered category tree so the user can pick one top-level, one second-level and
 * one third-level category, then opens ServiceSendActivity with the three ids and a
 * "top/second/third" name path. Data loads once in onCreate. Left-list clicks swap the right
 * list's data, and a third-level tap reported by CateRight3Adapter starts the next screen. When
 * that screen returns result 22, this screen passes it up and closes.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.merchant.superhousekeeping.adapter.CateRight3Adapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCateAuthenAllBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceCateToSendActivity extends BaseActivity {

    private ActivityCateAuthenAllBinding binding;

    /**
     * allCateListTemp mirrors the left adapter's data so the left-click handler can fetch children
     * by position; it is filled only once, because getAllData runs only from onCreate.
     */
    private List<ServiceCateBean> allCateList, allCateListTemp = new ArrayList<>();

    //3级分类，0，1，2级
    private int cateIdOne = 0, cateIdTwo = 0, cateIdThree = 0;
    /**
     * The three names are joined with "/" into the cateName extra.
     */
    private String cateIdOneName = "", cateIdTwoName = "", cateIdThreeName = "";

    private CateLeftAdapter yAdapter;
    private CateRight3Adapter y2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCateAuthenAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();

        getAllData();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("选择分类");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        initLeftRv();
        initRightRv();

        // The bottom area of the shared layout is hidden because picking a third-level item
        // navigates straight away and nothing is submitted here.
        binding.acaaBtmCl.setVisibility(View.GONE);

    }

    private void initLeftRv() {
        yAdapter = new CateLeftAdapter(mContext);
        RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
        // Same selection rule as in ServiceCateCheckActivity: re-tapping the checked item returns
        // early; otherwise the old flag is cleared and the new item's id, name and children are
        // taken.
        yAdapter.setOnOneClick(pos -> {
            List<ServiceCateBean> data = yAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ServiceCateBean cateBean = data.get(i);
                if (cateBean.getCheck() == 1) {
                    if (pos == i) {
                        return;
                    }
                    cateBean.setCheck(0);
                    yAdapter.notifyItemChanged(i);
                }
            }

            //选中的item
            ServiceCateBean itemBean = data.get(pos);
            cateIdOne = itemBean.getCategoryId();
            cateIdOneName = itemBean.getName();

            itemBean.setCheck(1);
            yAdapter.notifyItemChanged(pos);

            //数据
            ServiceCateBean option00Bean = allCateListTemp.get(pos);
            y2Adapter.setNewDataUn(option00Bean.getChildren());

        });
    }

    private void initRightRv() {
        y2Adapter = new CateRight3Adapter(mContext);
        RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);


        // data1Pos indexes the second-level item's full children list directly, with no status
        // filtering. Example: names "A", "B" and "C" produce the cateName "A/B/C".
        y2Adapter.setOnCateChecked((data0Pos, idTwo, data1Pos) -> {
            ServiceCateBean cate2Bean = y2Adapter.getItem(data0Pos);
            cateIdTwo = idTwo;
            cateIdTwoName = cate2Bean.getName();

            //选项数据
            List<ServiceCateBean> sanyiData = cate2Bean.getChildren();
            ServiceCateBean item = sanyiData.get(data1Pos);
            cateIdThree = item.getCategoryId();
            cateIdThreeName = item.getName();

            // Request code 1 is not checked in onActivityResult; only the result code matters.
            startActivityForResult(new Intent(mContext, ServiceSendActivity.class)
                    .putExtra("cateId0", cateIdOne)
                    .putExtra("cateId1", cateIdTwo)
                    .putExtra("cateId2", cateIdThree)
                    .putExtra("cateName", cateIdOneName + "/" + cateIdTwoName + "/" + cateIdThreeName), 1);

        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                allCateList = new ArrayList<>();

                ArrayList<ServiceCateBean> allCateList000 = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());

                //过滤掉分类12和13
                if (allCateList000 != null && allCateList000.size() > 0) {
                    for (ServiceCateBean mBean : allCateList000) {
                        int categoryId = mBean.getCategoryId();
                        if (categoryId != 12 && categoryId != 13) {
                            allCateList.add(mBean);
                        }
                    }
                }

                // No clear is needed before addAll because this load runs once per activity
                // instance.
                allCateListTemp.addAll(allCateList);
                yAdapter.setNewData(allCateList);

                if (allCateList != null && allCateList.size() > 0) {
                    //选中第一项
                    ServiceCateBean cate2Bean = allCateList.get(0);
                    cateIdOne = cate2Bean.getCategoryId();
                    cateIdOneName = cate2Bean.getName();

                    cate2Bean.setCheck(1);

                    List<ServiceCateBean> cate2List = cate2Bean.getChildren();
                    y2Adapter.setNewData(cate2List);
                }

            }


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 22 from the next screen is passed up to this screen's caller, and this screen
        // then closes as well.
        if (resultCode == 22) {
            setResult(22);
            onBackPressed();
        }
    }

    private void setNull(List<ServiceCateBean> cate2List, int pos) {
        for (int i = 0; i < cate2List.size(); i++) {
            if (i != pos) {
                ServiceCateBean zBean = cate2List.get(i);
                zBean.getChildren();
            }
        }
    }

}; // end class
