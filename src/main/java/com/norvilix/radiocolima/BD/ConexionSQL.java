/*
 * SQLiteOpenHelper that BaseDeDatos uses for each of its three database files. On first open every
 * file gets all three tables. When the version number rises, all three tables are dropped and
 * recreated, so the stored records, favourites and theme are lost.
 */
package com.norvilix.radiocolima.BD;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class ConexionSQL extends SQLiteOpenHelper {

    public ConexionSQL(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(BaseDeDatos.CREAR_TABLA_RECORDS);
        db.execSQL(BaseDeDatos.CREAR_TABLA_FAVORITOS);
        db.execSQL(BaseDeDatos.CREAR_TABLA_TEMA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(BaseDeDatos.BORRAR_TABLA_RECORDS);
        db.execSQL(BaseDeDatos.BORRAR_TABLA_FAVORITOS);
        db.execSQL(BaseDeDatos.BORRAR_TABLA_TEMA);
        onCreate(db);
    }
}
