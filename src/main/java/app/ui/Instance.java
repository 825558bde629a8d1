/*
 * Provides a shared one-argument function that requires a non-null String and returns Unit;
 * NotesField uses it as its default change callback.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op change handler for the notes field
final class Instance extends Lambda implements Function1 {
    public static final Instance instance = new Instance();

    Instance() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
