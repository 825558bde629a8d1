package app.ui;

public final class StateFlowAdapter extends Transformer {
    private final StateStore stateStore;

    @Override
    public final Object transform(Object input) {
        // The Unit input is only checked. Every call returns the same store flow.
        Preconditions3.checkNotNullParameter((Unit) input, "");
        return this.stateStore.getFlow();
    }

    public StateFlowAdapter(StateStore stateStore) {
        Preconditions3.checkNotNullParameter(stateStore, "");
        super();
        this.stateStore = stateStore;
    }
}
