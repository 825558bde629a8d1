/*
 * Builds the display text for a byte count inside a composition. It reads the current Context's
 * Resources, asks TextFormats.formatBytes first for the amount and then for the unit of the same
 * value, and joins the two with a single space.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataAmountFormatter extends Lambda implements Function2 {
    private long bytes;

    DataAmountFormatter(long j) {
        super(2);
        this.bytes = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // This group opens here and closes just before the return, so both Resources lookups and
        // formatBytes calls sit inside one replaceable group.
        composer2.startReplaceableGroup(1793128019);
        Resources resources = ((Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        String formatBytes = TextFormats.formatBytes(resources, this.bytes, FormatPart.AMOUNT);
        Resources resources2 = ((Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "");
        // Uses the same byte value with FormatPart.UNIT, so the amount and the unit describe one
        // number.
        String formatBytes2 = TextFormats.formatBytes(resources2, this.bytes, FormatPart.UNIT);
        StringBuilder sb = new StringBuilder();
        sb.append(formatBytes);
        sb.append(' ');
        sb.append(formatBytes2);
        String sb2 = sb.toString();
        composer2.endReplaceableGroup();
        return sb2;
    }
}
