package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.addressselector.api.CityPickSelector;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.PayEnum;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.custom.SpConfig;
import com.brisarix.pay.PayEvent;
import com.brisarix.pay.PayUtil;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.brisarix.utils.TimeUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiConfigData;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.FileBean;
import com.obvoro.merchant.superhousekeeping.bean.PersonCheckBean;
import com.obvoro.merchant.superhousekeeping.bean.UserInfoBean;
import com.obvoro.merchant.superhousekeeping.bean.WalletInfoBean;
import com.obvoro.merchant.superhousekeeping.custom.FileMe;
import com.obvoro.merchant.superhousekeeping.custom.GridImageAdapter;
import com.obvoro.merchant.superhousekeeping.custom.PageMe;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityApplyReallyBinding;
import com.obvoro.merchant.superhousekeeping.dialog.ApplyInfoShowDialog;
import com.obvoro.merchant.superhousekeeping.dialog.IDialogListener;
import com.obvoro.merchant.superhousekeeping.dialog.PayDialog;
import com.obvoro.merchant.superhousekeeping.dialog.PayPsdDialog;
import com.obvoro.merchant.superhousekeeping.dialog.SureCancleDialog;
import com.obvoro.merchant.superhousekeeping.ocr.AppOcrHandler;
import com.obvoro.merchant.superhousekeeping.ocr.OcrSignUseCase;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;
import com.webank.mbank.ocr.tools.WbCloudOcrConfig;
import com.webank.normal.tools.WLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//申请认证
public class ApplyReallyActivity extends BaseActivity {
    private static final String TAG = "ApplyReallyActivity";
    /**
     * View binding inflated in onCreate; every handler reads form values from it, so nothing may
     * touch it before onCreate runs.
     */
    ActivityApplyReallyBinding binding;
    /**
     * 0 means no earlier application was found, 1 means one exists and the form is read-only with
     * the submit button hidden, and 2 means a rejected application that may be resubmitted.
     */
    private int editState = 0;//审核状态
    /**
     * 1 is personal and 2 is enterprise; the type picker sets it as picker index plus one, and
     * getPersonInfo overwrites it from the server status.
     */
    private int applyType = 1;//认证类型
    /**
     * Either "具体时间" or "长期"; it is sent as businessType and decides whether the start/end date
     * rows are shown.
     */
    private String zzTimeType = "具体时间";
    /**
     * Start and end dates in the form "2024年3月5日", built from the date picker's parts; they stay
     * empty while the validity type is "长期".
     */
    String zzStartTime = "", zzEndTime = "";
    private String zzImage = "";
    /**
     * Server value for the uploaded front ID image; it stays empty until that upload replies, and
     * preClick refuses to continue while it is empty.
     */
    private String idcardZ = "";
    /**
     * Server value for the uploaded back ID image, filled the same way as idcardZ.
     */
    private String idcardF = "";
    /**
     * Qualification image values sent as fieldImages; rebuilt on every submit from the
     * already-remote entries plus the newly uploaded ones.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Birth date from the front-side OCR, as "yyyy-MM-dd HH:mm:ss"; it is empty when the OCR date
     * is missing or is not 8 characters, and that blocks submission.
     */
    private String birthdayUpStr = "";
    /**
     * Last wallet response; checkWallPsd does nothing while it is still null.
     */
    private WalletInfoBean walletInfoBean;
    /**
     * Wallet balance passed to the pay dialog; -1 until getWallData parses a reply, and unchanged
     * if parsing fails.
     */
    private double mWallMoney = -1;
    /**
     * Chosen payment route: 1 Alipay, 2 WeChat, 0 wallet balance; set in the pay dialog callback
     * and read by upRealInfo.
     */
    private int payType = 1;
    /**
     * Qualification images, both those picked locally and those rebuilt from server values; the
     * grid adapter is given this list, and it is replaced whenever the picker returns.
     */
    private List<LocalMedia> selectListiv = new ArrayList<>();
    private GridImageAdapter adapterpz;

    /**
     * Previous city-picker choices, passed back to the selector so that it can reopen on them.
     */
    private String provinceCheck, cityCheck, partCheck;
    /**
     * Selector mode passed to CityPickSelector: 0 while no location has been chosen yet, otherwise
     * 1.
     */
    int mType;

//=====起始=====腾讯ocr和刷脸=====start=====================


    private OcrSignUseCase ocrSignUseCase;

