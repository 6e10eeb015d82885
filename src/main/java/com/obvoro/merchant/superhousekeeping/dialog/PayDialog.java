/*
 * Shows a bottom-anchored payment picker offering WeChat, Alipay and wallet rows. The price, the
 * wallet balance and the mixed-payment flag travel in the arguments bundle and are read in
 * onCreateView. That method decides which balance hints and mixed-payment checkboxes appear, then
 * hands off to initView and initClick. Each row's click reports a PayEnum and a mixed-payment flag
 * through the OnPayClick callback, then dismisses. The fragment tag given to show decides whether
 * the wallet row is offered at all.
 */
package com.obvoro.merchant.superhousekeeping.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brisarix.constant.PayEnum;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;

public class PayDialog extends DialogFragment {


    private TextView payWechatRb, payAliRb, payWalletRb;
    private View payCloseIv;
    private PayEnum payEnum = PayEnum.WALLET;
    private OnPayClick onPayClick;
    private String tag;
    /**
     * Set from the arguments in onCreateView; when true, the hints and checkboxes can appear and
     * the wallet row can be blocked.
     */
    private boolean mCanUseHunhePay;  // 是否使用混合支付
    /**
     * The value -1 marks "not supplied". The visibility branch needs both this and mWalletMoney to
     * be at least 0 before it shows any amount.
     */
    private double mPrice = -1;  // 支付价格
    private double mWalletMoney = -1;  //钱包余额

    private static final int PAY_TYPE_WALL = 1;
    private static final int PAY_TYPE_WX = 2;
    private static final int PAY_TYPE_ALI = 3;
    private int payType = -1;
    private AppCompatCheckBox selectWx, selectAli;
    private TextView wallMsg, wxMsg, aliMsg;

