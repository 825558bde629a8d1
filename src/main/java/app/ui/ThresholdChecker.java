package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case of the file-access screen: answers the flag held in the state it was built with.
 * TabLayoutBuilder binds it as a factory, each instance over a new state seeded with
 * getDefaultValue().
 */
public final class ThresholdChecker extends UseCase<Unit, Boolean> {
    private final MutableLiveData<Boolean> state;

    public ThresholdChecker(MutableLiveData<Boolean> state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
    }

    /** Seed of the state: not granted until the state says so. */
    public static Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    protected Boolean run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        return Boolean.valueOf(Intrinsics.areEqual(this.state.getValue(), Boolean.TRUE));
    }
}
