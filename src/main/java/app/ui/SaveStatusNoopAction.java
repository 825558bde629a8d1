/*
 * Default for BackupKeyContent's onSaveKeyStatus when the caller omits it. It casts the argument
 * to Boolean, discards the value and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveStatusNoopAction extends Lambda implements Function1 {
    public static final SaveStatusNoopAction INSTANCE = new SaveStatusNoopAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    SaveStatusNoopAction() {
        super(1);
    }
}
