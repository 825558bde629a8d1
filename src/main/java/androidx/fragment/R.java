package androidx.fragment;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] Fragment = {
            16842755,
            16842960,
            16842961
        };
        public static final int getAbbrMonthDayFormat = 0;
        public static final int getDrawableState = 0;
        public static final int isCompatVectorFromResourcesEnabled = 1;
        public static final int setBoundsViewOutlineProvider = 1;
        public static final int Fragment_android_tag = 2;
        public static final int[] cancel = {
            16842755,
            16842961
        };
    }
}
