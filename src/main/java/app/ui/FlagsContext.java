/*
 * Holds an Android Context and a supplier of optional hermetic-file override resolvers as one
 * immutable value, with equality, hashing and string form computed from both fields. The context
 * is required, while the supplier may be null, and each of those three methods handles a null
 * supplier.
 */
package app.ui;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

final class FlagsContext extends FlagsContextBase {
    private final Context context;
    private final Supplier<Optional<FlagResolver>> hermeticFileOverrides;

    @Override
    public final int hashCode() {
        int i = this.context.hashCode();
        Supplier<Optional<FlagResolver>> supplier = this.hermeticFileOverrides;
        // Folds both fields with the multiplier 1000003. A null supplier contributes 0, so two
        // instances with equal contexts and null suppliers hash alike, as equals requires.
        return ((i ^ 1000003) * 1000003) ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override
    final Context getContext() {
        return this.context;
    }

    @Override
    final Supplier<Optional<FlagResolver>> getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        Supplier<Optional<FlagResolver>> supplier = this.hermeticFileOverrides;
        // String.valueOf renders a null supplier as the text "null" instead of throwing.
        String valueOf2 = String.valueOf(supplier);
        StringBuilder sb = new StringBuilder(21 + valueOf.length() + valueOf2.length());
        sb.append("FlagsContext{context=");
        sb.append(valueOf);
        sb.append(", hermeticFileOverrides=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    FlagsContext(Context context, Supplier<Optional<FlagResolver>> supplier) {
        // Only the context is checked here; a null supplier is stored as given.
        if (context == null) {
            throw new NullPointerException("Null context");
        } else {
            this.context = context;
            this.hermeticFileOverrides = supplier;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any FlagsContextBase through its getters, so an instance of another subclass
        // with equal values also counts as equal.
        if (obj instanceof FlagsContextBase) {
            FlagsContextBase other = (FlagsContextBase) obj;
            if (this.context.equals(other.getContext())) {
                Supplier<Optional<FlagResolver>> supplier = this.hermeticFileOverrides;
                if (supplier == null ? other.getHermeticFileOverrides() == null
                        : supplier.equals(other.getHermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }
}
