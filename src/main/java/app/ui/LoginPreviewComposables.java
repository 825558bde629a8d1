package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the content of TitledContentSpec: the vault's login screen (ScreenHost.Content), built
 * once when the class loads, so every caller gets the same lambda instance.
 */
public final class LoginPreviewComposables {
    public static final LoginPreviewComposables INSTANCE = new LoginPreviewComposables();

    private static final Function2<Composer, Integer, Unit> contentLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(540269289, false, LoginPreviewContent.INSTANCE);

    private LoginPreviewComposables() {
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
