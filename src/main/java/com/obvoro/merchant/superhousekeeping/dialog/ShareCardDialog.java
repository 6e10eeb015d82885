/*
 * Builds a shareable card for one service from a ServiceDetailBean passed through newInstance,
 * showing the user's avatar, the service image, a folded title and a price line. Creating the view
 * reports a share click to the server. Each onStart asks for promotion settings by location and
 * then requests a QR image, which replaces the logo placeholder on the card. The WeChat and
 * download buttons draw the card view into a bitmap, which is either handed to the share SDK or
 * written to the gallery, and share results are passed on through OnShareListen.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.custom.SpConfig;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.LocationJZ;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceDetailBean;
import com.obvoro.merchant.superhousekeeping.bean.TuiGuangBean;
import com.obvoro.merchant.superhousekeeping.databinding.DialogShareAppBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 服务分享卡片弹窗
 */
public class ShareCardDialog extends DialogFragment {
    private DialogShareAppBinding binding;
    /**
     * Read from the arguments in onCreate; initView and getShareQr read it without a null check,
     * so the dialog must be built through newInstance.
     */
    private ServiceDetailBean mBean;
    private Context mContext;
    private File mShareFile;
    /**
     * Optional callback set by setOnShareListen; shareListener checks it for null before each
     * call, and since it is not kept in the arguments, a recreated dialog has none.
     */
    OnShareListen onShareListen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBean = getArguments().getParcelable("mBean");
        }
    }

    public static ShareCardDialog newInstance(ServiceDetailBean mBean) {
        Bundle args = new Bundle();
        args.putParcelable("mBean", mBean);
        ShareCardDialog fragment = new ShareCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, which is why this comes
        // before inflating the binding.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogShareAppBinding.inflate(inflater, container, false);
        mContext = getContext();
        // shareClick runs every time the view is created, so a recreated dialog reports another
        // click.
        shareClick();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设置宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT; //设置高度
            // setGravity above writes this same attribute, so CENTER is the gravity that ends up
            // applied.
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        // Runs on every start, not just once, so the promotion settings and the QR image are
        // requested again each time the dialog is started.
        getTuiguangInfo();
    }

    private void initView() {
        initClick();
        LoadImageUtil.getInstance().load(mContext, SpConfig.getAvatar(), binding.dsaCiv);
        LoadImageUtil.getInstance().load(mContext, mBean.getImage(), binding.dsaMainIv);
        // The logo only fills the QR slot until getShareQr loads the server image into the same
        // view.
        GlideApp.with(mContext).load(R.mipmap.ic_logo_sign).into(binding.dsaQrIv);

        binding.dsaTitleTv.setText(mBean.getTitle());
        binding.dsaTitleTv.setForbidFold(true);
        binding.dsaTitleTv.setFoldLine(2);
        binding.dsaTitleTv.setEllipsize("...");
        binding.dsaTitleTv.setUnfoldText("  详情扫描二维码");
        binding.dsaTitleTv.setFoldColor(Color.parseColor("#999999"));

        String is_discuss_price = mBean.getIs_discuss_price();
        // Category 12 shows a range and every other category a single price: min 50 and max 80
        // give "¥50--80元", and price 30 gives "¥30元". When is_discuss_price is "1", the next line
        // shows 面议 instead.
        String mPrice = (mBean.getYi_category_id() == 12 ? ("¥" + mBean.getMinprice() + "--" + mBean.getMaxprice()) : ("¥" + mBean.getPrice())) + "元";
        binding.dsaPriceTv.setText("1".equals(is_discuss_price) ? "面议" : mPrice);
        // Categories 12 and 13 never show the member price; all others show it unless the price is
        // negotiable.
        if (mBean.getYi_category_id() == 12 || mBean.getYi_category_id() == 13) {
            binding.dsaPricevipTv.setVisibility(View.GONE);
        } else {
            binding.dsaPricevipTv.setVisibility("1".equals(is_discuss_price) ? View.GONE : View.VISIBLE);
            String proportion = mBean.getProportion();
            String price = mBean.getPrice();
            if (proportion != null && !"".equals(proportion)) {
                // proportion is scaled by 0.1, so proportion "8" and price "100" give 8 * 100 *
                // 0.1 = 80.0 before doubleTo2String formats it. Both strings must parse as
                // numbers, or parseDouble throws NumberFormatException.
                double disPrice = Double.parseDouble(proportion) * Double.parseDouble(price) * 0.1;
                binding.dsaPricevipTv.setText(MyUtil.doubleTo2String(disPrice));
            }
        }
    }


    private void initClick() {
        // Taps on item close the dialog. dsaLlt gets an empty listener so that it is clickable and
        // consumes its own taps.
        binding.item.setOnClickListener(v -> {
            dismiss();
        });
        binding.dsaLlt.setOnClickListener(v -> {
        });
        binding.dsaWechatTv.setOnClickListener(v -> {
            // The handler goes on only when MyUtil.isFastClick() returns true; otherwise the tap
            // is ignored.
            if (!MyUtil.isFastClick()) {
                return;
            }
            // The card is drawn as it currently appears, so the QR image is included only if it
            // has loaded by now.
            Bitmap bitmap = ShareCardDialog.createBitmap(binding.dsaLlt);
            doShare(SHARE_MEDIA.WEIXIN, bitmap);
        });
        binding.dsaDownTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) {
                return;
            }
            Bitmap bitmap = createBitmap(binding.dsaLlt);
            // From API 29 the image goes through MediaStore with a relative path; earlier versions
            // write a file directly under the external storage root.
            if (Build.VERSION.SDK_INT >= 29) {
                saveBitmapQ(mContext, bitmap);
            } else {
                // type 0 is not 1, so saveBitmap also sends the media scan broadcast and shows the
                // saved toast.
                saveBitmap(mContext, bitmap, "qzdj", 0);
            }
        });
    }

    //点击分享量
    private void shareClick() {
        // Sent with empty parameters; success is ignored, and failure falls through to the base
        // ApiCallBack handling.
        HttpParams params = new HttpParams();
        ApiDataSource.clickShare(params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onFailed(int code, String msg, String json) {
                super.onFailed(code, msg, json);
            }
        });
    }

    //推广配置
    private void getTuiguangInfo() {
        HttpParams params = new HttpParams();
        // The location is read from the LocationJZ singleton as it stands at this call.
        params.put("area", LocationJZ.INSTANCE.district);
        params.put("city", LocationJZ.INSTANCE.city);
        params.put("province", LocationJZ.INSTANCE.province);
        ApiDataSource.getTuiguangInfo(params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    Log.e("推广信息", json);
                    // If parsing throws, the catch below swallows it and no QR request is made, so
                    // the logo placeholder stays.
                    TuiGuangBean tuiGuangBean = new Gson().fromJson(json, TuiGuangBean.class);
                    getShareQr(tuiGuangBean.isOpen, tuiGuangBean.price);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg, String json) {
                super.onFailed(code, msg, json);
                // On failure the QR is still requested, with isOpen "0", so tgprice is sent empty.
                getShareQr("0", "");
            }
        });
    }

    //获取二维码
    private void getShareQr(String isOpen, String price) {
        HttpParams params = new HttpParams();
        params.put("id", mBean.getId());
        params.put("oneId", mBean.getYi_category_id());
        params.put("sid", SPHelper.getString("uid", ""));
        // The promotion price is sent only when isOpen is exactly "1"; any other value, null
        // included, sends an empty tgprice.
        params.put("tgprice", TextUtils.equals("1", isOpen) ? price : "");
        ApiDataSource.qrCreate(params, new ApiCallBack() {
            @Override
            public void onSuccess(String json) {
                // The response body is used directly as the image source; an empty body leaves the
                // current QR image in place.
                if (!"".equals(json)) {
                    LoadImageUtil.getInstance().load(mContext, json, binding.dsaQrIv);
                }
            }
        });
    }

    private void doShare(SHARE_MEDIA share_media, Bitmap bitmap) {
        // The drawn card is the shared media and the logo resource is its thumbnail; results
        // arrive on shareListener.
        UMImage bitmapImage = new UMImage(mContext, bitmap);
        UMImage thumb = new UMImage(mContext, R.mipmap.ic_logo_sign);
        bitmapImage.setThumb(thumb);
        new ShareAction(getActivity())
                .withMedia(bitmapImage)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Maps share SDK results to toasts and to OnShareListen: a result calls onSuccess, an error
     * calls onError, and a cancel calls onFail, while onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyUtil.mytoast0(mContext, "分享成功");
            if (ShareCardDialog.this.onShareListen != null) {
                ShareCardDialog.this.onShareListen.onSuccess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyUtil.mytoast0(mContext, "失败" + t.getMessage());
            if (ShareCardDialog.this.onShareListen != null) {
                ShareCardDialog.this.onShareListen.onError();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyUtil.mytoast0(mContext, "分享取消");
            if (ShareCardDialog.this.onShareListen != null) {
                ShareCardDialog.this.onShareListen.onFail();
            }
        }
    };

    public void setOnShareListen(OnShareListen l) {
        this.onShareListen = l;
    }

    public interface OnShareListen {
        void onSuccess();
        void onFail();
        void onError();
    }

    //将视图绘制为位图
    public static Bitmap createBitmap(View view) {
        // The drawing cache is on only while it is read, so the view does not keep holding it. The
        // view must already be laid out with a non-zero size, or getDrawingCache returns no
        // bitmap.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes a JPEG named by the current time in milliseconds, then packageName, then ".jpg", into
     * a folder named packageName under external storage, and also inserts it into MediaStore.
     * Returns the file's absolute path, or null on an IOException.
     */
    public String saveBitmap(Context context, Bitmap mBitmap, String packageName, int type) {
        File file = null;
        try {
            String name = System.currentTimeMillis() + packageName + ".jpg";
            //命名文件夹名字
            File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + packageName + "/");
            if (!f.exists()) {
                // mkdir makes only this one folder level; if it fails, the IOException from
                // createNewFile or the stream makes the method return null.
                f.mkdir();
            }
            //完整文件 包括名字
            file = new File(f, name);
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                //将数据写入文件
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
            mShareFile = new File(context.getExternalFilesDir(null) + name);
            // type 1 saves silently; any other value also asks the media scanner to index the file
            // and shows the saved toast.
            if (type != 1) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));//更新相册
                MyUtil.mytoast(mContext, "图片已保存到相册");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Inserts a MediaStore row under DCIM/Camera and streams a PNG into it; the RELATIVE_PATH
     * column exists only from API 29, which is why this path is used only there.
     */
    public void saveBitmapQ(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // 添加图片的描述信息
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an image");//描述
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, System.currentTimeMillis() + "Image.png");//文件名
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");//格式
        values.put(MediaStore.Images.ImageColumns.TITLE, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        //用contentResolver，获取图库内容解析者，通过insert方法向系统图库添加图片
        ContentResolver resolver = context.getContentResolver();
        // insert returns null when no row can be made, and then nothing is written and no toast is
        // shown.
        Uri insertUri = resolver.insert(external, values);
        OutputStream os = null;
        if (insertUri != null) {
            try {
                os = resolver.openOutputStream(insertUri);
                // PNG is lossless, so the quality of 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os);
                MyUtil.mytoast(mContext, "图片已保存到相册");
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the stream even when writing fails.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
