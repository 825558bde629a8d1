package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that pairs the value stored by the monitoring side (NullableStringMapper) with the
 * configured one (StringMapper) and reports whether they match. An empty stored value never
 * matches.
 */
public final class PairChecker extends UseCase<Unit, Boolean> {
    private final NullableStringMapper storedValue;
    private final StringMapper configuredValue;

    public PairChecker(NullableStringMapper storedValue, StringMapper configuredValue) {
        super();
        Intrinsics.checkNotNullParameter(storedValue, "");
        Intrinsics.checkNotNullParameter(configuredValue, "");
        this.storedValue = storedValue;
        this.configuredValue = configuredValue;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        String stored = (String) this.storedValue.run(params);
        String configured = (String) this.configuredValue.run(params);
        return stored != null && stored.length() > 0 && stored.equals(configured);
    }
}
