package app.ui;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
        // Empty constructor to prevent instantiation
    }
}
