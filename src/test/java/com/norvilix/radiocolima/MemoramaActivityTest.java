/*
 * Tests MemoramaActivity under Robolectric by clicking its card holders: the menu route and a
 * face-down board, a matching and a missed pair, records across several games, and the reset. The
 * h1200dp screen is tall enough that all sixteen cards are laid out, so
 * findViewHolderForAdapterPosition finds every one. cara reads a card's face from the drawable's
 * resource id, and pareja and otraCarta pick cards from the activity's cartas list so each turn's
 * outcome is chosen rather than left to the shuffle.
 */
package com.norvilix.radiocolima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.norvilix.radiocolima.BD.BaseDeDatos;
import com.norvilix.radiocolima.Radios.FacadeEmisoras;
import com.norvilix.radiocolima.Radios.ItemRadio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MemoramaActivityTest {

    private static MemoramaActivity abrir() {
        MemoramaActivity memorama = Robolectric.buildActivity(MemoramaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return memorama;
    }

    /** The poster a card shows, or the card back. */
    private static int cara(MemoramaActivity memorama, int posicion) {
        RecyclerView cartas = memorama.findViewById(R.id.recycler_cartas);
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, so this
        // needs the whole board on screen.
        ImageView imagen = cartas.findViewHolderForAdapterPosition(posicion).itemView.findViewById(R.id.imagen_carta);
        return shadowOf(imagen.getDrawable()).getCreatedFromResId();
    }

    private static void tocar(MemoramaActivity memorama, int posicion) {
        RecyclerView cartas = memorama.findViewById(R.id.recycler_cartas);
        cartas.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        // Idling lets the rebind from notifyItemChanged run before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texto(MemoramaActivity memorama, int id) {
        return ((TextView) memorama.findViewById(id)).getText().toString();
    }

    /** The other card with the same poster. */
    private static int pareja(MemoramaActivity memorama, int posicion) {
        List<Integer> cartas = memorama.cartas;
        // If posicion holds the first copy of its poster the pair is the last copy, otherwise the
        // first: with a poster at 3 and 11, pareja(3) is 11 and pareja(11) is 3.
        return cartas.indexOf(cartas.get(posicion)) == posicion
                ? cartas.lastIndexOf(cartas.get(posicion)) : cartas.indexOf(cartas.get(posicion));
    }

    /** The first card that is none of these. */
    private static int otraCarta(List<Integer> usadas) {
        // With usadas [0, 5] the result is 1; with [0, 1] it is 2.
        int posicion = 0;
        while (usadas.contains(posicion)) {
            posicion++;
        }
        return posicion;
    }

    /** Finds every pair, after as many turns that miss as fallos (at most 7). */
    private static void jugar(MemoramaActivity memorama, int fallos) {
        // Each missed turn taps card i and a card that is neither i nor its pair, so the posters
        // differ, then waits ESPERA for both to turn down.
        for (int i = 0; i < fallos; i++) {
            tocar(memorama, i);
            tocar(memorama, otraCarta(List.of(i, pareja(memorama, i))));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MemoramaActivity.ESPERA));
        }
        // Then every face-down card is tapped with its pair, eight more turns, so a game takes 8
        // plus fallos turns and jugar(memorama, 1) takes 9.
        for (int i = 0; i < 16; i++) {
            if (cara(memorama, i) == R.drawable.carta_atras) {
                tocar(memorama, i);
                tocar(memorama, pareja(memorama, i));
            }
        }
    }

    @Test
    public void elMenuAbreElJuegoBocaAbajoConElRecord() {
        // Stored before the game opens, so the board must show 12.
        new BaseDeDatos(RuntimeEnvironment.getApplication()).guardarRecord(12, MemoramaActivity.NIVEL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_memorama, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MemoramaActivity.class.getName(), intent.getComponent().getClassName());

        // The game is built fresh rather than from the recorded intent, which carries no extras.
        MemoramaActivity memorama = abrir();
        assertEquals(16, ((RecyclerView) memorama.findViewById(R.id.recycler_cartas)).getChildCount());
        for (int i = 0; i < 16; i++) {
            assertEquals(R.drawable.carta_atras, cara(memorama, i));
        }
        for (ItemRadio radio : new FacadeEmisoras().getRadios()) {
            assertEquals(2, Collections.frequency(memorama.cartas, radio.getPoster()));
        }
        assertEquals("Récord: 12", texto(memorama, R.id.txt_records));
        memorama.findViewById(R.id.boton_atras_memorama).performClick();
        assertTrue(memorama.isFinishing());
    }

    @Test
    public void unParQueCoincideSeQuedaYUnoQueNoSeVoltea() {
        MemoramaActivity memorama = abrir();
        int par = pareja(memorama, 0);
        tocar(memorama, 0);
        tocar(memorama, par);
        assertEquals(memorama.cartas.get(0).intValue(), cara(memorama, 0));
        assertEquals(memorama.cartas.get(0).intValue(), cara(memorama, par));
        assertEquals("Turnos: 1", texto(memorama, R.id.txt_turnos));
        assertEquals("Aciertos: 1", texto(memorama, R.id.txt_aciertos));

        // Tapping a card that is already face up neither flips it nor counts a turn.
        tocar(memorama, 0);
        assertEquals("Turnos: 1", texto(memorama, R.id.txt_turnos));

        int a = otraCarta(List.of(0, par));
        // b excludes a's pair, so a and b are certain to miss; otra is a further face-down card.
        int b = otraCarta(List.of(0, par, a, pareja(memorama, a)));
        int otra = otraCarta(List.of(0, par, a, b));
        tocar(memorama, a);
        tocar(memorama, b);
        assertEquals(memorama.cartas.get(b).intValue(), cara(memorama, b));
        assertEquals("Turnos: 2", texto(memorama, R.id.txt_turnos));
        assertEquals("Aciertos: 1", texto(memorama, R.id.txt_aciertos));
        // Tapped while the missed pair waits, so it stays face down.
        tocar(memorama, otra);
        assertEquals(R.drawable.carta_atras, cara(memorama, otra));

        // After ESPERA the missed pair turns down while the matched pair stays up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MemoramaActivity.ESPERA));
        assertEquals(R.drawable.carta_atras, cara(memorama, a));
        assertEquals(R.drawable.carta_atras, cara(memorama, b));
        assertEquals(memorama.cartas.get(par).intValue(), cara(memorama, par));
    }

    @Test
    public void alGanarGuardaElPrimerRecordYLosMejoresNoLosPeores() {
        MemoramaActivity memorama = abrir();
        BaseDeDatos db = new BaseDeDatos(memorama);
        // One miss plus eight matches gives 9 turns, the first record.
        jugar(memorama, 1);
        assertEquals(9, db.obtenerRecord(MemoramaActivity.NIVEL));
        assertEquals("Récord: 9", texto(memorama, R.id.txt_records));

        memorama.findViewById(R.id.boton_memorama_reload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A perfect game of 8 turns beats 9 and replaces it.
        jugar(memorama, 0);
        assertEquals(8, db.obtenerRecord(MemoramaActivity.NIVEL));

        memorama.findViewById(R.id.boton_memorama_reload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ten turns is worse than 8, so the record stays.
        jugar(memorama, 2);
        assertEquals(8, db.obtenerRecord(MemoramaActivity.NIVEL));
        assertEquals("Récord: 8", texto(memorama, R.id.txt_records));
    }

    @Test
    public void nuevoJuegoBarajaYPoneLosContadoresACero() {
        MemoramaActivity memorama = abrir();
        List<Integer> antes = new ArrayList<>(memorama.cartas);
        tocar(memorama, 0);
        tocar(memorama, pareja(memorama, 0));

        memorama.findViewById(R.id.boton_memorama_reload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new shuffle must change the board's order.
        assertNotEquals(antes, memorama.cartas);
        assertEquals("Turnos: 0", texto(memorama, R.id.txt_turnos));
        assertEquals("Aciertos: 0", texto(memorama, R.id.txt_aciertos));
        for (int i = 0; i < 16; i++) {
            assertEquals(R.drawable.carta_atras, cara(memorama, i));
        }
    }
}
