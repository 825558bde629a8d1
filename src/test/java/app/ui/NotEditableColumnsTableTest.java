package app.ui;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** Checking the not-editable columns table on upgrade keeps the rows that it already holds. */
public class NotEditableColumnsTableTest extends AppTest {
    @Test
    public void checkingTheTableKeepsItsRows() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(ApplicationProvider.getApplicationContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SQLiteDatabase database = helper.getWritableDatabase();
        NotEditableColumnsTable table = new NotEditableColumnsTable(helper, null);
        table.createNotEditableTable(database);
        database.execSQL("INSERT INTO not_editable_columns (table_name, column_name) VALUES ('apps', 'name')");

        table.checkNotEditableTable(database);

        assertEquals(1, DatabaseUtils.queryNumEntries(database, "not_editable_columns"));
    }
}
