/*
 * Each test stores an unknown token with a user type and starts the matching main screen.
 * leadsToLogin then checks the toast, the notice dialog, the cleared preferences and the started
 * LoginActivity.
 */
package com.obvoro.merchant.superhousekeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisarix.base.BaseActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.LoginActivity;
import com.obvoro.merchant.superhousekeeping.databinding.DialogNoticeNormalBinding;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;

import org.junit.Test;

/**
 * With a token the backend no longer knows, the first call's "token失效" shows the notice; confirming it
 * clears the login (keeping the first-run consent) and returns to the login screen, from either main screen.
 */
public class TokenExpiryTest extends AppCase {

    /**
     * isFirst 1 is the first-run consent that leadsToLogin later expects to survive, and userType
     * picks the main screen the case uses.
     */
    private static void expiredLogin(int userType) {
        SPHelper.applyInt("isFirst", 1);
        SPHelper.applyString("token", "expired");
        SPHelper.applyInt("userType", userType);
    }

    private static void leadsToLogin(BaseActivity screen) {
        assertEquals("账号已在其他设备登录\t\n请退出重新登录", toast());
        DialogNoticeNormalBinding notice = DialogNoticeNormalBinding.bind(dialog(screen));
        assertEquals("账号Token已失效,请重新登录", notice.dnfNoticeTv.getText().toString());
        click(notice.dnfSureTv);
        // The token is cleared to an empty string, as read back through SpConfig.
        assertEquals("", SpConfig.getToken());
        assertEquals(1, SPHelper.getInt("isFirst", 0));
        assertTrue(screen.isFinishing());
        assertEquals(LoginActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void expiredTokenOnMainLeadsToLogin() {
        expiredLogin(1);
        // Type 1 with MainActivity here and type 3 with PlateMainActivity below cover both main
        // screens.
        leadsToLogin(start(MainActivity.class));
    }

    @Test
    public void expiredTokenOnPlatformScreenLeadsToLogin() {
        expiredLogin(3);
        leadsToLogin(start(PlateMainActivity.class));
    }
}
