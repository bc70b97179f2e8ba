/*
 * Robolectric tests of login, the profile tab and the message tab. They drive activities through
 * TestSupport helpers and check the stored user, toasts and which activity starts next. The user
 * is kept in AccountManager's preferences, so tests set it up and read it back through
 * AccountManager.
 */
package com.brisato.beikao;

import static com.brisato.beikao.TestSupport.nextStarted;
import static com.brisato.beikao.TestSupport.nextStartedClass;
import static com.brisato.beikao.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.brisato.beikao.model.User;
import com.brisato.beikao.page.ACT_Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Prefix for page class names, compared with what nextStartedClass() returns.
     */
    private static final String PAGE = "com.brisato.beikao.page.";

    /**
     * Opens the login screen, types the phone and taps the button, leaving all checks to the
     * caller.
     */
    private static ACT_Login login(String phone) {
        ACT_Login login = Robolectric.buildActivity(ACT_Login.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        tap(login, R.id.btn_login);
        return login;
    }

    private static MainActivity profileTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.id.rb_d);
        return activity;
    }

    @Test
    public void emptyPhoneStoresNothing() {
        // A lone space is trimmed to empty, so login must refuse it and keep the screen open.
        ACT_Login login = login(" ");
        assertNull(AccountManager.getUser());
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void loginStoresPhoneAndProfileShowsIt() {
        assertTrue(login("13800000000").isFinishing());
        assertEquals("13800000000", AccountManager.getUser().getPhone());
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the very intent that login started, so the route is
        // checked end to end.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        tap(main, R.id.rb_d);
        assertEquals("13800000000", ((TextView) main.findViewById(R.id.text_name)).getText().toString());
    }

    @Test
    public void logoutDialogConfirmClearsAndCancelKeeps() {
        AccountManager.setUser(new User("13800000000"));
        MainActivity activity = profileTab();
        // text_out opens a confirm dialog; its buttons are pressed directly, negative first.
        tap(activity, R.id.text_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper before the assertions read the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AccountManager.getUser());
        assertNull(nextStarted());
        tap(activity, R.id.text_out);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Same as above: the positive click's work must run before the user is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AccountManager.getUser());
        assertEquals(ACT_Login.class.getName(), nextStartedClass());
    }

    @Test
    public void profileEntriesOpenTheirScreens() {
        MainActivity activity = profileTab();
        // ids and screens are paired by index; text_fuwu_zhengce and text_fuwu_xieyi are both
        // expected to open ACT_XieYi.
        int[] ids = {R.id.image_set, R.id.text_fuwu_feed, R.id.text_fuwu_zhengce, R.id.text_fuwu_xieyi};
        String[] screens = {"ACT_Setting", "ACT_Feed", "ACT_XieYi", "ACT_XieYi"};
        for (int i = 0; i < ids.length; i++) {
            tap(activity, ids[i]);
            assertEquals(PAGE + screens[i], nextStartedClass());
        }
        // The helper entry is expected to show a toast and start nothing.
        tap(activity, R.id.text_fuwu_helper);
        assertEquals("客服功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void messageEntriesOpenMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.id.rb_c);
        tap(activity, R.id.a);
        assertEquals(PAGE + "ACT_Msg", nextStartedClass());
        tap(activity, R.id.b);
        assertEquals(PAGE + "ACT_Msg", nextStartedClass());
    }
}
