package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the content of TitledContentSpec: the vault's login screen (ScreenHost.Content), built
 * once when the class loads, so every caller gets the same lambda instance.
 */
public final class ContentHolder2 {
    public static final ContentHolder2 INSTANCE = new ContentHolder2();

    private static final Function2<Composer, Integer, Unit> contentLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1218740035, false, LoginContent.INSTANCE);

    private ContentHolder2() {
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    /**
     * Shows the login screen unless nothing changed and the composer may skip.
     */
    static final class LoginContent extends Lambda implements Function2 {
        static final LoginContent INSTANCE = new LoginContent();

        LoginContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScreenHost.Content(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
