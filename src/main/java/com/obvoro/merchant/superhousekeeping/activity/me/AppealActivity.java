/*
 * Collects the reason for an appeal and optional images or a video, uploads the media, then
 * submits the appeal for the id passed in the "ssId" extra. The grid adapter shows selectListiv.
 * Picking media replaces that list and refreshes the grid, and tapping a thumbnail opens a
 * preview. On submit, preClick checks the text, uploads the selection through FileMe and fills
 * imageList with the returned paths. Only after that does it call sureData, so the request carries
 * finished upload paths. Success returns result code 35 to the caller and closes the screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.custom.GlideEngine;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.FileBean;
import com.obvoro.merchant.superhousekeeping.custom.FileMe;
import com.obvoro.merchant.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.merchant.superhousekeeping.custom.PageMe;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCallbackBinding;

import java.util.ArrayList;
import java.util.List;

public class AppealActivity extends BaseActivity {
    private static final String TAG="AppealActivity";

    private ActivityCallbackBinding binding;

    private GridImageAdapter adapterpz;
    /**
     * Server paths of the uploaded media. The list is cleared and rebuilt on every submit, then
     * joined by MyUtil.arrToString into a single request value.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * 1 means images or no media and 2 means video. preClick sets it again before each submit.
     */
    private int mediaType = 1;
    private List<LocalMedia> selectListiv = new ArrayList<>();

    /**
     * Used both as the grid's limit and as the picker's maximum selection count.
     */
    private final int MAX_SELECT = 9;
    private String ssId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ssId = getIntent().getStringExtra("ssId");

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("申诉");

        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.acbContentEt.setHint("请输入申诉理由");
        initRv();

        binding.sureTv.setOnClickListener(v -> preClick());

    }

    private void preClick() {
        // Repeated taps inside the fast-click window are ignored, so the upload and submit do not
        // run twice.
        if (!MyUtil.isFastClick()) {
            return;
        }

        if (TextUtils.isEmpty(binding.acbContentEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入您的申诉内容");
            return;
        }

        // The picker is set not to mix videos and images, so the first item's MIME type stands for
        // the whole selection. Any "video/" type gives type 2; anything else gives type 1.
        if (selectListiv.size() > 0) {
            LocalMedia lma = selectListiv.get(0);
            String mime = lma.getMimeType();
            mediaType = mime != null && mime.startsWith("video/") ? 2 : 1;
            if (mediaType == 2) {
                // Only the first item is uploaded as the video. On API 29 and above its path comes
                // from getAndroidQToPath; below that, from getPath.
                String path;
                if (Build.VERSION.SDK_INT >= 29) {
                    path = lma.getAndroidQToPath();
                } else {
                    path = lma.getPath();
                }
                FileMe.upOneImg(mContext, path, new FileMe.OnImageUp() {
                    @Override
                    public void imageUp(String imgPath) {
                        imageList.clear();
                        imageList.add(imgPath);
                        sureData();
                    }
                });
            } else {
                // Images are uploaded in one batch. The body is parsed as a list of FileBean, and
                // each filePath is collected in the order returned.
                FileMe.upMultiImg(mContext, selectListiv, new FileMe.OnImageUpMulti() {
                    @Override
                    public void imageUp(String body, ArrayList<String> mFilePaths) {
                        Gson gson = new Gson();
                        List<FileBean> mList = gson.fromJson(body, new TypeToken<List<FileBean>>() {
                        }.getType());
                        imageList.clear();
                        for (FileBean ibean : mList) {
                            imageList.add(ibean.getFilePath());
                        }
                        sureData();
                    }
                });
            }

        } else {
            // With no media, mediaType is set to 1 and an empty list is sent.
            mediaType = 1;
            imageList.clear();
            sureData();
        }
    }

    private void sureData() {
        // The content is trimmed only here; preClick checked the untrimmed text for emptiness.
        HttpParams params = new HttpParams();
        params.put("id", ssId);
        params.put("shensuContent", binding.acbContentEt.getText().toString().trim());
        params.put("shensuType", mediaType);
        params.put("shensuVieoImages", MyUtil.arrToString(imageList));
        Log.e(TAG, "sureData: "+params.toString() );
        ApiDataSource.orderAppealCallback(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                MyUtil.mytoast0(mContext, "提交成功");
                // 35 tells the caller the appeal was submitted, and onBackPressed then closes the
                // screen.
                setResult(35);
                onBackPressed();
            }
        });
    }

    private void initRv() {
        // 3 columns, vertical orientation (1)
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.acbRv.setLayoutManager(manager);

        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        // The adapter is given this list object, so the click listener must call setList again
        // whenever the selection list is replaced.
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(MAX_SELECT);
        binding.acbRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            // The preview opens at the tapped position over the whole current selection.
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectListiv);
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current selection is passed into the picker so earlier picks show as chosen. The
            // returned list then replaces selectListiv entirely.
            chooseMultiImage(mContext, selectListiv, result -> {
                selectListiv = result;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    /**
     * Opens the gallery for images or videos, never both in one selection, with 1 to MAX_SELECT
     * items, the camera button, compression and a 3–30 second video range. The picked list goes to
     * onChooseBack. Cancelling only logs, so the previous selection stays. The parameter
     * selectListiv shadows the field of the same name.
     */
    public void chooseMultiImage(Activity activity, List<LocalMedia> selectListiv, PageMe.OnChooseBack onChooseBack) {

        PictureSelector.create(activity).openGallery(PictureMimeType.ofAll()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .isWithVideoImage(false)// 视频和图片共同存在
                .maxSelectNum(MAX_SELECT).minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false)// 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .videoMinSecond(3)
                .videoMaxSecond(30)
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false) && enableCrop(false)有效
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否显示圆形裁剪框
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectListiv)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia media : result) {
                            // These lines only log each item's paths and flags; the result is
                            // passed on unchanged.
                            Log.i(TAG, "是否压缩:" + media.isCompressed());
                            Log.i(TAG, "压缩:" + media.getCompressPath());
                            Log.i(TAG, "原图:" + media.getPath());
                            Log.i(TAG, "是否裁剪:" + media.isCut());
                            Log.i(TAG, "裁剪:" + media.getCutPath());
                            Log.i(TAG, "是否开启原图:" + media.isOriginal());
                            Log.i(TAG, "原图路径:" + media.getOriginalPath());
                            Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            Log.i(TAG, "Size: " + media.getSize());
                        }

                        onChooseBack.chooseBack(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });
    }
}
