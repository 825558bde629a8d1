/*
 * Ignores its Unit input and copies the running device's Build values into a new OsVersionData on
 * each call.
 */
package app.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OsVersionReader extends UseCase {

    static {
        new Companion((byte) 0);
    }

    @Override
    public final Object run(Object input) {
        // Non-Unit input fails the cast and null fails checkNotNull.
        return OsVersionReader.readOsVersion((Unit) input);
    }

    private static OsVersionData readOsVersion(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        int apiLevel = Build.VERSION.SDK_INT;
        // RELEASE_OR_CODENAME exists only from API 30 (R), so older devices fall back to RELEASE.
        boolean hasCodename = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        String baseVersion = hasCodename ?
                Build.VERSION.RELEASE_OR_CODENAME :
                Build.VERSION.RELEASE;
        return new OsVersionData(
                apiLevel,
                baseVersion,
                Build.VERSION.INCREMENTAL,
                Build.VERSION.SECURITY_PATCH,
                Build.FINGERPRINT
        );
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
