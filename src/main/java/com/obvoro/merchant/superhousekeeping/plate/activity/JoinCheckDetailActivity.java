/*
 * Shows one merchant's real-name verification application, read from the intent's "mBean", and
 * lets the reviewer approve or reject it. onCreate runs initNormal first, which sets defaults, the
 * click handlers and the image adapter. It then runs initView, which fills the fields from the
 * bean and picks the personal or business layout from its two status values. Approval goes through
 * a confirm dialog and rejection through RejectDialog's reason. Both end in doShenhe, which posts
 * the decision and, on success, returns result code 18 and closes the screen.
 */
package com.obvoro.merchant.superhousekeeping.plate.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.ServiceImageShowAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityApplyShenheBinding;
import com.obvoro.merchant.superhousekeeping.dialog.RejectDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JoinCheckDetailActivity extends BaseActivity {

    private ActivityApplyShenheBinding binding;
    private UserInfoBean mBean;
    private ServiceImageShowAdapter y2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityApplyShenheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView reads fields from this bean directly, so the launching screen has to supply it
        // under "mBean".
        mBean = getIntent().getParcelableExtra("mBean");

        initNormal();
        initView();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("实名认证");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        binding.perTypecheckTv.setText("个人认证");
        // The page starts in the personal layout until initView picks the type from the bean's
        // statuses.
        setPageState(1);
        binding.perZizaotimetypeTv.setText("具体时间");
        // These defaults stay only where initView does not overwrite them. The shop name is always
        // replaced by the bean's nicename, while the time type is replaced only for business
        // applications.
        binding.perShopnameTv.setText(SpConfig.getName());

        initClick();
        // initRv2 must run before initView, because initView feeds the site images into y2Adapter.
        initRv2();
    }

    /**
     * Starts at 1 (personal) and becomes 2 (business) only when a status branch in initView
     * matches on the business status.
     */
    private int applyType = 1;//1个人2企业

    /**
     * The parameter shadows the field. The licence block is hidden for 1 and shown for any other
     * value.
     */
    private void setPageState(int applyType) {
        //----执照
        binding.aarViewmanage0Llt.setVisibility(applyType == 1 ? View.GONE : View.VISIBLE);
    }

    private int editState = 0;

    private void initView() {
        UserInfoBean userBean = this.mBean;
        int personStatus = userBean.getPersonStatus();
        int businessStatus = userBean.getBusinessStatus();
        binding.perResultTv.setVisibility(View.VISIBLE);
        editState = 1;
        binding.adjBtnLlt.setVisibility(View.GONE);
        // The branches are checked in order: approved (2), then rejected (3), then pending (1).
        // For example, personStatus 3 with businessStatus 2 shows the approved banner with
        // applyType 2. If neither status is 1, 2 or 3, the banner stays visible with its layout
        // text and applyType keeps 1.
        if (personStatus == 2 || businessStatus == 2) {
            binding.perResultTv.setText("审核通过");
            binding.perResultTv.setBackgroundColor(Color.parseColor("#42C1A5"));
            applyType = businessStatus == 2 ? 2 : 1;
        } else if (personStatus == 3 || businessStatus == 3) {
            binding.perResultTv.setText("审核已被驳回：" + userBean.getReason());
            binding.perResultTv.setBackgroundColor(Color.parseColor("#F97B41"));
            applyType = businessStatus == 3 ? 2 : 1;
            editState = 2;
        } else if (personStatus == 1 || businessStatus == 1) {
            // Only the pending case hides the result banner and shows the approve and reject
            // buttons.
            binding.perResultTv.setVisibility(View.GONE);
            binding.adjBtnLlt.setVisibility(View.VISIBLE);
            applyType = businessStatus == 1 ? 2 : 1;
        }
        binding.perTypecheckTv.setText(applyType == 1 ? "个人认证" : "企业认证");
        setPageState(applyType);
        binding.perShopnameTv.setText(userBean.getNicename());
        binding.perRealnameTv.setText(userBean.getRealname());
        binding.perCardnoTv.setText(userBean.getIdcardno());
        LoadImageUtil.getInstance().load(mContext, userBean.getZidcard(), binding.perCardimageupIv);
        LoadImageUtil.getInstance().load(mContext, userBean.getFidcard(), binding.perCardimagebackIv);
        if (applyType == 2) {
            LoadImageUtil.getInstance().load(mContext, userBean.getBusinessLicense(), binding.perZzimageIv);
            binding.perZizaopartTv.setText(userBean.getBusinessAddress());
            binding.perDetailaddressEt.setText(userBean.getBusinessDetailaddress());
            binding.perZizaotimetypeTv.setText(userBean.getBusinessType());
            String zzTimeType = userBean.getBusinessType();
            // The validity-date row is shown only when the stored time type equals "具体时间" exactly.
            binding.aarViewmanage1Llt.setVisibility("具体时间".equals(zzTimeType) ? View.VISIBLE : View.GONE);
            binding.perZizaocreatetimeTv.setText(userBean.getBusinessStart());
            binding.perZizaoouttimeTv.setText(userBean.getBusinessEnd());
        }
        // When creattime is the empty string, the verification time is shown in its place.
        binding.perUploadtimeTv.setText("".equals(mBean.getCreattime()) ? mBean.getRenzhengTime() : mBean.getCreattime());

        //----场地详情图片
        String images = mBean.getFieldImages();
        binding.perGroundLlt.setVisibility(View.VISIBLE);
        // A null or empty value hides the whole site-image section. Otherwise the value is split
        // on commas, so "a.jpg,b.jpg" gives two grid items.
        if (images == null || "".equals(images)) {
            binding.perGroundLlt.setVisibility(View.GONE);
        } else {
            String[] splitZhao = images.split(",");
            // Copying into an ArrayList gives the adapter a resizable list rather than the
            // fixed-size view that Arrays.asList returns.
            List<String> zhaoImageList = new ArrayList<>(Arrays.asList(splitZhao));
            y2Adapter.setNewData(zhaoImageList);
        }
    }

    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        // Lays the site images out in a three-column grid.
        RvManage.setGm(mContext, binding.perGroundRv, y2Adapter, 3);
        // Tapping any image opens the full-screen dialog with the whole list. The tapped position
        // is used only as the dialog's fragment tag.
        y2Adapter.setOnOneClick(pos -> {
            List<String> data = y2Adapter.getData();
            ShowFullDialog
                    .newInstance(data)
                    .show(getSupportFragmentManager(), "" + pos);
        });
    }

    private void initClick() {
        //----审核通过
        binding.adjOkTv.setOnClickListener(v -> {
            new AlertDialog.Builder(mContext)
                    .setTitle("确认审核通过？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        // Approval passes an empty reason, which doShenhe leaves out of the
                        // request.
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

    private void doShenhe(boolean isOk, String reason) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", mBean.getId());
        // Approval sends type 2 and rejection sends type 3, the same values initView treats as
        // approved and rejected statuses. The reviewer is identified by the stored uid.
        httpParams.put("type", isOk ? 2 : 3);
        httpParams.put("shenHeId", SpConfig.getUid());
        if (!isOk) {
            httpParams.put("reason", reason);
        }
        ApiDataSource.plateJoinShenhe(mContext, httpParams, new ApiCallBack() {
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
