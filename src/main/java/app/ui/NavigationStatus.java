package app.ui;

public interface NavigationStatus {
    /**
     * Initializing the interface evaluates this field, so Holder.INSTANCE is created at that
     * point.
     */
    boolean INITIALIZED = initialize();

    // Touches the holder so that it is created together with the interface.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    int getCode();

    int getCount();

    int getPriority();

    boolean isActive();

    boolean isReady();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
