/*
 * Renders the body of one infection row. It resolves a display name, formats the detection date
 * and wraps the icon lambda (InfectionActionHandler). It hands these, together with
 * SecurityReportsHolder's header content, to ItemLayoutContent under a per-row key.
 * InfectionListContent creates one renderer per entry and passes an index-based key suffix.
 */
package app.ui;

import android.content.Context;

import java.text.DateFormat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class InfectionItemRenderer extends Lambda implements Function3 {
    private PresentInfection entry;
    private DateFormat dateFormat;
    /**
     * Holds text such as "_0" or "_3". It makes each row's key unique within the list.
     */
    private String keySuffix;
    private Function1<Boolean, Integer> iconForState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The row is skipped only when the masked changed bits equal 16 and the composer allows
        // skipping; otherwise it is rebuilt.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition, so the label lookup uses whatever context
            // the hosting view provides.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            String str = this.entry.infection.packageName;
            // A null result here starts the fallback chain in the condition below.
            String resolveAppName = PackageInfoUtil.getAppLabel(context, str);
            // Fall back to the package name, then the file name, then the path.
            if (resolveAppName == null && (resolveAppName = this.entry.infection.packageName) == null && (resolveAppName = this.entry.infection.fileName) == null) {
                resolveAppName = this.entry.infection.absolutePath;
            }
            // The date is formatted again on every recomposition with the caller's DateFormat, so
            // the text follows that format's locale and time zone.
            String format = this.dateFormat.format(this.entry.date);
            ItemLayoutMainData mainData = new ItemLayoutMainData(resolveAppName, null, format, null, 26);
            // The icon is wrapped under a fixed key so it can recompose on its own. It captures
            // the current entry and icon mapping.
            Function2<Composer, Integer, Unit> icon = (Function2) ComposableLambdaKt.composableLambda(composer, 733687717, true, new InfectionActionHandler(this.iconForState, this.entry));
            SecurityReportsHolder securityReportsHolder = SecurityReportsHolder.INSTANCE;
            // The row key is the fixed prefix plus the suffix. The third entry, for example, gets
            // "security_reports_present_infection_2".
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, icon, SecurityReportsHolder.getHeaderContent(), "antivirushistory_item", null, 16), "security_reports_present_infection" + this.keySuffix, composer, 0);
        }
        return Unit.INSTANCE;
    }

    InfectionItemRenderer(PresentInfection entry, DateFormat format, String s, Function1<? super Boolean, Integer> resultHandler) {
        super(3);
        this.entry = entry;
        this.dateFormat = format;
        this.keySuffix = s;
        this.iconForState = (Function1<Boolean, Integer>) resultHandler;
    }
}
