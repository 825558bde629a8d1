/*
 * Builds a user-agent string from the app's package name, installed version name, label and an
 * optional operator, plus the Android release. The version is read once, at construction.
 * buildAgent formats the app part, and userAgent wraps it with an optional detail, the OS release
 * and an optional suffix. withDefaults lets a caller blank either optional part through a bit
 * mask.
 */
package app.ui;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;
import java.util.Arrays;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserAgent {
    private static int seedA;
    private static int seedC;
    private static int seedE;
    private final String appLabel;
    private final Context context;
    private static int seedB = 1;
    private static byte[] bytes;
    private static int seedD;
    private final String packageName;
    /**
     * Both constructors set this to null, and a null operator is formatted as an empty string.
     */
    private String operator;
    private final String version;

    public UserAgent(Context context, String packageName, String appLabel) {
        this(context, packageName, appLabel, null);
    }

    private UserAgent(Context context, String packageName, String appLabel, String operator) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter(appLabel, "");
        this.context = context;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.operator = null;
        // context has to be assigned before this call, because readVersion reads it.
        this.version = readVersion();
    }

    public static String withDefaults(UserAgent userAgent, String detail, String suffix, int mode) {
        int b = 2 % 2;
        int i = seedD + 35;
        int counter = i % 128;
        seedB = counter;
        int i2 = i % 2;
        // Bit value 1 forces detail to null and 2 forces suffix to null, so mode 3 calls
        // userAgent(null, null) whatever was passed in.
        if ((mode & 1) != 0) {
            detail = null;
        }
        if ((mode & 2) != 0) {
            counter += 51;
            seedD = counter % 128;
            int i4 = counter % 2;
            suffix = null;
        }
        String agent = userAgent.userAgent(detail, suffix);
        int i5 = seedB + 115;
        seedD = i5 % 128;
        int i6 = i5 % 2;
        return agent;
    }

    public final String userAgent(String detail, String suffix) {
        int b = 2 % 2;
        StringCompanionObject formatter = StringCompanionObject.INSTANCE;
        Object[] args = new Object[4];
        args[0] = buildAgent();
        if (detail == null) {
            int i = seedB + 55;
            seedD = i % 128;
            int i2 = i % 2;
            detail = "";
        }
        args[1] = detail;
        args[2] = Build.VERSION.RELEASE;
        if (suffix == null) {
            int i3 = seedD + 117;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            suffix = "";
        }
        args[3] = suffix;
        String format = String.format("%s %s Android/%s %s", Arrays.copyOf(args, 4));
        Intrinsics.checkNotNullExpressionValue(format, "");
        // Every double space is replaced, which closes the gap left by an empty detail; an empty
        // suffix still leaves one trailing space. Example: app part pkg/1.0 (operator App), no
        // detail, release 14 and no suffix give pkg/1.0 (operator App) Android/14 followed by a
        // space.
        String agent = StringsKt.replace(format, "  ", " ", false);
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSize(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getLongPressTimeout();
        KeyEvent.keyCodeFromString("");
        return agent;
    }

    private String buildAgent() {
        int b = 2 % 2;
        int i = seedD + 121;
        seedB = i % 128;
        int i2 = i % 2;
        StringCompanionObject formatter = StringCompanionObject.INSTANCE;
        Object[] args = new Object[4];
        args[0] = this.packageName;
        args[1] = this.version;
        args[2] = this.appLabel;
        String operator = this.operator;
        if (operator == null) {
            int i3 = seedD + 61;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            operator = "";
        }
        args[3] = operator;
        String format = String.format("%s/%s (operator %s) %s", Arrays.copyOf(args, 4));
        Intrinsics.checkNotNullExpressionValue(format, "");
        // With no operator, the format ends in a space that trim removes, so pkg, 1.0, App and a
        // null operator give pkg/1.0 (operator App).
        return StringsKt.trim((CharSequence) StringsKt.replace(format, "  ", " ", false)).toString();
    }

    private String readVersion() {
        int b = 2 % 2;
        try {
            // Looks up the context's own package name, not the packageName field.
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            if (packageInfo.versionName != null) {
                Charset forName = Charset.forName("ISO-8859-1");
                Intrinsics.checkNotNullExpressionValue(forName, "");
                // Encoding to ISO-8859-1 and decoding as UTF-8 leaves ASCII unchanged; characters
                // outside Latin-1 become ? when encoded, and non-ASCII Latin-1 characters are
                // reread as UTF-8 bytes, so they may decode differently.
                byte[] bytes = packageInfo.versionName.getBytes(forName);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                Charset charset = Charsets.UTF_8;
                // Spaces become underscores, so 1.2 beta yields 1.2_beta.
                String str = StringsKt.replace(new String(bytes, charset), " ", "_", false);
                int i = seedD + 113;
                seedB = i % 128;
                int i2 = i % 2;
                return str;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // an unknown package yields an empty version
        }
        int i3 = seedD + 37;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A missing package or a null versionName gives an empty version, which leaves the slot
        // after the slash empty, as in pkg/ (operator App).
        return "";
    }

    static {
        initTables();
        SystemClock.elapsedRealtime();
        Color.blue(0);
        ViewConfiguration.getFadingEdgeLength();
        SystemClock.elapsedRealtimeNanos();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Marker((byte) 0);
        int i = seedB + 95;
        seedD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initTables() {
        seedA = -1680816514;
        seedC = 558056853;
        bytes = new byte[]{};
        seedE = -1934398822;
    }

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }
}
