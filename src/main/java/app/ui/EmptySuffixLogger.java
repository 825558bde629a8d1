/*
 * Takes one String, does nothing with it beyond Kotlin's null check, and returns Unit; callers
 * share the single INSTANCE.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptySuffixLogger extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws when str is null, so every caller must pass a non-null string.
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    public static final EmptySuffixLogger INSTANCE = new EmptySuffixLogger();

    EmptySuffixLogger() {
        super(1);
    }
}
