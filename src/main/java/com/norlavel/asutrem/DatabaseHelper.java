/*
 * Stores pairs of a type text and an ID text in one SQLite table and looks up the ID kept for a
 * type. addIkeh inserts a prepared row into whatever table it is given, and getIDIkeh reads back
 * from jamukanlah by its Tipe column. SQLiteOpenHelper calls onCreate when the database is first
 * opened and onUpgrade when DATABASE_VERSION is higher than the stored version.
 */
package com.norlavel.asutrem;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this runs onUpgrade, which drops the table, so every stored row is lost.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "musakolam.db";
    public static final String TABLE_IKEH = "jamukanlah";
    public static final String KEY_TIPE = "Tipe";
    public static final String KEY_ID_IKEH = "IDIkeh";


    public DatabaseHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Neither column is a key or unique, so one type can have many rows.
        String CREATE_IKEH_TABLE = "CREATE TABLE " + TABLE_IKEH + "("
                + KEY_TIPE + " TEXT," + KEY_ID_IKEH + " TEXT" +")";

        sqLiteDatabase.execSQL(CREATE_IKEH_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drop older table if existed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_IKEH);
        // Create tables again
        onCreate(sqLiteDatabase);
    }

    // Adding new item
    public long addIkeh(String db_table, ContentValues values, String nullColumnHack){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the new row ID, or -1 when SQLite rejects the insert.
        return db.insert(db_table,nullColumnHack,values);
    }

    // Getting item IDIkeh
    public String getIDIkeh(String tipeIkeh) {
        // Stays empty when no row matches, and that empty text is what the caller gets back.
        String id_ikeh = "";
        String selectQuery = "SELECT * FROM " + TABLE_IKEH + " WHERE "
                + KEY_TIPE + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null type becomes the text "null" here, so it matches rows whose Tipe is that text and
        // never rows holding SQL NULL.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(tipeIkeh)});
        // keep the ID of the last matching row
        if (c.moveToFirst()) {
            do {
                id_ikeh = c.getString(c.getColumnIndexOrThrow(KEY_ID_IKEH));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return id_ikeh;
    }

}
