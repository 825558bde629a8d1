package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleTracker implements ComponentCallbacks {
    public static LocaleTracker instance;
    private final AppContextWrapper appContext;
    private final VpnCallbacks.StatusCallback callback;
    private Locale cachedLocale;
    private String cachedLocaleString;
    private final int fallbackResId;

    LocaleTracker(Context context, VpnCallbacks.StatusCallback statusCallback, int i) {
        instance = this;
        this.appContext = new AppContextWrapper(context);
        this.callback = statusCallback;
        this.fallbackResId = i;
    }

    final Locale resolveLocale(boolean z) {
        if (this.cachedLocale == null || z) {
            if (this.fallbackResId == 0 || this.appContext.getResources().getBoolean(this.fallbackResId)) {
                this.cachedLocale = Locale.getDefault();
            } else {
                this.cachedLocale = Locale.US;
            }
        }
        return this.cachedLocale;
    }

    public final String getLocaleString(boolean z) {
        String str;
        synchronized (this) {
            if (this.cachedLocaleString == null || z) {
                Locale resolveLocale = resolveLocale(z);
                String tag = LocaleTags.toBcp47Tag(resolveLocale);
                String language = resolveLocale.getLanguage();
                if ("".equals(language)) {
                    this.cachedLocaleString = String.format("", tag, language);
                } else {
                    this.cachedLocaleString = String.format("", tag, language);
                }
            }
            str = this.cachedLocaleString;
        }
        return str;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        String str = this.cachedLocaleString;
        getLocaleString(true);
        if (!(str == null || str.equals(this.cachedLocaleString))) {
            this.callback.onStatusChanged();
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
