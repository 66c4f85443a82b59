/*
 * Checks BaseDeDatos against Robolectric's SQLite: records are replaced rather than added,
 * favourites report whether a call changed anything, the favourites list keeps save order and
 * skips unknown ids, a new schema version empties the tables, and the theme survives a closed
 * connection.
 */
package com.norvilix.radiocolima.BD;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.norvilix.radiocolima.Radios.ItemRadio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDeDatosTest {

    private final BaseDeDatos db = new BaseDeDatos(RuntimeEnvironment.getApplication());

    @Test
    public void elRecordDeUnNivelSeActualizaSinDuplicarse() {
        assertEquals(0, db.obtenerRecord(1));
        db.guardarRecord(30, 1);
        db.guardarRecord(25, 1);
        assertEquals(25, db.obtenerRecord(1));
        // Counting rows directly proves the second save replaced the first instead of adding a
        // row.
        try (Cursor filas = db.db_juegos.rawQuery("SELECT COUNT(*) FROM " + BaseDeDatos.NOMBRE_TABLA_RECORDS, null)) {
            filas.moveToFirst();
            assertEquals(1, filas.getInt(0));
        }
    }

    @Test
    public void unFavoritoSeGuardaUnaVezYSoloSeQuitaSiEsta() {
        // Each call returns true only when it changed the table, so removing an absent id and
        // saving a duplicate both give false.
        assertFalse(db.eliminarFavorito(4));
        assertTrue(db.guardarFavorito(4));
        assertFalse(db.guardarFavorito(4));
        assertTrue(db.eliminarFavorito(4));
        assertFalse(db.eliminarFavorito(4));
    }

    @Test
    public void laListaDeFavoritosSaltaIdsDesconocidosYGuardaElOrden() {
        db.guardarFavorito(5);
        // 99 has no station, so the list must hold 5 then 2 in save order.
        db.guardarFavorito(99);
        db.guardarFavorito(2);
        List<Integer> ids = new ArrayList<>();
        for (ItemRadio radio : db.getListaFavoritos()) {
            ids.add(radio.getId());
        }
        assertEquals(List.of(5, 2), ids);
    }

    @Test
    public void unaVersionNuevaRehaceLasTablas() {
        db.guardarFavorito(4);
        db.cerrarBD();
        // Reopening at version 2 runs the helper's upgrade path, and the favourite saved at the
        // old version must be gone.
        SQLiteDatabase nueva = new ConexionSQL(RuntimeEnvironment.getApplication(), BaseDeDatos.NOMBRE_TABLA_FAVORITOS, null, 2).getWritableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(nueva, BaseDeDatos.NOMBRE_TABLA_FAVORITOS));
    }

    @Test
    public void elTemaGuardadoSeLeeEnOtraConexion() {
        // With nothing stored, obtenerTema returns the default it is given.
        assertEquals(MODE_NIGHT_YES, db.obtenerTema(MODE_NIGHT_YES));
        db.actualizarTema(MODE_NIGHT_NO);
        db.cerrarBD();
        assertEquals(MODE_NIGHT_NO, new BaseDeDatos(RuntimeEnvironment.getApplication()).obtenerTema(MODE_NIGHT_YES));
    }
}
