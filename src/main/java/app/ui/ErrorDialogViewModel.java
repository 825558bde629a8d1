/*
 * View model behind the error dialog: it logs button events through the navigation controller,
 * launches a primary-button target through the action request handler, and exposes the cancel hint
 * handler that the fragment runs on dismiss.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ErrorDialogViewModel extends ViewModel {
    final CancelHintHandler cancelHintHandler;
    private final ActionRequestHandler actionRequestHandler;
    private final NavigationController navigationController;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ErrorDialogViewModel(CancelHintHandler cancelHintHandler, ActionRequestHandler actionRequestHandler, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(cancelHintHandler, "");
        Intrinsics.checkNotNullParameter(actionRequestHandler, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.cancelHintHandler = cancelHintHandler;
        this.actionRequestHandler = actionRequestHandler;
        this.navigationController = navigationController;
    }

    /**
     * str is the screen id, str2 an optional JSON context and str3 the event id. The context is
     * parsed before str3 is checked, so malformed JSON throws even when nothing would be tracked;
     * with a null str3 no event is sent.
     */
    public final void logButtonEvent(String str, String str2, String str3) {
        try {
            Intrinsics.checkNotNullParameter(str, "");
            JSONObject jSONObject = str2 != null ? new JSONObject(str2) : null;
            if (str3 != null) {
                navigationController.trackSubscriptionEvent(str, str3, jSONObject, false);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void launchActivity(String str) {
        // A null or empty target is ignored; otherwise it is logged and passed to the action
        // request handler through executeSync.
        if (!(str == null || str.length() == 0)) {
            String str2 = "launchActivity " + str;
            LogDumper.instance.log("ErrorDialogViewModel", str2, true);
            actionRequestHandler.executeSync(new ActionRequestHandler.Params(str));
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
