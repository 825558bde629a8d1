package androidx.viewpager2;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] dispatchDisplayHint = {
            16842948
        };
        public static final int cancel = 0;
    }
}
