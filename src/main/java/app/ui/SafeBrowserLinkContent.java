/*
 * Draws the tappable safe browser link text inside the column of a SafeBrowserContent item. The
 * text comes from a string resource, wrapped as an AnnotatedString with empty span and paragraph
 * lists. It is drawn in the theme body style recoloured to the theme link colour, and taps go to a
 * SafeBrowserLinkClick built with the same fragment and context.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

final class SafeBrowserLinkContent extends Lambda implements Function2 {

    SafeBrowserLinkContent(ColumnScope columnScope, ScamProtectionFragment2 fragment, Context context) {
        super(2);
        this.columnScope = columnScope;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the changed flags masked with 11 equal 2 and the composer can skip;
        // in that case the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ColumnScope columnScope = this.columnScope;
            Modifier fillWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The link fills the parent width aligned to its start, and it carries the tag string
            // through the bridge's testTagSemantics so it can be located by that tag.
            Modifier linkModifier = SemanticsModifierKt.semantics(columnScope.align(fillWidth,
                    Alignment.Companion.getStart()), false, (Function1) LibraryBridges.testTagSemantics("safe_browser_settings_link"));
            String text = StringResources_androidKt.stringResource(2132019795, composer, 0);
            AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            AppTheme themeInstance1 = AppTheme.INSTANCE;
            int themeStability1 = AppTheme.stability;
            TextStyle bodyStyle = AppTheme.getTextStyle(composer).body;
            AppTheme themeInstance2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            // The recoloured style and the click handler are built anew each time this lambda's
            // body runs.
            LibraryBridges.clickableText(annotatedText, linkModifier,
                    LibraryBridges.textStyleCopyColor(bodyStyle, AppTheme.getColors(composer).text.getLink()), false, 0, 0, null,
                    (Function1) new SafeBrowserLinkClick(this.fragment, this.context), composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private ColumnScope columnScope;
    private ScamProtectionFragment2 fragment;
    private Context context;

}
