/*
 * Opens the system app-details settings screen for a package name, then logs a
 * permissions-reviewed event through the review store's navigation controller. An empty name does
 * nothing, and the parameter check rejects null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsAction extends UseCase<String, Unit> {
    private final Context context;
    private final PermissionsReviewStore permissionsReviewStore;

    public OpenAppSettingsAction(Context context, PermissionsReviewStore permissionsReviewStore) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(permissionsReviewStore, "");
        this.context = context;
        this.permissionsReviewStore = permissionsReviewStore;
    }

    @Override
    public final Unit run(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (str.length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The context need not be an activity, and starting an activity from outside one needs
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Gives a URI such as package:com.example.app.
            intent.setData(Uri.fromParts("package", str, null));
            this.context.startActivity(intent);
            // Logged only after startActivity returns, so a launch that throws records no event.
            this.permissionsReviewStore.navigationController.trackSubscriptionEvent("privacy_advisor_permissions_reviewed_view", "privacy_advisor_manage_permissions_action", (JSONObject) null, false);
        }
        return Unit.INSTANCE;
    }
}
