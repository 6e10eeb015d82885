/*
 * Shows the outcome of a payment passed in as resultInt and reports the user's next step back
 * through EventBus. Code 0 shows success with both navigation buttons, -2 shows cancellation, and
 * -1 or any other value shows failure. Every way of leaving the screen goes through onBackPressed,
 * which posts a PayEvent carrying the result and doint.
 */
package com.brisarix.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class AliResultActivity extends BaseActivity {
    private AliResultActivity mContext;
    private TextView resultTv, resultToorderTv, resultTohomeTv;
    /**
     * 0 is success, -2 is cancel and anything else is failure; the value is -1 when the extra is
     * missing.
     */
    private int resultInt;
    /**
     * Records which button closed the screen: 0 for the order button, 1 for home. The back arrow
     * and system back keep the last value, which starts at 0.
     */
    private int doint = 0;

    /**
     * 跳转挡板
     */
    public static void openThisActivity(Activity context, int resultInt) {
        Intent intent = new Intent(context, AliResultActivity.class);
        intent.putExtra("resultInt", resultInt);
        // Started for a result with request code 1; the outcome itself reaches listeners as a
        // PayEvent, not through setResult.
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        mContext = this;
        resultTv = findViewById(R.id.pay_result_tv);
        resultToorderTv = findViewById(R.id.pay_toorder_tv);
        resultTohomeTv = findViewById(R.id.pay_tohome_tv);
        // A missing extra defaults to -1, so the screen then shows failure.
        resultInt = getIntent().getIntExtra("resultInt", -1);
        resultToorderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doint is set before onBackPressed so the posted PayEvent tells listeners which
                // button was chosen.
                doint = 0;
                onBackPressed();
            }
        });
        resultTohomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doint = 1;
                onBackPressed();
            }
        });
        initNormal();
    }

    @Override
    public void initNormal() {
        if (resultInt == 0) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_sucsse, 0, 0);
            resultTv.setText("支付成功");
            // Only success reveals the two buttons; the other outcomes leave their visibility as
            // the layout defines it.
            resultToorderTv.setVisibility(View.VISIBLE);
            resultTohomeTv.setVisibility(View.VISIBLE);
        } else if (resultInt == -1) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付失败");
        } else if (resultInt == -2) {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付取消");
        } else {
            resultTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_show_fails, 0, 0);
            resultTv.setText("支付失败");
        }
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title bar below the status bar
        // styled by setStatusBar.
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the activity finishes, so a listener in the previous screen receives it;
        // every exit path reaches here.
        EventBus.getDefault().post(new PayEvent(resultInt, doint));
    }
}
