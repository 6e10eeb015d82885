/*
 * Shows the user's saved addresses, with row actions to delete or edit, and a button that adds one
 * through EditAddressActivity. The list loads on create. When the add or edit screen returns
 * result code 51, a pull-to-refresh reload runs. When the screen is opened with type 1, a third
 * row action returns the tapped address to the caller with result code 68 and closes the screen.
 * Loading and deleting use the addressList and addressDelete endpoints.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.obvoro.merchant.superhousekeeping.adapter.AddressAdapter;
import com.obvoro.merchant.superhousekeeping.api.ApiCallBack;
import com.obvoro.merchant.superhousekeeping.api.ApiDataSource;
import com.obvoro.merchant.superhousekeeping.bean.AddressBean;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressListBinding;

import java.util.List;

public class AddressListActivity extends BaseActivity {

    private ActivityAddressListBinding binding;

    private AddressAdapter hAdapter;
    /**
     * Taken from the "type" extra, defaulting to 0. Only 1 enables returning an address.
     */
    private int typeIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        typeIn = getIntent().getIntExtra("type", 0);

        initNormal();
        getData();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("我的地址");
        initRv();
        initRefresh();

        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        binding.addressBtnTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            // The request code is ignored; onActivityResult reacts only to result code 51.
            startActivityForResult(intent, 1);
        });
    }

    private void initRefresh() {
        binding.norSrl.setEnableLoadMore(false).setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1500);
                    getData();
                }
        );
    }

    private void initRv() {
        hAdapter = new AddressAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, hAdapter);
        // Adds the swipe touch handling that SwipeItemLayout rows need to open and close.
        binding.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        hAdapter.setOnOneClick(pos -> {
            AddressBean item = hAdapter.getItem(pos);
            // Deletes on the server without asking. The row is removed locally only on success, at
            // the position it holds when the response arrives.
            deleteData(item.getId(), pos);
        });

        // Edit passes the row's address and type 1. A result of 51 from that screen reloads the
        // list.
        hAdapter.setOnTwoClick(pos -> {
            AddressBean item = hAdapter.getItem(pos);
            Intent intent = new Intent(mContext, EditAddressActivity.class);
            intent.putExtra("address", item);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1);
        });

        // With any other type, this action does nothing.
        hAdapter.setOnThreeClick(pos -> {
            if (typeIn == 1) {
                AddressBean item = hAdapter.getItem(pos);
                Intent intent = new Intent();
                intent.putExtra("addressBack", item);
                setResult(68, intent);
                finish();
            }
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        ApiDataSource.addressList(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                List<AddressBean> addressList = gson.fromJson(res, new TypeToken<List<AddressBean>>() {
                }.getType());
                // A null or empty response shows the no-data label, and setNewData still replaces
                // all rows with whatever came back.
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
        ApiDataSource.addressDelete(mContext, params, new ApiCallBack() {
            @Override
            public void onSuccess(String res) {
                MyUtil.mytoast0(mContext, "删除成功");
                // The row is found by id rather than by the tapped position, so the right row goes
                // even if the list changed while the request was pending. Only the first match is
                // removed, and if no row has that id, nothing changes.
                for (int i = 0; i < hAdapter.getItemCount(); i++) {
                    AddressBean current = hAdapter.getItem(i);
                    if (current != null && current.getId() == addressId) {
                        hAdapter.deletItem(i);
                        break;
                    }
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // 51 is the only result code handled; any other result leaves the list as it is.
            case 51:
                binding.norSrl.autoRefresh();
                break;
        }
    }
}
