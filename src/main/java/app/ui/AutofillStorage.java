/*
 * Wraps a KeyValueDatabase opened on the given context under the fixed name "auto-fill-storage",
 * so every instance uses the same store name.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillStorage {
    public KeyValueDatabase database;

    public AutofillStorage(Context context) {
        // A null context fails here, before the database is created.
        Intrinsics.checkNotNullParameter(context, "");
        this.database = new KeyValueDatabase(context, "auto-fill-storage");
    }

    static {
        new StorageCompanion((byte)0);
    }

    public static final class StorageCompanion {
        private StorageCompanion() {
        }

        public StorageCompanion(byte b) {
            this();
        }
    }
}
