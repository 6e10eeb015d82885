/*
 * Shows one published service, chosen by the fuwuId extra, and lets the merchant delist it, edit
 * it, share it or open its video. onCreate reads the id, sets up the views and the three lists in
 * initNormal, then calls getServiceInfo. That callback fills the text, both photo grids and the
 * video, stores the parsed bean in mBean, and only then requests the comments with the bean's
 * third-level category id and enables the share button. The edit and share actions both read
 * mBean, so they depend on the detail request having succeeded. Result code 22 goes back to the
 * caller after a delist, or after the edit screen itself reports 22.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.CommentAdapter;
import com.obvoro.merchant.superhousekeeping.adapter.ServiceImageShowAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.CommentBean;
import com.obvoro.merchant.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityServiceshopDetailBinding;
import com.obvoro.merchant.superhousekeeping.dialog.ShareCardDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务详情
 */
public class ServiceShopDetailActivity extends BaseActivity {

    /**
     * Inflated in onCreate before anything else; every view access in this class goes through it.
     */
    private ActivityServiceshopDetailBinding binding;

    /**
     * Read as a String extra and sent unchanged with the detail, delist and comment requests.
     */
    private String fuwuId;
    /**
     * Stays null until getServiceInfo succeeds; the edit click passes whatever it holds at that
     * moment.
     */
    private ServiceDetailBean mBean;

    /**
     * Grid for the imagesZheng list; y2Adapter below holds the plain images list.
     */
    private ServiceImageShowAdapter yAdapter;
    private ServiceImageShowAdapter y2Adapter;

    private CommentAdapter commentAdapter;

