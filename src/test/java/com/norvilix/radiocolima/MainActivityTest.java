/*
 * Tests MainActivity under Robolectric: the toolbar title and the drawer button, the eight station
 * cards and the player they open, and the theme item, which flips the night mode, stores it in
 * BaseDeDatos and is applied again by SplashActivity. abrir passes MODE_NIGHT_YES in the "tema"
 * extra and idles the main looper so the cards are laid out before they are read.
 */
package com.norvilix.radiocolima;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.norvilix.radiocolima.BD.BaseDeDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity abrir() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tema", MODE_NIGHT_YES)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void listaLasEmisorasYAbreElReproductor() {
        MainActivity main = abrir();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer toggle's button is the toolbar's ImageButton child, so it is found by type
        // and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        RecyclerView lista = main.findViewById(R.id.Recyclerview);
        assertEquals(8, lista.getAdapter().getItemCount());
        // Child 1 is the second station, id 1, which the click below must send.
        View tarjeta = lista.getChildAt(1);
        assertEquals("Radio Turquesa 92.9 FM", ((TextView) tarjeta.findViewById(R.id.estacion)).getText());
        assertEquals("Manzanillo", ((TextView) tarjeta.findViewById(R.id.ubicacion)).getText());
        assertEquals("Variada, noticias", ((TextView) tarjeta.findViewById(R.id.genero)).getText());

        tarjeta.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RadioReproductorActiviy.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", -1));
    }

    @Test
    public void elMenuCambiaEntreNocheYDia() {
        MainActivity main = abrir();
        NavigationView nav = main.findViewById(R.id.nav_view);
        BaseDeDatos db = new BaseDeDatos(main);

        // Nothing is stored yet, so the extra's MODE_NIGHT_YES is the current mode and the first
        // toggle gives MODE_NIGHT_NO.
        nav.getMenu().performIdentifierAction(R.id.nav_tema, 0);
        assertEquals(MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(MODE_NIGHT_NO, db.obtenerTema(MODE_NIGHT_YES));

        // Resetting to follow-system and then starting the splash shows the splash applies the
        // stored mode.
        AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // The second toggle reads the stored MODE_NIGHT_NO and flips to MODE_NIGHT_YES; the
        // opposite default passed below proves the value comes from storage.
        nav.getMenu().performIdentifierAction(R.id.nav_tema, 0);
        assertEquals(MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(MODE_NIGHT_YES, db.obtenerTema(MODE_NIGHT_NO));
    }
}
