/*
 * Immutable value holder for a navigation step: the required current target, an optional suggested
 * target and an optional Bundle of parameters. Equality and hashing cover all three fields.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavTargetParams {
    public final EntryType currentTarget;
    public final EntryType suggestedTarget;
    public final Bundle parameters;

    public NavTargetParams(EntryType currentNavTarget, EntryType suggestedNavTarget, Bundle parameters) {
        Intrinsics.checkNotNullParameter(currentNavTarget, "");

        this.currentTarget = currentNavTarget;
        this.suggestedTarget = suggestedNavTarget;
        this.parameters = parameters;
    }

    /**
     * Default-argument form: bit 2 of flags drops suggestedNavTarget and bit 4 drops parameters.
     * For example, flags 6 yields (current, null, null), and flags 0 passes both through.
     */
    public NavTargetParams(EntryType currentNavTarget, EntryType suggestedNavTarget, Bundle parameters, int flags) {
        this(currentNavTarget, (flags & 2) != 0 ? null : suggestedNavTarget, (flags & 4) != 0 ? null : parameters);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdvanceToNextNavTargetParams(currentTarget=");
        builder.append(this.currentTarget);
        builder.append(", suggestedTarget=");
        builder.append(this.suggestedTarget);
        builder.append(", parameters=");
        builder.append(this.parameters);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*h(current)+h(suggested))+h(parameters), with a null field counting as 0.
        int result = this.currentTarget.hashCode();
        int scaled = result * 31;
        EntryType suggested = this.suggestedTarget;
        result = scaled + (suggested != null ? ((Object)suggested).hashCode() : 0);
        scaled = result * 31;
        Bundle bundle = this.parameters;
        result = scaled + (bundle != null ? ((Object)bundle).hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavTargetParams)) {
                return false;
            } else {
                NavTargetParams params = (NavTargetParams)other;
                // Targets are compared by identity, which agrees with hashCode because identical
                // objects share a hash code. Parameters go through a null-safe equals, so two null
                // Bundles match.
                if (this.currentTarget != params.currentTarget) {
                    return false;
                } else if (this.suggestedTarget != params.suggestedTarget) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.parameters, params.parameters);
                }
            }
        } else {
            return true;
        }
    }
}
