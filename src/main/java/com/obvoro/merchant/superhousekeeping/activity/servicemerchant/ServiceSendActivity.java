/*
 * Creates a new service listing or edits an existing one, depending on the "type" extra (1 means
 * edit, anything else means create). In edit mode the form is filled from a ServiceDetailBean
 * before the listeners and image grids are set up. The address comes back from
 * AddressHistoryActivity through onActivityResult. The cover image is uploaded as soon as it is
 * picked, and a picked video is compressed and then uploaded. On submit, preClick validates the
 * form, then the certificate images and the work photos are uploaded in turn, and the collected
 * values go to either the create call or the edit call.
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
import com.obvoro.merchant.superhousekeeping.databinding.ActivityServiceSendBinding;
import com.obvoro.merchant.superhousekeeping.videocompressor.VideoCompress;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ServiceSendActivity extends BaseActivity {
    ActivityServiceSendBinding binding;
    ProgressDialog dialog;
    /**
     * Read once in onCreate. The value 1 selects the edit path everywhere: prefilling in initView
     * and the edit call in upSendInfo.
     */
    private int type;
    private ServiceDetailBean serviceBean;
    /**
     * Holds the value returned by the cover upload callback, or "" while no cover is ready.
     * preClick refuses to submit while it is "".
     */
    private String faceImage = "";
    /**
     * Filled only during submission, by upHangYe and upWorkImage, right before upSendInfo turns
     * these lists into single strings with MyUtil.arrToString.
     */
    private ArrayList<String> hangyeImages = new ArrayList<>();
    private ArrayList<String> workImages = new ArrayList<>();
    private int cateOne = 0;
    private int cateTwo = 0;
    private int cateThree = 0;
    /**
     * Address id chosen by the user or taken from the bean. 0 means none yet, which preClick
     * rejects with its "< 1" check.
     */
    private int locateId = 0;
    private String cateName;
    /**
     * Set only in edit mode and sent as "id" by upDataInfo.
     */
    private String serviceId = "";
    /**
     * Holds the value returned by the video upload, or "" when no video is attached. It is sent
     * as-is, so deleting the video submits "".
     */
    String showVideo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default 0 means a missing extra opens the screen in create mode.
        type = getIntent().getIntExtra("type", 0);
        // initView runs before initNormal, so cateName and both image lists are filled before the
        // title label and the grids read them.
        if (type == 1) {
            serviceBean = getIntent().getParcelableExtra("serviceBean");
            cateTwo = serviceBean.getEr_category_id();
            initView();
        } else {
            cateOne = getIntent().getIntExtra("cateId0", 0);
            cateTwo = getIntent().getIntExtra("cateId1", 0);
            cateThree = getIntent().getIntExtra("cateId2", 0);
            cateName = getIntent().getStringExtra("cateName");
            binding.top.titleTv.setText("发布");
        }
        // Second-level category 26 hides the price row. preClick applies the same test and skips
        // the price check for it.
        binding.perPriceLlt.setVisibility(cateTwo == 26 ? View.GONE : View.VISIBLE);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        // In create mode cateName comes from the intent extra, and in edit mode from initView. If
        // the extra is absent it is null.
        binding.perTypecheckTv.setText(cateName);
        // Result code 22 is set up front, so the caller gets 22 even when the user leaves without
        // saving.
        setResult(22);
        initClick();
        initRv0();
        initRv1();
    }

    private void initView() {
        binding.top.titleTv.setText("编辑");
        serviceId = serviceBean.getId();
        cateOne = serviceBean.getYi_category_id();
        cateTwo = serviceBean.getEr_category_id();
        cateThree = serviceBean.getSan_category_id();
        // The three category names are joined with no separator. Name "A", "B" and "C" gives
        // "ABC".
        cateName = serviceBean.getYiCategory() + serviceBean.getErCategory() + serviceBean.getSanCategory();
        binding.aiz0NameTv.setText(serviceBean.getRealName());
        binding.aiz0PhoneTv.setText(serviceBean.getTelephone());
        binding.aizWorkplaceTv.setText(serviceBean.getPrivince() + serviceBean.getCity() + serviceBean.getCounty() + serviceBean.getPositionInfo());
        binding.aizNoaddressTv.setVisibility(View.GONE);
        locateId = serviceBean.getAddress_id();

        binding.perServicepriceEt.setText(serviceBean.getPrice());
        String discussPrice = serviceBean.getIs_discuss_price();
        if ("1".equals(discussPrice)) {
            binding.aizFacepriceTv.setSelected(true);
            binding.perServicepriceEt.setText("");
            binding.perServicepriceEt.setHint("0");
            binding.perServicepriceEt.setEnabled(false);
        }
        binding.perTitleTv.setText(serviceBean.getTitle());
        binding.perPersonintroTv.setText(serviceBean.getIntroduction());
        binding.perFeeintroTv.setText(serviceBean.getZifeiIntroduction());
        LoadImageUtil.getInstance().load(mContext, serviceBean.getImage(), binding.assFaceimageIv);
        faceImage = serviceBean.getImage();
        String imagesZheng = serviceBean.getImagesZheng();
        String images = serviceBean.getImages();
        // Each saved value is a comma-separated list. Each entry becomes a LocalMedia so that it
        // appears in the grid next to newly picked images. Given "a,b", two items are added.
        if (imagesZheng != null && !"".equals(imagesZheng)) {
            String[] splitZheng = imagesZheng.split(",");
            for (int i = 0; i < splitZheng.length; i++) {
                selectListiv.add(LocalMedia.parseLocalMedia(0, splitZheng[i], "", "", "", 0L, -2, "image/png", 0, 0, 0, -1, 0));
            }
        }
        if (images != null && !"".equals(images)) {
            String[] splitZhao = images.split(",");
            for (int i = 0; i < splitZhao.length; i++) {
                selectListiv1.add(LocalMedia.parseLocalMedia(0, splitZhao[i], "", "", "", 0L, -2, "image/png", 0, 0, 0, -1, 0));
            }
        }
        String video = serviceBean.getVideo();
        // Copies the saved video value, null included. The delete button compares against "" only.
        showVideo = video;
        if (video != null && !"".equals(video)) {
            LoadImageUtil.getInstance().load(mContext, serviceBean.getVideo(), binding.aizVideoIv);
        }
    }


    private void initClick() {
        binding.perServicelocateTv.setOnClickListener(v -> {
            Intent iu = new Intent(mContext, AddressHistoryActivity.class);
            iu.putExtra("type", 1);
            startActivityForResult(iu, 1);
        });
        // Applied to the price field once, when the listeners are set up.
        EditTextUtils.setTwoDot(binding.perServicepriceEt);
        binding.perSureTv.setOnClickListener(v -> preClick());
        binding.assFaceimageIv.setOnClickListener(v -> {
            FileMe.chooseImage(mContext, path -> {
                LoadImageUtil.getInstance().load(mContext, path, binding.assFaceimageIv);
                // faceImage takes the uploaded value only when this upload callback fires. Until
                // then it is empty, so preClick asks for the cover instead of sending an old one.
                faceImage = "";
                FileMe.upOneImg(mContext, path, body -> {
                    faceImage = body;
                });
            });
        });
        binding.aizVideoIv.setOnClickListener(v -> {
            FileMe.chooseVideo(mContext, path -> {
                // One dialog is built lazily and reused for every later video pick.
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
                    // The compressed output goes next to the source with a prefix. Picking
                    // "/x/v.mp4" writes "/x/compressor_480_v.mp4".
                    File file1 = new File(file.getParentFile(), "compressor_480_" + file.getName());
                    FileMe.compressor(path, file1.getAbsolutePath(), new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String endPath) {
                            GlideApp.with(mContext)
                                    .load(endPath)
                                    .into(binding.aizVideoIv);
                            // showVideo is replaced only when this upload returns. The dialog
                            // is dismissed once it has.
                            FileMe.upOneImg(mContext, endPath, body -> {
                                showVideo = body;
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onProgress(float percent) {
                            LogUtil.d("TAG", "--------percent: " + percent);
                        }
                    });
                }
            });

        });
        binding.aizAddressCl.setOnClickListener(v -> {
            Intent iu = new Intent(mContext, AddressHistoryActivity.class);
            iu.putExtra("type", 1);
            startActivityForResult(iu, 1);
        });

        // Each tap flips the discussed-price flag and always clears the price. While the flag is
        // on, the field is disabled, so the price is submitted as "" with isDiscussPrice 1.
        binding.aizFacepriceTv.setOnClickListener(v -> {
            binding.aizFacepriceTv.setSelected(!binding.aizFacepriceTv.isSelected());
            binding.perServicepriceEt.setText("");
            binding.perServicepriceEt.setHint("0");
            if (binding.aizFacepriceTv.isSelected()) {
                binding.perServicepriceEt.setEnabled(false);
            } else {
                binding.perServicepriceEt.setEnabled(true);
            }
        });
        // Only acts when a video value is set. It restores the upload placeholder image and makes
        // the next submit send an empty video.
        binding.aizVideoDeleteIv.setOnClickListener(v -> {
            if (!"".equals(showVideo)) {
                showVideo = "";
                GlideApp.with(mContext).load(Integer.valueOf(R.drawable.ic_video_up)).into(binding.aizVideoIv);
            }
        });

    }

    private void preClick() {
        // Continues only when MyUtil.isFastClick() returns true. Otherwise the tap is dropped
        // without a message.
        if (!MyUtil.isFastClick()) {
            return;
        }
        // The checks run in a fixed order and stop at the first failure, so only one toast shows
        // per tap.
        if (locateId < 1) {
            MyUtil.mytoast0(mContext, "请选择服务位置");
            return;
        }
        // A price is needed only when the category is not 26 and the discussed-price toggle is
        // off.
        if (cateTwo != 26 && !binding.aizFacepriceTv.isSelected() && TextUtils.isEmpty(binding.perServicepriceEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入服务金额");
            return;
        }
        if (TextUtils.isEmpty(binding.perTitleTv.getText())) {
            MyUtil.mytoast0(mContext, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(binding.perPersonintroTv.getText())) {
            MyUtil.mytoast0(mContext, "请输入商家介绍");
            return;
        }
        if (TextUtils.isEmpty(binding.perFeeintroTv.getText())) {
            MyUtil.mytoast0(mContext, "请输入收费标准");
            return;
        }
        if ("".equals(faceImage)) {
            MyUtil.mytoast0(mContext, "请上传服务封面");
            return;
        }
        // Both grids need at least one item. Prefilled items loaded in edit mode count.
        if (selectListiv.size() < 1) {
            MyUtil.mytoast0(mContext, "请上传行业证书");
            return;
        }
        if (selectListiv1.size() < 1) {
            MyUtil.mytoast0(mContext, "请上传照片");
            return;
        }
        // Submission is a chain of callbacks: upHangYe, then upWorkImage, then upSendInfo, then
        // the create or edit request. Each step starts inside the previous step's callback.
        upHangYe();
    }

    private void upSendInfo() {
        // Both paths send the same fields. Edit adds "id" and uses a different endpoint.
        if (type == 1) {
            upDataInfo();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("yiCategoryId", cateOne);
        params.put("erCategoryId", cateTwo);
        params.put("sanCategoryId", cateThree);
        params.put("addressId", locateId);
        // Text is trimmed before sending. The price field holds whatever EditTextUtils.setTwoDot
        // allowed to be typed.
        params.put("price", binding.perServicepriceEt.getText().toString().trim());
        params.put("title", binding.perTitleTv.getText().toString().trim());
        params.put("zifeiIntroduction", binding.perFeeintroTv.getText().toString().trim());
        params.put("introduction", binding.perPersonintroTv.getText().toString().trim());
        params.put("image", faceImage);
        params.put("imagesZheng", MyUtil.arrToString(hangyeImages));
        params.put("images", MyUtil.arrToString(workImages));
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        params.put("video", showVideo);
        // These six fields are always sent as empty strings or zeros from this screen.
        params.put("sex", "");
        params.put("fuwuTime", "");
        params.put("maxprice", 0.0);
        params.put("minprice", 0.0);
        params.put("endAddressId", 0);
        params.put("inputAddress", "");
        ApiDataSource.serviceSendDo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "发布成功");
                onBackPressed();
            }
        });
    }

    private void upDataInfo() {
        HttpParams params = new HttpParams();
        // serviceId was copied from the bean in initView.
        params.put("id", serviceId);
        params.put("yiCategoryId", cateOne);
        params.put("erCategoryId", cateTwo);
        params.put("sanCategoryId", cateThree);
        params.put("addressId", locateId);
        params.put("price", binding.perServicepriceEt.getText().toString().trim());
        params.put("title", binding.perTitleTv.getText().toString().trim());
        params.put("zifeiIntroduction", binding.perFeeintroTv.getText().toString().trim());
        params.put("introduction", binding.perPersonintroTv.getText().toString().trim());
        params.put("image", faceImage);
        params.put("imagesZheng", MyUtil.arrToString(hangyeImages));
        params.put("images", MyUtil.arrToString(workImages));
        params.put("isDiscussPrice", binding.aizFacepriceTv.isSelected() ? 1 : 0);
        params.put("video", showVideo);
        params.put("sex", "");
        params.put("fuwuTime", "");
        params.put("maxprice", 0.0);
        params.put("minprice", 0.0);
        params.put("endAddressId", 0);
        params.put("inputAddress", "");
        ApiDataSource.serviceEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // Sets the same code 22 again right before closing after a successful edit.
                setResult(22);
                MyUtil.mytoast0(mContext, "修改成功");
                onBackPressed();
            }
        });
    }


    //上传图片
    private GridImageAdapter adapterpz0;
    /**
     * Opens the multi-image picker seeded with the current list. The returned list replaces the
     * field, and the adapter is pointed at the new instance.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PageMe.chooseMultiImage(mContext, selectListiv, result -> {
                // Replacing the field, rather than changing the old list, is why the preview
                // listener below reads selectListiv at click time and not a captured copy.
                selectListiv = result;
                adapterpz0.setList(selectListiv);
                adapterpz0.notifyDataSetChanged();
            });
        }
    };
    private List<LocalMedia> selectListiv = new ArrayList<>();

    private void initRv0() {
        // 3 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.assCertifyimageRv.setLayoutManager(manager);
        adapterpz0 = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz0.setList(selectListiv);
        // Each grid is given a limit of 3 images.
        adapterpz0.setSelectMax(3);
        binding.assCertifyimageRv.setAdapter(adapterpz0);
        // Preview opens only when the list is non-empty, starting at the tapped position.
        adapterpz0.setOnItemClickListener((v, position) -> {
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv);
            }
        });
    }

    private GridImageAdapter adapter2;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener1 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PageMe.chooseMultiImage(mContext, selectListiv1, result -> {
                selectListiv1 = result;
                adapter2.setList(selectListiv1);
                adapter2.notifyDataSetChanged();
            });
        }
    };
    private List<LocalMedia> selectListiv1 = new ArrayList<>();

    private void initRv1() {
        // 3 columns, vertical orientation
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.assWorkimageRv.setLayoutManager(manager);
        adapter2 = new GridImageAdapter(mContext, onAddPicClickListener1);
        adapter2.setList(selectListiv1);
        adapter2.setSelectMax(3);
        binding.assWorkimageRv.setAdapter(adapter2);
        adapter2.setOnItemClickListener((v, position) -> {
            if (selectListiv1.size() > 0) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv1);
            }
        });
    }

    private void upHangYe() {
        // The callback gets the upload response body and an editImageList. The final list puts
        // editImageList first, then one path for each FileBean parsed from the body.
        FileMe.upMultiImg(mContext, selectListiv, new FileMe.OnImageUpMulti() {
            @Override
            public void imageUp(String body, ArrayList<String> editImageList) {
                // The body is parsed as a JSON array of FileBean. A null or empty result adds
                // nothing, so only editImageList entries remain.
                List<FileBean> mList = new Gson().fromJson(body, new TypeToken<List<FileBean>>() {
                }.getType());
                hangyeImages.clear();
                // Clearing first keeps a repeated submit from piling onto the previous attempt.
                // For example, 2 entries in editImageList and 1 FileBean in the body give 3 paths,
                // in that order.
                hangyeImages.addAll(editImageList);
                if (mList != null && mList.size() > 0) {
                    for (FileBean ibean : mList) {
                        hangyeImages.add(ibean.getFilePath());
                    }
                }
                // The work photos are uploaded only after the certificate upload returns, so both
                // lists are ready when upSendInfo runs.
                if (selectListiv1.size() > 0) {
                    upWorkImage();
                } else {
                    upSendInfo();
                }
            }
        });
    }


    private void upWorkImage() {
        // Same merge as upHangYe, applied to the work-photo grid and workImages.
        FileMe.upMultiImg(mContext, selectListiv1, new FileMe.OnImageUpMulti() {
            @Override
            public void imageUp(String body, ArrayList<String> editImageList) {
                List<FileBean> mList = new Gson().fromJson(body, new TypeToken<List<FileBean>>() {
                }.getType());
                workImages.clear();
                workImages.addAll(editImageList);
                if (mList != null && mList.size() > 0) {
                    for (FileBean ibean : mList) {
                        workImages.add(ibean.getFilePath());
                    }
                }
                // Runs only from this callback, after both image lists have been rebuilt.
                upSendInfo();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 68 is handled, whatever the request code. The extras are read without a
        // null check, so that result is expected to carry an "addressBack" AddressBean.
        if (resultCode == 68) {
            AddressBean addBean = data.getParcelableExtra("addressBack");
            binding.aiz0NameTv.setText(addBean.getPeoplename());
            binding.aiz0PhoneTv.setText(addBean.getPeoplephone());
            binding.aizWorkplaceTv.setText(MessageFormat.format("{0}{1}{2}{3}",
                    addBean.getPrivince(), addBean.getCity(), addBean.getCounty(), addBean.getDetail()));
            binding.aizNoaddressTv.setVisibility(View.GONE);
            // This id is what lets preClick's location check pass and what gets sent as addressId.
            locateId = addBean.getId();
        }
    }
}
