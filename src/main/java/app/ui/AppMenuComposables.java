/*
 * Keeps one shared wrapper for each composable fragment of the app menu: the logout dialog's two
 * button labels, its title and its description, the settings row with its icon and arrow, and the
 * testing-options arrow. Every wrapper is built during class initialization by
 * ComposableLambdaKt.composableLambdaInstance from a fixed integer key, a false tracking flag and
 * the singleton INSTANCE of a Lambda subclass that holds the drawing code. Static getters return
 * the same object on every call, so rows such as SettingsScreen and TestingOptionsScreen reuse
 * these wrappers instead of building new ones. The getters only return a field and take no
 * composer.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * INSTANCE holds no state; every wrapper lives in a static field and is reached through the static
 * getters.
 */
public final class AppMenuComposables {
    public static final AppMenuComposables INSTANCE = new AppMenuComposables();
    /**
     * The integer is the wrapper's group key, and each field and local in this class is given a
     * different one.
     */
    private static Function3<RowScope, Composer, Integer, Unit> logoutButtonAction =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -827403339,
                    false,
                    LogoutButtonAction.INSTANCE);
    /**
     * Typed with a RowScope receiver like the field above, so its body runs inside a row.
     */
    private static Function3<RowScope, Composer, Integer, Unit> logoutCancelButtonAction =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    -757755465,
                    false,
                    LogoutCancelButtonAction.INSTANCE);
    /**
     * Text wrappers take only the composer and change flags, with no layout scope receiver.
     */
    private static Function2<Composer, Integer, Unit> logoutTitleText =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    156326204,
                    false,
                    LogoutTitleText.INSTANCE);
    private static Function2<Composer, Integer, Unit> logoutDescriptionText =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    191150141,
                    false,
                    LogoutDescriptionText.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsIconContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -617400106,
                    false,
                    SettingsIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> settingsArrowIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1184312139,
                    false,
                    SettingsArrowIcon.INSTANCE);
    /**
     * SettingsScreen's body reads the settings icon and arrow wrappers back out of this class
     * through their getters each time it is composed.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> settingsScreen =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    2071183993,
                    false,
                    SettingsScreen.INSTANCE);
    private static Function2<Composer, Integer, Unit> testingOptionsArrowIcon =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1288146192,
                    false,
                    TestingOptionsArrowIcon.INSTANCE);

    // Lambdas that are created here but not exposed through a getter.
    static {
        // These locals use Object parameters and results where the fields use Unit and layout
        // scopes; building them still loads each lambda class.
        Function3<Object, Composer, Integer, Object> testingOptionsScreen =
                (Function3) ComposableLambdaKt.composableLambdaInstance(
                        1122440660,
                        false,
                        TestingOptionsScreen.INSTANCE);
        Function2<Composer, Integer, Object> settingsPreviewContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        1281885744,
                        false,
                        SettingsPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> settingsContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        444603699,
                        false,
                        SettingsContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getTestingOptionsArrowIcon() {
        return testingOptionsArrowIcon;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSettingsScreen() {
        return settingsScreen;
    }

    public static Function2<Composer, Integer, Unit> getSettingsArrowIcon() {
        return settingsArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> getSettingsIconContent() {
        return settingsIconContent;
    }

    public static Function2<Composer, Integer, Unit> getLogoutDescriptionText() {
        return logoutDescriptionText;
    }

    public static Function2<Composer, Integer, Unit> getLogoutTitleText() {
        return logoutTitleText;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getLogoutCancelButtonAction() {
        return logoutCancelButtonAction;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getLogoutButtonAction() {
        return logoutButtonAction;
    }
}
