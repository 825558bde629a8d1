package app.ui;

public final class RecordActivityAction extends EditorCallbacks {
    private final LockStore lockStore;

    @Override
    public Object execute(Object payload) {
        Unit unit = (Unit) payload;
        Preconditions2.checkNotNullParameter(unit, "");
        // Stores the current wall-clock time. The Unit payload is only checked for null.
        this.lockStore.recordActivity();
        return Unit.INSTANCE;
    }

    public RecordActivityAction(LockStore lockStore2) {
        Preconditions2.checkNotNullParameter(lockStore2, "");
        super();
        this.lockStore = lockStore2;
    }
}
