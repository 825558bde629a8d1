package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] RecyclerView = {
            16842948,
            16842987,
            16842993,
            2130969085,
            2130969086,
            2130969087,
            2130969088,
            2130969089,
            2130969259,
            2130969618,
            2130969688,
            2130969705
        };
        public static final int cancel = 2;
        public static final int setTopLeftCorner = 8;
        public static final int initAutofill = 5;
        public static final int getObbDir = 4;
        public static final int indexOfChild = 9;
        public static final int isCompatVectorFromResourcesEnabled = 0;
        public static final int dispatchDisplayHint = 3;
        public static final int getDrawableState = 7;
        public static final int createTranslationAppearAnimator = 6;
        public static final int getAbbrMonthDayFormat = 1;
        public static final int setIconSize = 10;
        public static final int sendInstall = 11;
    }
}
