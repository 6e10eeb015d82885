/*
 * Shows wallet records as rows with a type name, a signed amount and a creation time.
 * onBindViewHolder reads each WalletRecordBean from the inherited datalist, maps its type code to
 * a label through setTypeName, and uses its status to choose the sign and color of the amount.
 * Rows have no click handling.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.WalletRecordBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemWalletBinding;

public class WalletAdapter extends OyViewDataAdapter<WalletRecordBean, ItemWalletBinding> {
    public WalletAdapter(Context context) {
        super(context);
    }

    @Override
    public OyHolder<ItemWalletBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWalletBinding binding = ItemWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OyHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(OyHolder<ItemWalletBinding> holder, int position) {
        WalletRecordBean mBean = datalist.get(position);
        setTypeName(holder.binding.iwtNameTv,mBean.getType());
        int cate = mBean.getStatus();
        // Status 0 is shown as money out, "-¥" in dark gray, and every other status as money in,
        // "+¥" in red. For example, status 0 with price 20 shows "-¥20".
        holder.binding.iwtChangeTv.setText((cate==0?"-¥":"+¥")+ mBean.getPrice());
        holder.binding.iwtChangeTv.setTextColor(Color.parseColor(cate==0?"#333333":"#FE4040"));
        holder.binding.iwtTimeTv.setText(mBean.getCrtTime());
    }

    /**
     * Maps type codes 0 through 7 to fixed labels; any other code clears the text. The color is
     * reset on every call, so all rows share one label color whatever the type.
     */
    private void setTypeName(TextView tv, int type) {
        tv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
        if (type == 0) {
            tv.setText("购买会员");
        } else if (type == 1) {
            tv.setText("推广佣金");
        } else if (type == 2) {
            tv.setText("下单");
        } else if (type == 3) {
            tv.setText("微信充值");
        } else if (type == 4) {
            tv.setText("支付宝充值");
        } else if (type == 5) {
            tv.setText("服务收费");
        } else if (type == 6) {
            tv.setText("提现");
        } else if (type == 7) {
            tv.setText("提现失败返回");
        } else {
            tv.setText("");
        }
    }
}
