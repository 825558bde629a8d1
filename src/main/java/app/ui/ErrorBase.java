/*
 * Converts the app's error values into ErrorData records. ErrorBase stores a name and offers hooks
 * for cause, description, details and level that subclasses override. toErrorData reads these
 * hooks and either builds ErrorData itself or, when a cause exists, hands off to
 * ErrorInfoFactory.create. create unpacks a PasswordManagerException into description, details and
 * extra, and buildMessage assembles the details text from its source, status and message.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.saferpass.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ErrorBase {

    public static final ErrorInfoFactory FACTORY = new ErrorInfoFactory();

    private final String name;

    public ErrorBase(String name) {
        Intrinsics.checkNotNull(name, "");
        this.name = name;
    }

    protected ErrorData.ErrorType getLevel() {
        // The default level follows from the cause: MAJOR with one, NORMAL without;
        // SessionUnauthorized overrides it with MINOR.
        return getCause() != null ? ErrorData.ErrorType.MAJOR : ErrorData.ErrorType.NORMAL;
    }

    public final ErrorData toErrorData() {
        ErrorData errorData;
        Throwable e = getCause();
        if (e != null) {
            // With a cause, getDetails is passed as create's overrideMessage, so a non-null value
            // replaces the exception message in the "msg=" part.
            errorData = ErrorInfoFactory.create(e, name, getLevel(), getDescription(), getDetails());
        } else {
            String name = this.name;
            String description = getDescription();
            ErrorData.ErrorType level = getLevel();
            String details = getDetails();
            // Without a cause, the extra field is always null.
            errorData = new ErrorData(name, description, level, details, null);
        }
        return errorData;
    }

    public boolean isCancelable() {
        return false;
    }

    public Throwable getCause() {
        return null;
    }

    protected String getDescription() {
        return null;
    }

    protected String getDetails() {
        return null;
    }

    public static final class ErrorInfoFactory {

        private ErrorInfoFactory() {
        }

        public static ErrorData of(ErrorInfoFactory f, Throwable e) {
            // Wraps a throwable under the name "unknown", with no description or override message.
            return create(e,
                    "unknown",
                    Intrinsics.areEqual("unknown", (Object) "unknown") ? ErrorData.ErrorType.MAJOR : ErrorData.ErrorType.NORMAL,
                    null,
                    null);
        }

        public static ErrorData create(Throwable e, String name, ErrorData.ErrorType level, String description, String overrideMessage) {
            Intrinsics.checkNotNull(e, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(level, "");

            ErrorData errorData;

            if (e instanceof PasswordManagerException) {
                // A caller-supplied description wins; otherwise the exception's own description
                // field is used.
                String resolvedDescription = description == null ? ((PasswordManagerException) e).description : description;
                PasswordManagerException pme = (PasswordManagerException) e;
                String details = buildMessage(pme, overrideMessage);
                String extra = pme.extra;
                errorData = new ErrorData(name, resolvedDescription, level, details, extra);
            } else {
                // For other throwables, the level, description and override message are not used.
                errorData = new ErrorData(name, e);
            }
            return errorData;
        }

        // Joins the non-blank entries as "key=value" pairs, or returns null if none are left.
        private static String buildMessage(PasswordManagerException e, String overrideMessage) {
            Intrinsics.checkNotNull(e, "");
            Map<String, String> params = MapsKt.mapOf(
                    new Pair<>("src", e.source),
                    new Pair<>("status", e.status != null && e.status != 0 ? String.valueOf(e.status) : null),
                    new Pair<>("msg", overrideMessage == null ? e.getMessage() : overrideMessage)
            );
            // A LinkedHashMap keeps the entries in the order params iterates them.
            Map<String, String> filteredMap = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (!(entry.getValue() == null || StringsKt.isBlank(entry.getValue()))) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }
            Collection<String> c = new ArrayList<>(filteredMap.size());
            for (Map.Entry<String, String> entry : filteredMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                c.add(key + '=' + value);
            }
            String res = CollectionsKt.joinToString(c, ", ", "", "", -1, "...", null);
            // For source "sync", status 0 and message "timeout", the result is "src=sync,
            // msg=timeout"; if every entry is blank, the empty join becomes null.
            return res.length() == 0 ? null : res;
        }
    }
}
