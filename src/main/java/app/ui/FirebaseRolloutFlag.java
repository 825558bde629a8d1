/*
 * Supplies rollout booleans: flag02 reads "measurement.client.firebase_feature_rollout.v1.enable",
 * built without the useStaticConfig step its sibling flags take, and flag01 is fixed at true.
 */
package app.ui;

public final class FirebaseRolloutFlag implements RolloutBooleanFlagSet {
    private static final Flag<Boolean> flag = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).withDefaults().createBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean flag01() {
        return true;
    }

    @Override
    public final boolean flag02() {
        return flag.get();
    }
}
