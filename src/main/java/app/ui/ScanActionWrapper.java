/*
 * Zero-argument function that calls the captured onRetry and returns Unit. ScanCardContent
 * remembers one instance per onClick value and gives it to the scan button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> $onRetry;

    @Override
    public final Object invoke() {
        $onRetry.invoke();
        return Unit.INSTANCE;
    }

    ScanActionWrapper(Function0<Unit> onRetry) {
        super(0);
        $onRetry = onRetry;
    }
}
