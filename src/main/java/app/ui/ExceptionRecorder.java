/*
 * Counts how many times in a row the same failure occurs, keeping a timestamp, the exception class
 * name, the message and a hit count in an ExceptionStore. recordCrash compares the new Throwable
 * with the stored record and either starts a fresh record at one hit or increments the stored
 * count, returning the resulting number.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionRecorder implements CrashRecorder {
    private final ExceptionStore store;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ExceptionRecorder(ExceptionStore store) {
        // A null store fails here with an exception instead of failing later inside recordCrash.
        Intrinsics.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final int recordCrash(Throwable error) {
        int hits;
        Intrinsics.checkNotNull(error, "");
        long longValue = this.store.getLongValue((Identifiable) ExceptionStore.StoreField.TIMESTAMP);
        String exceptionName = this.store.getStringValue((Identifiable) ExceptionStore.StoreField.EXCEPTION);
        Intrinsics.checkNotNullExpressionValue(exceptionName, "");
        String description = this.store.getStringValue((Identifiable) ExceptionStore.StoreField.DESCRIPTION);
        Intrinsics.checkNotNullExpressionValue(description, "");
        int storedHits = this.store.getIntegerValue((Identifiable) ExceptionStore.StoreField.HITS);
        // The window is measured from the stored timestamp, which is written only when a new
        // record starts. A run of repeats therefore counts against its first occurrence. Example:
        // a record started at 1,000,000 ms, with hits 2, seen again at 1,090,000 ms, gives 3.
        long currentTimeMillis = System.currentTimeMillis();
        // Same exception within two minutes counts as a repeated hit.
        if (longValue < currentTimeMillis - 120000L || !Intrinsics.areEqual((Object) exceptionName, (Object) error.getClass().getCanonicalName()) || !Intrinsics.areEqual((Object) description, (Object) error.getMessage())) {
            this.store.setValue((Identifiable) ExceptionStore.StoreField.TIMESTAMP, currentTimeMillis);
            this.store.setValue((Identifiable) ExceptionStore.StoreField.EXCEPTION, error.getClass().getCanonicalName());
            this.store.setValue((Identifiable) ExceptionStore.StoreField.DESCRIPTION, error.getMessage());
            hits = 1;
            this.store.setValue((Identifiable) ExceptionStore.StoreField.HITS, 1);
        } else {
            hits = 1 + storedHits;
            this.store.setValue((Identifiable) ExceptionStore.StoreField.HITS, hits);
        }
        return hits;
    }

    /**
     * A placeholder type; the byte argument only selects the public constructor, which delegates
     * to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
