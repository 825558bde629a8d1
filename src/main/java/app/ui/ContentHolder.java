package app.ui;

public final class ContentHolder {

    /**
     * One shared instance, created at class load and returned by every call.
     */
    private static final ContentColor contentColor = new ContentColor();

    public static final ContentColor getContentColor() {
        return contentColor;
    }
}
