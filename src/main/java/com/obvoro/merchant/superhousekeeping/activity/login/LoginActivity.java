/*
 * Combined sign-in and sign-up screen: one form switches between login and registration mode. Both
 * paths validate the phone number, the password and the agreement checkbox, and registration also
 * needs an SMS code fetched from the same form. A successful login stores the returned token and
 * user type, binds the push registration ID, and only then opens either the platform home or the
 * regular home and closes this screen. On first launch a consent dialog runs deferred app
 * initialization before runtime permissions are requested; later launches request permissions at
 * once.
 */
package com.obvoro.merchant.superhousekeeping.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;

import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.OyApp;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.AppApp;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityLoginBinding;
import com.obvoro.merchant.superhousekeeping.dialog.IsFirstDialog;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private int pageState = 0;//0登录 1注册
    /**
     * Kept across login attempts: if a successful response has no type field, the value from an
     * earlier response, or 0, is saved and used for navigation.
     */
    private int mType = 0;//3:平台版

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();

        //第一次启动提示
        int one = SPHelper.getInt("isFirst", 0);
        // Any stored value other than 1, including the default 0 when the key was never written,
        // shows the first-launch dialog; AppApp.laterInit runs only from its listener and before
        // the permission request.
        if (one != 1) {
            IsFirstDialog.newInstance()
                    .setListener(() -> {
                        //初始化application
                        AppApp.laterInit();
                        premissionsOthersGet();
                    }).show(getSupportFragmentManager(), "");
        } else {
            premissionsOthersGet();
        }
    }

    @Override
    public void initNormal() {
        initClick();
        setVersion();
    }

    private void initClick() {
        binding.algGetcodeTv.setOnClickListener(v -> preCodeClick());
        // No type extra is passed, so ChangePwd0Activity treats this as the forgot-password case.
        binding.algForgetTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangePwd0Activity.class), 1));
        binding.algSureTv.setOnClickListener(v -> preClick());
        // Mode switching passes through the same isFastClick gate as the submit buttons.
        binding.algChangeTv.setOnClickListener(v -> { if (MyUtil.isFastClick()) pageChange(); });
        // The agreement state is held in the view's selected flag, which preClick reads before
        // submitting.
        binding.algXyIv.setOnClickListener(v -> binding.algXyIv.setSelected(!binding.algXyIv.isSelected()));
    }

    /**
     * Toggles between login (0) and register (1), swaps the two button labels, shows the code row
     * and field only in register mode, hides the forgot link there, and clears the code and
     * password but keeps the phone. Example: after a successful registration in mode 1, calling it
     * switches to mode 0 with the phone still filled in, ready to log in.
     */
    private void pageChange() {
        pageState = pageState == 1 ? 0 : 1;
        //改变文字
        binding.algSureTv.setText(pageState == 1 ? "立即注册" : "立即登录");
        binding.algChangeTv.setText(pageState == 1 ? "立即登录" : "立即注册");
        binding.algCodeLlt.setVisibility(pageState == 1 ? View.VISIBLE : View.GONE);
        binding.algForgetTv.setVisibility(pageState == 1 ? View.GONE : View.VISIBLE);

        binding.algYzmEt.setVisibility(pageState == 1 ? View.VISIBLE : View.GONE);
        binding.algYzmEt.setText("");
        binding.algPwdEt.setText("");
    }

    /**
     * Each failed check stops with a toast, in this order: phone present, phone format, code
     * present (register mode only), password present, agreement selected. The mode at click time
     * then picks doRegister or doLogin.
     */
    private void preClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.algPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.algPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        if (pageState == 1) {
            if (TextUtils.isEmpty(binding.algYzmEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入验证码");
                return;
            }
        }
        if (TextUtils.isEmpty(binding.algPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        if (!binding.algXyIv.isSelected()) {
            MyUtil.mytoast0(mContext, "请先同意用户协议");
            return;
        }

        if (pageState == 1) {
            //注册
            doRegister();
        } else {
            //登录
            doLogin();
        }


    }

    //登录
    private void doLogin() {
        HttpParams params = new HttpParams();
        params.put("phone", binding.algPhoneEt.getText().toString().trim());
        params.put("password", binding.algPwdEt.getText().toString().trim());
        showLoading(mContext);
        // Unlike the other requests here, this one calls OkGo directly with appid and token
        // headers and parses the response itself, so it manages its own loading dialog, which is
        // closed in both onSuccess and onError.
        OkGo.<String>post(Api.LOGIN_LOGIN)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();

                        String body = response.body();
                        LogUtil.e(body);
                        try {
                            JSONObject jsBean = new JSONObject(body);
                            int code = jsBean.getInt("code");
                            String msg = jsBean.getString("msg");
                            // The payload comes from data, else from page; when neither key exists
                            // sdata stays an empty string, and that is what gets stored as the
                            // token on a 200.
                            Object data = null;
                            if (jsBean.has("data")) {
                                data = jsBean.get("data");
                            } else if (jsBean.has("page")) {
                                data = jsBean.get("page");
                            }
                            String sdata = "";

                            if (data != null) {
                                sdata = data.toString();
                            }

                            if (code == 200) {
                                if (jsBean.has("type")) {
                                    mType = jsBean.getInt("type");
                                }
                                // The payload string is saved as the token, and userType saves
                                // mType, which changes only when the response carries a type
                                // field.
                                SPHelper.applyString("token", sdata);
                                SPHelper.applyInt("userType", mType);
                                //调取绑定机器码接口
                                HttpParams params = new HttpParams();
                                params.put("regid", JPushInterface.getRegistrationID(mContext));
                                // Navigation happens only inside this callback, so the home screen
                                // opens only after the push registration ID has been bound
                                // successfully.
                                ApiDataSource.bindJiPush(mContext, params, new ApiCallBack() {
                                    @Override
                                    public void onSuccess(String t) {
                                        // Type 3 opens PlateMainActivity; every other value,
                                        // including the default 0, opens MainActivity. finish()
                                        // follows, so pressing back from home does not return to
                                        // this screen.
                                        if (mType == 3) {
                                            startActivityForResult(new Intent(mContext, PlateMainActivity.class), 1);
                                        } else {
                                            startActivityForResult(new Intent(mContext, MainActivity.class), 1);
                                        }

                                        finish();
                                    }
                                });

                            } else if (code == 105) {
                                // For code 105 the server message is shown alone; any other code
                                // shows both the code and the message.
                                MyUtil.mytoast0(OyApp.getAllContext(), msg);
                            } else {
                                MyUtil.mytoast0(OyApp.getAllContext(), "onError，code:" + code + "，msg:" + msg);
                            }
                        } catch (JSONException e) {
                            // Reached on malformed JSON, and also when code or msg is missing,
                            // because getInt and getString throw JSONException for absent keys.
                            e.printStackTrace();
                            MyUtil.mytoast0(OyApp.getAllContext(), "登录失败，数据解析异常");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP failure: the loading dialog is closed here too, so it
                        // does not stay up after a failed request.
                        super.onError(response);
                        dismissLoading();
                        MyUtil.mytoast0(OyApp.getAllContext(), "onError，code:" + response.code() + "，msg:" + response.message());
                    }
                });

    }

    //注册
    private void doRegister() {
        // Sends phone, code and password; on success pageChange flips back to login mode, which
        // clears the code and password but leaves the phone.
        HttpParams params = new HttpParams();
        params.put("phone", binding.algPhoneEt.getText().toString().trim());
        params.put("code", binding.algYzmEt.getText().toString().trim());
        params.put("password", binding.algPwdEt.getText().toString().trim());
        ApiDataSource.doRegister(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String t) {
                MyUtil.mytoast0(mContext, "恭喜你，注册成功！");
                pageChange();
            }
        });
    }

    /**
     * Checks only the phone, the one field the code request uses, with the same order and messages
     * as preClick.
     */
    private void preCodeClick() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.algPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.algPhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }

        getCode();
    }

    private void getCode() {
        HttpParams params = new HttpParams();
        params.put("phone", binding.algPhoneEt.getText().toString().trim());
        ApiDataSource.getCode(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String t) {
                MyUtil.mytoast0(mContext, "发送成功");
                // Called only after the send succeeds, so a failed request leaves the button
                // unchanged.
                MyUtil.startTime(binding.algGetcodeTv);
            }
        });
    }

    /**
     * Asks for phone-state, storage and location permissions in one batch; both callbacks are
     * empty, so granting or denying them changes nothing on this screen.
     */
    private void premissionsOthersGet() {
        //申请权限:存储 定位 电话状态
        XXPermissions.with(mContext)
                .permission("android.permission.READ_PHONE_STATE")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    //设置用户使用协议及隐私政策
    private void setVersion() {
        // Builds 阅读并同意 followed by three links, for the user agreement, the privacy policy and the
        // settlement agreement. Each is tinted colorMainRedDark and opens WebActivity on
        // Api.XIEYI_H5 with type 1, 6 or 10 plus the current appid.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString ss0 = new SpannableString("阅读并同意");
        SpannableString ss1 = new SpannableString("《用户协议》");
        SpannableString ss2 = new SpannableString("《隐私政策》");
        SpannableString ss3 = new SpannableString("《入驻协议》");
        ForegroundColorSpan colorSpans0 = new ForegroundColorSpan(getResources().getColor(R.color.colorMainRedDark));
        ss1.setSpan(colorSpans0, 0, ss1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转网页
                WebActivity.goWeb(mContext, "用户协议", Api.XIEYI_H5 + "?type=1&appid=" + SpConfig.getAppId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super skips ClickableSpan's default link styling, so
                // the text has no underline and its color comes from the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        ss1.setSpan(clickableSpan, 0, ss1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色
        ForegroundColorSpan colorSpans1 = new ForegroundColorSpan(getResources().getColor(R.color.colorMainRedDark));
        ss2.setSpan(colorSpans1, 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转网页
                WebActivity.goWeb(mContext, "隐私政策", Api.XIEYI_H5 + "?type=6&appid=" + SpConfig.getAppId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ss2.setSpan(clickableSpan1, 0, ss2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色
        ForegroundColorSpan colorSpans2 = new ForegroundColorSpan(getResources().getColor(R.color.colorMainRedDark));
        ss3.setSpan(colorSpans2, 0, ss3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转网页
                WebActivity.goWeb(mContext, "入驻协议", Api.XIEYI_H5 + "?type=10&appid=" + SpConfig.getAppId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ss3.setSpan(clickableSpan2, 0, ss3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        stringBuilder.append(ss0);
        stringBuilder.append(ss1);
        stringBuilder.append(ss2);
        stringBuilder.append(ss3);
        //设置可点击
        binding.algXieyi0Tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.algXieyi0Tv.setText(stringBuilder);
    }

    private ProgressDialog dialog;
    private String mess = "加载中...";

    /**
     * Returns early for a null activity or while a dialog is already showing, so repeated calls do
     * not stack dialogs; otherwise it stores a new spinner dialog in the field that does not close
     * on an outside touch.
     */
    private void showLoading(Activity activity) {
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    /**
     * Does nothing when no dialog was ever created or the current one is already hidden.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}
