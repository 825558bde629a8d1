/*
 * Extracts the base version name from an OS version result for osName, logging errors and
 * otherwise falling back to an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsNameMapper extends Lambda implements Function1 {
    public static final OsNameMapper INSTANCE = new OsNameMapper();

    OsNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        if (result instanceof Result2.Success) {
            // There is no null check on the payload here, so a null value throws
            // NullPointerException; a null baseVersion falls through to the empty string.
            String str = ((OsVersionData) ((Result2.Success) result).value).baseVersion;
            if (str != null) {
                return str;
            }
        } else if (result instanceof Result2.Error) {
            LogDumper.INSTANCE.log("AboutViewModel", new StringBuilder().append("Error getting os version data: ").append(result).toString(), true);
        }
        return "";
    }
}
