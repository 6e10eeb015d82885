/*
 * Shows the merchant task hall, a list of service demands that can be filtered by city, category
 * and price order, and lets the merchant claim one. On creation a loading dialog opens and a
 * single location fix is requested; its callback sets the city filter and loads the first list.
 * Each filter change updates one of the fields cityCheck, cateThree or priceArray, then calls
 * autoRefresh. The refresh listener clears the adapter and re-requests the list with the current
 * fields. Tapping a row asks for confirmation, then sends a claim request for that row's id and
 * marks the row as taken on success.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.me.ApplyReallyActivity;
import com.obvoro.merchant.superhousekeeping.activity.order.CateAllActivity;
import com.obvoro.merchant.superhousekeeping.adapter.HallListAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.DemandBean;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentHallMainBinding;
import com.obvoro.merchant.superhousekeeping.dialog.ToAuthenDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class HallMainFragment extends BaseFragment {

    private FragmentHallMainBinding binding;
    private Context mContext;
    private HallListAdapter yAdapter;

    /**
     * Sent as the "price" parameter; setPriceArray cycles it through these three values.
     */
    private String priceArray = "";           // 价格排序：""、"desc"、"asc"
    /**
     * Sent as the "city" parameter. It stays empty, meaning no city, until a location fix succeeds
     * or a city is picked, and holds the name after MyUtil.cityNoshi.
     */
    private String cityCheck = "";

    /**
     * Created by showLoading and dismissed by dismissLoading; it is only shown during the startup
     * location request.
     */
    private ProgressDialog dialog;

    /**
     * Serves only the city picker's locate button. It reports the fix back into the picker with
     * locateComplete. The city fields are passed even on error, but the state is SUCCESS only when
     * the code is ERROR_OK.
     */
    private TencentLocationListener mLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            double latitude = tencentLocation.getLatitude();
            double longitude = tencentLocation.getLongitude();
            LogUtil.e("lat=" + latitude + "+long=" + longitude);
            LogUtil.e(tencentLocation.toString());
            CityPicker.from(HallMainFragment.this)
                    .locateComplete(new LocatedCity(tencentLocation.getCity(), tencentLocation.getProvince(), tencentLocation.getCityCode()), i == TencentLocation.ERROR_OK ? LocateState.SUCCESS : LocateState.FAILURE);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    /**
     * Serves only the startup request from initTencentLocate0. It closes the loading dialog and
     * loads the first page whether or not the fix succeeded.
     */
    private TencentLocationListener mLocationListener0 = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            double latitude = tencentLocation.getLatitude();
            double longitude = tencentLocation.getLongitude();
            LogUtil.e("lat=" + latitude + "+long=" + longitude);
            LogUtil.e(tencentLocation.toString());
            if (tencentLocation.getCity() != null && !"".equals(tencentLocation.getCity())) {
                binding.fhmCityTv.setText(tencentLocation.getCity());
            }
            // Runs once at startup, from initTencentLocate0. The label keeps its default when no
            // city comes back, and cityCheck changes only on a good fix. The first page loads here
            // rather than in onCreateView, so the list waits for the location result.
            if (i == TencentLocation.ERROR_OK) cityCheck = MyUtil.cityNoshi(tencentLocation.getCity());
            dismissLoading();
            getDataList(1);
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };


    /**
     * Category ids returned by CateAllActivity, where 0 means none chosen. Only cateThree is sent
     * with the list request.
     */
    private int cateOne = 0;
    private int cateTwo = 0;
    private int cateThree = 0;


    public static HallMainFragment newInstance() {

        Bundle args = new Bundle();

        HallMainFragment fragment = new HallMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initNormal wires its views. The location request comes
        // last because its callback is what fills the list.
        binding = FragmentHallMainBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        initTencentLocate0();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBarHeight(binding.top.titleFl, mContext);
        binding.top.titleTv.setText("任务大厅");
        binding.top.backIv.setVisibility(View.GONE);

        initClick();
        initSrl();
        initRv();
    }

    private void initSrl() {
        // finishRefresh(1500) closes the indicator after a fixed delay, not when the request
        // returns. The clear is needed because getDataList appends to the adapter, so skipping it
        // would duplicate rows.
        binding.includeRv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            yAdapter.clearData();
            getDataList(1);

        }).setEnableLoadMore(false);
    }

    private void initRv() {
        yAdapter = new HallListAdapter(mContext);
        RvManage.setLm(mContext, binding.includeRv.normalRv, yAdapter);
        // Repeat taps that MyUtil.isFastClick rejects are ignored. When SpConfig.isTempBid is true
        // the tap does nothing and no dialog appears.
        yAdapter.setOnOneClick(position -> {
            if (!MyUtil.isFastClick()) return;
            if (SpConfig.isTempBid(mContext)) {
                return;
            } else {
                new AlertDialog.Builder(mContext)
                        .setTitle("确认接单？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> {
                            // The item is read by position when the user confirms, not when the
                            // row was tapped.
                            DemandBean item = yAdapter.getItem(position);
                            getorder(position, item.getId());
                        }).show();
            }
        });
    }

    /**
     * The page number is only compared with -1 and is not sent. Any other value issues the same
     * request.
     */
    private void getDataList(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        // The category is omitted when none is chosen, while city and price are always sent, even
        // as empty strings.
        if (cateThree != 0)
            params.put("cateid", cateThree);

        params.put("city", cityCheck);
        params.put("price", priceArray);
        ApiDataSource.demandHall(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                //解析list
                List<DemandBean> mList = new Gson().fromJson(body, new TypeToken<List<DemandBean>>() {
                }.getType());
                // Rows are appended, so callers that want a fresh list clear the adapter first.
                // The empty-state text shows only when the adapter holds no rows after the append.
                yAdapter.addData(mList);
                binding.includeRv.nodataTv.setVisibility(yAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initClick() {
        binding.fhmCityTv.setOnClickListener(v -> checkCity());

        binding.fhmTypeTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            Intent intent = new Intent(mContext, CateAllActivity.class);
            startActivityForResult(intent, 1);
        });

        binding.fhmPriceTv.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            setPriceArray();
        });
    }

    /**
     * The order cycles "" → "desc" → "asc" → "" and the icon is swapped to match. For example,
     * from the default, the first tap gives desc with the down icon, the second gives asc with the
     * up icon and the third returns to "" with the normal icon. Any unexpected value is treated
     * like "" and becomes desc.
     */
    private void setPriceArray() {
        if ("asc".equals(priceArray)) {
            priceArray = "";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_normal, 0);
        } else if ("desc".equals(priceArray)) {
            priceArray = "asc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_up, 0);
        } else {
            priceArray = "desc";
            binding.fhmPriceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_price_down, 0);
        }
        // autoRefresh fires the refresh listener set in initSrl, which clears and reloads with the
        // new order.
        binding.includeRv.norSrl.autoRefresh();
    }

    private void checkCity() {
        // The hot-city list is rebuilt on each open of the picker.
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
                        // The label shows the picked name as given, while the query uses the name
                        // normalized by MyUtil.cityNoshi.
                        binding.fhmCityTv.setText(data.getName());
                        cityCheck = MyUtil.cityNoshi(data.getName());
                        binding.includeRv.norSrl.autoRefresh();
                    }

                    @Override
                    public void onCancel() {
                        MyUtil.mytoast0(mContext, "取消选择");
                    }

                    @Override
                    public void onLocate() {
                        // The fix arrives in mLocationListener, which hands it back to the open
                        // picker. It does not change cityCheck.
                        initTencentLocate();
                    }
                })
                .show();
    }

    private void initTencentLocate() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30*1000);   //30秒定位一次
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(getActivity());
        // requestSingleFreshLocation delivers one fix. Passing the main Looper makes the listener
        // run on the UI thread, where it can update views.
        mLocationManager.requestSingleFreshLocation(request, mLocationListener, Looper.getMainLooper());
    }

    private void initTencentLocate0() {
        // The dialog stays up until mLocationListener0 receives the fix and calls dismissLoading.
        showLoading(getActivity());

        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(30*1000);   //30秒定位一次
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        request.setAllowGPS(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(getActivity());
        mLocationManager.requestSingleFreshLocation(request, mLocationListener0, Looper.getMainLooper());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 23 is handled, and the request code is not checked. Any other result,
        // such as backing out of the category screen, leaves the current filters untouched.
        if (resultCode == 23) {
            // All three levels are stored, but only cateThree affects the query. The label takes
            // the returned cateName.
            cateOne = data.getIntExtra("cateId0", 0);
            cateTwo = data.getIntExtra("cateId1", 0);
            cateThree = data.getIntExtra("cateId2", 0);
            String cateName = data.getStringExtra("cateName");
            binding.fhmTypeTv.setText(cateName);
            binding.includeRv.norSrl.autoRefresh();
        }
    }

    /**
     * 抢单
     *
     * @param pos
     * @param orderNo
     */
    private void getorder(int pos, String orderNo) {
        // The demand id travels as "id"; pos is only used to update the row after success.
        HttpParams params = new HttpParams();
        params.put("id", orderNo);
        ApiDataSource.demandSureGet(getActivity(), params, new ApiCallBack() {
            @Override
            public void onSuccess(String body) {
                MyUtil.mytoast0(mContext, "接单成功，请在订单内查看");
                // Only the local row is marked as taken and redrawn, which avoids reloading the
                // whole list.
                yAdapter.getItem(pos).setIsjiedan(1);
                yAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                // For code 105, if either stored type flag equals "2", the server message is
                // simply shown. Otherwise ToAuthenDialog offers to open ApplyReallyActivity. Every
                // other failure code falls through to the default ApiCallBack handling.
                if (code == 105) {
                    if ("2".equals(SPHelper.getString("type0", "")) || "2".equals(SPHelper.getString("type1", "")))
                        MyUtil.mytoast0(mContext, msg);
                    else {
                        ToAuthenDialog.newInstance()
                                .setListener(() -> {
                                    Intent intent = new Intent(mContext, ApplyReallyActivity.class);
                                    startActivity(intent);
                                }).show(getChildFragmentManager(), "");
                    }
                } else
                    super.onFailed(code, msg, body);
            }
        });
    }

    /**
     * Text of the loading dialog shown during the startup location request.
     */
    private String mess = "加载中...";
    /**
     * A null activity, meaning the fragment is not attached, skips the dialog. An already-showing
     * dialog is kept, so repeated calls do not stack spinners.
     */
    private void showLoading(Activity activity) {
        if (activity == null) return;
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    /**
     * Safe to call when showLoading never ran or the dialog is already closed.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
