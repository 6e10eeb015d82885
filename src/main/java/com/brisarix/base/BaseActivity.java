/*
 * Base screen for subclasses: onCreate registers the activity with ActivityCollector and onDestroy
 * removes it, so the two calls stay paired over its life. It locks portrait, pins font scale at 1
 * whenever resources are fetched, and offers helpers that start other activities.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.install.ActivityCollector;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null until a subclass's super.onCreate returns.
     */
    public BaseActivity mContext; // 子集可以用

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        ActivityCollector.addActivity(BaseActivity.this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//限制竖屏显示
        Log.e("入栈", getClass().getName());
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Rewrites the configuration only when the scale differs, e.g. a system scale of 1.3 is
        // reset to 1, so later calls skip the update.
        if (res != null && res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;  //设置正常字体大小的倍数
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    //设置底部导航栏颜色
    public void setBtmColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // color must be a color resource id, resolved through the overridden getResources.
            getWindow().setNavigationBarColor(getResources().getColor(color));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(BaseActivity.this);
    }

    protected void openActivity(Class<? extends Activity> pClass) {
        startActivity(new Intent(BaseActivity.this, pClass));
    }

    protected void openActivityFor(Class<? extends Activity> pClass) {
        // Request code 1 is fixed, so onActivityResult sees 1 for every screen opened this way.
        startActivityForResult(new Intent(BaseActivity.this, pClass), 1);
    }

    /**
     * Subclasses must implement it; nothing in this class calls it.
     */
    public abstract void initNormal();

}
