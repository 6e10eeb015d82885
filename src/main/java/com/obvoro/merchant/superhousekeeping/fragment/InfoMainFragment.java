/*
 * Shows a filterable list of shared information posts. On creation it asks for one location fix,
 * puts the city into the city filter, then loads the list. The city, category and price controls
 * each set a filter field and then call autoRefresh; the refresh listener clears the adapter and
 * calls getDataList, which sends cateThree, cityCheck and priceArray to the info endpoint and
 * appends the parsed results. Two location listeners use the same Tencent request settings:
 * mLocationListener0 drives the first load behind a progress dialog, and mLocationListener answers
 * the city picker's locate button; both write the fix into LocationJZ.INSTANCE.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseFragment;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.LocationJZ;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.CateInfoActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoZpDetailActivity;
import com.obvoro.merchant.superhousekeeping.adapter.InfoAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.ServiceAllBean;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentHallMainBinding;
import com.obvoro.merchant.superhousekeeping.dialog.NoticeInfoShowDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.model.LocateState;

import java.util.ArrayList;
import java.util.List;

public class InfoMainFragment extends BaseFragment {
    private FragmentHallMainBinding binding;
    private Context mContext;
    /**
     * Holds every loaded item; a refresh empties it before fetching again, so the list and the
     * empty label show only the latest query.
     */
    private InfoAdapter yAdapter;
    /**
     * Set after each response to the requested page plus one, or to -1 when the response was
     * empty; getDataList(-1) shows a no-more-data toast instead of sending a request.
     */
    private int pageInt=1;
    public static InfoMainFragment newInstance() {
        Bundle args = new Bundle();
        InfoMainFragment fragment = new InfoMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHallMainBinding.inflate(inflater, container, false);
        mContext = getContext();
        // The notice dialog appears each time the view is created while the "noinfo" preference is
        // false, which is also its value when it was never stored.
        if(!SPHelper.getBoolean("noinfo",false)){
            NoticeInfoShowDialog.newInstance("").show(getChildFragmentManager(), "");
        }
        initNormal();
        // This request also starts the first list load: its listener calls getDataList(1) on both
        // success and failure, so no separate initial fetch is made.
        initTencentLocate0();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.top.titleFl,mContext);
        binding.top.titleTv.setText("信息互享");
        binding.top.backIv.setVisibility(View.GONE);
        initClick();
        initSrl();
        initRv();

    }
    private void initSrl() {
        // Every filter change ends in autoRefresh and lands here, so the adapter is emptied and
        // page 1 is fetched with the current filters. finishRefresh(1500) closes the spinner after
        // a fixed delay, not when the response arrives, and load-more is disabled, so this path
        // only ever asks for page 1.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);
        }).setEnableLoadMore(false);
    }
    private void initRv() {
        yAdapter = new InfoAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        // A tap is ignored when MyUtil.isFastClick returns false or SpConfig.isTempBid returns
        // true; otherwise the tapped post's id goes out as "fuwuId" with type 1.
        yAdapter.setOnOneClick(pos -> {
            if (!MyUtil.isFastClick()) return;
            if (SpConfig.isTempBid(mContext)) return;
            ServiceAllBean item = yAdapter.getItem(pos);
            int yiId = item.getYi_category_id();
            Intent mIntent=new Intent();
            // category 12 opens the recruitment detail page
            if(yiId==12){
                mIntent.setClass(mContext, InfoZpDetailActivity.class);
            }else{
                mIntent.setClass(mContext, InfoEsDetailActivity.class);
            }
            mIntent.putExtra("fuwuId", item.getId());
            mIntent.putExtra("type",1);
            // The category picker uses the same request code 1, so onActivityResult tells the two
            // apart only by result code 23.
            startActivityForResult(mIntent,1);
        });
    }
    /**
     * myPage only feeds the next pageInt value. For example, getDataList(1) that returns 10 items
     * sets pageInt to 2, and one that returns none sets it to -1.
     */
    private void getDataList(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params=new HttpParams();
        // A cateThree of 0 means no category is chosen, so "cateid" is left out of the request
        // instead of being sent as 0.
        if(cateThree!=0){
            params.put("cateid",cateThree);
        }
        // City and price are always sent, as empty strings when nothing has been chosen.
        params.put("city",cityCheck);
        params.put("price",priceArray);
        ApiDataSource.infoAll(getActivity(),params,new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                // The body is parsed as a JSON array of ServiceAllBean and appended to the
                // adapter, so callers that want a fresh list must clear the adapter first, as the
                // refresh listener does.
                List<ServiceAllBean> mList=new Gson().fromJson(body,new TypeToken<List<ServiceAllBean>>(){}.getType());
                yAdapter.addData(mList);
                pageInt = mList.size() == 0 ? -1 : (myPage + 1);
                // The empty label depends on the adapter's total item count, not on the size of
                // this response.
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sort direction sent as "price": empty, "desc" or "asc".
     */
    private String priceArray="";
    /**
     * City name after MyUtil.cityNoshi, sent as "city"; it stays empty until a location fix or a
     * picker choice sets it.
     */
    private String cityCheck="";
    private void initClick() {
        binding.fhmCityTv.setOnClickListener(v -> checkCity());
        binding.fhmTypeTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            Intent intent=new Intent(mContext, CateInfoActivity.class);
            intent.putExtra("type",1);
            startActivityForResult(intent,1);
        });
        binding.fhmPriceTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            setPriceArray();
        });
    }
    // cycles the price sort: none -> desc -> asc -> none
    private void setPriceArray() {
        if("asc".equals(priceArray)){
            priceArray="";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_price_normal,0);
        }else if("desc".equals(priceArray)){
            priceArray="asc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_price_up,0);
        }else{
            priceArray="desc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_price_down,0);
        }
        binding.includeRv.norSrl.autoRefresh();
    }
    /**
     * Opens the picker with five fixed hot cities. A pick sets the label and cityCheck and then
     * refreshes. The picker's locate button runs initTencentLocate, and the result goes back into
     * the picker through mLocationListener.
     */
    private void checkCity() {
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker.from(this)
                .enableAnimation(true)
                .setHotCities(hotCities)
                .enableSearch(true)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        binding.fhmCityTv.setText(data.getName());
                        // The label keeps the full picked name, while requests use the cityNoshi
                        // form of it.
                        cityCheck=MyUtil.cityNoshi(data.getName());
                        binding.includeRv.norSrl.autoRefresh();
                    }
                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext,"取消选择");
                    }
                    @Override
                    public void onLocate() {
                        initTencentLocate();
                    }
                })
                .show();
    }
    /**
     * On failure, the picker gets a FAILURE state built from whatever city fields the failed
     * location returns. On success, LocationJZ.INSTANCE is overwritten before the picker is told
     * the located city. This listener leaves cityCheck unchanged, so the located city becomes a
     * filter only when the user picks it.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                CityPicker.from(InfoMainFragment.this).locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), LocateState.FAILURE);
                return;
            }
            double latitude = tencentLocation.getLatitude();
            double longitude = tencentLocation.getLongitude();
            String city = tencentLocation.getCity();
            String province = tencentLocation.getProvince();
            String district = tencentLocation.getDistrict();
            LogUtil.e("lat="+latitude+"+long="+longitude);
            LocationJZ.INSTANCE.city=city;
            LocationJZ.INSTANCE.province=province;
            LocationJZ.INSTANCE.district=district;
            LocationJZ.INSTANCE.latitude=latitude;
            LocationJZ.INSTANCE.longitude=longitude;
            LogUtil.e(tencentLocation.toString());
            CityPicker.from(InfoMainFragment.this).locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), 132);
        }
        @Override
        public void onStatusUpdate(String name, int status, String desc) {}
    };
    /**
     * Uses the same request settings as initTencentLocate0 but sends the answer to the
     * picker-facing listener on the main looper.
     */
    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30*1000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(getActivity());
        mLocationManager.requestSingleFreshLocation(request,mLocationListener, Looper.getMainLooper());
    }
    /**
     * Category ids returned by CateInfoActivity; only cateThree is sent with requests.
     */
    private int cateOne=0;
    private int cateTwo=0;
    private int cateThree=0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 23 counts as a category pick. Any other result, including a return from
        // the detail pages under the same request code 1, changes nothing.
        if(resultCode==23){
            cateOne = data.getIntExtra("cateId0", 0);
            cateTwo = data.getIntExtra("cateId1", 0);
            cateThree = data.getIntExtra("cateId2", 0);
            String cateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(cateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }
    /**
     * Loading dialog for the first location request. showLoading returns early while it is already
     * showing, so repeated calls don't stack dialogs.
     */
    private ProgressDialog dialog;
    private String mess="加载中...";
    /**
     * Runs from onCreateView. The dialog stays up until mLocationListener0 answers, and both its
     * paths dismiss the dialog and then load page 1.
     */
    private void initTencentLocate0() {
        showLoading(getActivity());
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30*1000);
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(getActivity());
        mLocationManager.requestSingleFreshLocation(request,mLocationListener0, Looper.getMainLooper());
    }
    private void showLoading(Activity activity) {
        // Without an attached activity no dialog is created, and dismissLoading then has nothing
        // to close.
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);//点击四周不消失
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * On failure, page 1 still loads with cityCheck unchanged. On success, the label changes only
     * for a non-empty city, but cityCheck is set from the city either way.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            if (error != TencentLocation.ERROR_OK) {
                dismissLoading();
                getDataList(1);
                return;
            }
            double latitude = tencentLocation.getLatitude();
            double longitude = tencentLocation.getLongitude();
            LogUtil.e("lat="+latitude+"+long="+longitude);
            String city = tencentLocation.getCity();
            String province = tencentLocation.getProvince();
            String district = tencentLocation.getDistrict();
            LocationJZ.INSTANCE.city=city;
            LocationJZ.INSTANCE.province=province;
            LocationJZ.INSTANCE.district=district;
            LocationJZ.INSTANCE.latitude=latitude;
            LocationJZ.INSTANCE.longitude=longitude;
            if(tencentLocation.getCity()!=null&&!"".equals(tencentLocation.getCity())){
                binding.fhmCityTv.setText(tencentLocation.getCity());
            }
            cityCheck=MyUtil.cityNoshi(tencentLocation.getCity());
            dismissLoading();
            getDataList(1);
        }
        @Override
        public void onStatusUpdate(String name, int status, String desc) {}
    };
}
