/*
 * Holds the composable lambdas for the device screens as static singletons. Each one is built once
 * by composableLambdaInstance from a fixed key, the tracked flag false, and a Lambda singleton as
 * its body. Field initializers create the refresh-indicator and no-license lambdas, and the static
 * block creates the family-setup lambda. The getters return these same instances, so callers such
 * as ContentBodyWithHeader share one lambda per screen instead of building a new one on each
 * composition.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DeviceScreens {
    public static final DeviceScreens INSTANCE = new DeviceScreens();
    /**
     * Takes four arguments: the swipe-refresh state, the indicator size in Dp, the composer, and
     * the change-flags integer.
     */
    private static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> page2 = (Function4) ComposableLambdaKt.composableLambdaInstance(
            -49126597, false, RefreshIndicatorContent.INSTANCE);
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> page3 = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -1569404810, false, NoLicenseScreen.INSTANCE);
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> page6;

    static {
        Function2<Composer, Integer, Object> noLicenseBody = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -930072162, false, ContentBodyWithHeader.INSTANCE);
        // page6 is set here rather than where it is declared. Class initialization finishes before
        // any other class can call getFamilySetupScreen, so the getter never returns null.
        page6 = (Function3) ComposableLambdaKt.composableLambdaInstance(
                1956130436, false, FamilySetupScreen.INSTANCE);
        Function2<Composer, Integer, Object> familySetupBody = (Function2) ComposableLambdaKt.composableLambdaInstance(
                731270572, false, DefaultContentBody.INSTANCE);
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getFamilySetupScreen() {
        return page6;
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getNoLicenseScreen() {
        return page3;
    }

    public static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> getRefreshIndicatorContent() {
        return page2;
    }
}
