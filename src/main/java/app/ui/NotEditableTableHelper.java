package app.ui;

import android.database.sqlite.SQLiteDatabase;

/**
 * Optional part of a store's database: a table the user cannot edit. AppControlDbHelper creates it
 * with the database and checks it on upgrade.
 */
public interface NotEditableTableHelper {
    void createNotEditableTable(SQLiteDatabase database);

    void checkNotEditableTable(SQLiteDatabase database);
}
