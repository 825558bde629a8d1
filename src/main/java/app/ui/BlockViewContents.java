package app.ui;

import app.ui.amn;
import app.ui.atn;
import app.ui.mgj;
import app.ui.mlc;

public final class BlockViewContents {
    public static final BlockViewContents INSTANCE = new BlockViewContents();
    /**
     * All four contents are created when the class initializes, even if only one getter is ever
     * called. Each one wraps its INSTANCE with its own distinct integer key.
     */
    private static mlc<amn, Integer, mgj> blockViewContent = (mlc) atn.setBoundsViewOutlineProvider(1211379055, false, BlockViewContent.INSTANCE);
    private static mlc<amn, Integer, mgj> appBlockedContent = (mlc) atn.setBoundsViewOutlineProvider(1045291716, false, AppBlockedContent.INSTANCE);
    private static mlc<amn, Integer, mgj> dailyLimitContent = (mlc) atn.setBoundsViewOutlineProvider(1239926205, false, DailyLimitContent.INSTANCE);
    private static mlc<amn, Integer, mgj> bedtimeContent = (mlc) atn.setBoundsViewOutlineProvider(-1038619945, false, BedtimeContent.INSTANCE);

    public static mlc<amn, Integer, mgj> getBedtimeContent() {
        return bedtimeContent;
    }

    public static mlc<amn, Integer, mgj> getDailyLimitContent() {
        return dailyLimitContent;
    }

    public static mlc<amn, Integer, mgj> getAppBlockedContent() {
        return appBlockedContent;
    }

    public static mlc<amn, Integer, mgj> getBlockViewContent() {
        return blockViewContent;
    }
}
