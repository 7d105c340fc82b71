/*
 * Checks getIDIkeh against rows added through addIkeh, with Robolectric providing the Android
 * context. Two rows share the type "film", so the lookup must return the later one, "2", and a
 * type with no row must give the empty default.
 */
package com.norlavel.asutrem;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private static void add(DatabaseHelper db, String tipe, String id) {
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.KEY_TIPE, tipe);
        values.put(DatabaseHelper.KEY_ID_IKEH, id);
        // Both columns are set, so the null column hack never comes into play.
        db.addIkeh(DatabaseHelper.TABLE_IKEH, values, null);
    }

    @Test
    public void getIDIkehGivesTheLastIdAddedForAType() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        add(db, "film", "1");
        add(db, "serial", "9");
        add(db, "film", "2");
        assertEquals("2", db.getIDIkeh("film"));
        assertEquals("9", db.getIDIkeh("serial"));
        assertEquals("", db.getIDIkeh("music"));
    }
}
