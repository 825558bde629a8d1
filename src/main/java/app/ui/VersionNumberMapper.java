/*
 * Passes a successful string through for versionNumber and turns anything else into an empty
 * string, logging errors.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionNumberMapper extends Lambda implements Function1 {
    public static final VersionNumberMapper INSTANCE = new VersionNumberMapper();

    VersionNumberMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        String text;
        if (result instanceof Result2.Success) {
            text = (String) ((Result2.Success) result).value;
        } else {
            if (result instanceof Result2.Error) {
                // This log text is the same as in VersionNameMapper, so errors from both sources
                // appear with the same prefix.
                LogDumper.INSTANCE.log("AboutViewModel", new StringBuilder().append("version number ").append(result).toString(), true);
            }
            text = "";
        }
        return text;
    }
}
