/*
 * Serves as the abstract base fragment for settings screens. It fixes title hiding,
 * dismiss-on-back and load-on-start to true, reports the screen name "settings_view", and takes
 * its title from a string resource. Its analytics tracker is resolved through ServiceLookup only
 * on first access.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsBaseFragment extends TaskFragment {
    final Lazy analyticsTracker$delegate;
    
    public SettingsBaseFragment() {
        super();
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // With SYNCHRONIZED mode the first access from any thread runs the lookup once, and later
        // reads return the same instance. The fragment is passed as the callbacks whose Koin scope
        // is used.
        analyticsTracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ServiceLookup(callbacks));
    }
    
    @java.lang.Override()
    public final boolean isTitleHidden() {
        return true;
    }
    
    @java.lang.Override()
    public final boolean isDismissOnBack() {
        return true;
    }
    
    @java.lang.Override()
    public final boolean isLoadOnStart() {
        return true;
    }
    
    @java.lang.Override()
    public java.lang.String getScreenName() {
        return "settings_view";
    }
    
    @java.lang.Override()
    public java.lang.CharSequence getTitle() {
        // The title comes from a string resource by numeric id. If the value is null, the not-null
        // check throws instead of returning null.
        java.lang.String string = getString(2132019905);
        Intrinsics.checkNotNullExpressionValue((java.lang.Object) string, "");
        return (java.lang.CharSequence) string;
    }
}
