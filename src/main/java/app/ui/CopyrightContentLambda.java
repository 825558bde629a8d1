package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightContentLambda extends Lambda implements Function2 {
    private ComposeView composeView;
    private Function0<Unit> loadAction;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip recomposition when nothing has changed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(R.string.menu_copyright, null, "copyright", null, (Function0) new CopyrightLinkAction(this.composeView), null, (Function2) null, (Function2) ComposableLambdaKt.composableLambda(composer, 1870923083, true, (Function2) new CopyrightBodyLambda(this.loadAction)), composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    CopyrightContentLambda(ComposeView composeView, Function0<Unit> function) {
        super(2);
        this.composeView = composeView;
        this.loadAction = function;
    }
}