    private String appId = "YOUR_APP_ID"; //需要替换成自己的appId
    /**
     * User id and nonce come from ApiConfigData and are passed to both the signature request and
     * the OCR InputData.
     */
    private String userId = ApiConfigData.FACE_USER_ID; //用户ID
    private String nonce = ApiConfigData.FACE_NONCE;
    /**
     * Built once per activity instance from the current time, so every OCR run in this instance
     * reuses the same order number.
     */
    private String orderNo = "ocr_orderNo" + System.currentTimeMillis();
    private String appType = "data_mode_ocr";
    private String openApiAppVersion = "1.0.0";
    private String envUrl = "https://ida.webank.com";

    /**
     * OCR mode used by the launch in startOcrDemo; setOcr replaces the default with the front or
     * back card mode before each scan.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal;
    /**
     * While true, the face SDK shows its own success and failure pages, so the matching toasts in
     * openCloudFaceService are skipped.
     */
    boolean isShowSuccess = true; //设置是否显示刷脸成功/失败页面

    /**
     * Builds the form and wiring first, then asks the server for any existing application so that
     * its values overwrite the defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyReallyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initNormal also registers for EventBus through initClick, and onDestroy unregisters it,
        // so that call has to stay in this one-time path.
        initNormal();
        getPersonInfo();//获取实名信息
    }


    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("实名认证");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        binding.perTypecheckTv.setText("个人认证");
        setPageState(1);
        binding.perZizaotimetypeTv.setText("具体时间");

        initClick();
        binding.perShopnameTv.setText(SpConfig.getName());//昵称
        initRv();

        AppOcrHandler appOcrHandler = new AppOcrHandler(this);
        ocrSignUseCase = new OcrSignUseCase(appOcrHandler);
    }


    /**
     * Refreshes the wallet on every resume, so the balance is current after returning from a
     * password or payment screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWallData();
    }

    /**
     * Loads the wallet into walletInfoBean and mWallMoney; a reply that is malformed or has a
     * non-numeric balance is only printed, leaving the balance at its previous value.
     */
    private void getWallData() {
        HttpParams params = new HttpParams();
        ApiDataSource.myWall(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    walletInfoBean = new Gson().fromJson(body, WalletInfoBean.class);
                    String accountAll = walletInfoBean.account;    //余额
                    mWallMoney = Double.parseDouble(accountAll);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void initClick() {
        EventBus.getDefault().register(this);

        // Picking index 0 gives applyType 1 (personal) and index 1 gives 2 (enterprise);
        // setPageState then shows or hides the enterprise block.
        binding.perTypecheckTv.setOnClickListener(view -> {
            //个人企业认证
            String[] ss = {"个人认证", "企业认证"};
            PageMe.textPicker(mContext, ss, (index, item) -> {
                applyType = index + 1;
                binding.perTypecheckTv.setText(item);
                setPageState(applyType);
            });
        });

        //资质有效时间类型
        binding.perZizaotimetypeTv.setOnClickListener(v -> {
            String[] ss = {"具体时间", "长期"};
            PageMe.textPicker(mContext, ss, (index, item) -> {
                binding.perZizaotimetypeTv.setText(item);
                zzTimeType = item;
                binding.aarViewmanage1Llt.setVisibility("具体时间".equals(item) ? View.VISIBLE : View.GONE);
            });
        });

        // The picked date is shown and kept in zzStartTime in the same year-month-day form; the
        // end date below does the same with zzEndTime.
        binding.perZizaocreatetimeTv.setOnClickListener(view -> PageMe.onYmdPicker(mContext, new PageMe.OptionTimeCheck() {
            @Override
            public void timePicked(String year, String month, String date) {
                binding.perZizaocreatetimeTv.setText(year + "年" + month + "月" + date + "日");
                zzStartTime = year + "年" + month + "月" + date + "日";
            }
        }));

        binding.perZizaoouttimeTv.setOnClickListener(view -> PageMe.onYmdPicker(mContext, new PageMe.OptionTimeCheck() {
            @Override
            public void timePicked(String year, String month, String date) {
                binding.perZizaoouttimeTv.setText(year + "年" + month + "月" + date + "日");
                zzEndTime = year + "年" + month + "月" + date + "日";
            }
        }));

        //营业执照所在地
        binding.perZizaopartTv.setOnClickListener(view -> citySelector());

        //营业执照
        binding.perZzimageIv.setOnClickListener(view -> FileMe.chooseImage(mContext, path -> {
            LoadImageUtil.getInstance().load(mContext, path, binding.perZzimageIv);
            // zzImage holds the value returned by the upload, not the local path. It is empty
            // until the upload replies, which blocks business submission.
            zzImage = "";
            // The upload callback may arrive after the user picks another image, in which case an
            // earlier reply can overwrite a later one.
            FileMe.upOneImg(mContext, path, body -> zzImage = body);

        }));

        //身份证正面扫描
        binding.perCardimageupIv.setOnClickListener(view -> setOcr(1));
        //身份证反面扫描
        binding.perCardimagebackIv.setOnClickListener(view -> setOcr(2));

        //提交
        binding.algSureTv.setOnClickListener(view -> preClick());

        // Shows an information dialog; it changes no state.
        binding.aarInfoTv.setOnClickListener(v -> {
            ApplyInfoShowDialog.newInstance().show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Only the enterprise block depends on the type; the personal fields are always visible.
     */
    private void setPageState(int applyType) {
        binding.aarViewmanage0Llt.setVisibility(applyType == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Validates the form in order and stops at the first failure with a toast. On success it
     * uploads the qualification images and only then starts the face check. Enterprise mode also
     * needs a location, an address, dates unless the type is "长期", and an uploaded licence value.
     * Both ID image values, a parsed birth date, an adult age and at least one qualification image
     * are required in either mode.
     */
    private void preClick() {
        // Leaves at once whenever MyUtil.isFastClick() returns false, so a rejected tap does
        // nothing visible.
        if (!MyUtil.isFastClick()) return;//避免快速点击
        //上面已经实名认证后，在进行真人验证
        if (TextUtils.isEmpty(binding.perRealnameTv.getText())) {
            MyUtil.mytoast0(mContext, "请上传身份证人像面");
            return;
        }
        if (applyType == 2) {
            if (TextUtils.isEmpty(binding.perZizaopartTv.getText())) {
                MyUtil.mytoast0(mContext, "请选择营业执照所在地");
                return;
            }
            if (TextUtils.isEmpty(binding.perDetailaddressEt.getText())) {
                MyUtil.mytoast0(mContext, "请输入详细地址");
                return;
            }
            if (!"长期".equals(binding.perZizaotimetypeTv.getText().toString())) {
                if (TextUtils.isEmpty(binding.perZizaocreatetimeTv.getText())) {
                    MyUtil.mytoast0(mContext, "请选择营业执照生效时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.perZizaoouttimeTv.getText())) {
                    MyUtil.mytoast0(mContext, "请选择营业执照失效时间");
                    return;
                }
            }
            if ("".equals(zzImage)) {
                MyUtil.mytoast0(mContext, "请上传营业执照");
                return;
            }
        }

        if ("".equals(idcardZ)) {
            MyUtil.mytoast0(mContext, "请上传身份证人像面");
            return;
        }
        if ("".equals(idcardF)) {
            MyUtil.mytoast0(mContext, "请上传身份证国徽面");
            return;
        }
        if ("".equals(birthdayUpStr)) {
            MyUtil.mytoast0(mContext, "身份证正面上传有误");
            return;
        }
        // birthdayUpStr is parsed with the same pattern it was built with; for example "1990-01-02
        // 00:00:00" becomes a Date that checkAdult tests.
        boolean adult = TimeUtil.checkAdult(new Date(TimeUtil.dataLong(birthdayUpStr, "yyyy-MM-dd HH:mm:ss")));
        if (!adult) {
            MyUtil.mytoast0(mContext, "未满18周岁，不可认证");
            return;
        }
        if (selectListiv.size() <= 0) {
            MyUtil.mytoast0(mContext, "请上传资质证明");
            return;
        }
        // The callback returns the upload reply as a JSON list of FileBean plus editImageList, the
        // entries that were already remote; both go into imageList before the face check starts.
        FileMe.upMultiImg(mContext, selectListiv, (body, editImageList) -> {
            List<FileBean> mList = new Gson().fromJson(body, new TypeToken<List<FileBean>>() {
            }.getType());
            imageList.clear();
            imageList.addAll(editImageList);

            // A null or empty reply still proceeds, using only the previously remote images.
            if (mList != null && mList.size() > 0) {
                for (FileBean ibean : mList) {
                    imageList.add(ibean.getFilePath());
                }
            }

            todoFace();
        });

    }

    /**
     * Sends the scanned name and ID number to personCheck, which returns the face-check
     * parameters. An empty faceId counts as a failed check. Failed and error replies are logged
     * after the base handling and do not reach setResult.
     */
    private void todoFace() {
        HttpParams params = new HttpParams();
        params.put("name", binding.perRealnameTv.getText().toString().trim());
        params.put("idNo", binding.perCardnoTv.getText().toString().trim());
        LogUtil.d("", "---------params: " + params.toString());
        ApiDataSource.personCheck(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                LogUtil.d("", "-----1----body: " + body);
                // Every later value passed to openCloudFaceService comes from this one reply, so
                // the face session uses the server's order, sign and nonce rather than the OCR
                // ones.
                PersonCheckBean perBean = new Gson().fromJson(body, PersonCheckBean.class);
                String faceId = perBean.getFaceId();
                if (faceId == null || "".equals(faceId)) {
                    setResult(false);
                    return;
                }
                openCloudFaceService(perBean.getAppId(), perBean.getOrder(),
                        perBean.getSign(), perBean.getFaceId(), perBean.getKeyLicence(),
                        perBean.getUserId(), perBean.getNonce());
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                super.onFailed(code, msg, body);
                LogUtil.d("", "-----2----body: " + body);
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                LogUtil.d("", "-----3----errorMsg: " + errorMsg);
            }
        });
    }

    /**
     * 审核费用
     */
    private void getOrderPrice() {
        HttpParams params = new HttpParams();
        params.put("type", applyType);  //认证类 1个人,2企业
        params.put("realname", binding.perRealnameTv.getText().toString().trim());
        params.put("lphone", SpConfig.getPhone());
        params.put("idcardno", binding.perCardnoTv.getText().toString().trim());
        params.put("birthday", birthdayUpStr);

        //企业
        //业务详细地址
        params.put("businessDetailaddress", "");
        //营业执照所在省份城市地区
        params.put("businessAddress", "");
        //类型
        params.put("businessType", "");
        //营业执照开始时间
        params.put("businessStart", "");
        //营业执照结束时间
        params.put("businessEnd", "");
        //营业执照
        params.put("businessLicense", "");
        //领域图片
        params.put("fieldImages", "");

        //身份证正面
        params.put("zidcard", idcardZ);
        //身份证反面
        params.put("fidcard", idcardF);

        ApiDataSource.applyReally(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    // The reply must carry string fields "id" and "price"; if either is missing,
                    // the JSONException is printed and no dialog appears.
                    JSONObject jsb = new JSONObject(body);
                    String orderId = jsb.getString("id");
                    String price = jsb.getString("price");
                    showPayDialog(price, orderId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the whole application, filling the business fields only when applyType is 2, then
     * routes the returned order id by payType: 2 to WeChat, 1 to Alipay, anything else to the
     * wallet password check.
     */
    private void upRealInfo() {
        HttpParams params = new HttpParams();
        params.put("type", applyType);  //认证类 1个人,2企业
        params.put("realname", binding.perRealnameTv.getText().toString().trim());
        params.put("lphone", SpConfig.getPhone());
        params.put("idcardno", binding.perCardnoTv.getText().toString().trim());
        params.put("birthday", birthdayUpStr);

        //企业
        //业务详细地址
        params.put("businessDetailaddress", applyType == 2 ? binding.perDetailaddressEt.getText().toString().trim() : "");
        //营业执照所在省份城市地区
        params.put("businessAddress", applyType == 2 ? binding.perZizaopartTv.getText().toString().trim() : "");
        //类型
        params.put("businessType", applyType == 2 ? zzTimeType : "");
        //营业执照开始时间
        params.put("businessStart", applyType == 2 ? zzStartTime : "");
        //营业执照结束时间
        params.put("businessEnd", applyType == 2 ? zzEndTime : "");
        //营业执照
        params.put("businessLicense", applyType == 2 ? zzImage : "");
        //领域图片
        params.put("fieldImages", applyType == 2 ? MyUtil.arrToString(imageList) : "");

        //身份证正面
        params.put("zidcard", idcardZ);
        //身份证反面
        params.put("fidcard", idcardF);

        ApiDataSource.applyReally(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsb = new JSONObject(body);
                    String orderId = jsb.getString("id");
                    if (payType == 2) {
                        payWechat(orderId);
                    } else if (payType == 1) {
                        payAli(orderId);
                    } else {
                        checkWallPsd(orderId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the price and opens the pay dialog with the current wallet balance. -995 marks a
     * failed parse; for example, "12.50" gives 12.5 and the dialog opens, while "abc" leaves -995
     * and nothing happens.
     */
    private void showPayDialog(String price, String orderId) {
        if (TextUtils.isEmpty(price)) return;
        double dPrice = -995;
        try {
            dPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dPrice == -995) return;

        PayDialog payDialog = PayDialog.newInstance(dPrice, mWallMoney, false);
        // Maps the dialog's choice to payType. WeChat and balance go through upRealInfo to submit
        // the full form first, while Alipay pays the order id from getOrderPrice directly.
        payDialog.setOnPayClick((payEnum, isHunHepay) -> {
            Log.e(TAG, "runOnUiThread: ");
            if (payEnum == PayEnum.WECHAT) {
                payType = 2;
            } else if (payEnum == PayEnum.ALIPAY) {
                payType = 1;
            } else {
                payType = 0;
            }

            if (payType == 2) {
                upRealInfo();
            } else if (payType == 1) {
                payAli(orderId);
            } else {
                upRealInfo();
            }
        });

        payDialog.show(getSupportFragmentManager(), "");
    }

    //城市联动选择
    private void citySelector() {
        if (!MyUtil.isFastClick()) return;
        if (TextUtils.isEmpty(binding.perZizaopartTv.getText())) {
            mType = 0;
        } else {
            mType = 1;
        }
        CityPickSelector.showSelector(this, mType, provinceCheck, cityCheck, partCheck, (province, city, area) -> {
            provinceCheck = province;
            cityCheck = city;
            partCheck = area;
            binding.perZizaopartTv.setText(provinceCheck + "-" + cityCheck + "-" + partCheck);
        });
    }


    /**
     * Sets up the qualification grid with three columns and at most nine images; tapping an item
     * previews the whole list, starting at that position.
     */
    private void initRv() {
        //3列，竖向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        binding.perGroundRv.setLayoutManager(manager);

        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(9);
        binding.perGroundRv.setAdapter(adapterpz);
        adapterpz.setOnItemClickListener((v, position) -> {
            if (selectListiv.size() > 0) {
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectListiv);
            }
        });
    }

    /**
     * Opens multi-image picking seeded with the current list; the result replaces selectListiv and
     * is handed to the adapter, which is then refreshed.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {// 进入相册
            PageMe.chooseMultiImage2(mContext, selectListiv, result -> {
                selectListiv = result;
                adapterpz.setList(selectListiv);
                adapterpz.notifyDataSetChanged();
            });
        }
    };

    //=====起始=====腾讯ocr和刷脸=====start=====================

    private void setOcr(int doin) {
        if (!MyUtil.isFastClick()) return;

        if (doin == 0) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal;//普通
        } else if (doin == 1) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;//正面
        } else if (doin == 2) {
            type = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;//反面
        }

        //获取OCR签名
        ocrSignUseCase.setBaseUrl(envUrl);
        ocrSignUseCase.execute(appType, appId, userId, nonce);
    }

    /**
     * Given an OCR signature, packs the order number, app id, version, nonce, user id and
     * signature into the SDK input with display options and a 20-second scan time, turns off IPv6
     * and asks for cropped images. It starts capture only after the SDK login succeeds, using the
     * mode last set by setOcr.
     */
    public void startOcrDemo(String sign) {
        Bundle data = new Bundle();
        WbCloudOcrSDK.InputData inputData = new WbCloudOcrSDK.InputData(orderNo,
                appId, openApiAppVersion, nonce, userId, sign);
        data.putSerializable("inputData", inputData);
        //界面自定义接口;
        data.putString("title_bar_color", "#ffffff");
        //界面自定义接口;
        data.putString("title_bar_content", "图片识别中");
        //界面自定义接口;
        data.putString("water_mask_text", "仅供本次业务使用");
        data.putLong("scan_time", 20 * 1000L);
        data.putString("ocr_flag", "1");
        //不使用ipv6，返回裁剪图;
        WbCloudOcrConfig.getInstance().setIpv6(false);
        WbCloudOcrConfig.getInstance().setRetCrop(true);
        //此处初始化OCR服务，在登录成功回调后，打开OCR采集界面;
        WbCloudOcrSDK.getInstance().init(mContext, data, new WbCloudOcrSDK.OcrLoginListener() {

            @Override
            public void onLoginSuccess() {
                WLogger.d(TAG, "onLoginSuccess()");
                //启动OCR流程;第一个参数是ocr的启动返回接口，第二个参数是ocr的类型;

                WbCloudOcrSDK.getInstance().startActivityForOcr(mContext, (resultCode, resultMsg) -> {
                    WLogger.d(TAG, "onFinish()" + resultCode + " msg:" + resultMsg);
                    // Only result code "0" is handled as success; any other code is only logged,
                    // and the form keeps its previous values.
                    if ("0".equals(resultCode)) {
                        WbCloudOcrSDK.WBOCRTYPEMODE modeType = WbCloudOcrSDK.getInstance().getModeType();
                        EXIDCardResult result = WbCloudOcrSDK.getInstance().getResultReturn();

                        //业务逻辑可以在这里实现;
                        if (modeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) {
                            WLogger.d(TAG, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc + "\n" + WbCloudOcrSDK.getInstance().getResultReturn().toString());
                            try {
                                // The cropped image arrives as Base64 and is shown at once, while
                                // the full image is uploaded below and replaces the preview when
                                // the upload replies.
                                byte[] bytes = Base64.decode(result.frontCrop, Base64.DEFAULT);
                                Bitmap front = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                binding.perCardimageupIv.setImageBitmap(front);
                                binding.perRealnameTv.setText(result.name);
                                binding.perCardnoTv.setText(result.cardNum);

                                //出生日期格式：yyyyMMdd
                                String birth = result.birth;
                                // The OCR birth date is expected as yyyyMMdd; for example,
                                // "19900102" becomes "1990-01-02 00:00:00", and any other length
                                // clears the value so that submission is blocked.
                                if ("".equals(birth) || birth.length() != 8) {
                                    birthdayUpStr = "";
                                } else {
                                    birthdayUpStr = birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8) + " 00:00:00";
                                }

                                File fileFront = new File(WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc);
                                WLogger.d(TAG, "获取File结果：" + fileFront.getAbsolutePath() + "==" + fileFront.length());
                                // idcardZ is set only when this upload replies, so a submit made
                                // before that fails the empty check in preClick.
                                FileMe.upOneImg(mContext, fileFront, body -> {
                                    LoadImageUtil.getInstance().load(mContext, body, binding.perCardimageupIv);
                                    idcardZ = body;
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (modeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                            WLogger.d(TAG, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc + "\n" + WbCloudOcrSDK.getInstance().getResultReturn().toString());
                            try {
                                // Same steps as the front side, without text fields; the uploaded
                                // value goes to idcardF.
                                byte[] bytes = Base64.decode(result.backCrop, Base64.DEFAULT);
                                Bitmap back = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                binding.perCardimagebackIv.setImageBitmap(back);

                                File fileBack = new File(WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc);
                                WLogger.d(TAG, "获取File结果：" + fileBack.getAbsolutePath() + "==" + fileBack.length());
                                FileMe.upOneImg(mContext, fileBack, body -> {
                                    LoadImageUtil.getInstance().load(mContext, body, binding.perCardimagebackIv);
                                    idcardF = body;
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //识别失败的业务逻辑可以在这里实现
                        WLogger.d(TAG, "识别失败");
                    }
                }, type);
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                WLogger.d(TAG, "onLoginFailed()");

                // "-20000" gets its own message for bad input parameters; any other login failure
                // toasts the code and the message.
                if (errorCode.equals("-20000")) {
                    Toast.makeText(mContext, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    /**
     * Compresses the bitmap to JPEG at quality 50 and writes it to temp<facetype>.jpg under the
     * external storage root. A write failure is only printed, and the File is returned either way,
     * so it may be empty or missing.
     */
    public File getFile(Bitmap bitmap, int facetype) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/" + "temp" + facetype + ".jpg");

        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                InputStream is = new ByteArrayInputStream(baos.toByteArray());
                int x = 0;
                byte[] b = new byte[1024 * 100];
                while ((x = is.read(b)) != -1) {
                    fos.write(b, 0, x);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }
//=====结束=====腾讯ocr和刷脸=====end=====================


    /**
     * 获取实名信息
     */
    private void getPersonInfo() {
        HttpParams params = new HttpParams();
        ApiDataSource.userMessageInfo(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                UserInfoBean userBean = new Gson().fromJson(body, UserInfoBean.class);
                int personStatus = userBean.getPersonStatus();
                int businessStatus = userBean.getBusinessStatus();
                // Both statuses are also stored under "type0" and "type1" for other screens to
                // read.
                SPHelper.applyString("type0", "" + userBean.getPersonStatus());
                SPHelper.applyString("type1", "" + userBean.getBusinessStatus());
                if (personStatus == 0 && businessStatus == 0) {//未申请
                    binding.perResultTv.setVisibility(View.GONE);
                } else {
                    binding.perResultTv.setVisibility(View.VISIBLE);
                    editState = 1;
                    //1个人，2企业
                    if (personStatus == 2 || businessStatus == 2) {//2审核通过
                        binding.perResultTv.setText("恭喜您，审核通过");
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#42C1A5"));
                        // Within each branch the enterprise status decides the type:
                        // businessStatus equal to the branch value selects enterprise, otherwise
                        // personal.
                        applyType = businessStatus == 2 ? 2 : 1;
                    } else if (personStatus == 3 || businessStatus == 3) {
                        binding.perResultTv.setText("审核已被驳回：" + userBean.getReason());
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#F97B41"));
                        applyType = businessStatus == 3 ? 2 : 1;
                        editState = 2;//可编辑
                        binding.algSureTv.setText("提交");
                    } else if (personStatus == 1 || businessStatus == 1) {//1待审核
                        binding.perResultTv.setText("认证审核中，请耐心等待");
                        binding.perResultTv.setBackgroundColor(Color.parseColor("#446AD6"));
                        applyType = businessStatus == 1 ? 2 : 1;
                    }

                    binding.perTypecheckTv.setText(applyType == 1 ? "个人认证" : "企业认证");
                    setPageState(applyType);
                    binding.perShopnameTv.setText(userBean.getNicename());
                    binding.perRealnameTv.setText(userBean.getRealname());
                    binding.perCardnoTv.setText(userBean.getIdcardno());

                    LoadImageUtil.getInstance().load(mContext, userBean.getZidcard(), binding.perCardimageupIv);
                    LoadImageUtil.getInstance().load(mContext, userBean.getFidcard(), binding.perCardimagebackIv);
                    // Loading the stored image values lets a rejected application be resubmitted
                    // without scanning the card again.
                    idcardZ = userBean.getZidcard();
                    idcardF = userBean.getFidcard();

                    if (applyType == 2) {
                        //企业
                        LoadImageUtil.getInstance().load(mContext, userBean.getBusinessLicense(), binding.perZzimageIv);
                        zzImage = userBean.getBusinessLicense();

                        binding.perZizaopartTv.setText(userBean.getBusinessAddress());
                        binding.perDetailaddressEt.setText(userBean.getBusinessDetailaddress());
                        binding.perZizaotimetypeTv.setText(userBean.getBusinessType());
                        zzTimeType = userBean.getBusinessType();
                        binding.aarViewmanage1Llt.setVisibility("具体时间".equals(zzTimeType) ? View.VISIBLE : View.GONE);//长期/指定时间
                        binding.perZizaocreatetimeTv.setText(userBean.getBusinessStart());
                        zzStartTime = userBean.getBusinessStart();
                        binding.perZizaoouttimeTv.setText(userBean.getBusinessEnd());
                        zzEndTime = userBean.getBusinessEnd();

                        // The stored qualification images are a comma-separated string; each entry
                        // becomes a LocalMedia added to selectListiv, so it counts as already
                        // uploaded on the next submit.
                        String imageGround = userBean.getFieldImages();
                        if (imageGround != null && !"".equals(imageGround)) {
                            String[] splitZheng = imageGround.split(",");
                            for (int i = 0; i < splitZheng.length; i++) {
                                selectListiv.add(LocalMedia.parseLocalMedia(0, splitZheng[i], "", "", "", 0L, -2, "image/png", 0, 0, 0, -1, 0));
                            }
                        }
                    }
                    // Approved and pending applications hide the submit button, while a rejected
                    // one (editState 2) keeps it visible.
                    binding.algSureTv.setVisibility(editState == 1 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * Pays the order from the wallet; on success it sets Activity result code 21 (the int
     * overload, not the private boolean setResult) and closes the screen.
     */
    private void payBalance(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderId);//订单
        params.put("isBlend", 0);
        ApiDataSource.payBalance(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "提交成功");
                setResult(21);
                onBackPressed();
            }
        });
    }

    /**
     * Wallet payment path: if a payment password exists, it is verified by the server and
     * payBalance runs only when the check succeeds. Otherwise the user is offered the password
     * setup screen. Nothing happens while the wallet has not loaded.
     */
    private void checkWallPsd(String orderId) {
        if (walletInfoBean != null) {
            if (walletInfoBean.isSetUpPassword == 1) {//已设置密码
                PayPsdDialog.newInstance().setListener(new PayPsdDialog.PayViewListener() {
                    @Override
                    public void onBack() {

                    }

                    @Override
                    public void finishInput(String psd) {
                        HttpParams params = new HttpParams();
                        params.put("paymentPassword", psd);
                        ApiDataSource.checkWallPsd(mContext, params, new ApiCallBack() {
                            @Override
                            public void onSuccess(String body) {
                                payBalance(orderId);
                            }

                            @Override
                            public void onFailed(int code, String msg, String body) {
                                super.onFailed(code, msg, body);
                            }
                        });
                    }
                }).show(getSupportFragmentManager(), "");
            } else {
                //设置支付密码
                SureCancleDialog.create(this).beginShow("", "否", "去设置", "您还没有设置支付密码 是否去设置？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        startActivity(new Intent(ApplyReallyActivity.this, PayPwdSetFirstActivity.class));
                    }
                });
            }
        }
    }

    /**
     * Requests Alipay order data and passes the reply to PayUtil with route 1; the outcome is
     * handled in onPayEvent.
     */
    private void payAli(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderId);//订单
        params.put("isBlend", 0);
        ApiDataSource.payALipay(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                PayUtil.toPayPayPay(mContext, 1, body);
            }
        });
    }

    /**
     * Requests WeChat order data and passes the reply to PayUtil with route 2; the outcome is
     * handled in onPayEvent.
     */
    private void payWechat(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderid", orderId);//订单
        params.put("type", 1);
        params.put("isBlend", 0);
        ApiDataSource.payWechat(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                PayUtil.toPayPayPay(mContext, 2, body);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        int type = event.getResultInt();
        setResult(21);
        if (type == 0) {
            event.getDoInt();
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the live face check with the parameters from personCheck in ACT mode, comparing
     * against the ID card, with video upload, voice prompts and logging enabled. The SDK is
     * initialised first, and verification starts only in its login-success callback. Each ending
     * (success, failure, null result or login failure) is reported through setResult.
     */
    public void openCloudFaceService(String appId, String order, String sign, String faceId, String keyLicence, String userId, String nonce) {
        Log.d(TAG, "openCloudFaceService");
        Bundle data = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceId,
                order, appId, "1.0.0", nonce, userId, sign, FaceVerifyStatus.Mode.ACT, keyLicence);
        Log.d(TAG, "openCloudFaceService ==" + inputData.toString());
        data.putSerializable("inputData", inputData);
        data.putBoolean("showSuccessPage", isShowSuccess); //设置是否显示刷脸成功/失败页面
        data.putBoolean("showFailPage", isShowSuccess); //设置是否显示刷脸成功/失败页面

        data.putString("colorMode", "black");
        //上传刷脸视频
        data.putBoolean("videoUpload", true);
        data.putBoolean("enableCloseEyes", true);
        data.putBoolean("playVoice", true);
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);
        Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mContext, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d(TAG, "刷脸成功! " + "liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                if (!isShowSuccess) {
                                    Toast.makeText(mContext, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                                setResult(true);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d(TAG, "刷脸失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());

                                    // A compare-server failure also logs the liveness rate and
                                    // similarity.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，" + "liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(mContext, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                                setResult(false);
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                            setResult(false);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if (error != null) {

                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());

                    // A parameter-domain error gets its own message; other login failures show the
                    // SDK's description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
                setResult(false);
            }
        });
    }

    /**
     * Reports the face-check outcome. Success toasts and then calls getOrderPrice inside
     * runOnUiThread, which leads to the pay dialog; failure only toasts, so the user has to submit
     * again.
     */
    private void setResult(boolean isok) {
        if (isok) {

            runOnUiThread(() -> {
                MyUtil.mytoast0(mContext, "身份证真人验证成功");
                Log.e(TAG, "setResult: 身份证真人验证成功");
                getOrderPrice();
            });

        } else {
            MyUtil.mytoast0(mContext, "身份证真人验证失败");
            Log.e(TAG, "setResult: 身份证真人验证失败");
        }
    }

    //=====结束=====腾讯ocr和刷脸=====end=====================
}
