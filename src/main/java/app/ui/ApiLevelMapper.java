/*
 * Turns an OS version result into API level text for osApiLevel, logging errors and yielding an
 * empty string for anything but success.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiLevelMapper extends Lambda implements Function1 {
    public static final ApiLevelMapper INSTANCE = new ApiLevelMapper();

    ApiLevelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Result2 result = (Result2) p0;
        String text;
        if (result instanceof Result2.Success) {
            OsVersionData osVersion = (OsVersionData) ((Result2.Success) result).value;
            // A null payload gives the text "null", because String.valueOf renders a null
            // reference as that word.
            text = String.valueOf(osVersion != null ? osVersion.apiLevel : null);
        } else {
            if (result instanceof Result2.Error) {
                LogDumper.INSTANCE.log("AboutViewModel", new StringBuilder().append("Error getting api level: ").append(result).toString(), true);
            }
            text = "";
        }
        return text;
    }
}
