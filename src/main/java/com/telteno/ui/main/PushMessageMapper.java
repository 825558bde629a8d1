package com.telteno.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the value. The activity observes the controller's ready state with it so that the state
 * is kept active while the splash screen reads it.
 */
final class PushMessageMapper extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final PushMessageMapper INSTANCE = new PushMessageMapper();

    PushMessageMapper() {
        super(1);
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
