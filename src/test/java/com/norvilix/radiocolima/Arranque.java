package com.norvilix.radiocolima;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The app's start in its host (README): runs the manifest's launcher activity, lets the splash's
 * second pass, opens the screen it starts and prints it. Not a test: surefire runs it only when
 * named with -Dtest=Arranque.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = abrir(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DURACION_SPLASH));
        activity = abrir(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup lista = activity.findViewById(R.id.Recyclerview);
        for (int i = 0; i < lista.getChildCount(); i++) {
            System.out.println(((TextView) lista.getChildAt(i).findViewById(R.id.estacion)).getText());
        }
    }

    private static Activity abrir(Intent intent) throws ClassNotFoundException {
        System.out.println("== " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }
}
