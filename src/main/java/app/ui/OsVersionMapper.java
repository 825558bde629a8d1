/*
 * Formats an OS version result for osVersionText as the API level followed by the incremental
 * build in parentheses.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OsVersionMapper extends Lambda implements Function1 {
    public static final OsVersionMapper INSTANCE = new OsVersionMapper();

    OsVersionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        String text;
        if (result instanceof Result2.Success) {
            OsVersionData osVersion = (OsVersionData) ((Result2.Success) result).value;
            // For example an API level of 33 with build B gives "33 (B)"; a null payload gives
            // "null (null)".
            text = new StringBuilder().append(osVersion != null ? osVersion.apiLevel : null).append(" (").append(osVersion != null ? osVersion.getIncrementBuild() : null).append(')').toString();
        } else {
            // Only errors are logged; any other non-success result becomes an empty string
            // silently.
            if (result instanceof Result2.Error) {
                LogDumper.INSTANCE.log("AboutViewModel", new StringBuilder().append("Error getting os version data: ").append(result).toString(), true);
            }
            text = "";
        }
        return text;
    }
}
