package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.PrivacyScreen;

final class FeedbackServiceFactory extends Lambda implements Function2 {
    public static final FeedbackServiceFactory INSTANCE = new FeedbackServiceFactory();

    FeedbackServiceFactory() {
        super(2);
    }

    /**
     * PrivacyScreen and ProtectionOverlayManager are both taken from the scope.
     * ProtectionOverlayManager has no binding in ModuleDefinition.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull((ParametersHolder) p1, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        PrivacyScreen privacyScreen = (PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        // Class.getPackage can return null when no package information is defined for the class
        // loader. A fixed package name is used then.
        Package browserPackage = BrowserActivity.class.getPackage();
        String packageName;
        if (browserPackage != null) {
            packageName = browserPackage.getName();
        } else {
            packageName = null;
        }
        String launchPackage = packageName == null ? "com.telteno.browser" : packageName;
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) scope.get(Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class), null, null);
        return (ClipboardCallbacks) new ActivityLauncher(context, privacyScreen, launchPackage, protectionOverlayManager);
    }
}
