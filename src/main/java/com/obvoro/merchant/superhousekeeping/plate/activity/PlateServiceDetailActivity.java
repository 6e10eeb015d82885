/*
 * Shows one service application, read from the intent's "mBean", and lets a reviewer approve or
 * reject it while its status is 0. initNormal wires approval through a confirm dialog and
 * rejection through RejectDialog's reason. initView fills the labels, shows the buttons or the
 * reject-reason section according to the status, and builds the category path. Both review routes
 * call doShenhe, which posts the decision for mId and, on success, returns result code 18 and
 * finishes.
 */
package com.obvoro.merchant.superhousekeeping.plate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.PlateCateBean;
import com.obvoro.merchant.superhousekeeping.bean.PlateServiceBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityDetailJoincheckBinding;
import com.obvoro.merchant.superhousekeeping.dialog.RejectDialog;

import java.util.List;

public class PlateServiceDetailActivity extends BaseActivity {

    private ActivityDetailJoincheckBinding binding;

    private PlateServiceBean mBean;
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailJoincheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The id is read from the intent and defaults to 0 when absent. initView then replaces it
        // with the bean's own id, so doShenhe sends the bean's id.
        mId = getIntent().getIntExtra("id", 0);
        mBean = getIntent().getParcelableExtra("mBean");

        initNormal();
        initView();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("详情");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        //-----允许审核
        binding.adjOkTv.setOnClickListener(v -> {
            new AlertDialog.Builder(mContext)
                    .setTitle("确认审核通过？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        doShenhe(true, "");
                    })
                    .show();
        });

        //-----审核驳回
        binding.adjRefuseTv.setOnClickListener(v -> {
            RejectDialog.newInstance()
                    .setOnPayClick(reason -> {
                        doShenhe(false, reason);
                    })
                    .show(getSupportFragmentManager(), "");
        });

    }

    private void initView() {
        mId = mBean.getId();

        binding.adjNameTv.setText(mBean.getNicename());
        binding.adjPhoneTv.setText(mBean.getPhone());
        int identity = mBean.getIdentity();
        // An identity of 2 shows the enterprise label, and any other value shows the personal
        // label.
        binding.adjSignTv.setText(identity == 2 ? "企业认证" : "个人认证");
        int status = mBean.getStatus();
        binding.adjBtnLlt.setVisibility(View.GONE);
        binding.adjBackLlt.setVisibility(View.GONE);
        String stateStr = "";
        // Status 0 is pending and shows the review buttons, and status 2 is failed and shows the
        // reject-reason section. Any value outside 0, 1, 2, 3 and -1 leaves the state label blank
        // with both sections hidden.
        if (status == 0) {
            binding.adjBtnLlt.setVisibility(View.VISIBLE);
            stateStr = "审核中";
        } else if (status == 1) {
            stateStr = "审核通过";
        } else if (status == 2) {
            stateStr = "审核失败";
            binding.adjBackLlt.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            stateStr = "退回保证金";
        } else if (status == -1) {
            stateStr = "待支付";
        }
        binding.adjStateTv.setText(stateStr);
        binding.adjTimeTv.setText(mBean.getCreattime());
        binding.adjRejectreasonTv.setText(mBean.getReason());
        List<PlateCateBean> sanList = mBean.getSanCategoryList();
        String sanStr = "";
        // Joins the third-level names with "、", so A, B, C gives "A、B、C" and an empty list gives
        // "".
        for (int i = 0; i < sanList.size(); i++) {
            if (i == sanList.size() - 1) {
                sanStr = sanStr + sanList.get(i).getName();
            } else {
                sanStr = sanStr + sanList.get(i).getName();
                sanStr = sanStr + "、";
            }
        }
        // For example, first level X, second level Y and third-level names A and B give "X>Y>A、B".
        // With no third-level names, the text ends in ">".
        binding.adjServicetypeTv.setText(mBean.getYiCategory() + ">" + mBean.getErCategory() + ">" + sanStr);
    }

    private void getData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("fuwuId", mId);
        ApiDataSource.plateServiceDetail(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String msg) {
            }
        });
    }

    private void doShenhe(boolean isOk, String reason) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", mId);
        // Here approval sends type 1 and rejection sends type 2, matching the approved and failed
        // statuses that initView reads. The reject reason is added only when rejecting.
        httpParams.put("type", isOk ? 1 : 2);
        httpParams.put("shenHeId", SpConfig.getUid());
        if (!isOk) {
            httpParams.put("reason", reason);
        }

        ApiDataSource.plateServiceShenhe(mContext, httpParams, new ApiCallBack() {
            @Override
            public void onSuccess(String msg) {
                MyUtil.mytoast0(mContext, "操作成功");
                // Only the success callback is overridden here. On success, result code 18 goes
                // back to the launching screen before it closes.
                setResult(18);
                finish();
            }
        });
    }
}
