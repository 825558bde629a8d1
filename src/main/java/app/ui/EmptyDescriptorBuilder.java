/*
 * kotlinx.serialization descriptor-builder lambda that only null-checks its
 * ClassSerialDescriptorBuilder argument and returns Unit. One static INSTANCE serves every caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Builder action of a class descriptor without elements: adds nothing. */
final class EmptyDescriptorBuilder extends Lambda implements Function1 {
    public static final EmptyDescriptorBuilder INSTANCE = new EmptyDescriptorBuilder();

    EmptyDescriptorBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails the cast, and null fails the check. Nothing is added
        // to the builder.
        Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "");
        return Unit.INSTANCE;
    }
}
