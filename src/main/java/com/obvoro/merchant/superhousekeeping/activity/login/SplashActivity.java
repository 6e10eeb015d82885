/*
 * Shows a splash screen with a cached welcome image and a countdown, then opens the next screen.
 * onCreate runs deferred app setup when the stored isFirst value is 1, builds the view, starts the
 * timer and asks the server for a welcome image in the background. The fetched image URL is only
 * saved to preferences, so it is shown on a later launch, not this one. Both the skip button and
 * the end of the timer lead to doSkip, which picks the next screen from the stored token and user
 * type and then closes the splash.
 */
package com.obvoro.merchant.superhousekeeping.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.AppApp;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.WelcomeBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivitySplashBinding;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;

import java.util.List;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    private CountDownTimer count;
    /**
     * With a 1000 ms tick, onTick truncates millisUntilFinished / 1000, so the label reads 5s, 4s,
     * 3s, 2s, 1s (5100 gives 5, 1100 gives 1) before onFinish.
     */
    private final int SPLASH_TIME = 5100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any other stored value, including the default 0 when nothing is stored, skips
        // AppApp.laterInit.
        if (SPHelper.getInt("isFirst", 0) == 1) {
            AppApp.laterInit();
        }

        initNormal();

        httpPic();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);

        String image = SPHelper.getString("image", "");

        // An empty stored URL, as before any fetch has succeeded, leaves the layout's own
        // background in place.
        if (!"".equals(image)) {
            LoadImageUtil.getInstance().load(this, image, binding.backimg);
        }

        binding.asSkipLlt.setOnClickListener(v -> {
            // The timer is cancelled first so its onFinish cannot call doSkip again and start the
            // next screen a second time.
            if (count != null) {
                count.cancel();
            }
            doSkip();
        });

        initSplash();
    }

    private void initSplash() {
        count = new CountDownTimer(SPLASH_TIME, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.asLefttimeTv.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                doSkip();
            }
        }.start();
    }

    private void doSkip() {
        // A non-empty token means a saved login. User type 3 goes to PlateMainActivity, any other
        // type goes to MainActivity, and no token goes to LoginActivity. finish() then removes the
        // splash from the back stack.
        if (!"".equals(SpConfig.getToken())) {
            if (SpConfig.getUserType() == 3) {
                startActivity(new Intent(mContext, PlateMainActivity.class));
            } else {
                startActivity(new Intent(mContext, MainActivity.class));
            }
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks from writing to the binding, or starting a screen,
        // after the activity is destroyed.
        if (count != null) {
            count.cancel();
        }
    }

    private void httpPic() {
        HttpParams params = new HttpParams();
        params.put("position",3);
        ApiDataSource.welcomePic(params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                WelcomeBean weBean = gson.fromJson(res, WelcomeBean.class);
                List<WelcomeBean.ListBean> list = weBean.getList();
                // Only the first entry's non-empty image is stored, and initNormal reads it on the
                // next launch. onFailed and onError do nothing, so the previously cached image
                // stays.
                if (list != null && list.size() > 0) {
                    WelcomeBean.ListBean listBean = list.get(0);
                    String image = listBean.getImage();
                    if (image != null && !"".equals(image)) {
                        SPHelper.applyString("image", image);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg, String body) {
            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }

}
