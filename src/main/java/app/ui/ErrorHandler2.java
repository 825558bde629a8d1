package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Shared front end that turns availability error codes into dialogs and status-bar notifications.
 * Code lookup and resolution intents come from ErrorResolver.
 */
@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms.*",
    allowlistAnnotations = {InternalAllowlist.class, TestingAllowlist.class},
    explanation = "Sub classing of GMS Core's APIs are restricted to"
        + " GMS Core client libs and testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public final class ErrorHandler2 extends ErrorResolver {
    private static final Object LOCK = new Object();
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();
    private String notificationChannelId;

    // Returns null for code 0, so callers read null as "nothing to show". The button is added only
    // when the code has button text, and the title only when it has a title.
    static Dialog createErrorDialog(Context context, int i, DialogButtonListener dialogButtonListener, DialogInterface.OnCancelListener onCancelListener) {
        if (i == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // Theme 5 is AlertDialog.THEME_DEVICE_DEFAULT_LIGHT. It is used only when the theme's
        // alert dialog style resolves to the entry "Theme.Dialog.Alert"; any other style keeps the
        // context's own theme.
        AlertDialog.Builder builder = "Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId)) ? new AlertDialog.Builder(context, 5) : null;
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorStrings.getErrorMessage(context, i));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String buttonText = ErrorStrings.getErrorButtonText(context, i);
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, dialogButtonListener == null ? null : dialogButtonListener);
        }
        String title = ErrorStrings.getErrorTitle(context, i);
        if (title != null) {
            builder.setTitle(title);
        }
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(i);
        new IllegalArgumentException();
        return builder.create();
    }

    // A FragmentActivity hosts the dialog through its support fragment manager, and any other
    // Activity uses the framework DialogFragment. The tag names the fragment in its manager.
    static void showDialog(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof FragmentActivity) {
            DialogHostFragment.create(dialog, onCancelListener).show(((FragmentActivity) activity).getSupportFragmentManager(), str);
        } else {
            ErrorDialogFragment2.create2(dialog, onCancelListener).show(activity.getFragmentManager(), str);
        }
    }

    // The dialog is shown at once and also returned, so the caller can dismiss it later. Its
    // message is the text for code 18, the code getErrorCodeForPlayServices reports while services
    // may be updating.
    public final Dialog createUpdatingDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", (DialogInterface.OnClickListener) null);
        AlertDialog create = builder.create();
        showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    final void showErrorNotification(Context context, int i, PendingIntent pendingIntent) {
        Object[] objArr = {Integer.valueOf(i), null};
        new IllegalArgumentException();
        // Code 18 posts nothing now. ApiAvailabilityHandler gets message 1 after 120000 ms, which
        // is two minutes.
        if (i == 18) {
            new ApiAvailabilityHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // Without a pending intent the notification would have nothing to open, so nothing is
        // posted.
        if (pendingIntent == null) {
            return;
        }
        String notificationTitle = ErrorStrings.getNotificationTitle(context, i);
        String notificationMessage = ErrorStrings.getNotificationMessage(context, i);
        // "notification" is Context.NOTIFICATION_SERVICE.
        Object systemService = context.getSystemService("notification");
        if (systemService == null) {
            throw new NullPointerException("null reference");
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        ChannelRegistry.NotificationBuilder notificationBuilder = new ChannelRegistry.NotificationBuilder(context).setLocalOnly(true).setAutoCancel(true).setContentTitle(notificationTitle).setStyle(new ChannelRegistry.ActionBuilder().setText(notificationMessage));
        // On a wearable the app icon is used with priority 2 (PRIORITY_MAX). A wearable without
        // the Play Store on API 30 or higher gets an "Open on phone" action instead of a tappable
        // body.
        if (FeatureChecks.isWearable(context)) {
            notificationBuilder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            FeatureChecks.isWearable(context);
            if (FeatureChecks.isWearableWithoutPlayStore(context) && Build.VERSION.SDK_INT >= 30) {
                notificationBuilder.addAction(2131230985, "Open on phone", pendingIntent);
            } else {
                notificationBuilder.setContentIntent(pendingIntent);
            }
        } else {
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker((CharSequence) "Google Play services error").setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(notificationMessage);
        }
        synchronized (LOCK) {
        }
        String channelId = "com.google.android.gms.availability";
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        String channelName = ErrorStrings.getNotificationChannelName(context);
        // The channel is created once with importance 4 (IMPORTANCE_HIGH). If it already exists
        // under another name, registering it again renames it; the other settings stay unchanged.
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 4));
        } else if (!channelName.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder.setChannelId(channelId);
        Notification notification = notificationBuilder.build();
        // Codes 1, 2 and 3 share one notification id and every other code uses a second one.
        // Posting under the same id replaces the earlier notification. Codes 1 to 3 also clear the
        // availabilityNotificationCanceled flag.
        int i2 = 39789;
        if (i == 1 || i == 2 || i == 3) {
            AvailabilityUtil.availabilityNotificationCanceled.set(false);
            i2 = 10436;
        }
        notificationManager.notify(i2, notification);
    }

    // Returns false when the code has no dialog (code 0). The button starts the resolution intent
    // through lifecycleDelegate with request code 2. The tag "d" is written into the store
    // tracking string.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialog(Activity activity, LifecycleDelegate lifecycleDelegate, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog createErrorDialog = createErrorDialog(activity, i, DialogButtonListener.forLifecycleDelegate(lifecycleDelegate, getResolutionIntent(activity, i, "d"), 2), onCancelListener);
        if (createErrorDialog == null) {
            return false;
        }
        showDialog(activity, createErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override // app.ui.ErrorResolver
    public final Intent getResolutionIntent(Context context, int i, String str) {
        return super.getResolutionIntent(context, i, str);
    }

    @Override // app.ui.ErrorResolver
    public final PendingIntent getResolutionPendingIntent(Context context, int i, int i2) {
        return super.getResolutionPendingIntent(context, i, i2);
    }

    @Override // app.ui.ErrorResolver
    @ResultIgnorabilityUnspecified
    public final int getErrorCodeForPlayServices(Context context) {
        return super.getErrorCodeForPlayServices(context);
    }

    @Override // app.ui.ErrorResolver
    public final String getErrorString(int i) {
        return super.getErrorString(i);
    }

    // Listens for PACKAGE_ADDED broadcasts on the "package" scheme. If Play services is not
    // updating, packageAddedCallback runs at once and null is returned. Otherwise the receiver is returned.
    @ResultIgnorabilityUnspecified
    public final zabx waitForPackageAdded(Context context, PackageAddedCallback packageAddedCallback) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        zabx zabxVar = new zabx(packageAddedCallback);
        ReceiverRegistrar.registerReceiver(context, zabxVar, intentFilter);
        zabxVar.cancel(context);
        if (!AvailabilityUtil.isPackageUpdating(context, "com.google.android.gms")) {
            packageAddedCallback.onComplete();
            zabxVar.setBoundsViewOutlineProvider();
            return null;
        }
        return zabxVar;
    }

    @Override // app.ui.ErrorResolver
    public final boolean isUserRecoverableError(int i) {
        return super.isUserRecoverableError(i);
    }

    // Instant apps always get false. The result's own pending intent is used only when its code is
    // nonzero and the intent is present; otherwise one is built from the code. The intent is
    // wrapped for GoogleApiActivity under request code 0 with FLAG_UPDATE_CURRENT, so repeat calls
    // refresh the same PendingIntent.
    public final boolean resolveConnectionResult(Context context, ConnectionResult connectionResult, int i) {
        if (InstantAppCache.isInstantApp(context)) {
            return false;
        }
        PendingIntent pendingIntent = (connectionResult.setBoundsViewOutlineProvider == 0 || connectionResult.isCompatVectorFromResourcesEnabled == null) ? super.getResolutionPendingIntent(context, connectionResult.setBoundsViewOutlineProvider, 0) : connectionResult.isCompatVectorFromResourcesEnabled;
        if (pendingIntent != null) {
            showErrorNotification(context, connectionResult.setBoundsViewOutlineProvider, PendingIntent.getActivity(context, 0, GoogleApiActivity.ant_(context, pendingIntent, i, true), IntentFlags.MUTABILITY_FLAG | PendingIntent.FLAG_UPDATE_CURRENT));
            return true;
        }
        return false;
    }

    // The tag "n" marks notification origin in the tracking string. A code with no resolution
    // intent passes null, and showErrorNotification then posts nothing.
    public final void showErrorResolution(Context context, int i) {
        Intent resolutionIntent = getResolutionIntent(context, i, "n");
        showErrorNotification(context, i, resolutionIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionIntent, PendingIntentFlags.MUTABILITY_FLAG | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override // app.ui.ErrorResolver
    public final int getErrorCodeForPlayServices(Context context, int i) {
        return super.getErrorCodeForPlayServices(context, i);
    }

    // Same as showErrorDialog, but the result goes straight to the activity under request code i2.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogForVersion(Activity activity, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog createErrorDialog = createErrorDialog(activity, i, DialogButtonListener.forActivity(activity, getResolutionIntent(activity, i, "d"), i2), onCancelListener);
        if (createErrorDialog == null) {
            return false;
        }
        showDialog(activity, createErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public static ErrorHandler2 getInstance() {
        return INSTANCE;
    }
}
