/*
 * Tests FavoritosActivity under Robolectric: that the drawer menu starts it and the back button
 * finishes it, that saved favourites are drawn in save order and open the player, that an empty
 * list shows the message, and that onResume rereads the database after a favourite is removed
 * elsewhere. abrir runs the activity through create, start and resume and then idles the main
 * looper so the RecyclerView lays out its cards before they are read.
 */
package com.norvilix.radiocolima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.norvilix.radiocolima.BD.BaseDeDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoritosActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final BaseDeDatos db = new BaseDeDatos(app);

    private static ActivityController<FavoritosActivity> abrir() {
        ActivityController<FavoritosActivity> favoritos = Robolectric.buildActivity(FavoritosActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return favoritos;
    }

    private static RecyclerView lista(FavoritosActivity favoritos) {
        return favoritos.findViewById(R.id.Recyclerview);
    }

    @Test
    public void elMenuAbreFavoritosYAtrasVuelve() {
        // The menu item is run below with performIdentifierAction, which calls the listener
        // directly without opening the drawer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_favoritos, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoritosActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the recorded intent shows the started activity can actually run.
        FavoritosActivity favoritos = Robolectric.buildActivity(FavoritosActivity.class, intent).setup().get();
        favoritos.findViewById(R.id.atras_favoritos).performClick();
        assertTrue(favoritos.isFinishing());
    }

    @Test
    public void listaLosFavoritosEnOrdenYAbreElReproductor() {
        // Saved as 5 then 1, so the first card is station 5 and the second station 1.
        db.guardarFavorito(5);
        db.guardarFavorito(1);
        FavoritosActivity favoritos = abrir().get();
        RecyclerView lista = lista(favoritos);
        assertEquals(2, lista.getChildCount());
        assertEquals("Max 105.3 FM", ((TextView) lista.getChildAt(0).findViewById(R.id.estacion)).getText());
        assertEquals("Tecoman", ((TextView) lista.getChildAt(0).findViewById(R.id.ubicacion)).getText());
        assertEquals("Radio Turquesa 92.9 FM", ((TextView) lista.getChildAt(1).findViewById(R.id.estacion)).getText());

        lista.getChildAt(1).performClick();
        Intent intent = shadowOf(favoritos).getNextStartedActivity();
        assertEquals(RadioReproductorActiviy.class.getName(), intent.getComponent().getClassName());
        // The -1 default tells a missing extra apart from station 0.
        assertEquals(1, intent.getIntExtra("id", -1));
    }

    @Test
    public void sinFavoritosMuestraElMensaje() {
        FavoritosActivity favoritos = abrir().get();
        assertEquals(View.VISIBLE, favoritos.findViewById(R.id.pnl_favoritos_msg).getVisibility());
        assertEquals(View.GONE, favoritos.findViewById(R.id.pnl_favoritos_lista).getVisibility());
        assertEquals(favoritos.getString(R.string.msg_favoritos),
                ((TextView) favoritos.findViewById(R.id.msg_favoritos)).getText().toString());
    }

    @Test
    public void alVolverDelReproductorLeeLaListaDeNuevo() {
        db.guardarFavorito(2);
        db.guardarFavorito(6);
        ActivityController<FavoritosActivity> favoritos = abrir();

        // Pausing, removing station 2 through the player's button and resuming mimics a trip to
        // the player and back.
        favoritos.pause();
        Robolectric.buildActivity(RadioReproductorActiviy.class,
                new Intent(app, RadioReproductorActiviy.class).putExtra("id", 2)).setup().get()
                .findViewById(R.id.btn_remove_favoritos).performClick();
        favoritos.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Only station 6 is left once station 2 is removed.
        assertEquals(1, lista(favoritos.get()).getChildCount());
        assertEquals("Radio Armeria", ((TextView) lista(favoritos.get()).getChildAt(0).findViewById(R.id.estacion)).getText());

        favoritos.pause();
        // Removal straight through the database, with no player involved, must also show up on
        // resume.
        db.eliminarFavorito(6);
        favoritos.resume();
        // The adapter's count is checked since the looper is not idled after this resume to lay
        // out cards.
        assertEquals(0, lista(favoritos.get()).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favoritos.get().findViewById(R.id.pnl_favoritos_msg).getVisibility());
    }
}
