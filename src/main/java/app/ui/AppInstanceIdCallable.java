/*
 * Resolves the app instance id when call() runs. It returns the id only when both consent checks
 * on the params pass and app info can be obtained. Every other path logs a message and returns
 * null.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

final class AppInstanceIdCallable implements Callable {
    private final AppContext appContext;
    private final zzo params;

    AppInstanceIdCallable(AppContext appContext, zzo params) {
        this.appContext = appContext;
        this.params = params;
    }

    @Override
    public final Object call() {
        // Fails fast if params.cancel is null, before it is used to look up consent settings.
        Intrinsics.checkNotNull(this.params.cancel);
        // Both the app context's consent settings for params.cancel and the settings parsed from
        // params.BaseMotionStrategy must be granted; if either is denied, control falls through to
        // the info log below.
        if (this.appContext.getConsentSettings(this.params.cancel).isGranted()
                && ConsentSettings.parse(this.params.BaseMotionStrategy).isGranted()) {
            Object[] args = new Object[2];
            args[0] = this.appContext;
            args[1] = this.params;
            AppInfo appInfo = (AppInfo) AppContext.invoke(args, -984335707, 984335714,
                    System.identityHashCode(this.appContext));
            // A null result from the dispatch is logged as an error rather than dereferenced.
            if (appInfo == null) {
                this.appContext.getLogger().error().log("App info was null when attempting to get app instance id");
                return null;
            }
            return appInfo.getAppInstanceId();
        }
        this.appContext.getLogger().info().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
