package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Reads the current flag value.
public final class FlagQuery extends UseCase {

    private final PreferenceApi preferenceApi;

    public FlagQuery(final PreferenceApi preferenceApi) {
        super();
        Intrinsics.checkNotNull(preferenceApi, "");
        this.preferenceApi = preferenceApi;
    }

    // Returns the current flag value, or false when none is set.
    private Boolean query(final Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // Reads the current value once and does not observe later changes.
        Boolean value = (Boolean) this.preferenceApi.observeVisible().getValue();
        // A missing flag value reads as false, so callers never receive null.
        if (value == null) {
            value = false;
        }
        return value;
    }

    @Override
    public final Object run(final Object obj) {
        return query((Unit) obj);
    }
}
