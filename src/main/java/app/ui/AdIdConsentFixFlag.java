/*
 * Supplies consent booleans: flag01 reads the static measurement flag
 * "measurement.client.ad_id_consent_fix", created with true passed beside its key, and flag02 is
 * fixed at true.
 */
package app.ui;

public final class AdIdConsentFixFlag implements ConsentBooleanFlagSet {
    private static final Flag<Boolean> flag = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).useStaticConfig().withDefaults().createBoolean("measurement.client.ad_id_consent_fix", true);

    @Override
    public final boolean flag01() {
        return flag.get();
    }

    @Override
    public final boolean flag02() {
        return true;
    }
}
