/*
 * Decides whether the device passes a check on a vendor system manager app, and records that app's
 * protected-activity component, packaged as a Parcelable so the result can travel between
 * components. The Context constructor resolves the component through findProtectActivity, falling
 * back to null when the lookup throws, then reads a version number through getSystemManagerVersion
 * and derives the compliance flag from it. The parcel constructor and writeToParcel share one
 * field order: an int flag for compliant, then the component. The static counters base and state
 * are shared by all instances and updated by every method.
 */
package com.telteno.ucf.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.DeviceInfo;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class DeviceComplianceChecker implements Parcelable {
    /**
     * Rebuilds instances through the private parcel constructor, so reading follows the same order
     * that writeToParcel writes.
     */
    public static final Creator<DeviceComplianceChecker> CREATOR = new Creator<DeviceComplianceChecker>() {
        @Override
        public final DeviceComplianceChecker createFromParcel(Parcel source) {
            return new DeviceComplianceChecker(source);
        }

        @Override
        public final DeviceComplianceChecker[] newArray(int size) {
            return new DeviceComplianceChecker[size];
        }
    };
    /**
     * Every update to base or state takes the result % 128, so both stay between 0 and 127; each
     * method advances one from the other.
     */
    private static int base;
    private static int keyB;
    private static int keyA;
    private static int keyC;
    private static byte[] encoded;
    private static int state = 1;
    /**
     * Null when the manufacturer does not match, the model is excluded, or the activity lookup
     * throws.
     */
    private final ComponentName protectActivity;
    /**
     * False only when the version read is between 1 and 4, otherwise true.
     */
    private final boolean compliant;

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.normalizeMetaState(0);
        int i = base + 5;
        state = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyA = 664722857;
        keyC = 558056835;
        encoded = new byte[]{20, -103, 110, -100, 106, 105, -79, 74, -106, 97, -103, 108, 105, 104, -105, 106,
                -72, 74, -106, 110, 103, -123, -75};
        keyB = 1452028247;
    }

    // Returns Huawei's protected-apps screen when the device has one.
    private static ComponentName findProtectActivity(Context context) throws PackageManager.NameNotFoundException {
        // The comparison ignores case, so any capitalisation of the manufacturer string matches.
        if (DeviceInfo.getManufacturer().equalsIgnoreCase("HUAWEI")) {
            int i = base + 83;
            state = i % 128;
            if (i % 2 == 0) {
                DeviceInfo.getModel().equalsIgnoreCase("Nexus 6P");
                ((Object) null).hashCode();
                throw null;
            }
            // One model string is excluded even when the manufacturer matches, and falls through
            // to return null.
            if (!DeviceInfo.getModel().equalsIgnoreCase("Nexus 6P")) {
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity");
                // The returned info is discarded; the call matters only because it throws
                // NameNotFoundException when the activity is not installed, which reaches the
                // constructor and turns into null.
                packageManager.getActivityInfo(componentName, 0);
                int i2 = state + 11;
                base = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 19 / 0;
                }
                return componentName;
            }
        }
        // Reached when the manufacturer does not match or the model is excluded.
        base = (state + 93) % 128;
        return null;
    }

    /**
     * Splits the system manager's versionName on dots, so "5.1.2" gives ["5", "1", "2"] and index
     * 0 gives 5; a missing package, null name, non-numeric part or too-short array is caught and
     * leaves the default value.
     */
    private static int getSystemManagerVersion(Context context) {
        int i = state + 121;
        base = i % 128;
        int version;
        // The labelled block lets a successful parse skip the statements after the try/catch.
        parsed: {
            if (i % 2 != 0) {
                version = 1;
                try {
                    // On this path the second part is read and the default is 1, so "5.3.0" gives
                    // 3 and a failed parse gives 1, both non-compliant in the constructor.
                    version = Integer.parseInt(context.getPackageManager().getPackageInfo("com.huawei.systemmanager", 1).versionName
                            .split("\\.")[1]);
                    break parsed;
                } catch (Exception e) {
                }
            } else {
                version = 0;
                try {
                    version = Integer.parseInt(context.getPackageManager().getPackageInfo("com.huawei.systemmanager", 0).versionName
                            .split("\\.")[0]);
                    break parsed;
                } catch (Exception e) {
                }
            }
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getEdgeSlop();
            Color.alpha(0);
            ViewConfiguration.getKeyRepeatDelay();
            android.os.Process.getThreadPriority(0);
        }
        int i3 = base + 9;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return version;
    }

    private DeviceComplianceChecker(Parcel parcel) {
        boolean z = true;
        // Reads the flag that writeToParcel writes first; any value other than 1 becomes false.
        if (parcel.readInt() != 1) {
            state = (base + 43) % 128;
            z = false;
        }
        this.compliant = z;
        // A null class loader makes the framework use its default loader.
        this.protectActivity = (ComponentName) parcel.readParcelable(null);
        int i = state + 89;
        base = i % 128;
        if (i % 2 != 0) {
            int i1 = 93 / 0;
        }
    }

    public DeviceComplianceChecker(Context context) {
        ComponentName componentName;
        try {
            // findProtectActivity throws when the component is not installed; the catch maps that
            // to null so construction still succeeds.
            componentName = findProtectActivity(context);
        } catch (PackageManager.NameNotFoundException e) {
            (new Object[1])[0] = e.toString();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getKeyRepeatDelay();
            MotionEvent.axisFromString("");
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0', 0);
            componentName = null;
        }
        this.protectActivity = componentName;
        // A failed parse on the index-0 path returns 0, which counts as compliant, as do 5 and
        // above; for example 3 gives false and 9 gives true.
        int k = getSystemManagerVersion(context);
        // System manager versions 1 to 4 are not compliant.
        if (k > 0) {
            state = (base + 125) % 128;
            if (k < 5) {
                this.compliant = false;
                return;
            }
        }
        state = (base + 75) % 128;
        this.compliant = true;
    }

    /**
     * Returns the flag fixed at construction or unparcelling; nothing changes it afterwards.
     */
    public final boolean isCompliant() {
        state = (base + 25) % 128;
        boolean compliant = this.compliant;
        state = (base + 121) % 128;
        return compliant;
    }

    /**
     * Returns the resolved component, or null when none was found.
     */
    public final ComponentName getProtectActivity() {
        int counter = base;
        int i = counter + 55;
        state = i % 128;
        ComponentName componentName = this.protectActivity;
        if (i % 2 == 0) {
            int i3 = 57 / 0;
        }
        counter += 81;
        state = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentName;
    }

    @Override
    public int describeContents() {
        state = (base + 61) % 128;
        base = (state + 75) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = state + 33;
        base = i % 128;
        if (i % 2 != 0) {
            dest.writeInt(this.compliant ? 1 : 0);
            dest.writeParcelable(this.protectActivity, flags);
            ((Object) null).hashCode();
            throw null;
        }
        // This order, the int flag then the component, must match the parcel constructor.
        dest.writeInt(this.compliant ? 1 : 0);
        dest.writeParcelable(this.protectActivity, flags);
        int i3 = state + 73;
        base = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
