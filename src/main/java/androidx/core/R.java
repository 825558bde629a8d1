package androidx.core;

public final class R {
    private R() {}

    public static final class styleable {
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;
        public static final int ApplicationExitInfo = 6;
        public static final int AssistContent = 6;
        public static final int BaseMotionStrategy = 3;
        public static final int NegativeArraySizeException = 9;
        public static final int OverwritingInputMerger = 1;
        public static final int ScriptHandlerBoundaryInterface = 2;
        public static final int StreamCorruptedException = 4;
        public static final int TimePickerViewOnDoubleTapListener = 2;
        public static final int canAdjustIndicatorPadding = 5;
        public static final int cancel = 2;
        public static final int dispatchDisplayHint = 1;
        public static final int GradientColor_android_endY = 11;
        public static final int getEditTextAnimator = 0;
        public static final int getEndX = 0;
        public static final int getEndY = 3;
        public static final int getObbDir = 0;
        public static final int getTrackHeight = 5;
        public static final int getUninstall = 8;
        public static final int indexOfChild = 4;
        public static final int initAutofill = 4;
        public static final int initSafeBrowsing = 9;
        public static final int isCompatVectorFromResourcesEnabled = 3;
        public static final int isDuplicateParentStateEnabled = 6;
        public static final int isLayoutRequested = 5;
        public static final int printStackTrace = 7;
        public static final int sendInstall = 1;
        public static final int setAdapter = 1;
        public static final int setBoundsViewOutlineProvider = 0;
        public static final int GradientColor_android_endX = 10;
        public static final int setContentScrimResource = 1;
        public static final int setIconSize = 3;
        public static final int setMaxEms = 7;
        public static final int setObjectValues = 4;
        public static final int setSelectedChildViewEnabled = 8;
        public static final int setTopLeftCorner = 2;
        public static final int setViewTopMarginAndGravity = 0;

        static {
            ColorStateListItem = new int[] {16843173,
                    16843551,
                    16844359,
                    2130968629,
                    2130969246
            };
            FontFamily = new int[] {2130969130,
                    2130969131,
                    2130969132,
                    2130969133,
                    2130969134,
                    2130969135,
                    2130969136
            };
            FontFamilyFont = new int[] {16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130969128,
                    2130969137,
                    2130969138,
                    2130969139,
                    2130969929
            };
            GradientColor = new int[] {16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
            };
            GradientColorItem = new int[] {16843173,
                    16844052
            };
        }
    }
}
