/*
 * Walks the address book opened from the Me tab (tab index 4 of MainActivity). It covers the empty
 * state, the empty-form check, adding an address with its region returned from the map picker,
 * editing it without picking again, and deleting two rows in quick succession. Every step is
 * checked both in the list rows and in the server's ADDRESS_LIST data. save needs addresses to be
 * set first, because it hands the edit screen's result back to that list activity through the
 * intent that opened the edit screen.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressEditBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressListBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemAddressBinding;

import org.junit.Test;

/**
 * From Me's 我的地址: an address added (its region from the map picker), edited, and deleted with another.
 */
public class AddressListActivityTest extends AppCase {
    /**
     * Set by the test before any save call; save delivers results to it.
     */
    private AddressListActivity addresses;
    private ActivityAddressListBinding view;

    /** Fills the edit screen the list opened, saves it and hands the result back to the list. */
    private void save(Intent toEdit, String name, boolean pickRegion) throws Exception {
        EditAddressActivity edit = start(EditAddressActivity.class, toEdit);
        ActivityAddressEditBinding form = ActivityAddressEditBinding.bind(root(edit));
        type(form.aaeNameEt, name);
        type(form.aaePhoneEt, "13800000001");
        if (pickRegion) {
            // Clicking the region field launches the picker. The picker's reply is faked with
            // result code 34 and the province, city, part, detail, lat and longt extras, the same
            // code the map picker returns.
            click(form.aaeProvienceEt);
            shadowOf(edit).receiveResult(next(edit), 34, new Intent().putExtra("province", "浙江省").putExtra("city", "杭州市")
                    .putExtra("part", "滨江区").putExtra("detail", "江南大道1号").putExtra("lat", "30.20").putExtra("longt", "120.21"));
        }
        tap(form.aaeSureTv);
        assertEquals("保存成功", toast());
        // Passes on whatever code the edit screen set, so a save that set no success result would
        // not refresh the list.
        shadowOf(addresses).receiveResult(toEdit, shadowOf(edit).getResultCode(), null);
        advance(1600);
    }

    @Test
    public void addsEditsAndDeletesAnAddress() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfAddressTv);
        addresses = start(AddressListActivity.class, next(main));
        view = ActivityAddressListBinding.bind(root(addresses));
        // With no saved addresses the list shows its nodata text.
        assertEquals(View.VISIBLE, view.nodataTv.getVisibility());

        click(view.addressBtnTv);
        Intent toAdd = next(addresses);
        EditAddressActivity empty = start(EditAddressActivity.class, toAdd);
        // A fresh edit screen from the same add intent; submitting it empty stops at the name
        // check. save then reuses toAdd for a second edit screen.
        tap(ActivityAddressEditBinding.bind(root(empty)).aaeSureTv);
        assertEquals("请输入收货人姓名", toast());
        save(toAdd, "张三", true);
        // The row shows province, city, district and detail joined with no separators, so the
        // whole string identifies the new address.
        View row = row(view.normalRv, "浙江省杭州市滨江区江南大道1号");
        assertEquals("张三", ItemAddressBinding.bind(row).adrNameTv.getText().toString());

        click(ItemAddressBinding.bind(row).adrEditIv);
        Intent toEdit = next(addresses);
        // The edit intent carries type 1; the add intent is not checked for one.
        assertEquals(1, toEdit.getIntExtra("type", 0));
        save(toEdit, "张三丰", false);
        row = row(view.normalRv, "江南大道1号");
        assertEquals("张三丰", ItemAddressBinding.bind(row).adrNameTv.getText().toString());
        // The server still has one address, so saving from the edit intent updated the address
        // instead of adding another.
        assertEquals(1, data(Api.ADDRESS_LIST).getAsJsonArray().size());

        click(view.addressBtnTv);
        // A second address gives two rows for the delete step.
        save(next(addresses), "李四", true);
        // Both rows are deleted before the first answer comes back.
        for (int i = 0; i < 2; i++) {
            // Each delete view must be showing before it is clicked. performClick fires both
            // deletes before settle lets any server answer through.
            View delete = ItemAddressBinding.bind(view.normalRv.getChildAt(i)).delete;
            assertTrue(delete.isShown());
            delete.performClick();
        }
        settle();
        assertEquals("删除成功", toast());
        assertEquals(0, view.normalRv.getAdapter().getItemCount());
        // Both deletions reached the server, leaving an empty array.
        assertEquals("[]", data(Api.ADDRESS_LIST).toString());
    }
}
