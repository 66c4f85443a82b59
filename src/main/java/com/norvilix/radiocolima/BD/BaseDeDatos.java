/*
 * Keeps the app's small persisted state in SQLite: move records per level, favourite station ids
 * and one theme value. The constructor opens three databases through ConexionSQL, one file per
 * table name, and each method works only on the handle for its own table. Callers create an
 * instance, use it, then call cerrarBD once they are done. Before inserting, each write checks
 * with a cursor whether the row already exists, so a table written only through these methods
 * holds at most one row per key. getListaFavoritos turns the stored ids back into ItemRadio
 * objects through FacadeEmisoras.
 */
package com.norvilix.radiocolima.BD;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norvilix.radiocolima.Radios.FacadeEmisoras;
import com.norvilix.radiocolima.Radios.ItemRadio;

import java.util.ArrayList;

public class BaseDeDatos {

    //Base de datos para los records
    static final String NOMBRE_TABLA_RECORDS="tablerecords";
    static final String CAMPO_NIVEL="nivel";
    static final String CAMPO_MOVIMIENTOS="movimientos";
    /**
     * Column order matters: obtenerRecord reads movimientos by index 1, so nivel must stay first.
     */
    static final String CREAR_TABLA_RECORDS="CREATE TABLE "+NOMBRE_TABLA_RECORDS+" (nivel INTEGER, movimientos INTEGER)";
    static final String BORRAR_TABLA_RECORDS="DROP TABLE IF EXISTS tablerecords";

    //Base de datos de favoritos
    static final String NOMBRE_TABLA_FAVORITOS="tablefavoritos";
    static final String CAMPO_ID="id";
    static final String CREAR_TABLA_FAVORITOS="CREATE TABLE "+NOMBRE_TABLA_FAVORITOS+" (id INTEGER)";
    static final String BORRAR_TABLA_FAVORITOS="DROP TABLE IF EXISTS tablefavoritos";

    //Base de datos de tema
    static final String NOMBRE_TABLA_TEMA="tabletema";
    static final String CAMPO_TEMA="tema";
    /**
     * Only id 0 is ever written here, and obtenerTema reads tema by column index 1.
     */
    static final String CREAR_TABLA_TEMA="CREATE TABLE tabletema (id INTEGER, tema INTEGER)";
    static final String BORRAR_TABLA_TEMA="DROP TABLE IF EXISTS tabletema";

    /**
     * One helper and one writable handle per table; the handles stay open from construction until
     * cerrarBD.
     */
    ConexionSQL conexion_game;
    ConexionSQL conexion_favoritos;
    ConexionSQL conexion_tema;
    Context context;
    SQLiteDatabase db_juegos;
    SQLiteDatabase db_favoritos;
    SQLiteDatabase db_tema;

    public BaseDeDatos(Context context) {

        this.context = context;

        // The table name is also used as the database file name, with version 1 for each helper;
        // ConexionSQL creates all three tables in every one of these files.
        conexion_game = new ConexionSQL(context, NOMBRE_TABLA_RECORDS, null,1);
        conexion_favoritos = new ConexionSQL(context, NOMBRE_TABLA_FAVORITOS, null,1);
        conexion_tema = new ConexionSQL(context, NOMBRE_TABLA_TEMA, null,1);

        // getWritableDatabase creates the file and runs onCreate on first use, so construction
        // does disk work on the caller's thread.
        db_juegos = conexion_game.getWritableDatabase();
        db_favoritos = conexion_favoritos.getWritableDatabase();
        db_tema = conexion_tema.getWritableDatabase();
    }
    /**
     * Obtiene el tema guardado en la BD o lo crea
     * @param tema_defecto tema que se creara si no hay ninguno guardado (AppCompatDelegate.MODE_NIGHT_YES o AppCompatDelegate.MODE_NIGHT_NO)
     * @return tema obtenido o creado (AppCompatDelegate.MODE_NIGHT_YES o AppCompatDelegate.MODE_NIGHT_NO)
     */
    public int obtenerTema(int tema_defecto) {
        // Row id 0 is the single slot for the saved theme.
        Cursor consulta_cursor = db_tema.rawQuery("SELECT * FROM " + NOMBRE_TABLA_TEMA + " WHERE id = 0 ", null);
        if (!consulta_cursor.moveToFirst()) { //Si no hay registro guardado
            consulta_cursor.close();
            ContentValues registroTema = new ContentValues();
            registroTema.put(CAMPO_ID, 0);
            registroTema.put(CAMPO_TEMA, tema_defecto);
            // First run stores the default, so later calls and actualizarTema find row 0.
            this.db_tema.insert(NOMBRE_TABLA_TEMA, CAMPO_ID, registroTema);
            return tema_defecto;
        } else {
            // Index 1 is the tema column of (id, tema).
            int tema = consulta_cursor.getInt(1);
            consulta_cursor.close();
            return tema;
        }
    }

