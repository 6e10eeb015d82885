/*
 * Dialog fragment for choosing a payment method with radio buttons. onCreateView inflates the
 * layout, looks up the views and calls initView, which styles the status bar, hides the wallet
 * option, keeps payEnum in step with the checked button and wires the confirm button. Confirm
 * passes payEnum to the OnPayClick listener, if one is set, and then dismisses. setOnPayClick
 * returns the dialog, so it chains after newInstance.
 */
package com.brisarix.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.constant.PayEnum;
import com.brisarix.utils.MyUtil;

/**
 * 选择支付方式的弹窗
 */
public class PayOyDialog extends DialogFragment {

    private RadioButton payWechatRb;
    private RadioButton payAliRb;
    private RadioButton payWalletRb;
    private RadioGroup payRg;
    private Button paySureBtn;

    /**
     * Starts as WECHAT, so a confirm without any change in the group reports WECHAT.
     */
    private PayEnum payEnum=PayEnum.WECHAT;
    /**
     * Optional; confirm checks it for null before calling.
     */
    private OnPayClick onPayClick;

    public PayOyDialog() {
    }

    public static PayOyDialog newInstance() {
        Bundle args = new Bundle();
        PayOyDialog fragment = new PayOyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog's content is set, hence before the view is returned.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay_oy, null, false);

        paySureBtn = view.findViewById(R.id.payoy_sure_btn);
        payWechatRb = view.findViewById(R.id.payoy_wechat_rb);
        payAliRb = view.findViewById(R.id.payoy_ali_rb);
        payWalletRb = view.findViewById(R.id.payoy_wallet_rb);
        payRg = view.findViewById(R.id.payoy_rg);

        initView();
        return view;
    }

    private void initView() {

        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false,R.color.colorDark);
        // With the wallet button hidden, the WALLET branch below can only be reached if this
        // button is made visible again.
        payWalletRb.setVisibility(View.GONE);

        payRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, including -1 when the group is cleared, leaves payEnum at its last
                // value.
                if(checkedId==R.id.payoy_wechat_rb){
                    payEnum= PayEnum.WECHAT;
                }else if(checkedId==R.id.payoy_ali_rb){
                    payEnum= PayEnum.ALIPAY;
                }else if(checkedId==R.id.payoy_wallet_rb){
                    payEnum= PayEnum.WALLET;
                }
            }
        });


        initClick();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = this.getDialog().getWindow();
        if (dialogWindow != null) {
            //去掉preference的间距
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //此处可以设置dialog显示的位置
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(lp);
        }
    }




    private void initClick() {

        paySureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm button just closes the dialog.
                if (onPayClick != null) {
                    onPayClick.payClick(payEnum);
                }
                dismiss();

            }
        });
    }




    /**
     * Returns this so a caller can write PayOyDialog.newInstance().setOnPayClick(listener) in one
     * expression.
     */
    public PayOyDialog setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
        return this;
    }

    public interface  OnPayClick{
        void payClick(PayEnum payEnum);
    }

}
