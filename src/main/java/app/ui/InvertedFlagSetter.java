/*
 * Fold callback that writes the negation of the Boolean it receives into a shared BooleanRef, so
 * that the enclosing caller can read the result after the fold returns.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class InvertedFlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef ref;

    InvertedFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // An input of true stores false, and false stores true; a null input throws on unboxing.
        this.ref.element = !booleanValue;
        return Unit.INSTANCE;
    }
}
