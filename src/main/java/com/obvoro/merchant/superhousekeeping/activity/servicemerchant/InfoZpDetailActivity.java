/*
 * Loads one posting by the "fuwuId" intent extra and shows it with controls that depend on whose
 * post it is. onCreate reads the extras, initNormal sets up views and click handlers, and
 * getServiceInfo then fetches the detail JSON, fills the views and stores it in mBean. The collect
 * toggle, edit, chat and share handlers later read mBean. Deleting sends serviceDelete and closes
 * with result code 22, and a 22 coming back from a screen started here is passed upward the same
 * way.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.ServiceImageShowAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.merchant.superhousekeeping.custom.ContactHelper;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityDetailInfozpBinding;
import com.obvoro.merchant.superhousekeeping.dialog.ShareCardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 招聘详情
 */
public class InfoZpDetailActivity extends BaseActivity {

    private ActivityDetailInfozpBinding binding;
    private String fuwuId;
    private int type;  //0：自己发布  1：他人发布
    private ServiceImageShowAdapter y2Adapter;
    /**
     * Null until the detail request succeeds. The chat and collect handlers check for null, but
     * the edit and "others" handlers put whatever it holds into their intents.
     */
    private ServiceDetailBean mBean;
    /**
     * Filled from the detail response. An empty string means there is no clip, and taps on the
     * video thumbnail are then ignored.
     */
    private String videoStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInfozpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fuwuId = getIntent().getStringExtra("fuwuId");
        // Defaults to 0 when the extra is absent, so a caller that passes no type gets the owner
        // controls.
        type = getIntent().getIntExtra("type",0);
        // initNormal must run first because it creates y2Adapter, which the detail response fills.
        initNormal();
        getServiceInfo();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("招聘详情");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_share_do, 0, 0, 0);
        // The share icon is attached, but this title-bar view stays hidden; sharing goes through
        // the two share buttons set after loading.
        binding.top.signTv.setVisibility(View.GONE);
        // Type 1 hides asdBtomLlt and shows the centre and bottom blocks. Any other value shows
        // asdBtomLlt, hides asdBbttmmLlt and leaves asdCenterLlt as the layout sets it.
        if (type == 1){
            binding.asdBtomLlt.setVisibility(View.GONE);
            binding.asdCenterLlt.setVisibility(View.VISIBLE);
            binding.asdBbttmmLlt.setVisibility(View.VISIBLE);
        }else {
            binding.asdBtomLlt.setVisibility(View.VISIBLE);
            binding.asdBbttmmLlt.setVisibility(View.GONE);
        }
        initRv2();
        binding.asdDeleteTv.setOnClickListener(view -> {
            // The handler continues only when MyUtil.isFastClick() returns true. The same guard is
            // used on the edit and chat buttons.
            if (!MyUtil.isFastClick()) return;
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialogInterface, i) -> {
                        setXiaJia();
                    })
                    .show();
        });
        binding.asdChangeTv.setOnClickListener(view -> {
            if (!MyUtil.isFastClick()) return;
            Intent intent = new Intent(mContext, InfoSendZpActivity.class);
            intent.putExtra("serviceBean", mBean);
            intent.putExtra("type", 1);
            // Request code 1 is also used for the "others" screen. onActivityResult looks only at
            // the result code, so both screens are treated alike.
            startActivityForResult(intent, 1);
        });
        binding.asdShopmoremeTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, InfoOthersActivity.class);
            intent.putExtra("serviceBean", mBean);
            startActivityForResult(intent, 1);
        });
        binding.sureTv.setOnClickListener(view -> {
            if (!MyUtil.isFastClick() || mBean == null) return;
            ContactHelper.startConversation(mContext, mBean.getMemberid()+"", mBean.getNicename());
        });
        binding.collection.setOnClickListener(view -> {
            // Nothing happens while the bean or its flag is null. A flag of 1 means already
            // collected and triggers the cancel call; any other value triggers collect.
            Integer isCollection = mBean == null ? null : mBean.getIsCollection();
            if (isCollection == null) return;
            if (isCollection == 1) {
                //点击收藏，取消收藏
                cancelCollection();
            } else {
                //点击取消，收藏
                collection();
            }
        });
        binding.adiVideoIv.setOnClickListener(view -> {
            // ShowFullDialog gets a one-item list with mode 2, unlike the image grid, which opens
            // it without a mode.
            if ("".equals(videoStr)) return;
            ArrayList<String> alist = new ArrayList<>();
            alist.add(videoStr);
            ShowFullDialog.newInstance(alist, 2).show(getSupportFragmentManager(), "0");
        });
    }

    /**
     * 图片
     */
    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.adiRv, y2Adapter, 3);
        y2Adapter.setOnOneClick(pos -> {
            List<String> data = y2Adapter.getData();
            // The whole image list is passed, and the tapped position becomes the fragment tag.
            ShowFullDialog.newInstance(data).show(getSupportFragmentManager(), "" + pos);
        });
    }

    /**
     * 收藏
     */
    private void collection() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        // Both collection endpoints get the same two parameters, fuwuId and type "2".
        params.put("type","2");
        ApiDataSource.collection(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast(mContext,"收藏成功");
                setCollectionIcon(true);
                // The icon and the bean flag change only after the server reports success, so the
                // next tap picks the opposite call. On failure both keep their old state.
                mBean.setIsCollection(1);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                MyUtil.mytoast(mContext,"收藏失败");
            }
        });
    }

    /**
     * 取消收藏
     */
    private void cancelCollection() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        params.put("type","2");
        ApiDataSource.cancelCollection(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast(mContext,"取消成功");
                setCollectionIcon(false);
                mBean.setIsCollection(0);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                MyUtil.mytoast(mContext,"取消失败");
            }
        });
    }

    /**
     * 收藏图片
     */
    private void setCollectionIcon(boolean isCollection) {
        // The unselected icon is the default and is replaced only when isCollection is true.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_collection_n);
        if (isCollection) {
            drawable = getResources().getDrawable(R.drawable.icon_collection_y);
        }
        // setCompoundDrawables draws nothing useful without bounds, unlike the WithIntrinsicBounds
        // variant used for the share icon.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.collection.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 获得信息详情
     */
    private void getServiceInfo() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        ApiDataSource.serviceSendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    // Any exception in this block is only printed. Views after the failing step
                    // stay as the layout left them, and mBean keeps whatever was assigned.
                    mBean = new Gson().fromJson(body, ServiceDetailBean.class);
                    Integer isCollection = mBean.getIsCollection();
                    // A missing collection flag only skips the collection icon; the title, prices,
                    // images, video and both share listeners below are always set.
                    if (isCollection != null) {
                        setCollectionIcon(isCollection == 1);
                    }
                    binding.adiDetailTv.setText(mBean.getIntroduction());
                    binding.adiTitleTv.setText(mBean.getTitle());
                    binding.adiDescribeTv.setText(mBean.getZifeiIntroduction());
                    // For example, min 100 and max 200 give "¥100--200元". The text is replaced by
                    // "面议" when is_discuss_price is "1".
                    binding.adiPriceTv.setText("¥"+mBean.getMinprice() + "--" + mBean.getMaxprice()+"元");
                    binding.dsaPricevipTv.setVisibility(View.GONE);
                    String s = mBean.getIs_discuss_price();
                    if ("1".equals(s)) {
                        binding.adiPriceTv.setText("面议");
                    }
                    // The province, city, county and position text are joined with no separator
                    // between them.
                    binding.adiPartTv.setText("工作地点：" + mBean.getPrivince() + mBean.getCity() + mBean.getCounty()+ mBean.getPositionInfo());
                    binding.adiCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());
                    // Only the other-user view shows the poster's name and avatar, matching the
                    // blocks made visible for type 1.
                    if (type == 1){
                        binding.asdShopnameTv.setText(mBean.getNicename());
                        LoadImageUtil.getInstance().load(mContext,mBean.getMemberimage(),binding.asdPhotoCiv);
                    }
                    //图片
                    String images = mBean.getImages();
                    if (images != null && !"".equals(images)) {
                        // For example, "a.jpg,b.jpg" becomes two items. Copying into a new
                        // ArrayList gives the adapter a resizable list instead of the fixed-size
                        // Arrays.asList view. A null or empty string leaves the grid unfilled.
                        String[] splitZhao = images.split(",");
                        List<String> zhaoImageList = new ArrayList<>(Arrays.asList(splitZhao));
                        y2Adapter.setNewData(zhaoImageList);
                    }
                    //视频
                    videoStr = mBean.getVideo();
                    if (videoStr != null && !"".equals(videoStr)) {
                        binding.videoCl.setVisibility(View.VISIBLE);
                        // The video address itself is handed to the image loader as the thumbnail
                        // source.
                        LoadImageUtil.getInstance().load(mContext,mBean.getVideo(),binding.adiVideoIv);
                    } else {
                        binding.videoCl.setVisibility(View.GONE);
                    }
                    // The share buttons get listeners only here, so they do nothing until the
                    // details have loaded and parsed up to this point.
                    binding.asdSharebtm2Tv.setOnClickListener(v -> ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(),""));
                    binding.asdSharebtmTv.setOnClickListener(v -> ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(),""));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 下架
     */
    private void setXiaJia() {
        HttpParams params = new HttpParams();
        params.put("fuwuId",fuwuId);
        // The status is sent as the integer 1, not as a string like the collection type.
        params.put("fuwuStatus",1);
        ApiDataSource.serviceDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Result code 22 tells the caller the post was removed. Only success is handled
                // here; a failure falls to ApiCallBack's default onFailed.
                setResult(22);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 22 from either child screen is forwarded and this screen closes too, so a delete or
        // change made deeper up the chain reaches the original caller.
        if (resultCode == 22){
            setResult(22);
            onBackPressed();
        }
    }
}
