/*
 * Drives the app from its launch intent the way a device launcher would, following each activity
 * start until no new one is queued, then reports the last activity and screenshots it. Each pass
 * builds the activity named by the current intent. It then lets the main looper run ten seconds of
 * fake time, so delayed redirects such as a splash timer fire. Finally it takes the next intent
 * that activity started from the application's shadow. Native graphics mode lets the decor view
 * draw real pixels into the bitmap.
 */
package com.brisato.beikao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app as a launcher would (README: mvn test -Dtest=Launcher): opens the manifest's
 * launcher activity, follows each screen it opens, prints the one it settles on and saves a
 * screenshot of it to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The class comes from the intent's component, so every intent followed here must name
            // an explicit class; Robolectric only records a started intent and never launches it,
            // which is why this loop builds each one itself.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("Opens " + type.getName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // A screen that starts nothing yields null here and ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Settled on " + activity.getClass().getName() + ": " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
