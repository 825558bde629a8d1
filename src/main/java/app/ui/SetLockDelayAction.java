package app.ui;

public final class SetLockDelayAction extends EditorCallbacks {
    public final LockStore lockStore;

    @Override
    public Object execute(Object payload) {
        InactivityLockType type = (InactivityLockType) payload;
        Preconditions2.checkNotNullParameter(type, "");
        // This persists the type and updates the flow returned by GetDelayFlowAction.
        this.lockStore.setLockType(type);
        return Unit.INSTANCE;
    }

    public SetLockDelayAction(LockStore lockStore2) {
        Preconditions2.checkNotNullParameter(lockStore2, "");
        super();
        this.lockStore = lockStore2;
    }
}
