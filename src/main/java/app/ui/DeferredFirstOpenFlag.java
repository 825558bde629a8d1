/*
 * Backs BooleanFlagSource with the static measurement flag
 * "measurement.service.deferred_first_open", created with false passed beside its key, while
 * isAvailable is fixed at true.
 */
package app.ui;

public final class DeferredFirstOpenFlag implements BooleanFlagSource {
    private static final Flag<Boolean> flag = new FlagBuilder(FlagConfig.forPackage("com.google.android.gms.measurement")).useStaticConfig().withDefaults().createBoolean("measurement.service.deferred_first_open", false);

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean getValue() {
        // booleanValue unboxes, so a null from the flag would throw NullPointerException.
        return flag.get().booleanValue();
    }
}
