package app.ui;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a UI color from its String representation. If the value does not match the color pattern,
 * then return null.
 */
public final class DefaultService extends UseCase {

    @Override
    public final Object execute(Object input) {
        String v = (String) input;
        RegexMatcher colorPattern = new RegexMatcher("");
        CharSequence value = (CharSequence) (v == null ? "" : v);
        Intrinsics.checkNotNull(value, "");

        return colorPattern.pattern.matcher(value)
                .matches() ? androidx.compose.ui.graphics.Color.wrap(ColorValues.fromArgb(Color.parseColor(v))) : null;
    }
}