    /**
     * Guarda el tema solicitado
     * @param tema tema a guardar
     */
    public void actualizarTema(int tema) {
        try {
            // Only row 0 is touched; if obtenerTema never inserted it, no row matches and nothing
            // changes. Errors are printed and swallowed.
            this.db_tema.execSQL("UPDATE "+NOMBRE_TABLA_TEMA+" SET "+CAMPO_TEMA+"= "+tema+" WHERE id=0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void guardarRecord(int record, int nivel) { //Guarda un record si no se almacena lo agrega
        ContentValues registro = new ContentValues();

        registro.put(CAMPO_NIVEL, nivel);
        registro.put(CAMPO_MOVIMIENTOS, record);
        // Existence check decides between UPDATE and insert, keeping one row per level.
        Cursor consulta_cursor = db_juegos.rawQuery("SELECT * FROM "+NOMBRE_TABLA_RECORDS+" WHERE nivel="+nivel, null);
        if (consulta_cursor.moveToFirst()) { //Si ya existe el registro
            // The last value saved wins: saving 30 and then 45 for level 2 leaves 45.
            this.db_juegos.execSQL("UPDATE "+NOMBRE_TABLA_RECORDS+" SET "+CAMPO_MOVIMIENTOS+"= "+record+" WHERE nivel="+nivel);
        } else {
            this.db_juegos.insert(NOMBRE_TABLA_RECORDS, CAMPO_NIVEL, registro);
        }
        consulta_cursor.close();
    }
    /**
     * Returns true when the id was inserted and false when it was already stored; the player
     * screen picks its snackbar text from this.
     */
    public boolean guardarFavorito(int id) { //Guarda un favorito si aun no existe
        ContentValues registro = new ContentValues();

        registro.put(CAMPO_ID, id);
        Cursor consulta_cursor = db_favoritos.rawQuery("SELECT * FROM "+NOMBRE_TABLA_FAVORITOS+" WHERE id="+id, null);
        if (!consulta_cursor.moveToFirst()) { //Si no existe el registro
            consulta_cursor.close();
            this.db_favoritos.insert(NOMBRE_TABLA_FAVORITOS, CAMPO_ID, registro);
            return true;
        } else {
            consulta_cursor.close();
            return false;
        }
    }

    /**
     * Returns false when the id is not stored; otherwise deletes every row with that id and
     * returns true.
     */
    public boolean eliminarFavorito(int id){
        Cursor consulta_cursor = db_favoritos.rawQuery("SELECT * FROM "+NOMBRE_TABLA_FAVORITOS+" WHERE id="+id, null);

        if (!consulta_cursor.moveToFirst()){
            consulta_cursor.close();
            return false;
        }else {
            consulta_cursor.close();
            this.db_favoritos.execSQL("DELETE FROM "+NOMBRE_TABLA_FAVORITOS+" WHERE id= "+id);
            return true;
        }

    }

    /**
     * Returns 0 when the level has no row or when any exception occurs, so 0 also means no record.
     */
    public int obtenerRecord(int nivel) { //Obtiene el record de un juego
        int record=0;
        try {
            Cursor consulta_cursor = db_juegos.rawQuery("SELECT * FROM " + NOMBRE_TABLA_RECORDS + " WHERE nivel=" + nivel, null);
            if (consulta_cursor.moveToFirst()) {
                record=consulta_cursor.getInt(1);
            }
            consulta_cursor.close();
        } catch (Exception ignored) {
        }
        return record;

    }

    /**
     * After this the instance can no longer be used; callers create a new BaseDeDatos instead.
     */
    public void cerrarBD() {
        this.db_juegos.close();
        this.db_favoritos.close();
        this.db_tema.close();
    }

    /**
     * Reads every stored id from column 0 and looks it up in FacadeEmisoras. Ids with no
     * ItemRadio, and items whose isVerWeb is false, are left out, so the list can be shorter than
     * the table.
     */
    public ArrayList<ItemRadio> getListaFavoritos(){
        FacadeEmisoras facadeEmisoras=new FacadeEmisoras();
        ArrayList<ItemRadio>listaFavoritos=new ArrayList<>();
        ItemRadio itemRadio;
        Cursor consulta_cursor = db_favoritos.rawQuery("SELECT * FROM "+NOMBRE_TABLA_FAVORITOS,null);

        if (consulta_cursor.moveToFirst()){
            do {
                itemRadio=facadeEmisoras.getItemRadio(consulta_cursor.getInt(0));
                if (itemRadio!=null){
                    if (itemRadio.isVerWeb()) {
                        listaFavoritos.add(itemRadio);
                    }
                }
            }while (consulta_cursor.moveToNext());
        }
        consulta_cursor.close();
        return listaFavoritos;
    }
}
