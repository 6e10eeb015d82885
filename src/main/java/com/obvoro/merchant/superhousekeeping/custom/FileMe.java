/*
 * Wraps media picking and uploading for screens. chooseImage and chooseVideo open the
 * PictureSelector gallery for one item and hand the local path to an OnImageUp callback. upOneImg
 * sends one file through ApiDataSource.upFileOne and passes on the returned filePath. upMultiImg
 * posts every newly picked file in one multipart request to Api.FILE_UP_MULTI and keeps
 * already-held paths aside; it alone uses the shared static progress dialog, shown before the
 * request and cleared on success or error. compressor hands video compression to VideoCompress.
 */
package com.obvoro.merchant.superhousekeeping.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.view.Window;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.bean.BaseBean;
import com.brisarix.custom.GlideEngine;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FileMe {
    /**
     * Holds the current dialog, and the Activity it was built with, until it is dismissed.
     */
    private static ProgressDialog dialog;
    private static final int MAX_SELECT = 9;
    private static final String TAG = "FileMe";

    public interface OnChooseBack {
        void chooseBack(List<LocalMedia> lm);
    }

    /**
     * Receives a single path: a local file path from the pickers, or the server filePath from
     * upOneImg.
     */
    public interface OnImageUp {
        void imageUp(String imgUrl);
    }

    /**
     * imgUrl is the server's reply data as text, or an empty string when nothing new was uploaded.
     * oldImgList holds the paths that were kept without uploading.
     */
    public interface OnImageUpMulti {
        void imageUp(String imgUrl, ArrayList<String> oldImgList);
    }

    //选择图片
    public static void chooseImage(Activity activity, final OnImageUp callBack) {
        // Picks one image. The callback gets a local path, not an uploaded one, and it is not
        // called at all if the user cancels.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)
                .isCompress(true)// 是否压缩
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            LogUtil.i(TAG, "是否压缩:" + media.isCompressed());
                            LogUtil.i(TAG, "压缩:" + media.getCompressPath());
                            LogUtil.i(TAG, "原图:" + media.getPath());
                            LogUtil.i(TAG, "是否裁剪:" + media.isCut());
                            LogUtil.i(TAG, "裁剪:" + media.getCutPath());
                            LogUtil.i(TAG, "是否开启原图:" + media.isOriginal());
                            LogUtil.i(TAG, "原图路径:" + media.getOriginalPath());
                            LogUtil.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtil.i(TAG, "Size: " + media.getSize());
                        }
                        // Because of maxSelectNum(1), the first result is the only one. The
                        // compressed path is used whenever compression ran.
                        LocalMedia media = result.get(0);
                        String imgUrl;
                        if (media.isCompressed()) {
                            imgUrl = media.getCompressPath();
                        } else {
                            imgUrl = media.getPath();
                        }
                        callBack.imageUp(imgUrl);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //选择视频
    public static void chooseVideo(Activity activity, final OnImageUp callBack) {
        // Picks or records one video. Recording stops at 10 seconds, and the gallery is filtered
        // by the 3-second minimum and 11-second maximum settings. As with images, the callback is
        // skipped on cancel.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)
                .isCompress(true)// 是否压缩
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .recordVideoSecond(10)//视频秒数录制 int
                .videoMinSecond(3)//查询多少秒以内的视频 int
                .videoMaxSecond(11)//查询多少秒内的视频 int
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .videoQuality(0)// 视频录制质量 0 or 1 int
                .isCompress(true)//是否压缩视频
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            LogUtil.i(TAG, "是否压缩:" + media.isCompressed());
                            LogUtil.i(TAG, "压缩:" + media.getCompressPath());
                            LogUtil.i(TAG, "原图:" + media.getPath());
                            LogUtil.i(TAG, "是否裁剪:" + media.isCut());
                            LogUtil.i(TAG, "裁剪:" + media.getCutPath());
                            LogUtil.i(TAG, "是否开启原图:" + media.isOriginal());
                            LogUtil.i(TAG, "原图路径:" + media.getOriginalPath());
                            LogUtil.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtil.i(TAG, "Size: " + media.getSize());
                        }
                        LocalMedia media = result.get(0);
                        String imgUrl;
                        // From Android Q (API 29) on, the path is the sandbox copy requested by
                        // isAndroidQTransform(true), and the compressed path is ignored. For
                        // example, on an API 30 device a compressed video still yields
                        // getAndroidQToPath().
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            imgUrl = media.getAndroidQToPath();
                        } else {
                            if (media.isCompressed()) {
                                imgUrl = media.getCompressPath();
                            } else {
                                imgUrl = media.getPath();
                            }
                        }
                        callBack.imageUp(imgUrl);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the file at this path under the form field "file", then passes the "filePath" value
     * of the JSON reply to the callback. If the reply is not JSON or lacks that key, the exception
     * is only printed and the callback is never called.
     */
    public static void upOneImg(Activity activity, String imgStr, final OnImageUp onImageUp) {
        HttpParams params = new HttpParams();
        params.put("file", new File(imgStr));
        ApiDataSource.upFileOne(activity, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String image = json.getString("filePath");
                    onImageUp.imageUp(image);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same upload and reply handling as the String overload, for a File the caller already holds.
     */
    public static void upOneImg(Activity activity, File imgStr, final OnImageUp onImageUp) {
        HttpParams params = new HttpParams();
        params.put("file", imgStr);
        ApiDataSource.upFileOne(activity, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String image = json.getString("filePath");
                    onImageUp.imageUp(image);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //上传多张图片
    public static void upMultiImg(final Activity activity, List<LocalMedia> selectList, final OnImageUpMulti onImageUpMulti) {
        final ArrayList<String> editImageList = new ArrayList<>(); //来自编辑选择的图片
        final ArrayList<String> newImageList = new ArrayList<>(); //需要新上传的图片

        PostRequest<String> request = OkGo.post(Api.FILE_UP_MULTI);
        //上传
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            // Items whose chooseModel is -2 keep their path as is and are not uploaded, and every
            // other item adds one more "myfiles" file to the same request. For example, three
            // items with one marked -2 give one kept path and two uploaded files.
            if (media.getChooseModel() == -2) {
                //来自编辑选择的旧图片集合
                editImageList.add(media.getPath());
            } else {
                // The original path is recorded only to count the new uploads. The file actually
                // sent is the compressed one when compression ran.
                newImageList.add(media.getPath());
                String imgUrl;
                if (media.isCompressed()) {
                    imgUrl = media.getCompressPath();
                } else {
                    imgUrl = media.getPath();
                }
                request.headers("appid", SpConfig.getAppId())
                        .headers("token", SpConfig.getToken())
                        .params("myfiles", new File(imgUrl));
            }
        }

        // When nothing needs uploading, the callback runs at once with an empty string and the
        // kept paths. No dialog is shown and no request is sent.
        if (newImageList.size() == 0) {
            onImageUpMulti.imageUp("", editImageList);
            return;
        }

        // The dialog appears only once a request will really go out, and both onSuccess and
        // onError dismiss it.
        showLoading(activity);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String body = response.body();
                LogUtil.e(body);
                // The reply is parsed as a BaseBean and its data is turned into text: a String
                // stays as is, a Boolean becomes "true" or "false", and anything else is
                // re-serialized as JSON. For example, a list of two paths becomes a JSON array
                // string.
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                Object data = baseBean.getData();
                String sdata;
                if (data instanceof String) {
                    sdata = (String) data;
                } else if (data instanceof Boolean) {
                    sdata = data + "";
                } else {
                    sdata = new Gson().toJson(data);
                }
                // Only code 200 reaches the callback. Any other code shows a toast of the message
                // followed by the code in brackets, such as "failed(500)", and the callback is not
                // called.
                if (code == 200) {
                    onImageUpMulti.imageUp(sdata, editImageList);
                } else {
                    MyUtil.mytoast0(activity, msg + "(" + code + ")");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport or HTTP failure, the raw response body is shown as a toast and
                // the callback is not called.
                super.onError(response);
                dismissLoading();
                String s = response.body();// 错误信息正文
                MyUtil.mytoast0(activity, s);
            }
        });
    }

    /**
     * Returns early while a dialog is showing, so at most one is visible at a time. Otherwise each
     * call builds a new dialog bound to the given Activity.
     */
    private static void showLoading(Activity activity) {
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(activity);
        // Window features must be requested before the dialog shows its content, so this call must
        // come before show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("图片上传中。。。");
        dialog.show();
    }

    private static void dismissLoading() {
        // Dismissing a dialog whose window is no longer attached, for example after its Activity
        // has gone, throws IllegalArgumentException, which is caught here.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // The reference is cleared even when the dialog was not showing, so neither a stale dialog
        // nor its Activity stays referenced.
        dialog = null;
    }

    /**
     * Compresses the video at srcPath into destPath through VideoCompress.compressVideo480.
     * Progress and the outcome arrive through the listener, not as a return value.
     */
    public static void compressor(String srcPath, String destPath, VideoCompress.CompressListener listener) {
        VideoCompress.compressVideo480(srcPath, destPath, listener);
    }
}
