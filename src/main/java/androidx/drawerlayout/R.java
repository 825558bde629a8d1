package androidx.drawerlayout;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] DrawerLayout = {
                2130969024
        };
        public static final int DrawerLayout_elevation = 0;
    }
}
