package com.obvoro.merchant.superhousekeeping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.LoginOutEvent;
import com.brisarix.install.ActivityCollector;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.merchant.superhousekeeping.dialog.NoticeOutDialog;
import com.obvoro.merchant.superhousekeeping.fragment.HallMainFragment;
import com.obvoro.merchant.superhousekeeping.fragment.InfoMainFragment;
import com.obvoro.merchant.superhousekeeping.fragment.MeFragment;
import com.obvoro.merchant.superhousekeeping.fragment.MessageFragment;
import com.obvoro.merchant.superhousekeeping.fragment.OrderMainFragment;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 of a merchant: the task hall, orders, info feed, messages and me on five bottom tabs (the
 * centre one raised). It loads the user into the stored keys the tabs read, logs in to IM for the
 * message list, badges the orders tab with pending dispatched tasks and the messages tab with IM
 * unread, and leads back to login on logout, account deletion or an expired token.
 */
public class MainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher {
    private ActivityMainBinding binding;
    private TextView[] tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        initNormal();
        getPersonInfo();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        tabs = new TextView[]{binding.btm0Tv, binding.btm1Tv, binding.btm2Tv, binding.btm3Tv, binding.btm4Tv};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        binding.btm2Civ.setOnClickListener(v -> showTab(2));
        showTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderNum();
    }

    /**
     * Each tab's fragment is made on its first show and kept, hidden, afterwards; the fragment manager
     * finds them again by tag after the activity is recreated.
     */
    private void showTab(int index) {
        if (index == current) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == index && fragment == null) {
                ft.add(R.id.frame_ly, newTab(i), "tab" + i);
            } else if (i == index) {
                ft.show(fragment);
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        binding.btm2Civ.setSelected(index == 2);
        ft.commitNow();
        current = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HallMainFragment.newInstance();
            case 1:
                return OrderMainFragment.newInstance();
            case 2:
                return InfoMainFragment.newInstance();
            case 3:
                return MessageFragment.newInstance();
            default:
                return MeFragment.newInstance();
        }
    }

    /**
     * Stores the profile under the keys MeFragment and the other screens read, then logs in to IM
     * with the user's id and signature.
     */
    private void getPersonInfo() {
        ApiDataSource.userMessageInfo(mContext, new HttpParams(), new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                SPHelper.applyString("uid", userBean.getId() + "");
                SPHelper.applyString("name", userBean.getNicename() + "");
                SPHelper.applyString("mobile", userBean.getPhone() + "");
                SPHelper.applyString("avatar", userBean.getImage() + "");
                SPHelper.applyString("type0", userBean.getPersonStatus() + "");
                SPHelper.applyString("type1", userBean.getBusinessStatus() + "");
                SPHelper.applyString("jinstate", userBean.getIsjin() + "");
                SPHelper.applyString("jintime", userBean.getUnDisableTime() + "");
                SPHelper.applyString("imUserSign", userBean.getUsersig() + "");
                TUIKit.login(userBean.getId() + "", userBean.getUsersig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        updateUnread(ConversationManagerKit.getInstance().getUnreadTotal());
                    }

                    @Override
                    public void onError(String module, int errorCode, String errorInfo) {
                        LogUtil.e("-----------imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                        MyUtil.mytoast0(mContext, "即时通讯登录失败：" + errorCode);
                    }
                });
            }
        });
    }

    /**
     * Pending platform-dispatched tasks on the orders tab; "" or "0" hides the badge.
     */
    private void getOrderNum() {
        ApiDataSource.messageNum(new HttpParams(), new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                boolean none = "".equals(body) || "0".equals(body);
                binding.numOrder.setVisibility(none ? View.GONE : View.VISIBLE);
                binding.numOrder.setText(body);
            }
        });
    }

    @Override
    public void updateUnread(int count) {
        binding.numTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.numTv.setText(MyUtil.setDotNum(count));
    }

    /**
     * The tabs' own screens report through their fragments; SettingActivity's 2182 (logged out) and
     * 2183 (account deleted) also end the session here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2182 || resultCode == 2183) {
            toLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        NoticeOutDialog.newInstance("账号Token已失效,请重新登录")
                .setListener(this::toLogin)
                .show(getSupportFragmentManager(), "");
    }

    /**
     * Clears the stored user but keeps the first-launch consent, closes every screen and opens login.
     */
    private void toLogin() {
        SPHelper.clear();
        SPHelper.applyInt("isFirst", 1);
        ActivityCollector.finishAll();
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }
}
