package app.ui;

public interface NavigationState extends TaskLifecycle {
    /**
     * Initializing the interface evaluates this field, which runs initialize() and so creates
     * Holder.INSTANCE at that point.
     */
    boolean INITIALIZED = initialize();

    // Touches the holder so that it is created together with the interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    void clearPending();

    int getConnectionState();

    boolean isConnected();

    boolean isPending();

    boolean isOnCellular();

    boolean isMetered();

    void setPending();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
