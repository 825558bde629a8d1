/*
 * Listens for broadcasts with one fixed action string. For each matching intent it reads the
 * channel id, notification type, event action and extra data from the extras. It first reports
 * these through the navigation controller as a notification_dismissed event. It then wraps the
 * type and action in an Event and pushes it as a success result into the shared subject, so
 * subscribers hear of the dismissal only after tracking has been called.
 */
package com.telteno.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.Event;
import io.reactivex.subjects.Subject;
import app.ui.NavigationController;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Result2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles notification dismissal events and publishes them to a publisher.
 * 
 * @property navigationController NavigationController for analytics and event tracking
 * @property publisher publisher to emit notification dismissal events
 */
public final class NotificationDismissedReceiver extends BroadcastReceiver {
    private final NavigationController navigationController;
    /**
     * Supplied by the creator of this receiver; each matching broadcast emits exactly one success
     * item into it, and this class never completes or errors it.
     */
    private final Subject<Result2<Event>> publisher;

    static {
        new ConstructorMarker((byte) 0);
    }

    public NotificationDismissedReceiver(
            NavigationController navigationController,
            Subject<Result2<Event>> publisher
    ) {
        super();
        // Both checks throw on null, so both fields are non-null for the receiver's whole life.
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(publisher, "");
        
        this.navigationController = navigationController;
        this.publisher = publisher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            // A null intent, a missing action or any other action is ignored, so nothing is
            // tracked or published for it.
            if (action != null && action.equals("deed180d-4fc0-4d73-a6b6-9db698f26bf1")) {
                String channelId = intent.getStringExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695");
                // Missing extras fall back to 0 for the type and -1001 for the action, while the
                // channel id and extra data may stay null.
                int notificationType = intent.getIntExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 0);
                int eventAction = intent.getIntExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", -1001);
                String additionalData = intent.getStringExtra("0ca8a63b-7077-4a8b-9e60-65c192695a6e");
                
                // Track the dismissal event
                JSONObject eventData = navigationController.createJSONObject(
                    "channel_id", channelId,
                    "notification_type", Integer.valueOf(notificationType),
                    "additional_data", additionalData != null ? additionalData : "null"
                );
                // Tracking runs before publishing, so the analytics call happens even when nothing
                // subscribes to the subject.
                navigationController.trackSubscriptionEvent(
                    "notification_view",
                    "notification_dismissed",
                    eventData,
                    false
                );
                
                // Publish the dismissal event
                Event event = new Event(notificationType, eventAction);
                Subject mutablePublisher = (Subject) this.publisher;
                Intrinsics.checkNotNull(mutablePublisher, "");
                mutablePublisher.onNext(new Result2.Success<>(event));
            }
        }
    }

    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
