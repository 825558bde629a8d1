/*
 * Holds the four block-screen icon lambdas. Each one is wrapped once at class load by
 * ComposableLambdaKt.composableLambdaInstance with its own fixed key and a false tracking flag.
 * Static getters hand them out, so every caller shares the same instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockViewContents {
    public static final BlockViewContents INSTANCE = new BlockViewContents();
    /**
     * Each key must stay unique and stable, because Compose uses it to identify the lambda's group
     * across recompositions.
     */
    private static Function2<Composer, Integer, Unit> blockViewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1211379055, false, BlockViewContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> appBlockedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1045291716, false, AppBlockedContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> dailyLimitContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1239926205, false, DailyLimitContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> bedtimeContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038619945, false, BedtimeContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getBedtimeContent() {
        return bedtimeContent;
    }

    public static Function2<Composer, Integer, Unit> getDailyLimitContent() {
        return dailyLimitContent;
    }

    public static Function2<Composer, Integer, Unit> getAppBlockedContent() {
        return appBlockedContent;
    }

    public static Function2<Composer, Integer, Unit> getBlockViewContent() {
        return blockViewContent;
    }
}
