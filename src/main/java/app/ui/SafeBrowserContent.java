/*
 * Column-scope content for the safe browser supporting box. It builds one item layout whose title
 * is a string resource and whose body is a SafeBrowserLinkContent, and it keeps the fragment and
 * context only to hand them to that link.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

final class SafeBrowserContent extends Lambda implements Function3 {

    SafeBrowserContent(ScamProtectionFragment2 fragment, Context context) {
        super(3);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Compose skip test: if the caller left the scope bits unset, the composer is asked
        // whether columnScope changed (adds 4) or not (adds 2). The body is skipped only when the
        // masked flags equal 18 and skipping is allowed. For example, incoming 16 with an
        // unchanged scope becomes 18 and skips, while incoming 0 becomes 2 and runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2132019789, composer, 0);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, 2026293963,true, 
                    new SafeBrowserLinkContent(columnScope, this.fragment, this.context));
            ItemLayoutMainData cardContent = new ItemLayoutMainData(title, null, null, content, 14);
            // The identifier string here is the same one SafeBrowserSettings passes to its
            // headline.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardContent, null, null, null, null, 30), "safe_browser_settings", composer, 48);
        }
        return Unit.INSTANCE;
    }

    private ScamProtectionFragment2 fragment;
    private Context context;

}
