/*
 * Builds intents that open the app at a deep-link target. createIntent chooses between two forms.
 * For one target it builds an explicit intent for activityClass; for every other target it copies
 * the package's launch intent and attaches the target and arguments as extras. createPendingIntent
 * passes that single intent through TaskStackBuilder, makes its root start in a fresh task, and
 * returns an immutable PendingIntent whose request code comes from the arguments or the target.
 */
package app.ui;

import androidx.core.app.TaskStackBuilder;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import unnamed.PrivacyScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Builds {@link PendingIntent} and {@link Intent} objects that deep-link
 * into the app.
 *
 */
public final class DeepLinkIntentFactory implements PrivacyScreen {

    private final Context context;
    private final Class<? extends Activity> activityClass;

    // ── Constructor ───────────────────────────────────────────────────────────

    /**
     * @param context       Application or activity context.
     * @param activityClass Target activity class to deep-link into.
     */
    public DeepLinkIntentFactory(Context context, Class<? extends Activity> activityClass) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activityClass, "");
        this.context = context;
        this.activityClass = activityClass;
    }

    // ── PrivacyScreen implementation ───────────────────────────────

    @Override
    public final PendingIntent createPendingIntent(PrivacyScreen.IntentTarget target, Bundle args) {
        // Precedence: a "unique_id_extra" int in args wins, then the target's ordinal, then the
        // ordinal of TARGET_NOT_DEFINED for a null target. For example, args holding
        // unique_id_extra=42 give request code 42 for any target. Different codes keep
        // PendingIntents for different targets from replacing one another.
        int requestCode =
                (args != null && args.containsKey("unique_id_extra"))
                        ? args.getInt("unique_id_extra")
                        : (target != null ? target.ordinal() : PrivacyScreen.IntentTarget.TARGET_NOT_DEFINED.ordinal());

        TaskStackBuilder builder = TaskStackBuilder.create(context).addNextIntent(createIntent(target, args));

        Intrinsics.checkNotNullExpressionValue(builder, "");

        // With exactly one intent added above the count is 1, so this guard only fails if the
        // builder drops the intent.
        if (builder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }

        Intent[] intents =
                builder.getIntents();

        // The root intent starts the stack in a fresh task.
        intents[0] = new Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and matching intent. FLAG_IMMUTABLE keeps senders from filling in or
        // changing the intent.
        return PendingIntent.getActivities(
                context,
                requestCode,
                intents,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                null
        );
    }

    @Override
    public final Intent createIntent(PrivacyScreen.IntentTarget target, Bundle args) {
        Intent intent;

        // This target skips the launch intent and both extras, so args are ignored here. setFlags
        // replaces any existing flags with NEW_TASK alone.
        if (target == PrivacyScreen.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            // Explicit intent: target the configured activity class directly.

            intent = new Intent(context, activityClass);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        // The copy constructor below reads this result, so the package needs a launcher activity
        // for this path to work.
        Intent launchIntent =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent = new Intent(launchIntent);

        if (target != null) {
            // The enum is stored as a Serializable extra, so the receiver must read it back under
            // the same key as the enum type.
            intent.putExtra("intent_extra_deep_link", (Serializable) target);
        }

        if (args != null) {
            intent.putExtra("intent_extra_deep_link_arguments", args);
        }

        // CLEAR_TASK with NEW_TASK removes any existing activities in the task, so the launch
        // activity starts as the root and reads the deep-link extras on creation.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_TASK_ON_HOME
        );

        return intent;
    }
}
