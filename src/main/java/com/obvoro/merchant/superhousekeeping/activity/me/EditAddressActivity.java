/*
 * Form that creates an address or, when the intent extra type is 1, edits the parcelable "address"
 * passed in. Tapping the region field opens CheckLocateWebActivity for a result. Its region parts,
 * coordinates and detail text come back through onActivityResult with result code 34. The save
 * button runs validation and then posts through ApiDataSource.addressEdit. On success the activity
 * finishes with result code 51.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressEditBinding;

public class EditAddressActivity extends BaseActivity {

    private ActivityAddressEditBinding binding;
    /**
     * The region parts and coordinates live in these fields rather than being read from the
     * screen, because the region view shows only their joined text. They are filled from the
     * edited address or from the picker.
     */
    private String provinceCheck, cityCheck, partCheck, lat, longt;
    private int type;//1为编辑地址
    private AddressBean address;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // address is read only when type is 1. In create mode it may be absent.
        address = getIntent().getParcelableExtra("address");
        type = getIntent().getIntExtra("type", 0);
        initNormal();


    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(type == 1 ? "编辑地址" : "新增地址");
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });
        if (type == 1) {
            binding.aaeNameEt.setText(address.getPeoplename());//个人姓名
            binding.aaePhoneEt.setText(address.getPeoplephone());//手机号码
            provinceCheck = address.getPrivince();
            cityCheck = address.getCity();
            partCheck = address.getCounty();
            lat = address.getLatitude();
            longt = address.getLongitude();
            // The three parts are joined with no separator; for example "A", "B" and "C" show as
            // "ABC".
            binding.aaeProvienceEt.setText(provinceCheck + cityCheck + partCheck);//地址信息
            binding.aaeDetailaddressEt.setText(address.getDetail());//详细地址
        }

        binding.aaeSureTv.setOnClickListener(view -> {
            preClick();
        });
        binding.aaeProvienceEt.setOnClickListener(view -> {
            Intent myLocate = new Intent(mContext, CheckLocateWebActivity.class);
            // The request code 1 is not checked in onActivityResult. Only the result code there
            // decides whether the picker's data is applied.
            startActivityForResult(myLocate, 1);
        });
    }

    private void preClick() {
        if (!MyUtil.isFastClick()) return;
        // The checks run in a fixed order: name, phone present, phone format via
        // CheckUtil.isMobile on the trimmed text, region, then detail. The first one that fails
        // shows its toast and stops the save.
        if (TextUtils.isEmpty(binding.aaeNameEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.aaePhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobile(binding.aaePhoneEt.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        // This tests the displayed region text, not the region fields. It passes once the edit
        // prefill or the picker has filled the view.
        if (TextUtils.isEmpty(binding.aaeProvienceEt.getText())) {
            MyUtil.mytoast0(mContext, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(binding.aaeDetailaddressEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入详细地址");
            return;
        }
        addData();//保存数据
    }

    private void addData() {
        HttpParams params = new HttpParams();
        if (type == 1) {
            // The id is sent only in edit mode, so a single request serves both create and update.
            params.put("id", address.getId());
        }
        params.put("peoplename", binding.aaeNameEt.getText().toString());
        params.put("peoplephone", binding.aaePhoneEt.getText().toString());
        params.put("privince", provinceCheck);
        params.put("city", cityCheck);
        params.put("county", partCheck);
        params.put("detail", binding.aaeDetailaddressEt.getText().toString());
        // The default flag ismoren is always sent as 0 from this form.
        params.put("ismoren", 0);
        params.put("latitude", lat);
        params.put("longitude", longt);
        Log.e("TAG", "addData: " + params.toString());
        ApiDataSource.addressEdit(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String str) {
                MyUtil.mytoast0(mContext, "保存成功");
                // The caller receives 51 only after a successful save; leaving with the back
                // button does not set this result.
                setResult(51);
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 34 is handled. Any other result, such as backing out of the picker,
        // keeps the current values. A handled result also overwrites the detail field with the
        // picker's detail.
        if (resultCode == 34) {
            provinceCheck = data.getStringExtra("province");
            cityCheck = data.getStringExtra("city");
            partCheck = data.getStringExtra("part");
            String detail = data.getStringExtra("detail");
            binding.aaeDetailaddressEt.setText(detail);
            binding.aaeProvienceEt.setText(provinceCheck + cityCheck + partCheck);
            lat = data.getStringExtra("lat");
            longt = data.getStringExtra("longt");
        }
    }


}
