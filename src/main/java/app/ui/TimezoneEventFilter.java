/*
 * Accessibility handler that flags the current task when a click in the Settings application shows
 * a time-zone offset. onAccessibilityEvent requires a non-null TaskInfo. For a non-null event, it
 * sets the isTimeZoneExploiter flag from isTimezoneEvent. That check needs a TYPE_VIEW_CLICKED
 * event from com.android.settings whose text contains GMT+, GMT-, UTC+ or UTC-. The flag is
 * reassigned on each non-null event, so a later event that does not match sets it back to false.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the accessibility events for the Timezone-settings.
 */
public final class TimezoneEventFilter implements AccessibilityHandler {
    private static int counter;
    private static int key;
    private static int lastStep;

    static {
        lastStep = 1;
        initKey();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int step = counter + 33;
        lastStep = step % 128;
        if (step % 2 == 0) {
            int crash = 17 / 0;
        }
    }

    public TimezoneEventFilter(ItemActions actions) {
        // Intrinsics.checkNotNull throws NullPointerException when actions is null.
        Intrinsics.checkNotNull(actions, "");
    }

    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent event, final AccessibilityNodeInfo nodeInfo,
            final TaskInfo taskInfo) {
        int zero = 2 % 2;
        int step = counter + 67;
        lastStep = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(taskInfo, "");
            int crash = 93 / 0;
            if (event != null) {
                taskInfo.isTimeZoneExploiter = TimezoneEventFilter.isTimezoneEvent(event);
            }
        } else {
            // taskInfo is checked before event, so a null taskInfo throws even when the event is
            // null.
            Intrinsics.checkNotNull(taskInfo, "");
            if (event != null) {
                taskInfo.isTimeZoneExploiter = TimezoneEventFilter.isTimezoneEvent(event);
            }
        }
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int nextStep = lastStep + 1;
        counter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Checks if an event contains changes to Timezone settings by looking for Timezone-strings and also
     * requires the source being the Settings-application.
     *
     * @param event The event dispatched by the system.
     * @return true If the event text contains a GMT or UTC offset.
     */
    private static boolean isTimezoneEvent(final AccessibilityEvent event) {
        int zero = 2 % 2;
        // Only click events that carry a package name go any further; every other event returns
        // false.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED &&
                event.getPackageName() != null) {
            int step = counter + 121;
            lastStep = step % 128;
            if (step % 2 == 0) {
                event.getPackageName().equals("com.android.settings");
                throw null;
            }
            if (event.getPackageName().equals("com.android.settings")) {
                // getText() is a list, so its toString joins the texts in brackets. For example,
                // "[GMT+01:00]" contains "GMT+" and returns true. The match is case-sensitive, and
                // "UTC" without a sign does not match.
                if (!StringsKt.contains(event.getText().toString(), "GMT-", false) &&
                        !StringsKt.contains(event.getText().toString(), "GMT+", false)) {
                    int nextStep = lastStep + 39;
                    counter = nextStep % 128;
                    if (!StringsKt.contains(event.getText().toString(), "UTC-", false) &&
                            !StringsKt.contains(event.getText().toString(), "UTC+", false)) {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }

    static void initKey() {
        key = -1958136534;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
