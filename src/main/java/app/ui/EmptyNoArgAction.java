/*
 * Zero-argument lambda whose invoke does nothing and returns Unit. The shared INSTANCE is built
 * once in the static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op used when bit 0x400 defaults onDatePickerDismiss.
 */
final class EmptyNoArgAction extends Lambda implements Function0 {
    public static final EmptyNoArgAction INSTANCE;

    static {
        INSTANCE = new EmptyNoArgAction();
    }

    EmptyNoArgAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
