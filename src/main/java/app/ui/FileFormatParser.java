/*
 * Turns a file extension or format name into an ImportFormat, ignoring letter case, and returns
 * null when the name is not one of the supported formats.
 */
package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FileFormatParser {

    public static final ImportModel.ImportFormat parse(String type) {
        Intrinsics.checkNotNullParameter(type, "");
        // Lowercasing with Locale.ROOT makes "JSON" and "Json" match the same as "json", whatever
        // the device language.
        type = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(type, "");
        switch (type.hashCode()) {
            case 98822:
                if (type.equals("csv")) {
                    return ImportModel.ImportFormat.CSV;
                }
                break;
            case 101694:
                if (type.equals("fsk")) {
                    return ImportModel.ImportFormat.FSK;
                }
                break;
            case 115312:
                if (type.equals("txt")) {
                    return ImportModel.ImportFormat.TXT;
                }
                break;
            case 118807:
                if (type.equals("xml")) {
                    return ImportModel.ImportFormat.XML;
                }
                break;
            case 3271912:
                if (type.equals("json")) {
                    return ImportModel.ImportFormat.JSON;
                }
                break;
            default:
                break;
        }

        // Unlike the data type parser, unknown input such as "pdf" yields null, so callers must
        // handle it.
        return null;
    }
}
