/*
 * Builds composable lambda wrappers around singleton Lambda objects once, when the class loads,
 * and exposes four of them through static getters. Each wrapper gets a fixed integer key and false
 * for tracking. MenuItems pulls the two badge wrappers from here to place inside its list items,
 * and the setup and menu wrappers are handed out in the same way. Every getter reads a field
 * assigned in the static initializer, so the first call triggers that block and each later call
 * returns the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRegistry {
    public static final ComposableRegistry INSTANCE;

    private static Function2<Composer, Integer, Unit> setupContent;

    private static Function2<Composer, Integer, Unit> logPrimary;

    private static Function2<Composer, Integer, Unit> logSecondary;

    private static Function2<Composer, Integer, Unit> menuItems;

    static {
        ComposableRegistry composableRegistry = new ComposableRegistry();
        INSTANCE = composableRegistry;
        setupContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-678749587, false, SetupContent.INSTANCE);
        logPrimary = (Function2) ComposableLambdaKt.composableLambdaInstance(-2077732844, false, LogPrimary.INSTANCE);
        logSecondary = (Function2) ComposableLambdaKt.composableLambdaInstance(-927900557, false, LogSecondary.INSTANCE);
        menuItems = (Function2) ComposableLambdaKt.composableLambdaInstance(605591930, false, MenuItems.INSTANCE);
        Function2<Composer, Integer, Object> settingsSection = (Function2) ComposableLambdaKt.composableLambdaInstance(-525811517, false, SettingsSection.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getMenuItems() {
        return menuItems;
    }

    public static Function2<Composer, Integer, Unit> getLogSecondary() {
        return logSecondary;
    }

    public static Function2<Composer, Integer, Unit> getLogPrimary() {
        return logPrimary;
    }

    public static Function2<Composer, Integer, Unit> getSetupContent() {
        return setupContent;
    }
}
