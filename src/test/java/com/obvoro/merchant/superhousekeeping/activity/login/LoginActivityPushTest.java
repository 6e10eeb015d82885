package com.obvoro.merchant.superhousekeeping.activity.login;

import static org.junit.Assert.assertEquals;

import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.api.Api;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** What JPush hands the app (this install's registration id) is bound to the account at login, for the pushes. */
public class LoginActivityPushTest extends AppCase {

    @Test
    public void loginBindsThePushRegistrationId() throws Exception {
        SPHelper.applyInt("isFirst", 1); // the terms were agreed on an earlier start: JPush is set up at start
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.alg_phone_et), MERCHANT);
        type(login.findViewById(R.id.alg_pwd_et), PASSWORD);
        click(login.findViewById(R.id.alg_xy_iv));
        tap(login.findViewById(R.id.alg_sure_tv));
        String regid = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertEquals(regid, data(Api.USER_MESSAG_DETAIL).getAsJsonObject().get("regid").getAsString());
    }
}
