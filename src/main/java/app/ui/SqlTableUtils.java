/*
 * Copies rows between SQLite tables with renamed and optionally decrypted columns, drops tables,
 * and decrypts selection arguments bound to ciphered columns. copyMappedRows walks a cursor over
 * the whole source table, builds one ContentValues per row from the mapped columns, and inserts it
 * into the target. decryptWhereArgs splits the selection on AND/OR, finds each condition's
 * trailing operator and placeholder, and matches arguments to conditions by position.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public final class SqlTableUtils {
    private static int flowCounter = 1;
    private static long seed;
    private static int flowCheck;

    static {
        initSeed();
        TextUtils.indexOf("", '0');
        flowCheck = (flowCounter + 23) % 128;
    }

    /**
     * Copies every row of the source table into the target table. Only columns listed in the
     * mapping are copied, under their mapped name; mapped columns in the given set are passed
     * through the cipher first.
     */
    public static void copyMappedRows(SQLiteDatabase database, String sourceTable, String targetTable, Map<String, String> columnMapping, DeviceStringCipher cipher, Set<String> cipheredColumns) {
        int step = flowCounter + 117;
        flowCheck = step % 128;
        Cursor query = null;
        try {
            if (step % 2 != 0) {
                database.query(sourceTable, null, null, null, null, null, null);
                throw new NullPointerException();
            }
            query = database.query(sourceTable, null, null, null, null, null, null);
            // A null cursor or an empty source table returns without inserting anything.
            if (query == null || !query.moveToFirst()) {
                return;
            }
            int columnCount = query.getColumnCount();
            do {
                ContentValues contentValues = new ContentValues();
                for (int i = 0; i < columnCount; i++) {
                    String columnName = query.getColumnName(i);
                    // Source columns missing from the mapping are skipped, so their data is not
                    // carried over.
                    String targetColumn = columnMapping.get(columnName);
                    if (targetColumn == null) {
                        continue;
                    }
                    // Every value is read with getString and stored as a String (or null),
                    // whatever the source column type.
                    String string = query.getString(i);
                    String value = string;
                    if (cipher != null) {
                        int columnStep = flowCheck + 23;
                        flowCounter = columnStep % 128;
                        if (columnStep % 2 == 0) {
                            int fault = 56 / 0;
                        }
                        // Membership is tested on the target name, so the ciphered set must hold
                        // mapped names, not source names.
                        if (cipheredColumns != null && cipheredColumns.contains(targetColumn)) {
                            flowCounter = (flowCheck + 113) % 128;
                            value = cipher.decrypt(string);
                        }
                    }
                    contentValues.put(targetColumn, value);
                    Object[] rowDetails = {columnName, string, targetColumn, value};
                }
                // Rows with no mapped column are not inserted. A failed insert aborts the copy,
                // but rows already inserted stay, since no transaction is opened here.
                if (contentValues.size() > 0 && database.insert(targetTable, null, contentValues) == -1) {
                    throw new DatabaseException("insert failed");
                }
            } while (query.moveToNext());
        } finally {
            // Runs on normal return and on exceptions, so the cursor is closed on every exit after
            // it is opened.
            if (query != null) {
                int closeStep = flowCounter + 91;
                flowCheck = closeStep % 128;
                query.close();
                if (closeStep % 2 != 0) {
                    int fault = 38 / 0;
                }
            }
        }
    }

    public static void dropTable(SQLiteDatabase db, String table) {
        flowCounter = (flowCheck + 93) % 128;
        // The table name is appended unquoted, so it must already be a valid identifier.
        db.execSQL("DROP TABLE IF EXISTS ".concat(String.valueOf(table)));
        flowCounter = (flowCheck + 29) % 128;
    }

    /**
     * Returns a copy of the selection arguments in which every argument bound to a column of
     * the given set (as found in the selection clause) has been passed through the cipher.
     */
    public static String[] decryptWhereArgs(DeviceStringCipher cipher, Set<String> cipheredColumns, String selection, String[] selectionArgs) {
        int length = selectionArgs.length;
        // The pattern needs exactly one space on each side of AND or OR, in any letter case. For
        // example, "name = ? AND age > ?" splits into "name = ?" and "age > ?".
        String[] split = selection.split("(?i) AND | OR ");
        for (String condition : split) {
            flowCounter = (flowCheck + 3) % 128;
        }
        for (String column : cipheredColumns) {
        }
        // The caller's array is left unchanged; only the clone is modified.
        String[] result = (String[]) selectionArgs.clone();
        flowCheck = (flowCounter + 47) % 128;
        int argIndex = 0;
        for (String condition : split) {
            // Strips whitespace and parentheses, so "(name = ?" becomes "name=?".
            String replaceAll = condition.replaceAll("\\s+|[()]", "");
            boolean hasPlaceholder = true;
            int operatorLength;
            // Three-character operators are tested before "=?". Otherwise "a==?" would lose only
            // two characters and leave "a=" as the column name.
            if (replaceAll.endsWith("==?") || replaceAll.endsWith("<>?")) {
                operatorLength = 3;
            } else {
                flowCheck = (flowCounter + 67) % 128;
                if (replaceAll.endsWith("!=?") || replaceAll.endsWith("<=?") || replaceAll.endsWith(">=?")) {
                    operatorLength = 3;
                } else if (replaceAll.endsWith("=?") || replaceAll.endsWith(">?")) {
                    operatorLength = 2;
                } else if (replaceAll.endsWith("<?")) {
                    flowCheck = (flowCounter + 73) % 128;
                    operatorLength = 2;
                } else {
                    // A condition without a placeholder, such as "deleted=0", consumes no
                    // argument.
                    operatorLength = 2;
                    hasPlaceholder = false;
                    // An unrecognised operator bound to a placeholder still consumes one argument.
                    if (replaceAll.endsWith("?")) {
                        argIndex++;
                    }
                }
            }
            if (hasPlaceholder) {
                flowCheck = (flowCounter + 109) % 128;
                // The column is whatever precedes the operator: "age>=?" minus 3 characters gives
                // "age".
                String substring = replaceAll.substring(0, replaceAll.length() - operatorLength);
                // The bounds check prevents reading past the arguments when the selection has more
                // placeholders than values.
                if (substring != null && cipheredColumns.contains(substring) && argIndex < result.length) {
                    result[argIndex] = cipher.decrypt(result[argIndex]);
                }
                // Each recognised placeholder advances the position, so the n-th placeholder
                // condition is paired with the n-th argument.
                argIndex++;
                flowCheck = (flowCounter + 31) % 128;
            }
        }
        return result;
    }

    static void initSeed() {
        seed = 6447213078756412917L;
    }
}
