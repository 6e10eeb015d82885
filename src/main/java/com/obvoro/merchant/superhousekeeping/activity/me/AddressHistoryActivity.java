/*
 * Lists the user's saved addresses, has a form for adding a new one, and returns the chosen or
 * created address to the caller. The list loads on create and on pull-to-refresh. When the screen
 * is opened with type 1, tapping a row sends that address back with result code 68 and closes the
 * screen. Tapping the address field opens CheckLocateWebActivity, and its result (code 34) fills
 * the province, city, district and coordinate fields. addData later sends those fields together
 * with the typed name, phone and detail. A successful save returns the server's address in the
 * same way a tapped row does.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.adapter.AddressNewAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressListNewBinding;

import java.util.List;

public class AddressHistoryActivity extends BaseActivity {

    private ActivityAddressListNewBinding binding;
    private int pageInt = 1;

    private AddressNewAdapter hAdapter;
    /**
     * Comes from the "type" extra and is 0 when the extra is absent. Only 1 lets a tapped row be
     * returned.
     */
    private int typeIn;

    /**
     * These fields and lat/longt are set only by the picker result with code 34. Until then they
     * are null, but preClick blocks a submit until the address field, which that same result
     * fills, has text.
     */
    private String provinceCheck;
    private String cityCheck;
    private String partCheck;

    private String lat;
    private String longt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        typeIn = getIntent().getIntExtra("type", 0);

        initNormal();
        getData(1);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("位置信息");
        initRv();
        initRefresh();

        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        binding.addressBtnTv.setOnClickListener(v -> {
            // preClick runs the fast-click guard and every field check before any request is made.
            if (preClick()) {
                addData();
            }
        });

        binding.aaeProvienceEt.setOnClickListener(v -> {
            // Request code 1 is not checked later; onActivityResult switches only on the result
            // code.
            startActivityForResult(new Intent(mContext, CheckLocateWebActivity.class), 1);
        });
    }

    private void initRefresh() {
        // Load-more is off, so only page 1 is requested. The spinner closes after 1500 ms however
        // long the request takes.
        binding.norSrl.setEnableLoadMore(false).setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1500);
                    getData(1);
                }
        );
    }

    private void initRv() {
        hAdapter = new AddressNewAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, hAdapter);
        hAdapter.setOnOneClick(pos -> {
            // For any other type, tapping a row does nothing.
            if (typeIn == 1) {
                AddressBean item = hAdapter.getItem(pos);
                Intent intent = new Intent();
                intent.putExtra("addressBack", item);
                setResult(68, intent);
                finish();
            }
        });
    }

    private void getData(int myPage) {
        // -1 marks that there are no more pages: a toast is shown and no request goes out. Any
        // other value is not sent, because the request carries no parameters.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, getString(R.string.nomoredata));
            return;
        }
        HttpParams params = new HttpParams();
        ApiDataSource.addressListNew(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                List<AddressBean> addressList = gson.fromJson(res, new TypeToken<List<AddressBean>>() {
                }.getType());
                // A null or empty response shows the no-data label. The adapter still gets the
                // list as it is, which replaces any earlier rows.
                if (addressList == null || addressList.size() == 0) {
                    binding.nodataTv.setVisibility(View.VISIBLE);
                } else {
                    binding.nodataTv.setVisibility(View.GONE);
                }
                hAdapter.setNewData(addressList);

            }
        });

    }

    private void deleteData(int addressId, int posd) {
        HttpParams params = new HttpParams();
        params.put("ids", addressId);
        // The row at posd is removed only after the server confirms. posd is the position captured
        // when the call was made.
        ApiDataSource.addressDeleteNew(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                MyUtil.mytoast0(mContext, "删除成功");
                hAdapter.deletItem(posd);
            }
        });

    }

    private void addData() {

        HttpParams params = new HttpParams();
        params.put("peoplename", binding.aaeNameEt.getText().toString());
        params.put("peoplephone", binding.aaePhoneEt.getText().toString());
        params.put("privince", provinceCheck);
        params.put("city", cityCheck);
        params.put("county", partCheck);
        params.put("detail", binding.aaeDetailaddressEt.getText().toString());
        params.put("ismoren", 0);
        params.put("latitude", lat);
        params.put("longitude", longt);
        ApiDataSource.addressEditNew(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                // The response body is parsed as the saved address and handed back under
                // "addressBack" with code 68, the same shape a tapped row returns.
                AddressBean adBean = gson.fromJson(res, AddressBean.class);
                Intent intent = new Intent();
                intent.putExtra("addressBack", adBean);
                setResult(68, intent);
                finish();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34 comes from the location picker. 51 triggers a reload, because autoRefresh fires the
        // refresh listener and so getData(1).
        switch (resultCode) {
            case 34:
                provinceCheck = data.getStringExtra("province");
                cityCheck = data.getStringExtra("city");
                partCheck = data.getStringExtra("part");
                String detail = data.getStringExtra("detail");

                // The three parts are joined with no separator; for example, "A", "B" and "C"
                // display as "ABC".
                binding.aaeProvienceEt.setText(provinceCheck + cityCheck + partCheck);

                lat = data.getStringExtra("lat");
                longt = data.getStringExtra("longt");
                break;
            case 51:
                binding.norSrl.autoRefresh();
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure, which shows a toast. The order is:
     * fast-click guard (returns false silently), name, phone present, phone format, address
     * chosen, detail present.
     */
    private boolean preClick() {
        if (!MyUtil.isFastClick()) {
            return false;
        }

        if (TextUtils.isEmpty(binding.aaeNameEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入联系人姓名");
            return false;
        }

        if (TextUtils.isEmpty(binding.aaePhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return false;
        }

        // Only this format check uses the trimmed phone; addData sends the text as typed.
        if (!CheckUtil.isMobile(binding.aaePhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(binding.aaeProvienceEt.getText())) {
            MyUtil.mytoast0(mContext, "请选择地址");
            return false;
        }

        if (TextUtils.isEmpty(binding.aaeDetailaddressEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入详细地址");
            return false;
        }

        return true;
    }

}
