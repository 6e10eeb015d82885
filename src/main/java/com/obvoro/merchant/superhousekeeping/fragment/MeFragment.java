/*
 * Builds the profile page: it shows the avatar, name, phone and ban notice stored in SpConfig and
 * links each menu row to its activity. Most rows are blocked by SpConfig.isTempBid before they
 * navigate. The first time the view is created, a three-step guide highlights the identity,
 * publish and shop rows; when the guide is removed it continues once on ShopMeActivity. Activities
 * started for a result can return code 25 to make the page reload the profile fields.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.me.AddressListActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ApplyReallyActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.CollectionActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ComplainActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.PersonActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.QuestionActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ServicePhoneActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.SettingActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.WalletActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoTypeMeActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ShopMeActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;

public class MeFragment extends BaseFragment {
    private FragmentMeBinding binding;
    private Context mContext;
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        // show the guide only once
        boolean isFirstGuid = getActivity().getSharedPreferences("isLookGuid", Context.MODE_PRIVATE).getBoolean("isLookGuid", true);
        // The flag reads true when it was never stored and is committed as false right after the
        // guide starts, so later creations of this view skip the guide even if it was never
        // finished.
        if(isFirstGuid){
            setGuidView();
            SharedPreferences.Editor editor =getActivity().getSharedPreferences("isLookGuid", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isLookGuid", false);
            editor.commit();
        }
        return binding.getRoot();

    }
    @Override
    public void initNormal() {
        binding.mfTopFl.setPadding( 0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // A SpConfig.getShangJia() value of "1" gets the shorter publish label; any other value,
        // including null, gets the longer one.
        if("1".equals(SpConfig.getShangJia())){
            binding.mfSendserviceTv.setText("租赁发布");
        }else{
            binding.mfSendserviceTv.setText("招聘租赁发布");
        }
        initClick();
        setInfo();
    }
    /**
     * Reads every field from SpConfig, so it shows only changes already saved there;
     * onActivityResult calls it again after result 25.
     */
    private void setInfo() {
        LoadImageUtil.getInstance().load(mContext,SpConfig.getAvatar(),binding.mfCiv);
        binding.mfNameTv.setText(SpConfig.getName());
        binding.mfPhoneTv.setText(SpConfig.getPhone());
        // The ban notice is visible only when getJinState is "2". Its text is set in every case,
        // so it is ready whenever a later setInfo makes it visible.
        binding.mfJinTv.setVisibility("2".equals(SpConfig.getJinState())?View.VISIBLE:View.GONE);
        binding.mfJinTv.setText("禁用状态，解除时间："+SpConfig.getJinTime());
    }

    /**
     * Wallet, shop, publish, complain, identity, address and service phone return early when
     * SpConfig.isTempBid is true. Every row except collection and platform rules starts with
     * request code 1; those two start without a result, so coming back from them never triggers
     * setInfo.
     */
    private void initClick() {
        binding.mfSetTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SettingActivity.class),1));
        binding.mfTopCl.setOnClickListener(v -> startActivityForResult(new Intent(mContext, PersonActivity.class),1));
        binding.mfWalletTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, WalletActivity.class),1);
        });
        binding.mfMyshopTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, ShopMeActivity.class),1);
        });
        binding.mfSendserviceTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, InfoTypeMeActivity.class),1);
        });
        binding.mfComplainTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, ComplainActivity.class),1);
        });
        binding.mfIdentityTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, ApplyReallyActivity.class),1);
        });
        binding.mfAddressTv.setOnClickListener(v -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, AddressListActivity.class),1);
        });
        // The rules page URL is Api.XIEYI_H5 with type 8 and the stored app id as query
        // parameters.
        binding.mfPlaterulerTv.setOnClickListener(v -> WebActivity.goWeb(getActivity(),"平台服务规则",Api.XIEYI_H5+"?type=8&appid="+ SpConfig.getAppId()));
        binding.mfQuestionTv.setOnClickListener(v -> startActivityForResult(new Intent(mContext, QuestionActivity.class),1));
        binding.mfCollection.setOnClickListener(view -> startActivity(new Intent(mContext,CollectionActivity.class)));
        binding.mfServicephoneTv.setOnClickListener(view -> {
            if(SpConfig.isTempBid(mContext))return;
            startActivityForResult(new Intent(mContext, ServicePhoneActivity.class),1);
        });
    }

    /**
     * The guide has three pages. Each places its layout below one row with an offset of 20, moves
     * on through the tvNext button, and can't be dismissed by tapping elsewhere. alwaysShow(true)
     * leaves the show-once decision to the preference check in onCreateView.
     */
    public void setGuidView() {
        NewbieGuide.with(this)
                .setLabel("page2")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight( binding.mfIdentityTv, new RelativeGuide(R.layout.view_guide_down_my1, Gravity.BOTTOM,20))
                        .setLayoutRes(R.layout.view_guide_btn,R.id.tvNext)
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight( binding.mfSendserviceTv, new RelativeGuide(R.layout.view_guide_down_my2, Gravity.BOTTOM,20))
                        .setLayoutRes(R.layout.view_guide_btn,R.id.tvNext)
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.mfMyshopTv, new RelativeGuide(R.layout.view_guide_down_my3, Gravity.BOTTOM,20))
                        .setLayoutRes(R.layout.view_guide_btn,R.id.tvNext)
                        .setEverywhereCancelable(false))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) { }  @Override
                    public void onRemoved(Controller controller) {
                        // continue the guide on the shop page once
                        if(index==1){
                            index++;
                            Intent intent = new Intent(getActivity(), ShopMeActivity.class);
                            intent.putExtra("pageType", "guid");
                            startActivity(intent);
                        }
                    }
                }).show();
    }
    /**
     * Starts at 1 and is raised when the guide is removed, so the shop-page continuation runs at
     * most once per fragment instance.
     */
    int  index = 1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 25 reloads the displayed profile fields; any other result leaves them
        // as they are.
        if(resultCode==25){
            setInfo();
        }
    }
}
