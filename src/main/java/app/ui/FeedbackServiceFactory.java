package app.ui;

import android.content.Context;

import com.telteno.browser.BrowserActivity;

import unnamed.PrivacyScreen;

final class FeedbackServiceFactory extends LambdaBase implements Function2 {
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
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        Context context = (Context) scope.resolve(ClassRefs.of(Context.class), null, null);
        PrivacyScreen privacyScreen = (PrivacyScreen) scope.resolve(ClassRefs.of(PrivacyScreen.class), null, null);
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
        ProtectionOverlayManager protectionOverlayManager = (ProtectionOverlayManager) scope.resolve(ClassRefs.of(ProtectionOverlayManager.class), null, null);
        return (ClipboardCallbacks) new ActivityLauncher(context, privacyScreen, launchPackage, protectionOverlayManager);
    }
}
