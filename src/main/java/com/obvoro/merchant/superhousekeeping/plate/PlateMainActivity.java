package com.obvoro.merchant.superhousekeeping.plate;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.LoginOutEvent;
import com.brisarix.install.ActivityCollector;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.adapter.PlateMainAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.PlateHomeBean;
import com.obvoro.merchant.superhousekeeping.bean.PlateMainBean;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.bean.VersionBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPlateMainBinding;
import com.obvoro.merchant.superhousekeeping.dialog.NoticeOutDialog;
import com.obvoro.merchant.superhousekeeping.jpush.MediaUtil;
import com.obvoro.merchant.superhousekeeping.plate.activity.CustomServiceActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.JoinCheckActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.ServiceCheckActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class PlateMainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher {
    private ActivityPlateMainBinding binding;

    private PlateMainAdapter mAdapter;
    ArrayList<PlateMainBean> mList = new ArrayList<>();
    int mCount = 0;
    private int oldNum = 0;

    /**
     * The unread watcher is registered before the data load so counts pushed during loading are
     * kept in mCount.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlateMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        initNormal();
        getData();
        getAppVersion();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("亲自到家移动办公系统");
        binding.top.backIv.setVisibility(View.GONE);

        initRv();

        // Pull gestures are off; the counts reload only on create and on return from an item page.
        binding.norSrl.setEnableLoadMore(false).setEnableRefresh(false);

        binding.btnTv.setOnClickListener(v -> new AlertDialog.Builder(mContext)
                .setTitle("确认退出登录？")
                .setPositiveButton("确认", (dialog, which) -> {
                    MyUtil.mytoast0(mContext, "退出成功");
                    SPHelper.clear();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    finish();
                })
                .setNegativeButton("取消", null)
                .show());
    }

    private void initRv() {
        mAdapter = new PlateMainAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(pos -> {
            PlateMainBean item = mAdapter.getItem(pos);
            if (item == null) return;
            item.getSign();
            // the target page is chosen by the clicked position
            int index = pos;
            if (index == 1) {
                startActivityForResult(new Intent(mContext, ServiceCheckActivity.class), 1);
            } else if (index == 2) {
                startActivityForResult(new Intent(mContext, CustomServiceActivity.class), 1);
            } else {
                startActivityForResult(new Intent(mContext, JoinCheckActivity.class), 1);
            }
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        ApiDataSource.plateHome(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                PlateHomeBean plateBean = new Gson().fromJson(body, PlateHomeBean.class);
                binding.apmNameTv.setText("欢迎您，" + plateBean.getMemberUserName());
                // Clearing before adding keeps exactly three rows on every reload. Index 2 stays
                // the customer-service row that updateUnread and the IM login write to.
                if (mList != null && mList.size() > 0) {
                    mList.clear();
                }
                mList.add(new PlateMainBean(R.drawable.ic_platehome0, plateBean.getRuzhuApplyCount() == 0, "入驻审核", plateBean.getRuzhuApplyCount(), 0));
                mList.add(new PlateMainBean(R.drawable.ic_platehome1, plateBean.getFuwuAPplyCount() == 0, "服务申请审核", plateBean.getFuwuAPplyCount(), 1));
                mList.add(new PlateMainBean(R.drawable.ic_platehome2, plateBean.getRuzhuApplyCount() == 0, "客服消息", plateBean.getRuzhuApplyCount(), 2));
                // mCount holds the latest unread count pushed through updateUnread. Copying it
                // here keeps a reload from losing a count that arrived before the list was
                // rebuilt.
                mList.get(2).setNum(mCount);
                mAdapter.setNewDataUn(mList);
                // This is chained after the home data so mList already holds its three rows when
                // the IM login callback writes index 2.
                getPersonInfo();
            }
        });
    }

    private void getPersonInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                // String concatenation turns a null field into the text "null" rather than
                // clearing the key.
                SPHelper.applyString("uid", userBean.getId() + "");
                SPHelper.applyString("name", userBean.getNicename() + "");
                SPHelper.applyString("mobile", userBean.getPhone() + "");
                SPHelper.applyString("avatar", userBean.getImage() + "");
                SPHelper.applyString("type0", userBean.getPersonStatus() + "");//个人认证状态
                SPHelper.applyString("type1", userBean.getBusinessStatus() + "");//商家认证状态
                SPHelper.applyString("jinstate", userBean.getIsjin() + "");
                SPHelper.applyString("jintime", userBean.getUnDisableTime() + "");
                SPHelper.applyString("imUserSign", userBean.getUsersig() + "");
                //实现登录到应用内置客服中
                TUIKit.login(userBean.getId() + "", userBean.getUsersig(), new IUIKitCallBack() {

                    @Override
                    public void onSuccess(Object data) {
                        LogUtil.e("-----------IM==onSuccess");
                        int unreadTotal = ConversationManagerKit.getInstance().getUnreadTotal();
                        mList.get(2).setDot(unreadTotal == 0);
                        mList.get(2).setNum(unreadTotal);
                        userBean.setName("客服");
                        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                        v2TIMUserFullInfo.setFaceUrl(userBean.getImage());
                        v2TIMUserFullInfo.setNickname("客服");
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                LogUtil.e("-----------IM----修改头像昵称--onError");
                            }

                            @Override
                            public void onSuccess() {
                                LogUtil.e("-----------IM----修改头像昵称--onSuccess");
                                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBean.getImage());
                                TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname("客服");
                            }
                        });
                    }

                    @Override
                    public void onError(String module, final int errorCode, final String errorInfo) {
                        LogUtil.e("-----------imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                        Toast.makeText(mContext, "即时通讯登录失败：" + errorCode, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three item pages are launched with request code 1, so returning from any of them
        // reloads the counts whatever the result code.
        if (requestCode == 1) {
            getData();
        }
    }


    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // The back key never reaches super here, so the default handling does not finish the
            // activity; exit() alone decides.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // exitTime starts at 0, so the first press always toasts. A second press within 2000 ms of
        // the toast ends the process; a slower one toasts again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            MyUtil.mytoast(mContext, "再按一次退出" + getString(R.string.app_name));
            exitTime = System.currentTimeMillis();
        } else {
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    //********更新*********//
    private void getAppVersion() {
        HttpParams params = new HttpParams();
        params.put("type", "1");
        ApiDataSource.appVersion(params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                VersionBean versionBean = new Gson().fromJson(body, VersionBean.class);
                String isForce = versionBean.getIsForce();
                String version = versionBean.getVersion();
                int versionCode = MyUtil.getVersionCode(mContext);
                // vNew defaults to the installed code, so an unparsable version string compares
                // equal and no dialog is shown. With "12" against installed 11, the dialog
                // appears.
                double vNew = versionCode;
                try {
                    vNew = Double.parseDouble(version);
                } catch (Exception e) {
                    LogUtils.e("强转错误");
                }
                if (vNew > versionCode) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // Only isForce "0" makes the dialog cancelable. Any other value, including
                    // null, keeps it up; only "1" also gets the exit button.
                    builder.setCancelable("0".equals(isForce));
                    builder.setTitle("发现新版本（Code：" + version + "）")
                            .setMessage(versionBean.getUpdateContent())
                            .setPositiveButton("立即升级", (dialog, which) -> {
                                if (CheckUtil.checkIfUrl(versionBean.getUrl())) {
                                    MyUtil.toWeb(mContext, versionBean.getUrl());
                                    // The process ends right after the URL is handed to the
                                    // browser, so the old build does not keep running.
                                    System.exit(0);
                                } else {
                                    MyUtil.mytoast(mContext, "请配置升级链接");
                                }
                            });
                    if ("1".equals(isForce)) {
                        builder.setNegativeButton("退出", (dialog, which) -> {
                            System.exit(0);
                        });
                    } else {
                        builder.setNegativeButton("取消", null);
                    }
                    builder.show();
                }


            }
        });
    }

    /**
     * Called by the conversation kit with the total unread count; updates the customer-service
     * badge and plays a sound on a new count.
     */
    @Override
    public void updateUnread(int count) {
        LogUtil.d("tag", "------count: " + count);
        mCount = count;
        // Unread callbacks can arrive before getData has filled the adapter with its three rows.
        // The size check skips the badge update then, and mCount is stored first so getData can
        // apply it later.
        if (mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() > 2) {
            mAdapter.getData().get(2).setNum(count);
            mAdapter.notifyItemChanged(2);
        }

        // A zero or negative count returns before oldNum changes. So after 3, then 0, a later 3
        // equals oldNum and plays no sound.
        if (count <= 0) return;

        // The sound plays only when the positive count differs from the last one that played it.
        if (count == oldNum)
            return;
        //收到新消息并发声音
        MediaUtil.getInstance().changeMusic(mContext, "kefu");
        oldNum = count;
    }

    // 账号监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(LoginOutEvent event) {
        NoticeOutDialog.newInstance("账号Token已失效,请重新登录")
                .setListener(() -> {
                    SPHelper.clear();
                    // Set after clear() so this flag survives the wipe.
                    SPHelper.applyInt("isFirst", 1);
                    // Every open activity is finished before the login page starts, so back cannot
                    // return to a logged-out screen.
                    ActivityCollector.finishAll();
                    startActivity(new Intent(mContext, LoginActivity.class));
                }).show(getSupportFragmentManager(), "");
    }
}
