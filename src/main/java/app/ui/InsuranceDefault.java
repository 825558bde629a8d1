/*
 * A shared one-argument callback that ignores its value and returns Unit; FormContent uses its
 * INSTANCE when the caller omits onInsuranceNumber.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InsuranceDefault extends Lambda implements Function1 {

    public static final InsuranceDefault INSTANCE = new InsuranceDefault();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    InsuranceDefault() {
        super(1);
    }
}
