/*
 * Immutable value describing one import failure by its index, type, message and code, with
 * equality and hashing over all four fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ImportError
{
    public final String code;
    public final int index;

    /**
     * A null type, message or code is rejected with an exception; index is a primitive, so any
     * int, negatives included, is accepted.
     */
    public ImportError(final int index, final String type, final String message, final String code) {
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(message, "");
        Intrinsics.checkNotNull(code, "");
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, multiplying the running
        // hash by 31 at each step.
        return ((Integer.hashCode(this.index) * 31 + this.type.hashCode()) * 31 + this.message.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportError)) {
            return false;
        }
        final ImportError importError = (ImportError)o;
        return this.index == importError.index && Intrinsics.areEqual((Object)this.type, (Object)importError.type) && Intrinsics.areEqual((Object)this.message, (Object)importError.message) && Intrinsics.areEqual((Object)this.code, (Object)importError.code);
    }
    public static final class Marker {
        private Marker() {
            super();
        }
    }

    public final String message;

    public final String type;

    static {
        // Runs once when the class is initialized; the Marker it creates is discarded.
        new Marker();
    }
}
