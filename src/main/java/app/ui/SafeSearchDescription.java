/*
 * Composable content lambda that draws the safe-search description as a single list item, built
 * the same way as ContentFilteringDescription but from a different string resource and tag. Its
 * one shared instance is stateless. It skips recomposition of its group when the incoming flags
 * and the composer permit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeSearchDescription extends Lambda implements Function3 {
    public static final SafeSearchDescription INSTANCE = new SafeSearchDescription();

    SafeSearchDescription() {
        // Declares three parameters to match invoke.
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed and are unboxed here.
        int changed = ((Number) changedArg).intValue();
        // Fails before any drawing if the scope is null.
        Intrinsics.checkNotNull(scope, "");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description is resolved during composition, so it is read from the composer's
            // current resources.
            String description = StringResources_androidKt.stringResource(R.string.familyrules_safesearchdescription, composer, 0);
            ItemLayoutMainData mainData = new ItemLayoutMainData(null, null, description, null, 27);
            // The tag is the same text as the resource name.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30), "familyrules_safesearchdescription", composer, 48);
        }
        // Returns Unit, which callers of this lambda get back.
        return Unit.INSTANCE;
    }
}
