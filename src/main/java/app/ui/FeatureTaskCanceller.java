/*
 * Deletes the stored tasks of features that are turned off. handle passes a Unit trigger to
 * deleteObsoleteTasks, which walks every FeatureId and keeps those that are neither on a fixed
 * exclusion list nor reported enabled by FeatureConfig. It then calls the SingleTaskDeleter once
 * per kept feature, synchronously and in enum declaration order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents a use case that deletes the tasks of every feature that is not excluded here
 * and that the {@link FeatureConfig} does not skip.
 */
public final class FeatureTaskCanceller extends ResultViewModel {
    private static int flowState;
    private static char[] charTable;
    private static long longKey;
    private static int flowCounter;

    private final SingleTaskDeleter deleter;
    private final FeatureConfig featureConfig;

    static {
        flowCounter = 1;
        initKeys();
        android.os.Process.getThreadPriority(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getDoubleTapTimeout();
        new AccessTag((byte) 0);
        int i = flowState + 43;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Input must be a Unit; any other type throws ClassCastException, and null fails the check in
     * deleteObsoleteTasks.
     */
    @Override
    public final void handle(Object input) {
        int i = 2 % 2;
        int i1 = flowState + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        deleteObsoleteTasks((Unit) input);
        if (i2 == 0) {
            throw null;
        }
    }

    public FeatureTaskCanceller(SingleTaskDeleter deleter, FeatureConfig featureConfig) {
        Intrinsics.checkNotNull(deleter, "");
        Intrinsics.checkNotNull(featureConfig, "");

        this.deleter = deleter;
        this.featureConfig = featureConfig;
    }

    /**
     * Collects first and deletes second, so FeatureConfig is queried for every candidate before
     * any deletion runs.
     */
    private void deleteObsoleteTasks(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "", 0, 0);

        FeatureId[] values = FeatureId.values();
        Collection arrayList = new ArrayList();
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;

        for (FeatureId featureId : values) {
            // UCF Core, Scam Protection and the features listed below keep their tasks.
            if (featureId != FeatureId.UCF_CORE &&
                    featureId != FeatureId.SCAM_PROTECTION) {
                int i4 = flowCounter + 65;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                // Because && short-circuits, isEnabled is consulted only for features past the six
                // exclusions. Example: a feature off the list whose isEnabled returns false is
                // collected; if it returns true it is left alone, and BREACH_NEWS is never
                // collected whatever the config says.
                if (featureId != FeatureId.PEOPLE_AND_DEVICES &&
                        featureId != FeatureId.BREACH_NEWS &&
                        featureId != FeatureId.SOCIAL_MEDIA_MONITORING &&
                        featureId != FeatureId.PERSONAL_DATA_CLEANUP &&
                        !this.featureConfig.isEnabled(featureId)) {
                    arrayList.add(featureId);
                }
            }
        }

        // If no feature qualifies, the list is empty and the deleter is never called.
        for (Object feature : (List) arrayList) {
            int i4 = flowCounter + 119;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            FeatureId featureId = (FeatureId) feature;

            SingleTaskDeleter singleTaskDeleter = this.deleter;
            // Each deletion runs to completion before the next; an exception from executeSync ends
            // the loop and leaves later features untouched.
            singleTaskDeleter.executeSync(featureId);
            int i6 = flowState + 99;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    static void initKeys() {
        charTable = new char[]{};
        longKey = 1075834063549990090L;
    }

    public static final class AccessTag {
        private AccessTag() {}

        public AccessTag(byte b) {
            this();
        }
    }
}
