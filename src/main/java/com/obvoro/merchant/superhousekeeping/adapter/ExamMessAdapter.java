/*
 * Renders review notifications in two kinds. Type 1 covers settlement review and type 2 covers a
 * service application. For each kind the status picks the title text, title colour, hint text and
 * the suffix appended to a content sentence that starts with the creation time. An unread dot is
 * shown when isRead is 0. Taps on the row root forward the position through onOneClick.
 */
package com.obvoro.merchant.superhousekeeping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.bean.ShenHeMessBean;
import com.obvoro.merchant.superhousekeeping.databinding.ItemMessageExamBinding;

public class ExamMessAdapter extends OyViewDataAdapter<ShenHeMessBean, ItemMessageExamBinding> {


    public ExamMessAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OyHolder<ItemMessageExamBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageExamBinding binding = ItemMessageExamBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OyHolder<ItemMessageExamBinding> holder = new OyHolder<>(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemMessageExamBinding> holder, final int position) {
        ShenHeMessBean mBean = datalist.get(position);

        ItemMessageExamBinding binding = holder.binding;

        int type = mBean.getType();
        if (type == 1) {
            String sureContent = "您于" + mBean.getCreattime() + "提交的入驻审核";
            int status;

            // A non-zero business status takes priority over the personal one. For example,
            // business 0 and person 3 gives status 3, the failure branch.
            if (mBean.getBusinessStatus() != 0) {
                status = mBean.getBusinessStatus();
            } else {
                status = mBean.getPersonStatus();
            }

            // Values other than 1 to 3 leave the title and hint as they were, but the content
            // still gets the base sentence without a suffix.
            if (status == 1) {
                binding.imeTitleTv.setText("入驻审核中");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                binding.imeStateTv.setText("");
            } else if (status == 2) {
                binding.imeTitleTv.setText("入驻审核成功");
                binding.imeTitleTv.setTextColor(Color.parseColor("#2EA25F"));
                binding.imeStateTv.setText("点击查看详情");
                // Appended straight after the base sentence, giving "您于<time>提交的入驻审核审核成功".
                sureContent += "审核成功";

            } else if (status == 3) {
                binding.imeTitleTv.setText("入驻审核失败");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainGray3));
                binding.imeStateTv.setText("点击重新编辑");
                // The reason is embedded as-is, and a null reason is rendered as the text "null"
                // by string concatenation.
                sureContent += "由于" + mBean.getReason() + "原因审核失败";

            }
            binding.imeContentTv.setText(sureContent);

        } else if (type == 2) {
            String sureContent = "您于" + mBean.getCreattime() + "提交的" + mBean.getErCategoryName() + "服务申请";
            int status = mBean.getFuwustatus();
            // Status 0 blanks the title and colours it white, while the content still shows the
            // base sentence.
            if (status == 0) {
                binding.imeTitleTv.setText("");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorWhite));
                binding.imeStateTv.setText("");

            } else if (status == 1) {
                binding.imeTitleTv.setText("服务申请审核成功");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainBlue));
                binding.imeStateTv.setText("点击查看详情");
                sureContent += "审核成功";
            } else if (status == 2) {
                binding.imeTitleTv.setText("审核失败");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
                binding.imeStateTv.setText("服务申请审核失败");
                sureContent += "由于" + mBean.getReason() + "原因审核失败";

            } else if (status == 3) {
                binding.imeTitleTv.setText("退回保证金");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
                binding.imeStateTv.setText("点击查看详情");
                sureContent += "服务已退回保证金";

            } else if (status == -1) {
                binding.imeTitleTv.setText("待支付");
                binding.imeTitleTv.setTextColor(context.getResources().getColor(R.color.colorMainRed));
                binding.imeStateTv.setText("");
            }

            binding.imeContentTv.setText(sureContent);

        }

        int isread = mBean.getIsRead();
        // Only an isRead of exactly 0 shows the dot, and every other value hides it.
        holder.binding.imeDotView.setVisibility(isread == 0 ? View.VISIBLE : View.GONE);

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });

    }
}
