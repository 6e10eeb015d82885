package com.obvoro.merchant.superhousekeeping.fragment.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.IntentUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.activity.order.EvaShowActivity;
import com.obvoro.merchant.superhousekeeping.adapter.RecomandOrderListAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.DemandOrderBean;
import com.obvoro.merchant.superhousekeeping.bean.PersonCheckBean;
import com.obvoro.merchant.superhousekeeping.custom.ContactHelper;
import com.obvoro.merchant.superhousekeeping.dialog.WorkStartDialog;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.normal.thread.ThreadOperate;

import java.util.List;

public class OrderFragment extends BaseFragment {

    private static final String TAG = "OrderFragment";

    private Context mContext;

    private RecomandOrderListAdapter yAdapter;
    private int type;//分类，传入0时按-1处理
    private LayoutListBinding binding;
    /**
     * Listener the host assigns through setOnNumChange. It is called without a null check on every
     * refresh and after every first-button tap, so it must be set before the list is used.
     */
    public onNumChangeListener onNumChange;
    private int pageInt = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were supplied, type stays 0 and is not mapped to -1; only the argument
        // path applies that mapping.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            if (type == 0) {
                type = -1;
            }
        }
    }

    /**
     * Puts the category into the argument Bundle, so onCreate can read it back when the fragment
     * is created or recreated by the system.
     */
    public static OrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        // initNormal must run before getDataList, because the request's success callback writes
        // into the yAdapter that initRv creates.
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
            // The refresh indicator is dismissed after a fixed 1500 ms delay, not when the request
            // returns.
            refreshLayout.finishRefresh(1500);
            // getDataList appends through addData, so the old rows must be cleared first or every
            // refresh would duplicate the list.
            yAdapter.clearData();
            getDataList(1);
            onNumChange.numChange();
        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new RecomandOrderListAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, yAdapter);
        yAdapter.setOnOneClick(pos -> {
            // Taps are ignored whenever MyUtil.isFastClick() returns false; the same guard is used
            // for all three buttons.
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            int status = item.getStatus();
            // Which action the first button performs depends on the order status. Status 3
            // confirms the order, 5 starts work and 6 finishes it; any other status shows no
            // dialog.
            if (status == 3) {
                new AlertDialog.Builder(mContext)
                        .setTitle("已确认订单信息？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> agreeOrder(item.getId(), 1))
                        .show();
            } else if (status == 5) {
                new AlertDialog.Builder(mContext)
                        .setTitle("确认开工？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> {
                            // The id is stored before the face check starts, because setResult
                            // reads openId much later, after several asynchronous callbacks, to
                            // know which order to start.
                            openId = item.getId();
                            // Confirming the work-start dialog launches the identity and face
                            // check, using the order's real name and ID card number.
                            WorkStartDialog.newInstance()
                                    .setListener(() -> todoFace(item.getRealname(), item.getIdcardno()))
                                    .show(getChildFragmentManager(), "");
                        })
                        .show();
            } else if (status == 6) {
                new AlertDialog.Builder(mContext)
                        .setTitle("确认已完成？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> orderWorkFinish(item.getId()))
                        .show();
            }
            // This runs for every tap that passes the click guard, whatever the status, and before
            // the user answers any dialog.
            onNumChange.numChange();
        });
        yAdapter.setOnTwoClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            // A null or empty virtual number shows a toast instead of dialing.
            if (item.getXuniphone() != null && !"".equals(item.getXuniphone())) {
                IntentUtil.callPhone1(mContext, item.getXuniphone());
            } else {
                MyUtil.mytoast0(mContext, "未提供手机号");
            }
        });
        yAdapter.setOnThreeClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            DemandOrderBean item = yAdapter.getItem(pos);
            // Completed orders (status 9) open the evaluation screen with the whole bean passed as
            // an extra. Any other status opens a chat with the member, whose id is turned into a
            // String by concatenation.
            if (item.getStatus() == 9) {
                Intent intent = new Intent(mContext, EvaShowActivity.class);
                intent.putExtra("dataall", item);
                startActivity(intent);
            } else {
                ContactHelper.startConversation(
                        getActivity(), item.getMemberid() + "", item.getNicename());
            }
        });
    }


    private void getDataList(int myPage) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        ApiDataSource.demandOrderAllList(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The body is parsed as a JSON array of orders and appended to whatever the
                // adapter already holds.
                List<DemandOrderBean> mList = new Gson().fromJson(
                        body, new TypeToken<List<DemandOrderBean>>() {
                        }.getType());
                yAdapter.addData(mList);
                // The empty-state text is decided from the adapter's total count after the append.
                // It shows only when the adapter holds zero rows in total.
                binding.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Confirms the order through demandPlateIsok. On success, autoRefresh fires the refresh
     * listener, which clears the list, reloads it and calls numChange.
     */
    private void agreeOrder(String orderNo, int type) {
        HttpParams params = new HttpParams();
        params.put("id", orderNo);
        params.put("type", 1);
        ApiDataSource.demandPlateIsok(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "操作成功");
                binding.norSrl.autoRefresh();
            }
        });
    }

    /**
     * Reached only from setResult(true) after face verification passes, with the id saved in
     * openId when the status-5 dialog was confirmed.
     */
    private void orderStartWork(String orderNo) {
        HttpParams params = new HttpParams();
        params.put("id", orderNo);
        ApiDataSource.demandOrderStart(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "操作成功");
                binding.norSrl.autoRefresh();
            }
        });
    }


    /**
     * Marks a status-6 order as finished, then reloads the list through autoRefresh, the same way
     * the other actions do.
     */
    private void orderWorkFinish(String orderNo) {
        HttpParams params = new HttpParams();
        params.put("id", orderNo);
        ApiDataSource.demandOrderFinish(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "操作成功");
                binding.norSrl.autoRefresh();
            }
        });
    }

    public void setOnNumChange(onNumChangeListener onNumChange) {
        this.onNumChange = onNumChange;
    }

    /**
     * Callback the host implements to be told that order counts may have changed; the fragment
     * calls it after refreshes and first-button taps.
     */
    public interface onNumChangeListener {
        void numChange();
    }

    /**
     * 人脸识别
     *
     * @param name
     * @param cardNo
     */
    private void todoFace(String name, String cardNo) {
        // The server check runs only when the name is not empty and CheckUtil accepts the ID card
        // number. Otherwise the merchant is told to contact support and no verification starts.
        if (!"".equals(name) && CheckUtil.isIdCardNum(cardNo)) {
            HttpParams params = new HttpParams();
            params.put("name", name);
            params.put("idNo", cardNo);
            ApiDataSource.personCheck(getActivity(), params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    // personCheck returns the faceId together with the signing fields the face SDK
                    // needs. An empty faceId ends the flow as a failure without opening the SDK.
                    PersonCheckBean perBean = new Gson().fromJson(body, PersonCheckBean.class);
                    String faceId = perBean.getFaceId();
                    if (faceId != null && !"".equals(faceId)) {
                        openCloudFaceService(perBean.getAppId(), perBean.getOrder(), perBean.getSign(),
                                perBean.getFaceId(), perBean.getKeyLicence(),
                                perBean.getUserId(), perBean.getNonce());
                    } else {
                        setResult(false);
                    }
                }
            });
        } else {
            MyUtil.mytoast0(mContext, "商家信息错误，请联系客服");
        }
    }

    /*********************************** 腾讯云人脸识别 start！ ***********************************/

    boolean isShowSuccess = true;//是否显示刷脸成功/失败页面
    /**
     * Written when the status-5 dialog is confirmed and read by setResult to start work on that
     * order.
     */
    private String openId;//订单id

    /**
     * Packs the server-issued values into the SDK's InputData and an options Bundle, then logs in
     * with initSdk. Verification starts only after the login succeeds. Each outcome, whether login
     * failure, null result, failed verification or success, ends in setResult.
     */
    public void openCloudFaceService(String appId, String order, String sign, String faceId,
                                     String keyLicence, String userId, String nonce) {
        Log.d(TAG, "openCloudFaceService");
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId,
                order, // 订单号
                appId, // 应用id
                "1.0.0", // 版本号
                nonce, // 随机字符串
                userId, // 用户标识
                sign,
                FaceVerifyStatus.Mode.ACT,   // 动作模式
                keyLicence
        );
        Log.d(TAG, "openCloudFaceService inputData ready");
        data.putSerializable("inputData", inputData);
        // Both the success page and the failure page follow isShowSuccess. While it is true, the
        // SDK shows its own result pages, and the toasts inside onFinish are skipped.
        data.putBoolean("showSuccessPage", isShowSuccess);// 是否显示刷脸成功页面
        data.putBoolean("showFailPage", isShowSuccess);// 是否显示刷脸失败页面
        data.putString("colorMode", "black"); // 黑色主题
        data.putBoolean("videoUpload", true);// 是否上传录制的视频文件
        data.putBoolean("enableCloseEyes", true);// 是否开启闭眼检测
        data.putBoolean("playVoice", true);// 是否播放音频
        data.putString("compareType", "idCard");// 根据身份证号比对
        data.putBoolean("isEnableLog", true);// 是否开启日志

        Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mContext, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result is treated as a failure, the same as an unsuccessful one.
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! liveRate=" + result.getLiveRate()
                                        + "; similarity=" + result.getSimilarity());
                                if (!isShowSuccess) {
                                    Toast.makeText(mContext, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                                setResult(true);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain()
                                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    // Failures reported by the compare server also log liveRate
                                    // and similarity, for diagnosing mismatches.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(mContext, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                                setResult(false);
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                            setResult(false);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());

                    // Parameter errors get their own toast, separate from other login failures;
                    // both cases still end in setResult(false).
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        //其他错误
                        Toast.makeText(mContext, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
                setResult(false);
            }
        });
    }

    //最终结果返回
    private void setResult(boolean isok) {
        // On success the work switches to the UI thread through ThreadOperate before showing the
        // toast and sending the start-work request for openId. On failure only a toast is shown,
        // and the order status stays unchanged.
        if (isok) {
            ThreadOperate.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyUtil.mytoast0(mContext, "身份证真人验证成功");
                    orderStartWork(openId);
                }
            });
        } else {
            MyUtil.mytoast0(mContext, "身份证真人验证失败");
        }
    }

    /*********************************** 腾讯云人脸识别 end！ ***********************************/

}
