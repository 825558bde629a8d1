package app.ui;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Builds the language tag (for example "en-US") of the device's current locale for sign-in URLs. */
public final class LocaleTagBuilder {
    private final Context context;

    public LocaleTagBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String build() {
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale.toLanguageTag();
    }
}
