package app.ui;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a UI color from its String representation. If the value does not match the color pattern,
 * then return null.
 */
public final class DefaultService extends UseCase {

    @Override
    public final Object run(Object input) {
        String v = (String) input;
        Regex colorPattern = new Regex("");
        CharSequence value = (CharSequence) (v == null ? "" : v);
        Intrinsics.checkNotNull(value, "");

        return colorPattern.matches(value) ? LibraryBridges.colorBox(ColorKt.Color(Color.parseColor(v))) : null;
    }
}
