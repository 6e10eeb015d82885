/*
 * Edits the merchant profile: avatar, shop name and address. On create it loads the current
 * profile from the server, caches key fields in SPHelper and fills the views. Taps on the avatar,
 * phone and address open pickers or other screens, and their results update shared fields such as
 * imageStrTemp and the province, city, county and coordinate strings. The save button checks the
 * avatar and name, posts all these fields and re-caches the returned profile. It then pushes the
 * face URL and nickname to the Tencent IM account before going back.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.custom.FileMe;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPersonBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.text.MessageFormat;

public class PersonActivity extends BaseActivity {
    private ActivityPersonBinding binding;

    /**
     * imageStr and nameStr hold the loaded profile values, while imageStrTemp is the value that
     * gets saved; it starts equal to imageStr, so keeping the old avatar needs no new upload.
     */
    private String imageStr, nameStr, imageStrTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
        getPersonInfo();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("个人资料");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        initTencentLocate();
        initClick();
        // Result 25 is set up front, so the caller receives it however this screen is closed.
        setResult(25);
    }

    /**
     * The pending address fields sent on save; they are filled from the loaded profile or from the
     * address picker result.
     */
    private String provinceCheck = "";
    private String cityCheck = "";
    private String partCheck = "";
    /**
     * latStr and longStr are filled only by the address picker result, so they stay empty if no
     * address is picked.
     */
    private String latStr = "";
    private String longStr = "";

    private void initClick() {
        // The local image shows at once. imageStrTemp stays empty, which blocks saving, until the
        // upload callback fills it.
        binding.perImgCiv.setOnClickListener(v -> FileMe.chooseImage(mContext, path -> {
            LoadImageUtil.getInstance().load(mContext, path, binding.perImgCiv);
            imageStrTemp = "";
            // The upload callback writes its returned body straight into imageStrTemp, and that
            // body is the value sent as image on save.
            FileMe.upOneImg(mContext, path, body -> imageStrTemp = body);
        }));
        // Both launches use request code 1, so onActivityResult tells them apart by result code
        // alone.
        binding.perPhoneTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChangePhoneActivity.class), 1));
        binding.perAddressTv.setOnClickListener(v -> {
            Intent iu = new Intent(mContext, AddressHistoryActivity.class);
            iu.putExtra("type", 1);
            startActivityForResult(iu, 1);
        });


        binding.perOkTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) {
                return;
            }
            if ("".equals(imageStrTemp)) {
                MyUtil.mytoast0(mContext, "请选择头像");
                return;
            }
            // Only emptiness is checked here; the name is trimmed when it is sent.
            if (TextUtils.isEmpty(binding.perNicknameTv.getText())) {
                MyUtil.mytoast0(mContext, "请输入店铺名称");
                return;
            }
            getUpdateInfo();
        });
    }

    /**
     * Also runs again when the phone change screen returns result 18, so the cache and the views
     * show the new number.
     */
    private void getPersonInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);

                // Every value goes through "" + ..., so a null field is stored as the text "null"
                // rather than skipped.
                SPHelper.applyString("jinstate", "" + userBean.getIsjin());
                SPHelper.applyString("jintime", "" + userBean.getUnDisableTime());
                SPHelper.applyString("uid", "" + userBean.getId());
                SPHelper.applyString("name", "" + userBean.getNicename());
                SPHelper.applyString("mobile", "" + userBean.getPhone());
                SPHelper.applyString("avatar", "" + userBean.getImage());
                SPHelper.applyString("type0", "" + userBean.getPersonStatus());
                SPHelper.applyString("type1", "" + userBean.getBusinessStatus());

                imageStr = userBean.getImage();
                nameStr = userBean.getNicename();
                // Resetting the save value here drops any avatar that was picked but not saved
                // whenever the profile reloads.
                imageStrTemp = imageStr;
                LoadImageUtil.getInstance().load(mContext, userBean.getImage(), binding.perImgCiv);
                binding.perNicknameTv.setText(userBean.getNicename());
                // The address is taken only when a province is present; otherwise the three check
                // fields keep their earlier values.
                if (userBean.getProvince() != null) {
                    provinceCheck = userBean.getProvince();
                    cityCheck = userBean.getCity();
                    partCheck = userBean.getCountry();
                    binding.perAddressTv.setText(userBean.getProvince() + userBean.getCity() + userBean.getCountry());
                }
                binding.perStarTv.setText(userBean.getMultipleScope());
                binding.perPhoneTv.setText(userBean.getPhone());
            }
        });
    }

    /**
     * Sends the pending selections rather than the loaded profile, so address or coordinate fields
     * that were never picked go out as they stand, possibly empty.
     */
    private void getUpdateInfo() {
        HttpParams params = new HttpParams();
        params.put("image", imageStrTemp);
        params.put("nicename", binding.perNicknameTv.getText().toString().trim());
        params.put("latitude", latStr);
        params.put("longitude", longStr);
        params.put("province", provinceCheck);
        params.put("city", cityCheck);
        params.put("country", partCheck);
        ApiDataSource.updateInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The response carries the updated profile in the same shape as the info call, so
                // the same cache keys are written again.
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                SPHelper.applyString("jinstate", "" + userBean.getIsjin());
                SPHelper.applyString("jintime", "" + userBean.getUnDisableTime());
                SPHelper.applyString("uid", "" + userBean.getId());
                SPHelper.applyString("name", "" + userBean.getNicename());
                SPHelper.applyString("mobile", "" + userBean.getPhone());
                SPHelper.applyString("avatar", "" + userBean.getImage());
                SPHelper.applyString("type0", "" + userBean.getPersonStatus());
                SPHelper.applyString("type1", "" + userBean.getBusinessStatus());


                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(userBean.getImage());
                v2TIMUserFullInfo.setNickname(userBean.getNicename());
                // Asynchronous: the toast and close run in the callback. TUIKit's local face
                // and nickname change only if IM accepts.
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // The profile is already saved on the server and cached; only the IM
                        // update failed, and the screen still closes after showing the IM error
                        // text.
                        LogUtil.e("setSelfInfo code=" + code + " desc=" + desc);
                        MyUtil.mytoast0(mContext, desc);
                        onBackPressed();
                    }

                    @Override
                    public void onSuccess() {
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBean.getImage());
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userBean.getNicename());
                        MyUtil.mytoast0(mContext, "操作成功");
                        onBackPressed();
                    }
                });
            }
        });
    }

    /*腾讯地图*/
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            double lat = tencentLocation.getLatitude();
            double lon = tencentLocation.getLongitude();
            LogUtil.e("lat=" + lat + "+long=" + lon);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {
        }
    };

    private void initTencentLocate() {
        TencentLocationManager mLocationManager =
                TencentLocationManager.getInstance(mContext);
        mLocationManager.requestSingleFreshLocation(null, mLocationListener, Looper.getMainLooper());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 18) {
            getPersonInfo();
        } else if (resultCode == 68) {
            AddressBean addBean = data.getParcelableExtra("addressBack");
            // MessageFormat joins the three parts with nothing between them, so province A, city B
            // and county C show as ABC.
            binding.perAddressTv.setText(MessageFormat.format("{0}{1}{2}", addBean.getPrivince(), addBean.getCity(), addBean.getCounty()));
            provinceCheck = addBean.getPrivince();
            cityCheck = addBean.getCity();
            partCheck = addBean.getCounty();
            latStr = addBean.getLatitude();
            longStr = addBean.getLongitude();
        }
    }
}
