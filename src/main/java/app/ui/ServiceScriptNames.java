package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceScriptNames {
    // Builds the JS path of a service, with the first letter of its name lower-cased.
    public static final String serviceName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // For example, "Import" gives window.SPSDK.default.importService. An empty name gives
        // window.SPSDK.default.Service.
        StringBuilder sb = new StringBuilder("window.SPSDK.default.");
        if (str.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            String substring = str.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            // Locale.ROOT keeps lower-casing independent of the device locale, for example Turkish
            // dotted and dotless i.
            Locale root = Locale.ROOT;
            String lowerCase = substring.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            sb2.append(lowerCase);
            String substring2 = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring2, "");
            sb2.append(substring2);
            str = sb2.toString();
        }
        StringBuilder append = sb.append(str);
        append.append("Service");
        return append.toString();
    }
}
