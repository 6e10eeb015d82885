/*
 * Publishes a new job listing or edits an existing one. With Intent extra type 1 it opens in edit
 * mode, and initView fills the fields and widgets from a Parcelable ServiceDetailBean; otherwise
 * it uses the three category ids and names passed as extras. The cover, the video and the photos
 * are chosen and uploaded through FileMe, and the server paths end up in faceImage, showVideo and
 * imageList. The address comes back from AddressHistoryActivity through onActivityResult, which
 * sets locateId. On submit, preClick validates the form and uploads the photos, then upData sends
 * either sendInfo or serviceEdit, sets result 39 or 22 and closes.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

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
import com.obvoro.merchant.superhousekeeping.databinding.ActivityInfosendZpBinding;
import com.obvoro.merchant.superhousekeeping.videocompressor.VideoCompress;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布/编辑招聘
 */
public class InfoSendZpActivity extends BaseActivity {

    ActivityInfosendZpBinding binding;

    private GridImageAdapter adapterpz;//展示照片/更新照片
    private int type;//1：编辑；其他：发布
    /**
     * Set only in edit mode and read only by initView; it stays null when publishing.
     */
    private ServiceDetailBean serviceBean;
    /**
     * serviceId is filled only in edit mode and is sent as "id" by upDataInfo. faceImage holds the
     * uploaded cover path, and an empty string makes preClick refuse to submit.
     */
    private String serviceId, faceImage = "";
    private ArrayList<String> imageList = new ArrayList<>();//介绍照片
    /**
     * Stays 0 until an address is loaded from the bean or picked, and preClick rejects any value
     * below 1.
     */
    private int locateId = 0;
    private int cateId0, cateId1, cateId2;//分类id,3级
    private String cateName0, cateName1, cateName2;//分类名，3级
    /**
     * Created on the first video pick and reused for later picks.
     */
    ProgressDialog dialog;
    /**
     * Server path of the video sent as "video"; an empty string means no video.
     */
    String showVideo = "";
    /**
     * Photos shown in the grid. In edit mode initView seeds it with the existing image paths, and
     * each picker result replaces it.
     */
    private List<LocalMedia> selectListiv = new ArrayList<>();
    /**
     * The current selection goes to the picker, and the returned list replaces selectListiv. The
     * adapter has to be given the new list too, because it still holds the old one.
     */
    private GridImageAdapter.onAddPicClickListener addPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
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
        binding = ActivityInfosendZpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Defaults to 0 when the extra is missing, so any caller that does not pass 1 gets publish
        // mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//1：编辑；其他：发布
            // In edit mode the category ids and names come from the bean in initView, not from
            // extras.
            serviceBean = getIntent().getParcelableExtra("serviceBean");
            initView();
        } else {
            cateId0 = getIntent().getIntExtra("cateId0", 0);
            cateId1 = getIntent().getIntExtra("cateId1", 0);
            cateId2 = getIntent().getIntExtra("cateId2", 0);
            cateName0 = getIntent().getStringExtra("cateName0");
            cateName1 = getIntent().getStringExtra("cateName1");
            cateName2 = getIntent().getStringExtra("cateName2");
            binding.aizCateTv.setText(cateName0 + ">" + cateName1 + ">" + cateName2);
        }

        // Runs after initView, so initRv hands the adapter a list that initView has already
        // seeded. The "编辑" title set there survives because initNormal overwrites the title only
        // in publish mode.
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        if (type != 1)
            binding.top.titleTv.setText(cateName2);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        EditTextUtils.setTwoDot(binding.aizMinpriceEt);
        EditTextUtils.setTwoDot(binding.aizMaxpriceEt);

        initRv();
        initClick();
    }

    /**
     * Copies the bean into the fields that preClick and upData later read: serviceId, the category
     * ids, locateId, faceImage, selectListiv and showVideo.
     */
    private void initView() {
        binding.top.titleTv.setText("编辑");

        serviceId = serviceBean.getId();
        cateId0 = serviceBean.getYi_category_id();
        cateId1 = serviceBean.getEr_category_id();
        cateId2 = serviceBean.getSan_category_id();
        binding.aizCateTv.setText(serviceBean.getYiCategory() + ">" + serviceBean.getErCategory() + ">" + serviceBean.getSanCategory());

        binding.aiz0NameTv.setText(serviceBean.getRealName());
        binding.aiz0PhoneTv.setText(serviceBean.getTelephone());
        binding.aizWorkplaceTv.setText(serviceBean.getPrivince() + serviceBean.getCity() + serviceBean.getCounty() + serviceBean.getPositionInfo());
        // The bean already carries an address, so the hint is hidden and locateId is taken from
        // getAddress_id.
        binding.aizNoaddressTv.setVisibility(View.GONE);
        locateId = serviceBean.getAddress_id();

        binding.aizMinpriceEt.setText(serviceBean.getMinprice());
        binding.aizMaxpriceEt.setText(serviceBean.getMaxprice());
        String is_discuss_price = serviceBean.getIs_discuss_price();//是否面议:1面议
        // Clears and disables both salary fields, so preClick skips the salary checks and both
        // values are sent as empty strings.
        if ("1".equals(is_discuss_price)) {
            binding.aizFacepriceTv.setSelected(true);
            binding.aizMinpriceEt.setText("");
            binding.aizMinpriceEt.setHint("0");
            binding.aizMinpriceEt.setEnabled(false);
            binding.aizMaxpriceEt.setText("");
            binding.aizMaxpriceEt.setHint("0");
            binding.aizMaxpriceEt.setEnabled(false);
        }

        binding.aizTitleEt.setText(serviceBean.getTitle());
        binding.aizAboutEt.setText(serviceBean.getIntroduction());
        binding.aizDescribeEt.setText(serviceBean.getZifeiIntroduction());
        LoadImageUtil.getInstance().load(mContext, serviceBean.getImage(), binding.aizFaceIv);
        // Keeps the existing cover path, so an edit that leaves the cover alone still passes
        // preClick and resends it.
        faceImage = serviceBean.getImage();

        String images = serviceBean.getImages();
        // The images string is comma separated; for example "a.png,b.png" gives two LocalMedia
        // entries, each with mime type image/png.
        if (images != null && !"".equals(images)) {
            String[] splitZhao = images.split(",");
            for (int i = 0; i < splitZhao.length; i++) {
                selectListiv.add(LocalMedia.parseLocalMedia(0, splitZhao[i], "", "", "", 0, -2, "image/png", 0, 0, 0, -1, 0));
            }
        }
        String video = serviceBean.getVideo();
        // Keeps the existing video path so that an unchanged edit resends it.
        showVideo = video;//默认填补网络视频
        if (video != null && !"".equals(video)) {
            LoadImageUtil.getInstance().load(mContext, serviceBean.getVideo(), binding.aizVideoIv);
        }
    }

    private void initClick() {
        //选择封面
        binding.aizFaceIv.setOnClickListener(v -> {
            // The new picture is shown at once, but faceImage is updated only from the upload
            // callback.
            FileMe.chooseImage(mContext, path -> {
                LoadImageUtil.getInstance().load(mContext, path, binding.aizFaceIv);

                // faceImage changes only when the upload returns. Until then it is "", so
                // preClick asks for the cover instead of sending an old one.
                faceImage = "";
                FileMe.upOneImg(mContext, path, body -> faceImage = body);
            });
        });

        // The video is compressed first and the compressed file is uploaded; the spinner stays up
        // through both steps.
        binding.aizVideoIv.setOnClickListener(v -> {
            FileMe.chooseVideo(mContext, path -> {
                if (dialog == null) {
                    dialog = new ProgressDialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("视频压缩中...");
                }
                dialog.show();

                File file = new File(path);
                if (file.exists()) {
                    // The output goes next to the source file, e.g. /x/clip.mp4 gives
                    // /x/compressor_480_clip.mp4.
                    File endFile = new File(file.getParentFile(), "compressor_480_" + file.getName());//输出文件地址及输出文件名
                    FileMe.compressor(path, endFile.getAbsolutePath(), new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String endPath) {
                            // The preview uses the compressed local file, not the uploaded path.
                            GlideApp.with(mContext).load(endPath).into(binding.aizVideoIv);

                            // The dialog closes when the upload finishes.
                            FileMe.upOneImg(mContext, endPath, body -> {
                                // From here on, submit sends the uploaded path of the compressed
                                // video.
                                showVideo = body;
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                            });
                        }

                        @Override
                        public void onFail() {
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                        }

                        @Override
                        public void onProgress(float percent) {
                            // Progress is only logged and never shown in the dialog.
                            LogUtil.d("TAG", "--------percent: " + percent);
                        }
                    });
                }
            });
        });

        //地址
        binding.aizAddressCl.setOnClickListener(v -> {
            // The picker is started with type 1 and request code 1, and onActivityResult handles
            // its reply by result code 68.
            Intent iu = new Intent(mContext, AddressHistoryActivity.class);
            iu.putExtra("type", 1);
            startActivityForResult(iu, 1);
        });

        binding.sureTv.setOnClickListener(v -> preClick());

        //面议
        binding.aizFacepriceTv.setOnClickListener(v -> {
            // Both fields are cleared whichever way the toggle goes, so turning it off means the
            // salaries must be typed again; the fields are enabled only while it is off.
            binding.aizFacepriceTv.setSelected(!binding.aizFacepriceTv.isSelected());
            binding.aizMinpriceEt.setText("");
            binding.aizMinpriceEt.setHint("0");
            binding.aizMaxpriceEt.setText("");
            binding.aizMaxpriceEt.setHint("0");
            binding.aizMinpriceEt.setEnabled(!binding.aizFacepriceTv.isSelected());
            binding.aizMaxpriceEt.setEnabled(!binding.aizFacepriceTv.isSelected());
        });
        //删除视频
        binding.aizVideoDeleteIv.setOnClickListener(v -> {
            // Resets showVideo to an empty string and shows the placeholder, so the next submit
            // sends an empty video.
            if (!"".equals(showVideo)) {
                showVideo = "";
                GlideApp.with(mContext).load(R.drawable.ic_video_up).into(binding.aizVideoIv);
            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops. The call returns
     * at once when MyUtil.isFastClick returns false.
     */
    private void preClick() {
        if (!MyUtil.isFastClick())
            return;
        if ("".equals(faceImage)) {
            MyUtil.mytoast0(mContext, "请添加封面图");
            return;
        }
        if (TextUtils.isEmpty(binding.aizTitleEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(binding.aizAboutEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入公司详情");
            return;
        }
        // The salary checks apply only when the toggle is off. For example min 5000 and max 3000
        // is rejected because 5000 > 3000, while equal values pass.
        if (!binding.aizFacepriceTv.isSelected()) {
            if (TextUtils.isEmpty(binding.aizMinpriceEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入最低工资");
                return;
            }
            if (TextUtils.isEmpty(binding.aizMaxpriceEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入最高工资");
                return;
            }
            if (Double.parseDouble(binding.aizMinpriceEt.getText().toString().trim()) > Double.parseDouble(binding.aizMaxpriceEt.getText().toString().trim())) {
                MyUtil.mytoast0(mContext, "请输入正确的工资金额");
                return;
            }
        }
        if (locateId < 1) {
            MyUtil.mytoast0(mContext, "请选择工作地点");
            return;
        }
        // At least one photo is required; the adapter caps the grid at 9.
        if (selectListiv.size() <= 0) {
            MyUtil.mytoast0(mContext, "请上传工作环境照片");
            return;
        }
        // imageList is rebuilt from editImageList, followed by the filePath of each FileBean
        // parsed from body. For example 2 entries plus 1 parsed path gives 3 entries.
        FileMe.upMultiImg(mContext, selectListiv, (body, editImageList) -> {
            List<FileBean> mList = new Gson().fromJson(body, new TypeToken<List<FileBean>>() {
            }.getType());
            imageList.clear();
            imageList.addAll(editImageList);
            if (null != mList && mList.size() > 0) {
                for (FileBean ibean : mList) {
                    imageList.add(ibean.getFilePath());
                }
            }
            // Called only from the upload callback, so the request is built after imageList is
            // complete.
            upData();
        });
    }

    /**
     * Both branches send the same fields, but publish mode sends no id and goes to sendInfo
     * instead of serviceEdit.
     */
    private void upData() {
        if (type == 1) {//1：编辑；其他：发布
            upDataInfo();
        } else {
            HttpParams params = new HttpParams();
            params.put("yiCategoryId", cateId0);
            params.put("erCategoryId", cateId1);
            params.put("sanCategoryId", cateId2);
            params.put("image", faceImage);
            params.put("title", binding.aizTitleEt.getText().toString().trim());
            params.put("introduction", binding.aizAboutEt.getText().toString().trim());
            params.put("addressId", locateId);
            // price, endAddressId, fuwuTime, imagesZheng and sex are always sent as fixed empty or
            // zero values.
            params.put("price", "");
            params.put("minprice", binding.aizMinpriceEt.getText().toString().trim());
            params.put("maxprice", binding.aizMaxpriceEt.getText().toString().trim());
            params.put("zifeiIntroduction", binding.aizDescribeEt.getText().toString().trim());
            params.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());
            params.put("images", MyUtil.arrToString(imageList));
            // 1 when the toggle is selected, else 0; in the selected case minprice and maxprice
            // are empty strings.
            params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
            params.put("video", showVideo);
            params.put("endAddressId", 0);
            params.put("fuwuTime", "");
            params.put("imagesZheng", "");
            params.put("sex", "");

            ApiDataSource.sendInfo(mContext, params, new ApiCallBack() {
                @Override
                public void onSuccess(String body) {
                    MyUtil.mytoast0(mContext, "提交成功");
                    // Result 39 makes InfoTypeMeActivity reload its list.
                    setResult(39);
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Same fields as the publish request in upData, plus "id" from serviceId.
     */
    private void upDataInfo() {
        HttpParams params = new HttpParams();
        params.put("id", serviceId);
        params.put("yiCategoryId", cateId0);
        params.put("erCategoryId", cateId1);
        params.put("sanCategoryId", cateId2);
        params.put("image", faceImage);
        params.put("title", binding.aizTitleEt.getText().toString().trim());
        params.put("introduction", binding.aizAboutEt.getText().toString().trim());
        params.put("addressId", locateId);
        params.put("price", "");
        params.put("minprice", binding.aizMinpriceEt.getText().toString().trim());
        params.put("maxprice", binding.aizMaxpriceEt.getText().toString().trim());
        params.put("zifeiIntroduction", binding.aizDescribeEt.getText().toString().trim());
        params.put("inputAddress", binding.aizWorkplaceTv.getText().toString().trim());
        params.put("images", MyUtil.arrToString(imageList));
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        params.put("video", showVideo);
        params.put("endAddressId", 0);
        params.put("fuwuTime", "");
        params.put("imagesZheng", "");
        params.put("sex", "");

        ApiDataSource.serviceEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Result 22 makes InfoTypeMeActivity reload its list.
                setResult(22);
                MyUtil.mytoast0(mContext, "修改成功");
                onBackPressed();
            }
        });
    }

    private void initRv() {
        //3列，纵向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.aizRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, addPicClickListener);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(9);
        binding.aizRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // Tapping a photo opens a full-screen preview starting at that position.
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
        //地址回调
        if (resultCode == 68) {
            // Only the result code is checked, not the request code.
            AddressBean addBean = data.getParcelableExtra("addressBack");
            binding.aiz0NameTv.setText(addBean.getPeoplename());
            binding.aiz0PhoneTv.setText(addBean.getPeoplephone());
            binding.aizWorkplaceTv.setText(MessageFormat.format("{0}{1}{2}{3}", addBean.getPrivince(), addBean.getCity(), addBean.getCounty(), addBean.getDetail()));
            binding.aizNoaddressTv.setVisibility(View.GONE);
            // A picked address sets locateId, which is what lets preClick pass its address check.
            locateId = addBean.getId();
        }
    }
}
