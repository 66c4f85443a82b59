/*
 * Robolectric test of the splash screen on first launch. The splash must switch the app to night
 * mode and store that choice in BaseDeDatos. Once DURACION_SPLASH ms of main-looper time pass, it
 * must start MainActivity with the theme in the "tema" extra and finish.
 */
package com.norvilix.radiocolima;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.norvilix.radiocolima.BD.BaseDeDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void primerInicioGuardaYAplicaNocheYTrasUnSegundoAbreMain() {
        // Starting from day mode means a night result can only come from the splash.
        AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Passing day mode as the fallback makes a night answer prove the theme was stored.
        assertEquals(MODE_NIGHT_YES, new BaseDeDatos(splash).obtenerTema(MODE_NIGHT_NO));

        // Nothing starts before the delay runs out.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DURACION_SPLASH));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(MODE_NIGHT_YES, intent.getIntExtra("tema", -1));
        assertTrue(splash.isFinishing());
    }
}
