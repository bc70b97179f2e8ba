/*
 * Checks where the splash screen sends the user: to login when AccountManager holds no user, and
 * to MainActivity once one is stored.
 */
package com.brisato.beikao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brisato.beikao.model.User;
import com.brisato.beikao.page.ACT_Login;
import com.brisato.beikao.page.ACT_Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private String settle() {
        Robolectric.buildActivity(ACT_Splash.class).setup();
        // Idling five seconds of fake time runs any delayed redirect the splash posted before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return TestSupport.nextStartedClass();
    }

    @Test
    public void noUserOpensLogin() {
        assertEquals(ACT_Login.class.getName(), settle());
    }

    @Test
    public void storedUserOpensMain() {
        AccountManager.setUser(new User("13800000000"));
        assertEquals(MainActivity.class.getName(), settle());
    }
}
