/*
 * Shared no-op zero-argument action returning Unit; AuthContent uses it for an omitted
 * onBiometricsDialogEnable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCancelAction extends Lambda implements Function0 {
    public static final OnCancelAction INSTANCE = new OnCancelAction();

    OnCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
