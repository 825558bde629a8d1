package app.ui;

public final class ExceptionRecorder implements ErrorReporter {
    private final ExceptionStore store;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ExceptionRecorder(ExceptionStore store) {
        Preconditions3.checkNotNull(store, "");
        this.store = store;
    }

    @Override
    public final int record(Throwable error) {
        int hits;
        Preconditions3.checkNotNull(error, "");
        long longValue = this.store.getLongValue((Identifiable) ExceptionStore.StoreField.TIMESTAMP);
        String exceptionName = this.store.getStringValue((Identifiable) ExceptionStore.StoreField.EXCEPTION);
        Preconditions3.checkNotNullValue((Object) exceptionName, "");
        String description = this.store.getStringValue((Identifiable) ExceptionStore.StoreField.DESCRIPTION);
        Preconditions3.checkNotNullValue((Object) description, "");
        int storedHits = this.store.getIntegerValue((Identifiable) ExceptionStore.StoreField.HITS);
        long currentTimeMillis = System.currentTimeMillis();
        // Same exception within two minutes counts as a repeated hit.
        if (longValue < currentTimeMillis - 120000L || !Preconditions3.equal((Object) exceptionName, (Object) error.getClass().getCanonicalName()) || !Preconditions3.equal((Object) description, (Object) error.getMessage())) {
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

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
