/*
 * Copies one app's PackageInfo into final fields at construction and renders them as a metadata
 * map, a JSON object or a Base64 icon. When it is built from a package name that is not installed,
 * a bare PackageInfo is used. The label then falls back to the package name, versionName stays
 * null and the numeric fields stay 0. Only the icon is looked up again through the stored Context,
 * on each getDescription call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;

/**
 * What is reported about one installed app: package name, label, version and install times, its
 * metadata for the login page and its icon.
 */
public final class PackageAutofillData {
    private final Context context;
    private final String packageName;
    private final String label;
    private final String versionName;
    private final long versionCode;
    private final long firstInstallTime;
    private final long lastUpdateTime;
    private final boolean systemApp;

    public PackageAutofillData(PackageInfo info, Context context) {
        this.context = context;
        this.packageName = info.packageName;
        this.versionName = info.versionName;
        this.versionCode = info.getLongVersionCode();
        this.firstInstallTime = info.firstInstallTime;
        this.lastUpdateTime = info.lastUpdateTime;
        ApplicationInfo app = info.applicationInfo;
        // FLAG_SYSTEM is a single bit of flags, so any flags value with that bit set counts as a
        // system app; a missing ApplicationInfo counts as not system.
        this.systemApp = app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        // The package manager is asked for a label only when ApplicationInfo is present; otherwise
        // the package name stands in.
        this.label = app != null ? String.valueOf(context.getPackageManager().getApplicationLabel(app)) : info.packageName;
    }

    public PackageAutofillData(String packageName, Context context) {
        this(loadInfo(packageName, context), context);
    }

    /**
     * Flags 0 asks for no extra sections such as permissions or signatures, since only the base
     * fields are read.
     */
    private static PackageInfo loadInfo(String packageName, Context context) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone is reported with its package name only.
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            return info;
        }
    }

    /**
     * Key under which an app is reported; the same for installed and uninstalled apps.
     */
    public static String packageKey(String packageName) {
        return packageName;
    }

    /**
     * Indirect call of the key of the app in args[0].
     */
    public static Object identityKey(Object[] args, int first, int second, int salt) {
        // Only args[0] is read, and it must be a PackageAutofillData; first, second and salt do
        // not affect the result. For example, args holding an entry for a package yields that
        // package's name.
        return packageKey(((PackageAutofillData) args[0]).packageName);
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Passes its arguments to identityKey unchanged.
        return identityKey(args, first, second, salt);
    }

    public final MetadataMap getMetadata() {
        MetadataMap metadata = new MetadataMap();
        // This map holds name, version, versionCode and system; unlike toJson, it leaves out the
        // package name and install times.
        metadata.values.put("name", this.label);
        metadata.values.put("version", this.versionName);
        metadata.values.put("versionCode", this.versionCode);
        metadata.values.put("system", this.systemApp);
        return metadata;
    }

    /**
     * The app icon as a Base64 PNG, or null when it cannot be loaded.
     */
    public final String getDescription() {
        Drawable icon;
        try {
            // The icon is looked up afresh, so an app uninstalled after construction yields null
            // here.
            icon = this.context.getPackageManager().getApplicationIcon(this.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Bitmap bitmap;
        // A BitmapDrawable that has a bitmap is encoded as it is; any other drawable, such as a
        // vector or adaptive icon, is drawn onto a new bitmap.
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else {
            // The intrinsic size is -1 for drawables without one, and createBitmap rejects sizes
            // below 1, so -1 by -1 becomes a 1 by 1 bitmap.
            int width = Math.max(1, icon.getIntrinsicWidth());
            int height = Math.max(1, icon.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, width, height);
            icon.draw(canvas);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the Base64 text on one line, with no newline characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public final JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("package", this.packageName);
        json.addProperty("name", this.label);
        json.addProperty("version", this.versionName);
        json.addProperty("versionCode", this.versionCode);
        json.addProperty("firstInstallTime", this.firstInstallTime);
        json.addProperty("lastUpdateTime", this.lastUpdateTime);
        json.addProperty("system", this.systemApp);
        return json;
    }

    @Override
    public final String toString() {
        return "PackageAutofillData(packageName=" + this.packageName + ", label=" + this.label + ", versionName=" + this.versionName + ')';
    }
}
