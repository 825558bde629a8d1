package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmb;

final class WifiStateObserver extends mmb implements mko {
    WifiStateObserver(Object receiver) {
        super(1, receiver, LifecycleState.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver given to the constructor must be a LifecycleState, because it is cast back
        // on every call.
        LifecycleState.handleSafeWiFiEnabled((LifecycleState) this.createTranslationAppearAnimator, ((Boolean) obj).booleanValue());
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
