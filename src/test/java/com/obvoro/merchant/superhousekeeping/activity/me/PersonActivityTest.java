/*
 * Opens the profile screen through the Me tab's header and exercises its three outward paths:
 * saving avatar and shop name, changing the phone, and picking a service location. Child screens
 * are started by hand from the intent the parent fired. Their results are fed back with
 * receiveResult, because each activity is driven separately. After each save, the backend's stored
 * user record, read through data(), is compared with what the screen showed.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brisarix.custom.SpConfig;
import com.google.gson.JsonObject;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityAddressListNewBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityChangePhoneBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPersonBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;

import org.junit.Test;

/**
 * The profile (Me header → PersonActivity): avatar and shop name saved and shown on
 * Me; the phone changed by SMS code; the location picked or added among the service locations.
 */
public class PersonActivityTest extends AppCase {
    /**
     * The four fields are kept because results of child screens must be delivered back to main and
     * person with the same intents that started them.
     */
    private MainActivity main;
    /**
     * The intent main fired toward the profile; receiveResult pairs the returned result with it.
     */
    private Intent toPerson;
    private PersonActivity person;
    private ActivityPersonBinding view;

    /**
     * Every test starts here. Tab index 4 is the Me tab, and tapping its header is what fires the
     * profile intent.
     */
    private void openProfile() throws Exception {
        loggedIn(MERCHANT);
        main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfTopCl);
        toPerson = next(main);
        person = start(PersonActivity.class, toPerson);
        view = ActivityPersonBinding.bind(root(person));
    }

    @Test
    public void savesAvatarAndShopNameAndMeShowsThem() throws Exception {
        openProfile();
        // These initial values come from the logged-in merchant's stored profile and are the
        // baseline the later asserts compare against.
        assertEquals("张三家政", view.perNicknameTv.getText().toString());
        assertEquals("浙江省杭州市西湖区", view.perAddressTv.getText().toString());
        click(view.perImgCiv);
        // Answers the picker that the avatar tap opened with one picture file.
        pick(picture("face.png"));
        type(view.perNicknameTv, "张三家政旗舰店");
        tap(view.perOkTv);

        assertEquals("操作成功", toast());
        assertTrue(person.isFinishing());
        JsonObject user = data(Api.USER_MESSAG_DETAIL).getAsJsonObject();
        assertEquals("张三家政旗舰店", user.get("nicename").getAsString());
        // Only the shape of the stored image path is checked: a name of digits with a .png suffix
        // under /files/. The digits themselves are not fixed by the test.
        assertTrue(user.get("image").getAsString().matches(".*/files/\\d+\\.png"));
        // Hands the profile's own result code back to main. The Me tab must show the new name
        // after that.
        shadowOf(main).receiveResult(toPerson, shadowOf(person).getResultCode(), null);
        assertEquals("张三家政旗舰店", FragmentMeBinding.bind(tab(main, 4)).mfNameTv.getText().toString());
    }

    @Test
    public void emptyShopNameIsNotSaved() throws Exception {
        openProfile();
        // An emptied name field is refused with a toast, and the backend keeps the old name.
        type(view.perNicknameTv, "");
        tap(view.perOkTv);
        assertEquals("请输入店铺名称", toast());
        assertEquals("张三家政", data(Api.USER_MESSAG_DETAIL).getAsJsonObject().get("nicename").getAsString());
    }

    @Test
    public void changesPhoneBySmsCode() throws Exception {
        openProfile();
        click(view.perPhoneTv);
        Intent toChange = next(person);
        ChangePhoneActivity change = start(ChangePhoneActivity.class, toChange);
        ActivityChangePhoneBinding form = ActivityChangePhoneBinding.bind(root(change));
        // Seven digits fails the phone check before any code is sent.
        type(form.acdPhoneEt, "1380000");
        tap(form.acdSendcodeTv);
        assertEquals("请输入正确的手机号", toast());
        type(form.acdPhoneEt, "13800000009");
        tap(form.acdSendcodeTv);
        assertEquals("发送成功", toast());
        // The code is read back for the new number, not for the merchant's.
        type(form.acdCodeEt, smsCode("13800000009"));
        tap(form.acdBtnTv);

        // The change screen ends with code 18. The same code is delivered to the profile by hand,
        // and settle() lets it update before the phone text and the stored SpConfig phone are
        // checked.
        assertEquals(18, shadowOf(change).getResultCode());
        shadowOf(person).receiveResult(toChange, 18, null);
        settle();
        assertEquals("13800000009", view.perPhoneTv.getText().toString());
        assertEquals("13800000009", SpConfig.getPhone());
    }

    @Test
    public void addsServiceLocationAndSavesItOnProfile() throws Exception {
        openProfile();
        click(view.perAddressTv);
        Intent toLocations = next(person);
        // The profile opens the location list with type 1 in its extras. The default of 0 passed
        // to getIntExtra would show up if the extra were missing.
        assertEquals(1, toLocations.getIntExtra("type", 0));
        AddressHistoryActivity locations = start(AddressHistoryActivity.class, toLocations);
        ActivityAddressListNewBinding form = ActivityAddressListNewBinding.bind(root(locations));
        assertTrue(texts(form.normalRv).contains("文三路100号"));
        // Saving the empty add form fails first on the contact name.
        tap(form.addressBtnTv);
        assertEquals("请输入联系人姓名", toast());

        type(form.aaeNameEt, "张三");
        type(form.aaePhoneEt, "13800000001");
        click(form.aaeProvienceEt);
        Intent toMap = next(locations);
        // Returns code 34 to the location screen, as the map screen would, with province, city,
        // district, detail and coordinates as string extras.
        shadowOf(locations).receiveResult(toMap, 34, new Intent().putExtra("province", "浙江省").putExtra("city", "杭州市")
                .putExtra("part", "滨江区").putExtra("detail", "江南大道1号").putExtra("lat", "30.20").putExtra("longt", "120.21"));
        type(form.aaeDetailaddressEt, "江南大道1号");
        tap(form.addressBtnTv);

        // Saving finishes the location screen with 68 and a result intent. That intent is passed
        // on to the profile, whose address line then shows province, city and district joined.
        assertEquals(68, shadowOf(locations).getResultCode());
        shadowOf(person).receiveResult(toLocations, 68, shadowOf(locations).getResultIntent());
        assertEquals("浙江省杭州市滨江区", view.perAddressTv.getText().toString());
        assertTrue(data(Api.ADDRESS_LIST_NEW).toString().contains("江南大道1号"));
        // Only tapping OK on the profile writes the chosen district and latitude into the user
        // record.
        tap(view.perOkTv);
        JsonObject user = data(Api.USER_MESSAG_DETAIL).getAsJsonObject();
        assertEquals("滨江区", user.get("country").getAsString());
        assertEquals("30.20", user.get("latitude").getAsString());
    }
}
