/*
 * Click handler for the safe browser link: each call resolves the fragment's BrowserResultStore,
 * building it on first use, and asks it to open browser settings with the context captured during
 * composition.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserLinkClick extends Lambda implements Function1 {

    SafeBrowserLinkClick(ScamProtectionFragment2 fragment, Context context) {
        super(1);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        ScamProtectionFragment2.getBrowserResultStore(this.fragment).openBrowserSettings(this.context);
        return Unit.INSTANCE;
    }

    private ScamProtectionFragment2 fragment;
    private Context context;

}
