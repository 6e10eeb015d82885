/*
 * Shows one posted listing, fetched by fuwuId. When type is 1 it shows owner controls for edit,
 * delete and more; for any other type it shows visitor controls for contact, share and collect.
 * getServiceInfo fills mBean and the views. The contact and collect handlers return while mBean is
 * still null, and after each successful collect call the toggle updates mBean's isCollection flag
 * to match the icon. Result code 22 means the listing was removed: setXiaJia sets it and closes,
 * and a 22 returned from a screen opened here is forwarded the same way.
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
import com.obvoro.merchant.superhousekeeping.databinding.ActivityDetailInfoesBinding;
import com.obvoro.merchant.superhousekeeping.dialog.ShareCardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 二手 租聘 保洁 详情
 */
public class InfoEsDetailActivity extends BaseActivity {
    private ActivityDetailInfoesBinding binding;
    private ServiceImageShowAdapter y2Adapter;
    private String fuwuId;
    /**
     * Type 1 selects the owner layout; any other value, including the default 0, selects the
     * visitor layout.
     */
    private int type;
    private ServiceDetailBean mBean;
    /**
     * Starts empty so a tap on the video view before the detail loads returns without opening the
     * player.
     */
    private String videoStr = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailInfoesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fuwuId = getIntent().getStringExtra("fuwuId");
        type = getIntent().getIntExtra("type", 0);
        initNormal();
        getServiceInfo();
    }

    @Override
    public void initNormal() {

        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleLlt, mContext);

        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        initRv2();

        // This share view is hidden in both modes. Sharing goes through asdSharebtmTv and
        // asdSharebtm2Tv, whose listeners are attached once the detail has loaded.
        binding.adiShareTv.setVisibility(View.GONE);
        // Owner mode shows asdBbttmmLlt and asdCenterLlt and hides asdBtomLlt. Visitor mode swaps
        // the two bottom bars and leaves asdCenterLlt as the layout defines it.
        if (type == 1) {//我的管理、服商详情
            binding.asdBbttmmLlt.setVisibility(View.VISIBLE);//编辑、下架
            binding.asdBtomLlt.setVisibility(View.GONE);
            binding.asdCenterLlt.setVisibility(View.VISIBLE);
        } else {//查看详情 联系商家
            binding.asdBtomLlt.setVisibility(View.VISIBLE);
            binding.asdBbttmmLlt.setVisibility(View.GONE);
        }

        binding.asdDeleteTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        // Removal runs only after the user confirms the dialog.
                        setXiaJia();
                    }).show();
        });

        binding.asdChangeTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            // Edit reuses the publish form with type 1 and the loaded bean. It uses request code
            // 1, so a 22 from the form also closes this screen.
            Intent intent = new Intent(mContext, InfoSendErshouActivity.class);
            intent.putExtra("serviceBean", mBean);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        binding.asdShopmoremeTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, InfoOthersActivity.class);
            intent.putExtra("serviceBean", mBean);
            startActivityForResult(intent, 1);
        });

        binding.sureTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            if (mBean == null) return;
            ContactHelper.startConversation(mContext, mBean.getMemberid() + "", mBean.getNicename());
        });
        //收藏
        binding.collection.setOnClickListener(v -> {
            // Nothing happens until the detail has loaded and isCollection is known. A value of 1
            // means collected, so a tap removes it; any other value adds it.
            if (mBean == null) return;
            Integer isCollection = mBean.getIsCollection();
            if (isCollection == null) return;
            if (isCollection == 1) {
                cancelCollection();
            } else {
                collection();
            }
        });

        // 播放视频
        binding.adiVideoIv.setOnClickListener(v -> {
            // The single video URL is wrapped in a one-item list because ShowFullDialog takes a
            // list.
            if ("".equals(videoStr)) return;
            ArrayList<String> alist = new ArrayList<>();
            alist.add(videoStr);
            ShowFullDialog.newInstance(alist, 2).show(getSupportFragmentManager(), "0");
        });

    }

    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        // Images are laid out in a grid of three columns.
        RvManage.setGm(mContext, binding.adiRv, y2Adapter, 3);

        y2Adapter.setOnOneClick(pos -> {
            List<String> data = y2Adapter.getData();
            // The tapped position is passed as the fragment tag, and the dialog receives the full
            // image list.
            ShowFullDialog.newInstance(data).show(getSupportFragmentManager(), pos + "");
        });
    }


    //收藏
    private void collection() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        // collection and cancelCollection both send type "3" with the same fuwuId, so each undoes
        // the other's record.
        params.put("type", "3");
        ApiDataSource.collection(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast(mContext, "收藏成功");
                setCollectionIcon(true);
                // The flag changes only on success, so the next tap chooses the opposite call. On
                // failure the icon and flag keep their old state.
                mBean.setIsCollection(1);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                MyUtil.mytoast(mContext, "收藏失败");
            }
        });
    }

    //取消收藏
    private void cancelCollection() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        params.put("type", "3");
        ApiDataSource.cancelCollection(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast(mContext, "取消成功");
                setCollectionIcon(false);
                mBean.setIsCollection(0);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                MyUtil.mytoast(mContext, "取消失败");
            }
        });
    }

    //设置 收藏图标
    private void setCollectionIcon(boolean isCollection) {
        // Starts from the not-collected drawable and swaps in the collected one when asked.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_collection_n);
        if (isCollection) {
            drawable = getResources().getDrawable(R.drawable.icon_collection_y);
        }
        // setCompoundDrawables draws only within the bounds already set on the drawable, so the
        // intrinsic size has to be set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.collection.setCompoundDrawables(null, drawable, null, null);
    }


    private void getServiceInfo() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        ApiDataSource.serviceSendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Any exception during parsing or view filling is caught and printed, and the
                // views filled before it keep their values.
                try {
                    mBean = new Gson()
                            .fromJson(body, ServiceDetailBean.class);
                    Integer isCollection = mBean.getIsCollection();
                    // A null isCollection leaves the collection icon unset.
                    if (isCollection != null) setCollectionIcon(isCollection == 1);
                    binding.adiDescribeTv.setText(mBean.getIntroduction());//详细描述
                    binding.adiTitleTv.setText(mBean.getTitle());//标题

                    binding.adiDescribeTv.setText(mBean.getIntroduction());//描述
                    int yiId = mBean.getYi_category_id();
                    // Setting the price is layered, and the last setText wins. Category 13 shows
                    // "¥"+price+"元"; other categories show a range, such as min 100 and max 200
                    // giving "¥100--200元". Then 13 with second-level 55 overrides the text to a
                    // monthly price, and an is_discuss_price of "1" overrides everything to 面议.
                    binding.adiPriceTv.setText(yiId == 13 ?
                            "¥" + mBean.getPrice() + "元" :
                            "¥" + mBean.getMinprice() + "--" + mBean.getMaxprice() + "元");

                    //租房  月租
                    int erId = mBean.getEr_category_id();
                    if (yiId == 13 && erId == 55) {
                        binding.adiPriceTv.setText("¥" + mBean.getPrice() + "/月");
                    }

                    binding.dsaPricevipTv.setVisibility(View.GONE);//是否打折

                    String discussPrice = mBean.getIs_discuss_price();
                    if ("1".equals(discussPrice)) {
                        binding.adiPriceTv.setText("面议");
                    }


                    //判断 是否发布者自己
                    if (type == 1) {//服务商本人
                        binding.asdShopnameTv.setText(mBean.getNicename());
                        LoadImageUtil.getInstance().load(mContext, mBean.getMemberimage(), binding.asdPhotoCiv);
                    }
                    // Province, city, county and position are joined with no separator between
                    // them.
                    binding.adiPartTv.setText("地点：" + mBean.getPrivince() + mBean.getCity() +
                            mBean.getCounty() + mBean.getPositionInfo());//地点

                    binding.adiCateTv.setText(mBean.getErCategory() + "/" + mBean.getSanCategory());//二、三级分类
                    LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.adiIv);//图片


                    //图片 多张
                    String images = mBean.getImages();
                    if (images != null && !"".equals(images)) {
                        // For example, "a.jpg,b.jpg" gives two grid items. A null or empty string
                        // leaves the grid untouched.
                        String[] splitZhao = images.split(",");
                        List<String> zhaoImageList = new ArrayList<String>(Arrays.asList(splitZhao));
                        y2Adapter.setNewData(zhaoImageList);
                    }

                    videoStr = mBean.getVideo();
                    if (videoStr != null && !"".equals(videoStr)) {
                        binding.videoCl.setVisibility(View.VISIBLE);
                        // The video view's thumbnail is loaded from the video URL itself.
                        LoadImageUtil.getInstance().load(mContext, mBean.getVideo(), binding.adiVideoIv);
                    } else {
                        binding.videoCl.setVisibility(View.GONE);
                    }


                    // Both share listeners are attached here, after mBean is assigned, so the
                    // dialog never receives a null bean from an early tap.
                    binding.asdSharebtm2Tv.setOnClickListener(v -> { //分享
                        ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(), "");
                    });
                    binding.asdSharebtmTv.setOnClickListener(v -> { //分享
                        ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(), "");
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //下架
    private void setXiaJia() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        params.put("fuwuStatus", 1);
        ApiDataSource.serviceDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // 22 tells the caller the listing is gone before this screen closes.
                setResult(22);
                onBackPressed();
            }
        });
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 22 from the edit or more screens is passed on, so the caller also learns the listing
        // is gone.
        if (resultCode == 22) {
            setResult(22);
            onBackPressed();
        }
    }
}
