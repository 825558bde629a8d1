package app.ui;

public final class CachedProviders {
    /**
     * Static local whose value, when nothing is provided, comes from DefaultValueProvider.
     */
    private static final ProvidableLocal<AvatarImage> localContentColor = CompositionLocalsKt.staticCompositionLocalOf((Function0) DefaultValueProvider.INSTANCE);

    public static final ProvidableLocal<AvatarImage> getLocalContentColor() {
        return localContentColor;
    }
}
