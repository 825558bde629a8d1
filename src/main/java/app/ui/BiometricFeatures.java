/*
 * Static checks of the PackageManager's declared system features, grouped by biometric kind; each
 * method returns true only when the device reports that feature string.
 */
package app.ui;

import android.content.pm.PackageManager;

final class BiometricFeatures {

    static class FaceIris {
        static boolean hasFace(PackageManager pm) {
            return pm.hasSystemFeature("android.hardware.biometrics.face");
        }

        static boolean hasIris(PackageManager pm) {
            return pm.hasSystemFeature("android.hardware.biometrics.iris");
        }
    }

    static class Fingerprint {
        static boolean hasFingerprint(PackageManager pm) {
            return pm.hasSystemFeature("android.hardware.fingerprint");
        }
    }
}
