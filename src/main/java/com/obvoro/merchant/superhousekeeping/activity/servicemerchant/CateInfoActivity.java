/*
 * Shows a two-pane category picker. On creation it fetches the full category tree and keeps only
 * top-level ids 12 and 13, dropping 12 when SpConfig.getShangJia() returns "1". The kept entries
 * fill the left list, and the first one is preselected. Tapping a left item swaps the right list
 * to that item's children, and choosing a third-level entry records all three ids and names. With
 * type 1 the choice goes back to the caller as result 23; otherwise a publish screen picked by the
 * first-level id is started, and a result 39 from it is passed up and closes this screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.merchant.superhousekeeping.adapter.CateRightAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCateAllBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 分类选择
 */
public class CateInfoActivity extends BaseActivity {
    private ActivityCateAllBinding binding;

    /**
     * Read from the "type" extra with default 0; it decides at pick time whether the selection is
     * returned to the caller or opens a publish form.
     */
    private int type;//0 发布   1筛选

    private CateLeftAdapter yAdapter;
    private CateRightAdapter y2Adapter;

    //总数据
    private List<ServiceCateBean> allCateList, allCateListTemp = new ArrayList<>();

    //当前所选项0
    private int cateIdOne = 0;
    //当前所选项1
    private int cateIdTwo = 0;
    /**
     * The three ids and names live in fields so the right-pane callback can combine the left
     * selection with its own two levels.
     */
    private int cateIdThree = 0;

    private String cateIdOneName = "", cateIdTwoName = "", cateIdThreeName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCateAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", 0);
        initNormal();
        // Runs after initNormal because its callback writes into yAdapter and y2Adapter, which
        // initLeftRv and initRightRv create.
        getAllData();
    }

    @Override
    public void initNormal() {

        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("选择分类");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initLeftRv();
        initRightRv();

    }

    //左侧
    private void initLeftRv() {
        yAdapter = new CateLeftAdapter(mContext);
        RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {//点击(筛选、查看)
            //全置零
            List<ServiceCateBean> data = yAdapter.getData();
            // Tapping the item that is already checked returns here, so the right list is not
            // reloaded. Otherwise every checked row is cleared and only those rows are redrawn.
            for (int i = 0; i < data.size(); i++) {
                ServiceCateBean item = data.get(i);
                if (item.getCheck() == 1) {
                    if (pos == i) return;
                    item.setCheck(0);
                    yAdapter.notifyItemChanged(i);
                }
            }

            ServiceCateBean itemBean = data.get(pos);
            cateIdOne = itemBean.getCategoryId();
            cateIdOneName = itemBean.getName();
            itemBean.setCheck(1);
            yAdapter.notifyItemChanged(pos);

            // allCateListTemp holds the same entries in the same order as the left adapter, so pos
            // names the same top-level category in both lists.
            ServiceCateBean serviceCateBean = allCateListTemp.get(pos);
            y2Adapter.setNewDataUn(serviceCateBean.getChildren());

        });
    }

    //右侧
    private void initRightRv() {
        y2Adapter = new CateRightAdapter(mContext);
        RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);
        // The callback gets the second-level position in the right adapter and the third-level
        // position within that item's children.
        y2Adapter.setOnCateChecked((pos, posThree) -> {

            ServiceCateBean item = y2Adapter.getItem(pos);
            cateIdTwo = item.getCategoryId();
            cateIdTwoName = item.getName();

            List<ServiceCateBean> children = item.getChildren();
            ServiceCateBean serviceCateBean = children.get(posThree);
            cateIdThree = serviceCateBean.getCategoryId();
            cateIdThreeName = serviceCateBean.getName();

            Intent intent = new Intent();
            // First-level id 12 opens InfoSendZpActivity and any other id opens
            // InfoSendErshouActivity. In filter mode the class is set but the intent only carries
            // the ids back.
            if (cateIdOne == 12) {
                intent.setClass(mContext, InfoSendZpActivity.class);
            } else {
                intent.setClass(mContext, InfoSendErshouActivity.class);
            }
            intent.putExtra("cateId0", cateIdOne);
            intent.putExtra("cateId1", cateIdTwo);
            intent.putExtra("cateId2", cateIdThree);

            if (type == 1) {//筛选 返回上一个用户所选
                intent.putExtra("cateName", cateIdThreeName);
                // Only the third-level name is returned in filter mode, together with the three
                // ids.
                setResult(23, intent);
                onBackPressed();
            } else {
                intent.putExtra("cateName0", cateIdOneName);
                intent.putExtra("cateName1", cateIdTwoName);
                intent.putExtra("cateName2", cateIdThreeName);
                // Request code 1; onActivityResult handles what the publish screen returns.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                allCateList = new ArrayList<>();
                ArrayList<ServiceCateBean> allCateList00 = new Gson()
                        .fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                        }.getType());
                // Example: if the response holds categories 11, 12 and 13 and getShangJia() is
                // "1", only 13 survives; for any other value 12 and 13 are kept in response order.
                if (allCateList00 != null && allCateList00.size() > 0) {
                    for (ServiceCateBean mBean : allCateList00) {
                        int categoryId = mBean.getCategoryId();
                        if ("1".equals(SpConfig.getShangJia())) {//如果已认证,不显示分类12
                            if (categoryId == 12) continue;
                        }
                        if (categoryId == 12 || categoryId == 13) {//只需分类12、13
                            allCateList.add(mBean);
                        }
                    }
                }

                allCateListTemp.addAll(allCateList);
                yAdapter.setNewData(allCateList);

                // The first top-level item is checked and its children are shown so the right pane
                // is not empty on open. cateIdOne and its name are set too, so a pick made without
                // tapping the left list still carries them.
                if (allCateList != null && allCateList.size() > 0) {
                    ServiceCateBean cate2Bean = allCateList.get(0);
                    cate2Bean.setCheck(1);
                    cateIdOne = cate2Bean.getCategoryId();
                    cateIdOneName = cate2Bean.getName();
                    List<ServiceCateBean> cate2List = cate2Bean.getChildren();
                    y2Adapter.setNewData(cate2List);
                }
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 39 from the started screen is forwarded to this screen's caller, and the picker
        // closes with it.
        if (resultCode == 39) {
            setResult(39);
            onBackPressed();
        }
    }
}
