package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The documents vault's home (the Vault destination), DocumentsScreenKt.VaultHome.
 */
public final class VaultHomeFragment extends ComposeFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1380517002, false, Content.INSTANCE);

    @Override
    public final String getScreenName() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    static final class Content extends Lambda implements Function2 {
        static final Content INSTANCE = new Content();

        Content() {
            super(2);
        }

        @Override
        public final Object invoke(Object arg0, Object arg1) {
            Composer composer = (Composer) arg0;
            if ((((Number) arg1).intValue() & 11) != 2 || !composer.getSkipping()) {
                DocumentsScreenKt.VaultHome(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