    /**
     * Stores all three values in the arguments so they come back from the bundle rather than from
     * constructor fields.
     */
    public static PayDialog newInstance(double price, double walletMoney, boolean canUseHunhePay) {
        Bundle args = new Bundle();
        args.putDouble("price", price);
        args.putDouble("walletMoney", walletMoney);
        args.putBoolean("canUseHunhePay", canUseHunhePay);
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument form but with mixed payment enabled.
     */
    public static PayDialog newInstance(double price, double walletMoney) {
        Bundle args = new Bundle();
        args.putDouble("price", price);
        args.putDouble("walletMoney", walletMoney);
        args.putBoolean("canUseHunhePay", true);
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * No amounts and mixed payment off, so onCreateView hides every hint and checkbox, and the
     * wallet click always goes through.
     */
    public static PayDialog newInstance() {
        Bundle args = new Bundle();
        args.putDouble("price", -1);
        args.putDouble("walletMoney", -1);
        args.putBoolean("canUseHunhePay", false);
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);  //隐藏标题  需要放到setContentView之前;
        View view = inflater.inflate(R.layout.dialog_pay, null, false);
        Bundle arguments = getArguments();
        // Without arguments the field defaults stay: -1, -1 and false.
        if (arguments != null) {
            mPrice = arguments.getDouble("price");
            mWalletMoney = arguments.getDouble("walletMoney");
            mCanUseHunhePay = arguments.getBoolean("canUseHunhePay");
        }
        payWechatRb = view.findViewById(R.id.pay_wechat_rb);
        payAliRb = view.findViewById(R.id.pay_ali_rb);
        payWalletRb = view.findViewById(R.id.pay_wallet_rb);
        payCloseIv = view.findViewById(R.id.pay_close_iv);
        selectWx = view.findViewById(R.id.selectWx);
        selectAli = view.findViewById(R.id.selectAli);
        wxMsg = view.findViewById(R.id.wxMsg);
        aliMsg = view.findViewById(R.id.aliMsg);
        wallMsg = view.findViewById(R.id.wallMsg);


        // Mixed payment off: all three hints and both checkboxes are hidden whatever the amounts
        // are.
        if ( !mCanUseHunhePay) {
            wallMsg.setVisibility(View.GONE);
            wxMsg.setVisibility(View.GONE);
            aliMsg.setVisibility(View.GONE);
            selectWx.setVisibility(View.GONE);
            selectAli.setVisibility(View.GONE);

        } else {
            // Both amounts known; a negative value on either side falls to the else branch and
            // hides everything.
            if (mWalletMoney >= 0 && mPrice >= 0) {
                // Shortfall case: the WeChat and Alipay hints show the remainder rounded to two
                // decimals. For example, price 150.256 and balance 100 give 50.256, times 100 is
                // 5025.6, rounded to 5026, divided by 100.0 gives 50.26.
                if (mPrice > mWalletMoney) {
                    wallMsg.setText(String.format("余额不足（￥%s）", mWalletMoney + ""));
                    wxMsg.setText(String.format("混合支付微信支付%s元", Math.round((mPrice - mWalletMoney) * 100) / 100.0 + ""));
                    aliMsg.setText(String.format("混合支付支付宝支付%s元", Math.round((mPrice - mWalletMoney) * 100) / 100.0 + ""));
                    wallMsg.setVisibility(View.VISIBLE);
                    wxMsg.setVisibility(View.VISIBLE);
                    aliMsg.setVisibility(View.VISIBLE);
                    selectWx.setVisibility(View.VISIBLE);
                    selectAli.setVisibility(View.VISIBLE);

                } else {
                    // The balance covers the price, so only the balance line shows and the
                    // checkboxes stay hidden.
                    wallMsg.setText(String.format("钱包余额（￥%s）", mWalletMoney + ""));
                    wallMsg.setVisibility(View.VISIBLE);
                    wxMsg.setVisibility(View.GONE);
                    aliMsg.setVisibility(View.GONE);
                    selectWx.setVisibility(View.GONE);
                    selectAli.setVisibility(View.GONE);
                }
            } else {
                wallMsg.setVisibility(View.GONE);
                wxMsg.setVisibility(View.GONE);
                aliMsg.setVisibility(View.GONE);
                selectWx.setVisibility(View.GONE);
                selectAli.setVisibility(View.GONE);
            }
        }


        // The tag must be captured before initView, which compares it against "recharge".
        tag = getTag();
        initView();
        return view;
    }

    private void initView() {
        MyUtil.setStatusBar( getContext(),getDialog().getWindow(), false,R.color.colorDark);
        // A dialog shown under the tag "recharge" hides the wallet row, leaving only WeChat and
        // Alipay.
        if ("recharge".equals(tag)) {  //充值部分
            payWalletRb.setVisibility(View.GONE);
        }

        initClick();
    }

    /**
     * Window sizing runs here because the dialog window exists by onStart. setCancelable(false)
     * means back press and outside taps do not close it; only the close icon or a payment row
     * does.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {            //设置dialog在底部 占满屏幕 并添加动画
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(false);
    }

    private void initClick() {
        // The WeChat row passes the WeChat checkbox state as the mixed flag. That flag is false
        // whenever the checkbox was hidden, because nothing has checked it.
        payWechatRb.setOnClickListener(v -> {
            payType = PAY_TYPE_WX;
            if (onPayClick != null) {
                onPayClick.payClick(PayEnum.WECHAT, selectWx.isChecked());
            }
            this.dismiss();
        });

        payAliRb.setOnClickListener(v -> {
            payType = PAY_TYPE_ALI;
            if (onPayClick != null) {
                onPayClick.payClick(PayEnum.ALIPAY, selectAli.isChecked());
            }
            this.dismiss();
        });

        payWalletRb.setOnClickListener(v -> {
            // The wallet row does nothing when mixed payment is on and the price exceeds the
            // balance. For example, price 200 and balance 50 leave the dialog open. With both
            // amounts at -1, the comparison is false, so the click proceeds.
            if (!(mCanUseHunhePay && mPrice > mWalletMoney)) {
                payType = PAY_TYPE_WALL;
                if (onPayClick != null) {
                    // A wallet payment always reports the mixed flag as false.
                    onPayClick.payClick(PayEnum.WALLET, false);
                }
                this.dismiss();
            }
        });
        payCloseIv.setOnClickListener(v -> dismiss());


        // The two checkboxes are mutually exclusive. Checking WeChat unchecks Alipay, and the
        // Alipay listener then fires with false and does nothing, so there is no loop.
        selectWx.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (selectAli.isChecked()) {
                    selectAli.setChecked(false);
                }
            }
        });

        selectAli.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (selectWx.isChecked()) {
                    selectWx.setChecked(false);
                }
            }
        });
    }

    /**
     * Returns this so the callback can be chained onto newInstance before show.
     */
    public PayDialog setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
        return this;
    }

    public interface OnPayClick {
        /**
         * isHunhePay is true only when the checkbox matching the chosen channel was checked.
         */
        void payClick(PayEnum pay, boolean isHunhePay);
    }

    /**
     * Adds the fragment under tag with commitAllowingStateLoss, so calling this after the host
     * saved its state does not throw. The tag becomes getTag(), which initView checks.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

}
