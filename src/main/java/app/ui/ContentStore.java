/*
 * Wraps ScreenHostContent in a composable lambda once, during class initialization, and returns
 * that shared wrapper from getScreenContent. DefaultPageProvider uses it as the body of its page.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentStore {
    public static final ContentStore INSTANCE;

    private static Function2<Composer, Integer, Unit> screenContent;

    static {
        ContentStore store = new ContentStore();
        INSTANCE = store;
        screenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(869055959, false, ScreenHostContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getScreenContent() {
        return screenContent;
    }
}
