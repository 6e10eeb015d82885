/*
 * Publishes a new listing or edits an existing one, depending on the "type" extra: 1 means edit,
 * any other value means publish. Publish mode takes three category ids and names from the intent.
 * Edit mode fills every field from a ServiceDetailBean. The cover image and the video are uploaded
 * as soon as they are picked, and their returned paths are kept in faceImage and showVideo. Detail
 * photos stay local LocalMedia until submit. At submit, preClick validates the form, uploads the
 * photos and rebuilds imageList, then upData sends either sendInfo or serviceEdit with the same
 * field set.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.me.AddressHistoryActivity;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.bean.FileBean;
import com.obvoro.merchant.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.merchant.superhousekeeping.custom.FileMe;
import com.obvoro.merchant.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.merchant.superhousekeeping.custom.PageMe;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityInfosendEsBinding;
import com.obvoro.merchant.superhousekeeping.videocompressor.VideoCompress;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class InfoSendErshouActivity extends BaseActivity {
    ActivityInfosendEsBinding binding;
    //跳转过来的类型 0发布 1编辑
    private int type;

    /**
     * The three category ids come from intent extras when publishing or from the bean when
     * editing. Both requests send them as yi/er/sanCategoryId.
     */
    private int cateId0;
    private int cateId1;
    private int cateId2;
    private String cateName0;
    private String cateName1;
    private String cateName2;
    private ServiceDetailBean serviceBean;

    /**
     * Holds the cover path returned by the upload, not the local file. An empty value means no
     * cover yet, and preClick rejects that.
     */
    private String faceImage = "";
    /**
     * Rebuilt on every submit: first the paths the upload reports as kept from editing, then the
     * newly uploaded ones.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Set only in edit mode, by initView; upDataInfo sends it as "id".
     */
    private String serviceId;
    /**
     * Stays 0 until an address is loaded from the bean or returned by the picker. preClick
     * requires it to be at least 1.
     */
    private int locateId = 0;     //地址id

    String showVideo = "";         //上传后显示的视频

    /**
     * Created the first time a video is picked and reused for later picks.
     */
    ProgressDialog dialog; //显示进度

    private List<LocalMedia> selectListiv = new ArrayList<>(); //细节照片
    private GridImageAdapter adapterpz;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The chooser result replaces the field. The adapter still holds the list object it
            // was given in initRv, so setList must hand it the new one before the refresh.
            PageMe.chooseMultiImage(mContext, selectListiv, result -> {
                selectListiv = result;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfosendEsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra defaults to 0, which means publish mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//编辑
            serviceBean = getIntent().getParcelableExtra("serviceBean");
            // Runs before initNormal for two reasons: it fills selectListiv before initRv gives
            // that list to the adapter, and it sets the "编辑" title that initNormal then leaves
            // alone.
            initView();
        } else {//发布
            cateId0 = getIntent().getIntExtra("cateId0", 0);
            cateId1 = getIntent().getIntExtra("cateId1", 0);
            cateId2 = getIntent().getIntExtra("cateId2", 0);
            cateName0 = getIntent().getStringExtra("cateName0");
            cateName1 = getIntent().getStringExtra("cateName1");
            cateName2 = getIntent().getStringExtra("cateName2");
            // Shows the category path as name0>name1>name2.
            binding.aizCateTv.setText(cateName0 + ">" + cateName1 + ">" + cateName2);
        }
        initNormal();
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        if (type != 1) {//编辑时保留 initView 设置的标题
            binding.top.titleTv.setText(cateName2);
        }
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        EditTextUtils.setTwoDot(binding.aizPriceEt);
        initRv();
        initClick();
    }

    private void initView() {
        binding.top.titleTv.setText("编辑");
        serviceId = serviceBean.getId();
        cateId0 = serviceBean.getYi_category_id();
        cateId1 = serviceBean.getEr_category_id();
        cateId2 = serviceBean.getSan_category_id();
        binding.aizCateTv.setText(serviceBean.getYiCategory() + ">" + serviceBean.getErCategory() + ">" + serviceBean.getSanCategory());
        binding.aiz0NameTv.setText(serviceBean.getRealName());
        binding.aiz0PhoneTv.setText(serviceBean.getTelephone());
        // Province, city, county and position info are joined with no separator. Edit mode later
        // sends this text as inputAddress.
        binding.aizWorkplaceTv.setText(serviceBean.getPrivince() + serviceBean.getCity() + serviceBean.getCounty() + serviceBean.getPositionInfo());
        binding.aizNoaddressTv.setVisibility(View.GONE);
        locateId = serviceBean.getAddress_id();
        binding.aizPriceEt.setText(serviceBean.getPrice());
        String discussPrice = serviceBean.getIs_discuss_price();
        // When the listing is marked "1" (negotiable), the price is cleared and locked. This
        // matches the state the toggle button produces when selected.
        if ("1".equals(discussPrice)) {
            binding.aizFacepriceTv.setSelected(true);
            binding.aizPriceEt.setText("");
            binding.aizPriceEt.setHint("0");
            binding.aizPriceEt.setEnabled(false);
        }
        binding.aizTitleEt.setText(serviceBean.getTitle());
        binding.aizAboutEt.setText(serviceBean.getIntroduction());
        LoadImageUtil.getInstance().load(mContext, serviceBean.getImage(), binding.aizFaceIv);
        faceImage = serviceBean.getImage();

        String images = serviceBean.getImages();
        // The stored images string is comma-separated. Each path becomes a LocalMedia entry, so
        // already uploaded photos show in the grid next to new picks.
        if (images != null && !"".equals(images)) {
            String[] splitZhao = images.split(",");
            for (int i = 0; i < splitZhao.length; i++) {
                selectListiv.add(LocalMedia.parseLocalMedia(0, splitZhao[i], "", "", "", 0, -2, "image/png", 0, 0, 0, -1, 0));
            }
        }

        String video = serviceBean.getVideo();
        // Edit mode starts with the bean's existing video path, so resubmitting without touching
        // the video keeps it.
        showVideo = video;
        if (video != null && !"".equals(video)) {
            LoadImageUtil.getInstance().load(mContext, serviceBean.getVideo(), binding.aizVideoIv);
        }
    }

    private void initClick() {
        binding.aizFaceIv.setOnClickListener(v -> FileMe.chooseImage(mContext, path -> {//选择单张图片
            LoadImageUtil.getInstance().load(mContext, path, binding.aizFaceIv);
            // faceImage changes only in the upload callback. Until then it is empty, so preClick
            // asks for the cover instead of sending an old one.
            faceImage = "";
            FileMe.upOneImg(mContext, path, body -> faceImage = body);
        }));
        binding.aizVideoIv.setOnClickListener(v -> FileMe.chooseVideo(mContext, path -> {//视频
            // The dialog is shown before compression starts. It is dismissed either by the upload
            // callback after a successful compression or by onFail.
            if (dialog == null) {//显示进度
                dialog = new ProgressDialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("视频压缩中...");
            }
            dialog.show();
            File file = new File(path);
            if (file.exists()) {
                // The compressed file is written next to the source. Example: /dcim/a.mp4 becomes
                // /dcim/compressor_480_a.mp4.
                File file1 = new File(file.getParentFile(), "compressor_480_" + file.getName());
                FileMe.compressor(path, file1.getAbsolutePath(), new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String endPath) {//压缩成功
                        // The preview is loaded from the local compressed file at once, before the
                        // upload finishes.
                        GlideApp.with(mContext).load(endPath).into(binding.aizVideoIv);
                        // showVideo changes only when the upload callback runs, and the dialog is
                        // dismissed once it has.
                        FileMe.upOneImg(mContext, endPath, body -> {
                            showVideo = body;
                            if (dialog != null && dialog.isShowing()) {//隐藏进度
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onFail() {//压缩失败
                        // On compression failure only the dialog is closed; showVideo keeps its
                        // previous value.
                        if (dialog != null && dialog.isShowing()) {//隐藏进度
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onProgress(float percent) {//压缩中
                        LogUtil.d("TAG", "--------percent: " + percent);
                    }
                });
            }
        }));
        // Opens the address list with type 1. The chosen address comes back through
        // onActivityResult with result code 68.
        binding.aizAddressCl.setOnClickListener(v -> {
            Intent iu = new Intent(mContext, AddressHistoryActivity.class);
            iu.putExtra("type", 1);
            startActivityForResult(iu, 1);
        });
        binding.sureTv.setOnClickListener(v -> preClick());
        binding.aizFacepriceTv.setOnClickListener(v -> {
            binding.aizFacepriceTv.setSelected(!binding.aizFacepriceTv.isSelected());
            // Both toggle directions clear the price. While the button is selected the field is
            // disabled, and preClick skips its price check.
            binding.aizPriceEt.setText("");
            binding.aizPriceEt.setHint("0");
            if (binding.aizFacepriceTv.isSelected()) {
                binding.aizPriceEt.setEnabled(false);
            } else {
                binding.aizPriceEt.setEnabled(true);
            }
        });
        binding.aizVideoDeleteIv.setOnClickListener(v -> {
            // Deleting clears the stored path and puts back the placeholder drawable. Nothing is
            // sent until submit.
            if (!"".equals(showVideo)) {
                showVideo = "";
                GlideApp.with(mContext).load(R.drawable.ic_video_up).into(binding.aizVideoIv);
            }
        });
    }

    private void preClick() {
        if (!MyUtil.isFastClick()) {
            return;
        }
        // Checks run in order, and the first failure shows its toast and stops. No photos are
        // uploaded until every check passes.
        if ("".equals(faceImage)) {
            MyUtil.mytoast0(mContext, "请添加封面图");
            return;
        }
        if (TextUtils.isEmpty(binding.aizTitleEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入交易信息标题");
            return;
        }
        if (TextUtils.isEmpty(binding.aizAboutEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入详情描述");
            return;
        }
        // A price is required only when the negotiable toggle is not selected.
        if (!binding.aizFacepriceTv.isSelected() && TextUtils.isEmpty(binding.aizPriceEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入价格");
            return;
        }

        if (locateId < 1) {
            MyUtil.mytoast0(mContext, "请选择位置地点");
            return;
        }
        if (selectListiv.size() <= 0) {
            MyUtil.mytoast0(mContext, "请上传细节照片");
            return;
        }

        // The callback gives the JSON list of newly uploaded files plus the paths kept from
        // editing. imageList is cleared first so that a repeated submit does not stack duplicate
        // paths.
        FileMe.upMultiImg(mContext, selectListiv, (body, editImageList) -> {
            List<FileBean> mList = new Gson().fromJson(body, new TypeToken<List<FileBean>>() {
            }.getType());
            imageList.clear();
            imageList.addAll(editImageList);
            // If the JSON parses to null or an empty list, imageList holds only the kept paths.
            if (mList != null && mList.size() > 0) {
                for (FileBean ibean : mList) {
                    imageList.add(ibean.getFilePath());
                }
            }
            upData();
        });
    }

    private void upData() {
        // Edit mode goes to serviceEdit; the publish code below is skipped.
        if (type == 1) {
            upDataInfo();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("yiCategoryId", cateId0);           //一级分类id
        params.put("erCategoryId", cateId1);          //二级分类id
        params.put("sanCategoryId", cateId2);        //三级分类id

        params.put("image", faceImage);              //封面图
        params.put("title", binding.aizTitleEt.getText().toString().trim());  //标题
        params.put("introduction", binding.aizAboutEt.getText().toString().trim());     //简介
        params.put("addressId", locateId);           //地址id
        params.put("price", binding.aizPriceEt.getText().toString().trim());       //价格
        // Sends 1 when the negotiable toggle is selected, else 0. In that case price is sent as
        // the empty string left by the toggle.
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);      //0否 1面议

        params.put("video", showVideo);                             //视频
        // MyUtil.arrToString turns the rebuilt imageList into the single "images" parameter.
        params.put("images", MyUtil.arrToString(imageList));        //细节照片


        // Publishing sends an empty inputAddress, whereas editing sends the workplace text.
        params.put("inputAddress", "");                        //详细地址
        params.put("zifeiIntroduction", "");           //自费需求

        params.put("minprice", "");                         //最小价格
        params.put("maxprice", "");                         //最大价格
        params.put("endAddressId", 0);                      //终点地址id

        params.put("fuwuTime", "");                 //服务时间
        params.put("imagesZheng", "");
        params.put("sex", "");             //性别
        ApiDataSource.sendInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "提交成功");
                // Result code 39 is set before closing so the calling screen receives it.
                setResult(39);
                onBackPressed();
            }
        });
    }

    private void upDataInfo() {
        HttpParams params = new HttpParams();
        params.put("id", serviceId);
        params.put("yiCategoryId", cateId0);           //一级分类id
        params.put("erCategoryId", cateId1);          //二级分类id
        params.put("sanCategoryId", cateId2);        //三级分类id

        params.put("image", faceImage);              //封面图
        params.put("title", binding.aizTitleEt.getText().toString().trim());  //标题
        params.put("introduction", binding.aizAboutEt.getText().toString().trim());     //简介
        params.put("addressId", locateId);           //地址id
        params.put("price", binding.aizPriceEt.getText().toString().trim());       //价格

        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);      //0否 1面议

        params.put("video", showVideo);                             //视频
        // Unlike publishing, the edit request sends the displayed workplace text as inputAddress.
        params.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());  //工作地点
        params.put("images", MyUtil.arrToString(imageList));        //细节照片


        params.put("zifeiIntroduction", "");           //自费需求

        params.put("minprice", "");                         //最小价格
        params.put("maxprice", "");                         //最大价格
        params.put("endAddressId", 0);                      //终点地址id

        params.put("fuwuTime", "");                 //服务时间
        params.put("imagesZheng", "");
        params.put("sex", "");             //性别
        ApiDataSource.serviceEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Result code 22 is set before the toast and the close.
                setResult(22);
                MyUtil.mytoast0(mContext, "修改成功");
                onBackPressed();
            }
        });
    }

    private void initRv() {
        // Detail photos are laid out in a three-column vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.aizRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        // The adapter shares the selectListiv object, so entries that initView added in edit mode
        // appear at once.
        adapterpz.setList(selectListiv);
        // The grid accepts at most nine detail photos.
        adapterpz.setSelectMax(9);
        binding.aizRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // A preview opens only when at least one photo is selected, starting at the tapped
            // position.
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. Any result 68 is treated as an address and read from the
        // "addressBack" extra.
        if (resultCode == 68) {//地址
            AddressBean addBean = data.getParcelableExtra("addressBack");
            binding.aiz0NameTv.setText(addBean.getPeoplename());
            binding.aiz0PhoneTv.setText(addBean.getPeoplephone());
            binding.aizWorkplaceTv.setText(MessageFormat.format("{0}{1}{2}{3}", addBean.getPrivince(), addBean.getCity(), addBean.getCounty(), addBean.getDetail()));
            binding.aizNoaddressTv.setVisibility(View.GONE);
            // Setting locateId from the returned address lets preClick's location check pass.
            locateId = addBean.getId();
        }
    }
}
