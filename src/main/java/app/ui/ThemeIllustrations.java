/*
 * A single shared instance exposes one Illustrations object. Its fields pair each status
 * illustration's light drawable with an optional fill drawable, which is null when the
 * illustration has none. Composables get the theme through themeOf, which ignores the composer and
 * returns the same instance, so every caller sees the same fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The status illustrations of the design system's theme, one per ColorSpec constant: each is the
 * light drawable of the illustration and, where the illustration has one, its fill layer. The
 * drawables of the resource set are numbered in the order of their original names, which is the
 * alphabetical order of the illustration names (Eula before EulaFullBody, Vault before VaultEmpty).
 */
public final class ThemeIllustrations {
    /**
     * Built once with the class. The private constructor leaves this as the only
     * ThemeIllustrations, so colors is shared by all readers.
     */
    public static final ThemeIllustrations INSTANCE = new ThemeIllustrations();

    /** The illustrations of the current theme. */
    public final Illustrations colors = new Illustrations();

    private ThemeIllustrations() {
    }

    /** The illustrations of the theme that is current in the composition (one light theme). */
    public ThemeIllustrations themeOf(Composer composer) {
        // The composer is not read; the same instance comes back for any composer, including null.
        return this;
    }

    public static final class Illustrations {
        /**
         * The fill is boxed as an Integer because the second argument takes null for illustrations
         * without a fill layer.
         */
        public final IllustrationData placeHolder = new IllustrationData(R.drawable.ic_illustration_1_light, Integer.valueOf(R.drawable.ic_illustration_1_fill));
        public final IllustrationData vpnMultiLocation = new IllustrationData(R.drawable.ic_illustration_2_light, Integer.valueOf(R.drawable.ic_illustration_2_fill));
        public final IllustrationData vpnSingleLocation = new IllustrationData(R.drawable.ic_illustration_3_light, Integer.valueOf(R.drawable.ic_illustration_3_fill));
        /**
         * vpnOff and the VPN fields above it are numbered 2 to 4, each with a fill layer.
         */
        public final IllustrationData vpnOff = new IllustrationData(R.drawable.ic_illustration_4_light, Integer.valueOf(R.drawable.ic_illustration_4_fill));
        public final IllustrationData allowVpn = new IllustrationData(R.drawable.ic_illustration_5_light, Integer.valueOf(R.drawable.ic_illustration_5_fill));
        /**
         * The numbered resources do not follow field order: eulaFullBody uses illustration 7,
         * while eula, further down, uses 6.
         */
        public final IllustrationData eulaFullBody = new IllustrationData(R.drawable.ic_illustration_7_light, null);
        /**
         * The three subscription states use 10, 8 and 9, so OK does not have the lowest number of
         * the group.
         */
        public final IllustrationData subscriptionOk = new IllustrationData(R.drawable.ic_illustration_10_light, null);
        public final IllustrationData subscriptionExpired = new IllustrationData(R.drawable.ic_illustration_8_light, null);
        public final IllustrationData subscriptionExpiring = new IllustrationData(R.drawable.ic_illustration_9_light, null);
        /**
         * Unlike its neighbours, this drawable name carries no light suffix, and it has no fill.
         */
        public final IllustrationData noTasks = new IllustrationData(R.drawable.ic_illustration_11, null);
        /**
         * The trio and duo family setup variants sit far apart in the numbering: 32 here and 12
         * for familySetupDuo.
         */
        public final IllustrationData familySetupTrio = new IllustrationData(R.drawable.ic_illustration_32_light, Integer.valueOf(R.drawable.ic_illustration_32_fill));
        /**
         * toggleOn through incompleteSetup use 13 to 16, each with a fill drawable.
         */
        public final IllustrationData toggleOn = new IllustrationData(R.drawable.ic_illustration_13_light, Integer.valueOf(R.drawable.ic_illustration_13_fill));
        public final IllustrationData autofill = new IllustrationData(R.drawable.ic_illustration_14_light, Integer.valueOf(R.drawable.ic_illustration_14_fill));
        public final IllustrationData childProfile = new IllustrationData(R.drawable.ic_illustration_15_light, Integer.valueOf(R.drawable.ic_illustration_15_fill));
        public final IllustrationData incompleteSetup = new IllustrationData(R.drawable.ic_illustration_16_light, Integer.valueOf(R.drawable.ic_illustration_16_fill));
        /**
         * Light only, with null for the fill; setupBrowser takes number 27 although the nearby
         * fields use 16 to 20.
         */
        public final IllustrationData setupBrowser = new IllustrationData(R.drawable.ic_illustration_27_light, null);
        /**
         * showTimeRemaining and smsProtectionOnboard use 19 and 20, both with fill drawables.
         */
        public final IllustrationData showTimeRemaining = new IllustrationData(R.drawable.ic_illustration_19_light, Integer.valueOf(R.drawable.ic_illustration_19_fill));
        public final IllustrationData smsProtectionOnboard = new IllustrationData(R.drawable.ic_illustration_20_light, Integer.valueOf(R.drawable.ic_illustration_20_fill));
        /**
         * Number 17 here and 18 for setupDeviceAdmin further down; both have fill layers.
         */
        public final IllustrationData scamProtectionSetup = new IllustrationData(R.drawable.ic_illustration_17_light, Integer.valueOf(R.drawable.ic_illustration_17_fill));
        /**
         * verifyEmail and the two safe Wi-Fi fields below it use 21 to 23, all with fills.
         */
        public final IllustrationData verifyEmail = new IllustrationData(R.drawable.ic_illustration_21_light, Integer.valueOf(R.drawable.ic_illustration_21_fill));
        public final IllustrationData safeWifiNotSetup = new IllustrationData(R.drawable.ic_illustration_22_light, Integer.valueOf(R.drawable.ic_illustration_22_fill));
        public final IllustrationData safeWifiOnboard = new IllustrationData(R.drawable.ic_illustration_23_light, Integer.valueOf(R.drawable.ic_illustration_23_fill));
        /**
         * Unsafe Wi-Fi detection has no fill layer, even though both safe Wi-Fi fields above have
         * one.
         */
        public final IllustrationData unsafeWifiDetected = new IllustrationData(R.drawable.ic_illustration_24_light, null);
        public final IllustrationData allowNotification = new IllustrationData(R.drawable.ic_illustration_25_light, null);
        /**
         * Plain eula, number 6, also takes null for the fill, matching eulaFullBody.
         */
        public final IllustrationData eula = new IllustrationData(R.drawable.ic_illustration_6_light, null);
        public final IllustrationData genericChoosing = new IllustrationData(R.drawable.ic_illustration_26_light, null);
        public final IllustrationData setupDeviceAdmin = new IllustrationData(R.drawable.ic_illustration_18_light, Integer.valueOf(R.drawable.ic_illustration_18_fill));
        /**
         * Numbers 28 to 30 run here and in the next two fields, each with a fill.
         */
        public final IllustrationData syncDevices = new IllustrationData(R.drawable.ic_illustration_28_light, Integer.valueOf(R.drawable.ic_illustration_28_fill));
        public final IllustrationData qrCode = new IllustrationData(R.drawable.ic_illustration_29_light, Integer.valueOf(R.drawable.ic_illustration_29_fill));
        public final IllustrationData vault = new IllustrationData(R.drawable.ic_illustration_30_light, Integer.valueOf(R.drawable.ic_illustration_30_fill));
        public final IllustrationData outdated = new IllustrationData(R.drawable.ic_illustration_31_light, null);
        /**
         * familySetupDuo is declared here, after outdated, but uses the lower drawable 12 with a
         * fill layer.
         */
        public final IllustrationData familySetupDuo = new IllustrationData(R.drawable.ic_illustration_12_light, Integer.valueOf(R.drawable.ic_illustration_12_fill));
        /**
         * The anti-virus threat illustration, 33, has no fill, while 35 to 38 below each have one.
         */
        public final IllustrationData avThreatFound = new IllustrationData(R.drawable.ic_illustration_33_light, null);
        public final IllustrationData deviceSetting = new IllustrationData(R.drawable.ic_illustration_34_light, null);
        public final IllustrationData avIntro = new IllustrationData(R.drawable.ic_illustration_35_light, Integer.valueOf(R.drawable.ic_illustration_35_fill));
        public final IllustrationData avScanning = new IllustrationData(R.drawable.ic_illustration_36_light, Integer.valueOf(R.drawable.ic_illustration_36_fill));
        public final IllustrationData deviceProtected = new IllustrationData(R.drawable.ic_illustration_37_light, Integer.valueOf(R.drawable.ic_illustration_37_fill));
        public final IllustrationData idMonitoring = new IllustrationData(R.drawable.ic_illustration_38_light, Integer.valueOf(R.drawable.ic_illustration_38_fill));
        /**
         * protectionOff, 39, is light only; fileAccessGeneric next to it, 40, has a fill.
         */
        public final IllustrationData protectionOff = new IllustrationData(R.drawable.ic_illustration_39_light, null);
        public final IllustrationData fileAccessGeneric = new IllustrationData(R.drawable.ic_illustration_40_light, Integer.valueOf(R.drawable.ic_illustration_40_fill));
        /**
         * The two expired variants run against the numbering: AR uses 42 and CR uses 41.
         */
        public final IllustrationData expiredAR = new IllustrationData(R.drawable.ic_illustration_42_light, null);
        public final IllustrationData expiredCR = new IllustrationData(R.drawable.ic_illustration_41_light, null);
        /**
         * Drawables 43 through 46, in this field and the next three, all pass null for the fill.
         */
        public final IllustrationData outdatedMobileDesktop = new IllustrationData(R.drawable.ic_illustration_43_light, null);
        public final IllustrationData familyUnsafeDanger = new IllustrationData(R.drawable.ic_illustration_44_light, null);
        public final IllustrationData danger = new IllustrationData(R.drawable.ic_illustration_45_light, null);
        public final IllustrationData noncriticalUpdate = new IllustrationData(R.drawable.ic_illustration_46_light, null);
        /**
         * disconnect pairs drawable 47 with its fill; bedTime below goes back to light only.
         */
        public final IllustrationData disconnect = new IllustrationData(R.drawable.ic_illustration_47_light, Integer.valueOf(R.drawable.ic_illustration_47_fill));
        public final IllustrationData bedTime = new IllustrationData(R.drawable.ic_illustration_48_light, null);
        /**
         * masterPassword has a fill; recoveryKey, the next field, does not.
         */
        public final IllustrationData masterPassword = new IllustrationData(R.drawable.ic_illustration_49_light, Integer.valueOf(R.drawable.ic_illustration_49_fill));
        public final IllustrationData recoveryKey = new IllustrationData(R.drawable.ic_illustration_50_light, null);
        /**
         * From day0 on, the numbers 51 to 65 run in declaration order with no gaps.
         */
        public final IllustrationData day0 = new IllustrationData(R.drawable.ic_illustration_51_light, Integer.valueOf(R.drawable.ic_illustration_51_fill));
        public final IllustrationData welcomeScreen = new IllustrationData(R.drawable.ic_illustration_52_light, null);
        public final IllustrationData noLicenseLeft = new IllustrationData(R.drawable.ic_illustration_53_light, Integer.valueOf(R.drawable.ic_illustration_53_fill));
        public final IllustrationData unlockDevice = new IllustrationData(R.drawable.ic_illustration_54_light, null);
        public final IllustrationData addData = new IllustrationData(R.drawable.ic_illustration_55_light, Integer.valueOf(R.drawable.ic_illustration_55_fill));
        public final IllustrationData addMoreData = new IllustrationData(R.drawable.ic_illustration_56_light, Integer.valueOf(R.drawable.ic_illustration_56_fill));
        public final IllustrationData lockedVault = new IllustrationData(R.drawable.ic_illustration_57_light, Integer.valueOf(R.drawable.ic_illustration_57_fill));
        public final IllustrationData unlockWithMasterKey = new IllustrationData(R.drawable.ic_illustration_58_light, Integer.valueOf(R.drawable.ic_illustration_58_fill));
        /**
         * vaultEmpty uses 59, far from vault's 30, though both carry fill drawables.
         */
        public final IllustrationData vaultEmpty = new IllustrationData(R.drawable.ic_illustration_59_light, Integer.valueOf(R.drawable.ic_illustration_59_fill));
        public final IllustrationData chromeProtection = new IllustrationData(R.drawable.ic_illustration_60_light, null);
        public final IllustrationData blockedPage = new IllustrationData(R.drawable.ic_illustration_61_light, null);
        public final IllustrationData unprotectedBrowser = new IllustrationData(R.drawable.ic_illustration_62_light, null);
        public final IllustrationData familyUnsafeAR = new IllustrationData(R.drawable.ic_illustration_63_light, null);
        /**
         * The one entry with a fill among numbers 60 to 65.
         */
        public final IllustrationData conflictingIssues = new IllustrationData(R.drawable.ic_illustration_64_light, Integer.valueOf(R.drawable.ic_illustration_64_fill));
        /**
         * The last field; a new illustration added after it needs a drawable reference plus either
         * a fill or null.
         */
        public final IllustrationData unknownError = new IllustrationData(R.drawable.ic_illustration_65_light, null);

        /**
         * Package-private, so code outside app.ui gets the illustrations through
         * ThemeIllustrations.colors rather than building its own.
         */
        Illustrations() {
        }
    }
}
