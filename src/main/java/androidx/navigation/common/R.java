package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] dispatchDisplayHint = {
            16842960,
            2130968979,
            2130969043,
            2130969056,
            2130969255,
            2130969566,
            2130969567,
            2130969568,
            2130969569,
            2130969570,
            2130969617
        };
        public static final int[] indexOfChild = {
            16842755,
            16843245,
            2130968641,
            2130969519
        };
        public static final int[] initSafeBrowsing = {
            16844014,
            2130968578,
            2130969447,
            2130969932
        };
        public static final int[] AssistContent = {
            2130969707
        };
        public static final int[] BaseMotionStrategy = {
            16842753,
            16842960,
            2130969624
        };
        public static final int ApplicationExitInfo = 0;
        public static final int getRowCount = 0;
        public static final int OverwritingInputMerger = 3;
        public static final int StreamCorruptedException = 0;
        public static final int TimePickerViewOnDoubleTapListener = 1;
        public static final int canAdjustIndicatorPadding = 10;
        public static final int sendInstall = 1;
        public static final int setMaxEms = 2;
        public static final int getUninstall = 2;
        public static final int getEditTextAnimator = 1;
        public static final int setIconSize = 9;
        public static final int initAutofill = 8;
        public static final int getTrackHeight = 3;
        public static final int createTranslationAppearAnimator = 4;
        public static final int getObbDir = 5;
        public static final int setTopLeftCorner = 7;
        public static final int setBoundsViewOutlineProvider = 2;
        public static final int setChipIconTintResource = 2;
        public static final int cancel = 0;
        public static final int getAbbrMonthDayFormat = 1;
        public static final int isCompatVectorFromResourcesEnabled = 3;
        public static final int getDrawableState = 6;
    }
}
