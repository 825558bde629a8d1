package androidx.coordinatorlayout;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] CoordinatorLayout = {
            2130969245,
            2130969724
        };
        public static final int[] CoordinatorLayout_Layout = {
            16842931,
            2130969260,
            2130969261,
            2130969262,
            2130969311,
            2130969321,
            2130969322
        };
        public static final int cancel = 1;
        public static final int createTranslationAppearAnimator = 5;
        public static final int getAbbrMonthDayFormat = 0;
        public static final int getDrawableState = 4;
        public static final int getObbDir = 0;
        public static final int indexOfChild = 1;
        public static final int initAutofill = 3;
        public static final int setBoundsViewOutlineProvider = 2;
        public static final int setTopLeftCorner = 6;
    }
}
