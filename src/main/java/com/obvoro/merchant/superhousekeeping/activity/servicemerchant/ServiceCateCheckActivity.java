/*
 * Lets a merchant choose one top-level category, one second-level category and a subset of its
 * third-level categories, submit them for service authorization, and pay a deposit unless the
 * chosen second-level item has isBuy 1. onResume reloads the category tree and the wallet. Clicks
 * in the left list swap the data in the right list. The right adapter's callback fills cateIdTwo,
 * checkedCateIds, isBuy and mPriceNeed, and the submit button reads them. getServiceBind sends the
 * selection, and payType routes the returned order id to WeChat, Alipay or balance payment, with
 * blended and balance payments first checking the wallet password. A PayEvent on EventBus sets the
 * result and may close the screen, which relies on registering in initNormal and unregistering in
 * onDestroy.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.PayEnum;
import com.brisarix.custom.SpConfig;
import com.brisarix.pay.PayEvent;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.activity.me.PayPwdSetFirstActivity;
import com.obvoro.merchant.superhousekeeping.adapter.CateLeftAdapter;
import com.obvoro.merchant.superhousekeeping.adapter.CateRight2Adapter;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceCateBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCateAuthenAllBinding;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.PayDialog;
import com.obvoro.merchant.superhousekeeping.dialog.PayPsdDialog;
import com.obvoro.merchant.superhousekeeping.dialog.SureCancleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCateCheckActivity extends BaseActivity {

    private ActivityCateAuthenAllBinding binding;

    /**
     * allCateList is rebuilt on each load, and allCateListTemp is a parallel copy that the
     * left-click handler indexes by position, so its order must match the left adapter's data.
     */
    private List<ServiceCateBean> allCateList, allCateListTemp = new ArrayList<>();

    //3级分类，0，1，2级
    private String cateIdOne = "", cateIdTwo = "", cateIdThree = "";

    /**
     * Category ids of the chosen third-level items; while it is empty the submit button does
     * nothing.
     */
    private ArrayList<Integer> checkedCateIds = new ArrayList<>();

    private CateLeftAdapter yAdapter;
    private CateRight2Adapter y2Adapter;

    /**
     * Deposit price string taken from the selected second-level item; it is empty when no
     * third-level item is checked, and it is parsed on submit.
     */
    private String mPriceNeed;
    /**
     * 0 means balance, 1 Alipay and 2 WeChat; it is set in the pay dialog callback and read when
     * the order id comes back and again after the password check.
     */
    private int payType = 0;
    /**
     * Wallet balance handed to PayDialog; it stays 0 until getWallData succeeds.
     */
    private double mWallMoney;
    private WalletInfoBean walletInfoBean;
    /**
     * Copied from the selected second-level item; 1 means the selection is submitted with no
     * payment.
     */
    private int isBuy = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCateAuthenAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();

    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("服务申请");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        initLeftRv();
        initRightRv();

        // Registration lets onPayEvent receive payment results; initNormal runs once from
        // onCreate, and onDestroy removes the registration.
        EventBus.getDefault().register(this);

        binding.acaXieyiTv.setOnClickListener(v -> {
            WebActivity.goWeb(mContext, "保证金协议", Api.XIEYI_H5 + "?type=9&appid=" + SpConfig.getAppId());
        });

        binding.sureTv.setOnClickListener(v -> {
            // Checks run in a fixed order: click throttle, at least one third-level id, agreement
            // checkbox, then either the free submit or the payment dialog.
            if (!MyUtil.isFastClick()) return;
            if (checkedCateIds.size() == 0) {
                return;
            }

            if (!binding.acaTv0.isChecked()) {
                MyUtil.mytoast0(mContext, "请先查看并同意保证金协议");
                return;
            }

            // For the free path payType is forced to 0 and the blend flag is false, and
            // getServiceBind's success branch then closes the screen without any payment.
            if(isBuy == 1){
                this.payType = 0;
                getServiceBind(false);
                return;
            }

            //支付
            double price = -1;
            try {
                // If mPriceNeed is null or not numeric, for example "", parsing throws and the
                // dialog receives -1 as the price.
                price = Double.parseDouble(mPriceNeed);
            } catch (Exception e) {
                e.printStackTrace();
            }
            PayDialog.newInstance(price, mWallMoney, true)
                    .setOnPayClick((payType, isHunHePay) -> {
                        if (payType == PayEnum.WECHAT) {
                            this.payType = 2;
                        } else if (payType == PayEnum.ALIPAY) {
                            this.payType = 1;
                        } else {
                            this.payType = 0;
                        }

                        //开启
                        getServiceBind(isHunHePay);


                    })
                    .show(getSupportFragmentManager(), "");
        });

    }

    private void initLeftRv() {
        yAdapter = new CateLeftAdapter(mContext);
        RvManage.setLm(mContext, binding.acaLeftRv, yAdapter);
        // Clears the flag on any other checked item, but returns at once if the tapped item is
        // already checked, so reselecting leaves the right list as it is; otherwise it marks the
        // new item, stores its id in cateIdOne and loads its children on the right.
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
            cateIdOne = itemBean.getCategoryId() + "";

            itemBean.setCheck(1);
            yAdapter.notifyItemChanged(pos);

            //数据
            ServiceCateBean option00Bean = allCateListTemp.get(pos);
            y2Adapter.setNewDataUn(option00Bean.getChildren());

        });
    }

    private void initRightRv() {
        y2Adapter = new CateRight2Adapter(mContext);
        RvManage.setLm(mContext, binding.acaRightRv, y2Adapter);

        // selectsId is read as positions within mBean3List, the filtered third-level list built
        // below, not within the full children list.
        y2Adapter.setOnCateChecked((pos, cateTwo, selectsId) -> {
            cateIdTwo = cateTwo + "";

            ServiceCateBean option0Bean = y2Adapter.getItem(pos);
            isBuy = option0Bean.getIsBuy();

            y2Adapter.getData();
            // The list is rebuilt from scratch on every callback, so it only ever holds ids under
            // the current second-level item.
            checkedCateIds.clear();

            //3级
            List<ServiceCateBean> sanData = option0Bean.getChildren();
            //只保留未认证且不在认证中的分类
            List<ServiceCateBean> mBean3List = new ArrayList<>();
            for (ServiceCateBean b0Bean : sanData) {
                String rzStatus0 = b0Bean.getRenzhengStatus();
                String rzzhongStatus = b0Bean.getRenzhengzhongStatus();//0不是 1是认证中
                // An item is kept only when both statuses equal "0"; a null status fails equals
                // and the item is dropped.
                if ("0".equals(rzStatus0) && "0".equals(rzzhongStatus)) {
                    mBean3List.add(b0Bean);
                }
            }

            // Example: if filtering leaves three items at positions 0, 1 and 2 and selectsId holds
            // {0, 2}, the ids of the first and third filtered items are added.
            for (int i = 0; i < mBean3List.size(); i++) {
                if (selectsId.contains(i)) {
                    ServiceCateBean zzBean = mBean3List.get(i);
                    checkedCateIds.add(zzBean.getCategoryId());
                }
            }

            LogUtil.e("isBuy === "+isBuy);
            //isBuy==1 无需支付
            if(isBuy == 1){
                binding.sureTv.setText("提交");
            }else{
                //金额
                mPriceNeed = checkedCateIds.size() == 0 ? "" : option0Bean.getPrice();
                binding.sureTv.setText("提交并支付保证金" + (checkedCateIds.size() == 0 ? "" : "¥" + mPriceNeed));
            }

        });
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the categories and the balance after returning from payment or
        // password-setting screens; getAllData also resets the selection to the first top-level
        // item.
        super.onResume();
        //所有分类
        getAllData();
        //获取钱包数据
        getWallData();
    }

    //获取钱包信息
    private void getWallData() {
        HttpParams params = new HttpParams();
        ApiDataSource.myWall(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    // An account of "null" or empty becomes "0" both locally and on the bean; any
                    // parse failure is caught and leaves mWallMoney at its previous value.
                    walletInfoBean = new Gson().fromJson(body, WalletInfoBean.class);
                    String accountAll = walletInfoBean.account;
                    if ("null".equals(accountAll) || TextUtils.isEmpty(accountAll)) {
                        accountAll = "0";
                        walletInfoBean.account = "0";
                    }
                    mWallMoney = Double.parseDouble(accountAll);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getAllData() {
        HttpParams params = new HttpParams();
        ApiDataSource.serviceCateAll(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                allCateList = new ArrayList<>();

                // A null or empty Gson result leaves allCateList empty, so both lists show nothing
                // and no default is selected.
                ArrayList<ServiceCateBean> allCateList000 = new Gson().fromJson(body, new TypeToken<List<ServiceCateBean>>() {
                }.getType());

                //过滤掉分类12和13
                if (allCateList000 != null && allCateList000.size() > 0) {
                    for (ServiceCateBean mBean : allCateList000) {
                        int categoryId = mBean.getCategoryId();
                        // Top-level ids 12 and 13 are excluded; ServiceCateToSendActivity applies
                        // the same filter.
                        if (categoryId != 12 && categoryId != 13) {
                            allCateList.add(mBean);
                        }
                    }
                }

                // onResume calls this method repeatedly, so the copy is cleared first; otherwise
                // entries would pile up and the positions would no longer match the left adapter.
                allCateListTemp.clear();
                allCateListTemp.addAll(allCateList);
                yAdapter.setNewData(allCateList);

                // Selects the first top-level item by default. cateIdTwo and checkedCateIds are
                // cleared so they cannot belong to another top-level item.
                cateIdTwo = "";
                checkedCateIds.clear();
                if (allCateList != null && allCateList.size() > 0) {
                    //选中第一项
                    ServiceCateBean cate2Bean = allCateList.get(0);
                    cateIdOne = cate2Bean.getCategoryId() + "";
                    cate2Bean.setCheck(1);

                    List<ServiceCateBean> cate2List = cate2Bean.getChildren();
                    y2Adapter.setNewData(cate2List);
                }

            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
            }
        });
    }

    private void getServiceBind(boolean isHunHePay) {
        HttpParams params = new HttpParams();
        // Sends the top-level and second-level ids as strings plus the checked third-level ids
        // serialized by MyUtil.intarrToString.
        params.put("yiCategoryId", cateIdOne);
        params.put("erCategoryId", cateIdTwo);
        params.put("sanCategoryIds", MyUtil.intarrToString(checkedCateIds));
        LogUtil.e("CateCheck==" + cateIdOne + "==" + cateIdTwo + "==" + MyUtil.intarrToString(checkedCateIds));

        ApiDataSource.serviceAuthenDo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {

                // On the free path, result code 21 is returned to the caller and the screen
                // closes.
                if(isBuy == 1){
                    MyUtil.mytoast0(mContext,"提交成功");
                    setResult(21);
                    onBackPressed();
                    return;
                }

                //返回订单id
                try {
                    // The response must carry "id"; if it is missing, the JSONException is caught
                    // and printed and no payment starts.
                    JSONObject obj = new JSONObject(body);
                    String orderId = obj.getString("id");

                    // payType was fixed in the pay dialog before this request, so this dispatch
                    // uses the method chosen at submit time.
                    if (payType == 2) {
                        //提交并支付保证金()
                        payWechat(orderId, isHunHePay);
                    } else if (payType == 1) {
                        //提交并支付保证金()
                        payAli(orderId, isHunHePay);
                    } else {
                        //余额
                        payBalance(orderId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                MyUtil.mytoast0(mContext, msg);
            }
        });
    }

    private void setNull(List<ServiceCateBean> cate2List, int pos) {
        for (int i = 0; i < cate2List.size(); i++) {
            if (i != pos) {
                ServiceCateBean zBean = cate2List.get(i);
                zBean.getChildren();
            }
        }
    }

    //余额支付保证金
    private void payBalance(String orderId) {

        checkWallPsd(orderId);
    }

    //支付宝支付保证金
    private void payAli(String orderId, boolean isHunHePay) {
        // A blended payment first verifies the wallet password; checkPayPsdSuccess then requests
        // Alipay with isBlend "1".
        if (isHunHePay) {
            checkWallPsd(orderId);
        } else {
            HttpParams params = new HttpParams();
            params.put("orderid", orderId);
            // isBlend "0" marks a plain third-party payment with no balance part.
            params.put("isBlend", "0");
            ApiDataSource.payALipay(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    // The second argument follows the same numbering as payType: 1 for Alipay and
                    // 2 for WeChat.
                    PayUtil.toPayPayPay(mContext, 1, body);

                }
            });
        }
    }

    //微信支付保证金
    private void payWechat(String orderId, boolean isHunHePay) {

        // Blended WeChat payment goes through the password check first, as the Alipay path does.
        if (isHunHePay) {
            checkWallPsd(orderId);
        } else {
            HttpParams params = new HttpParams();
            params.put("orderid", orderId);
            params.put("type", 1);
            params.put("isBlend", "0");
            ApiDataSource.payWechat(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    PayUtil.toPayPayPay(mContext, 2, body);

                }
            });
        }
    }

    //验证余额密码
    private void checkWallPsd(String orderId) {

        // If wallet info has not loaded yet, nothing happens: no dialog is shown and no payment
        // starts.
        if (walletInfoBean != null) {

            // With a password set, the server checks the entered value. Otherwise the user is
            // offered PayPwdSetFirstActivity, and onResume reloads the wallet on return so the
            // flag is current.
            if (walletInfoBean.isSetUpPassword == 1) {//设置了支付密码，弹窗验证
                PayPsdDialog.newInstance().setListener(new PayPsdDialog.PayViewListener() {
                    @Override
                    public void onBack() {

                    }

                    @Override
                    public void finishInput(String psd) {
                        HttpParams params = new HttpParams();
                        params.put("paymentPassword", psd);
                        // Only a successful check continues to payment; a failure gets only the
                        // default ApiCallBack handling.
                        ApiDataSource.checkWallPsd(mContext, params, new ApiCallBack() {
                            @Override
                            public void onSuccess(String body) {
                                //余额密码验证通过
                                //调起支付
                                checkPayPsdSuccess(orderId);
                            }

                            @Override
                            public void onFailed(int code, String msg, String body) {
                                super.onFailed(code, msg, body);
                            }
                        });

                    }
                }).show(getSupportFragmentManager(), "");

            } else {//没有设置支付密码，去设置

                SureCancleDialog.create(this).beginShow("", "否", "去设置", "您还没有设置支付密码 是否去设置？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        //设置支付密码
                        startActivity(new Intent(ServiceCateCheckActivity.this, PayPwdSetFirstActivity.class));

                    }
                });
            }

        }


    }

    //余额密码验证通过 确认支付
    private void checkPayPsdSuccess(String orderId) {

        //微信
        if (payType == 2) {
            HttpParams params = new HttpParams();
            params.put("orderid", orderId);
            params.put("type", 1);
            // isBlend "1" tells the server this WeChat payment follows a verified balance part.
            params.put("isBlend", "1");
            ApiDataSource.payWechat(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    PayUtil.toPayPayPay(mContext, 2, body);

                }
            });

        } else if (payType == 1) {
            //支付宝
            HttpParams params = new HttpParams();
            params.put("orderid", orderId);
            params.put("isBlend", "1");
            ApiDataSource.payALipay(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    PayUtil.toPayPayPay(mContext, 1, body);

                }
            });
        } else {
            //余额
            HttpParams params = new HttpParams();
            params.put("orderid", orderId);
            // The pure balance path has no SDK step, so a successful request returns result 21 and
            // closes the screen directly.
            ApiDataSource.payBalance(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    MyUtil.mytoast0(mContext, "提交成功");
                    setResult(21);
                    onBackPressed();
                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        int type = event.getResultInt();
        // Result 21 is set for every event, but the screen closes only when the result type is 0.
        setResult(21);
        if (type == 0) {
            event.getDoInt();
            onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}; // end class
