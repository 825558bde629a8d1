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

    int getCurrentApiVersion();

    int getCurrentClientVersion();

    int getLastClientVersion();

    boolean isApiVersionChanged();

    boolean isClientVersionChanged();

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
