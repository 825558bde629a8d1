/*
 * Supplies the first value of the controller's lazy state: a new MutableLiveData that holds false.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseStateSupplier extends Lambda implements Function0 {
    public static final FalseStateSupplier INSTANCE = new FalseStateSupplier();


    @Override
    public final Object invoke() {
        MutableLiveData state = new MutableLiveData<>();
        // setValue is only allowed on the main thread, so the first getLazyState call must be made
        // there.
        state.setValue(Boolean.FALSE);
        return state;
    }

    FalseStateSupplier() {
        super(0);
    }
}