    /**
     * Set from the detail response; it decides whether the video block is visible and is what the
     * full-screen dialog opens.
     */
    private String videoStr;  //视频

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceshopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ShopMeActivity supplies this from the tapped item's id.
        fuwuId = getIntent().getStringExtra("fuwuId");
        // Must run before getServiceInfo, because the request callbacks write into the adapters
        // created here.
        initNormal();
        getServiceInfo();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);

        binding.top.titleTv.setText("服务详情");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        initRv();
        initRv2();
        initRv3();

        binding.asdDeleteTv.setOnClickListener(v -> {
            // A click is ignored when MyUtil.isFastClick() returns false, so a quick double tap
            // does not open two dialogs.
            if (!MyUtil.isFastClick()) return;

            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除发布的该项服务？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", (dialog1, which) -> {
                        // Only the confirm button delists; the cancel button has a null listener,
                        // so it just closes the dialog.
                        setXiaJia();
                    }).show();
        });
        binding.asdChangeTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;

            Intent intent=new Intent(mContext, ServiceSendActivity.class);
            // Sends the loaded bean with type 1 under request code 1; the edit screen's result is
            // handled in onActivityResult.
            intent.putExtra("serviceBean", mBean);
            intent.putExtra("type", 1);
            startActivityForResult(intent,1);
        });
        binding.adiVideoIv.setOnClickListener(v -> {
            //大图显示视频
            if("".equals(videoStr)) return;
            // The single video address is wrapped in a list and passed to ShowFullDialog with the
            // value 2.
            ArrayList<String> alist = new ArrayList();
            alist.add(videoStr);
            ShowFullDialog.newInstance(alist, 2).show(getSupportFragmentManager(), "0");
        });
    }

    private void initRv() {
        yAdapter = new ServiceImageShowAdapter(mContext);
        // Three-column grid, the same layout initRv2 uses for the work photos.
        RvManage.setGm(mContext, binding.asdHangyeRv, yAdapter, 3);
    }

    private void initRv2() {
        y2Adapter = new ServiceImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.asdWorkRv, y2Adapter, 3);
    }

    /**
     * 获取服务信息：获取改服务对应证件图片
     */
    private void getServiceInfo() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        ApiDataSource.serviceSendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // Parses the whole payload into one bean; the reads that follow assume the result
                // is not null.
                mBean = new Gson().fromJson(data, ServiceDetailBean.class);
                // The three region parts are joined with no separator.
                binding.asdPartTv.setText(mBean.getPrivince() + mBean.getCity() + mBean.getCounty());
                binding.asdTitleTv.setText(mBean.getTitle());
                binding.asdSignTv.setText(mBean.getSanCategory());

                int erId = mBean.getEr_category_id();

                // Shows the negotiable label when either discuss-price field is "1"; otherwise the
                // price gets a yuan sign, so a price of 80 shows "¥80".
                String pppStr = ("1".equals(mBean.getIsDiscussPrice()) || "1".equals(mBean.getIs_discuss_price())) ? "面议" : "¥" + mBean.getPrice();
                // When the second-level category id is 26 the price text is never written and the
                // view keeps its layout text.
                if (erId != 26) binding.asdPriceTv.setText(pppStr);

                binding.asdIntroTv.setText(mBean.getIntroduction());
                binding.asdFeenromalTv.setText(mBean.getZifeiIntroduction());

                String imagesZheng = mBean.getImagesZheng();
                String images = mBean.getImages();

                // A null or empty string leaves the grid unchanged; "a.jpg,b.jpg" splits into two
                // entries, copied into an ArrayList so the list is resizable, unlike the
                // fixed-size one from Arrays.asList.
                if (imagesZheng != null && !"".equals(imagesZheng)) {
                    String[] split = imagesZheng.split(",");
                    List<String> zhengImageList = new ArrayList<>(Arrays.asList(split));
                    yAdapter.setNewData(zhengImageList);
                }
                if (images != null && !"".equals(images)) {
                    String[] split=images.split( ",");
                    List<String> zhaoImageList = new ArrayList<>(Arrays.asList(split));
                    y2Adapter.setNewData(zhaoImageList);
                }

                //视频
                videoStr = mBean.getVideo();
                if (videoStr != null && !"".equals(videoStr)) {
                    binding.videoCl.setVisibility(View.VISIBLE);
                    // The video address is loaded into the image view through LoadImageUtil.
                    LoadImageUtil.getInstance().load(mContext, mBean.getVideo(), binding.adiVideoIv);
                } else {
                    binding.videoCl.setVisibility(View.GONE);
                }

                // Comments need the bean's third-level category id, so they can only be requested
                // after the detail arrives.
                getCommentList(mBean.getSan_category_id());

                // The share listener is attached only here, so sharing cannot start before mBean
                // exists.
                binding.asdSharebtmTv.setOnClickListener(v -> {
                    ShareCardDialog.newInstance(mBean).show(getSupportFragmentManager(), "");
                });

            }
        });
    }

    //执行下架
    private void setXiaJia() {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        // Delisting sends fuwuStatus 1 through the serviceDelete call.
        params.put("fuwuStatus", 1);
        ApiDataSource.serviceDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // Result 22 makes ShopMeActivity reload its list when this screen closes.
                setResult(22);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the edit screen answers 22, the same code is passed upward and this screen closes,
        // so the list screen refreshes.
        if (resultCode == 22) {
            setResult(22);
            onBackPressed();
        }
    }

    private void initRv3() {
        commentAdapter = new CommentAdapter(mContext);
        RvManage.setLm(mContext, binding.asdCommentRv, commentAdapter);
    }

    private void getCommentList(int sanId) {
        HttpParams params = new HttpParams();
        params.put("fuwuId", fuwuId);
        params.put("sanCategoryId", sanId);
        ApiDataSource.serviceCommentList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                List<CommentBean> commentlist = new Gson().fromJson(data, new TypeToken<List<CommentBean>>() {
                }.getType());
                // A null or empty comment list hides the whole comment block, tags included.
                if (commentlist != null && commentlist.size() != 0) {
                    binding.asdCommentLlt.setVisibility(View.VISIBLE);
                    commentAdapter.setNewData(commentlist);

                    ArrayList<String> tempSign = new ArrayList<>();
                    for (CommentBean zBean : commentlist) {
                        // Collects only the comments whose tag string is neither null nor empty.
                        if (zBean.getBiaoqians() != null && !"".equals(zBean.getBiaoqians())) tempSign.add(zBean.getBiaoqians());
                    }
                    if (tempSign.size() > 0) {
                        // The collected tags are joined by MyUtil.arrToString and split on commas,
                        // and duplicates are then dropped in first-seen order, e.g.
                        // ["clean","fast","clean"] becomes ["clean","fast"].
                        String[] split = MyUtil.arrToString(tempSign).split(",");

                        ArrayList<String> tagList = new ArrayList<>();
                        for (String s : split) if (!tagList.contains(s)) tagList.add(s);

                        binding.asdSignTfl.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Margins are raw pixel values, not dp.
                        layoutParams.setMargins(10, 4, 10, 4);

                        // Clears the chips left by an earlier load before a new adapter is set.
                        binding.asdSignTfl.removeAllViews();
                        binding.asdSignTfl.setMaxSelectCount(0);
                        binding.asdSignTfl.setAdapter(new TagAdapter<String>(tagList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                // Each tag is built in code as 16sp gray text with 28/4 pixel
                                // padding on a rounded gray background, and all tags share one
                                // layoutParams instance.
                                TextView tv = new TextView(mContext);
                                tv.setPadding(28, 4, 28, 4);
                                tv.setText(s);
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                                tv.setTextColor(mContext.getResources().getColor(R.color.colorMainGray3));
                                tv.setBackgroundResource(R.drawable.shape_grayback_all90);

                                tv.setLayoutParams(layoutParams);
                                return tv;
                            }
                        });
                    } else binding.asdSignTfl.setVisibility(View.GONE);
                } else binding.asdCommentLlt.setVisibility(View.GONE);
            }
        });
    }
}
