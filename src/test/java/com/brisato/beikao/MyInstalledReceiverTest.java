/*
 * Tests MyInstalledReceiver on package-added and package-removed broadcasts. A local receiver
 * registered before each test counts the MERCHANTUPDATATIXIAN broadcasts the receiver sends. The
 * shadow application's started-activity queue shows whether an uninstall prompt was opened. Every
 * case expects one notification, and only an added com.beikao.zixun expects a prompt.
 */
package com.brisato.beikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyInstalledReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this count starts at zero every time.
     */
    private int heard;

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard++;
            }
        }, new IntentFilter(MyInstalledReceiver.MERCHANTUPDATATIXIAN));
    }

    /**
     * The manifest's filter, data scheme included, takes the broadcast. Robolectric registers the
     * receiver with the filter's actions alone, so the receiver is handed the broadcast directly.
     */
    private void send(String action, String packageName) {
        Intent withPackage = new Intent(action, Uri.fromParts("package", packageName, null));
        // Resolving through the manifest makes the test fail if the declared filter stops matching
        // this action with a package: URI.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(withPackage, 0);
        assertEquals(MyInstalledReceiver.class.getName(), receivers.get(0).activityInfo.name);
        new MyInstalledReceiver().onReceive(app, withPackage);
        // LocalBroadcastManager.sendBroadcast delivers through a main-looper message, so idling
        // here lets heard count the notification before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void zixunAddedNotifiesAndAsksToUninstallIt() {
        send(Intent.ACTION_PACKAGE_ADDED, "com.beikao.zixun");
        assertEquals(1, heard);
        Intent prompt = TestSupport.nextStarted();
        // An ACTION_DELETE intent carrying the package URI is the system's uninstall request for
        // that package.
        assertEquals(Intent.ACTION_DELETE, prompt.getAction());
        assertEquals("package:com.beikao.zixun", prompt.getDataString());
    }

    @Test
    public void otherPackageAddedOnlyNotifies() {
        send(Intent.ACTION_PACKAGE_ADDED, "com.example.other");
        assertEquals(1, heard);
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void packageRemovedOnlyNotifies() {
        send(Intent.ACTION_PACKAGE_REMOVED, "com.beikao.zixun");
        assertEquals(1, heard);
        assertNull(TestSupport.nextStarted());
    }
}
