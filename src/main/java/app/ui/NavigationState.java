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

    void clear();

    int getStateCode();

    boolean isActive();

    boolean isEnabled();

    boolean isLoading();

    boolean isVisible();

    void refresh();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
