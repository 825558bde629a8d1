/*
 * Holds one immutable navigation request: an optional target id, flags for clearing the back stack
 * and the current view, an optional status target, dialog, argument Bundle and screen overlay, and
 * a required predicate over Integer ids. Equality and hashing are value based over all eight
 * fields. Nulls are allowed in every field except the predicate.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavigationInstructions {
    public final TaskFragment dialog;
    /**
     * Required: the only field the constructors refuse as null, so hashCode calls it without a
     * null check.
     */
    public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;
    public final Navigator2.ScreenOverlay customNavigationTarget;
    public final Bundle parameters;
    public final boolean shouldClearBackStack;
    public final boolean shouldClearCurrentView;
    /**
     * Always null when the shorter constructor is used.
     */
    public final Integer statusTargetId;
    /**
     * Nullable; the shorter constructor also hands it to the default predicate it builds.
     */
    public final Integer targetId;

    public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, Integer statusTargetId, TaskFragment dialog, Bundle parameters, Navigator2.ScreenOverlay customNavigationTarget, Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
        // Rejects a null predicate with an exception before any field is assigned, since hashCode
        // later dereferences it unconditionally.
        Intrinsics.checkNotNull(isDifferentThanCurrentTarget, "");
        this.targetId = targetId;
        this.shouldClearBackStack = shouldClearBackStack;
        this.shouldClearCurrentView = shouldClearCurrentView;
        // The passed status target is stored as given.
        this.statusTargetId = statusTargetId;
        this.dialog = dialog;
        this.parameters = parameters;
        this.customNavigationTarget = customNavigationTarget;
        // Unchecked cast away from the wildcard; a function that accepts any supertype of Integer
        // also accepts Integer, so calls through the field stay type-correct.
        this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>) isDifferentThanCurrentTarget;
    }

    /**
     * Convenience form that leaves statusTargetId null and builds the predicate from targetId
     * through NavigationInstructions$1, creating a new predicate object on every call.
     */
    public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, TaskFragment dialog, Bundle parameters, Navigator2.ScreenOverlay customNavigationTarget) {
        this(targetId, shouldClearBackStack, shouldClearCurrentView, null, dialog, parameters, customNavigationTarget, (Function1) new NavigationInstructions$1(targetId));
    }

    @Override
    public final String toString() {
        // Prints the fields in the main constructor's parameter order; the predicate appears
        // through its own toString.
        return "NavigationInstructions(targetId=" + this.targetId + ", shouldClearBackStack=" + this.shouldClearBackStack + ", shouldClearCurrentView=" + this.shouldClearCurrentView + ", statusTargetId=" + this.statusTargetId + ", dialog=" + this.dialog + ", parameters=" + this.parameters + ", customNavigationTarget=" + this.customNavigationTarget + ", isDifferentThanCurrentTarget=" + this.isDifferentThanCurrentTarget + ')';
    }

    @Override
    public final int hashCode() {
        // Chains field hashes with the usual multiply-by-31 step in constructor order, counting
        // null fields as 0 and booleans as 1 or 0. Example: with every nullable field null and
        // both flags false, each step adds 0, so the result equals the predicate's hash alone.
        Integer targetId = this.targetId;
        int overlayHash = 0;
        int targetHash = targetId == null ? 0 : targetId.hashCode();
        int backStackHash = this.shouldClearBackStack ? 1 : 0;
        int currentViewHash = this.shouldClearCurrentView ? 1 : 0;
        Integer statusTargetId = this.statusTargetId;
        int statusHash = statusTargetId == null ? 0 : statusTargetId.hashCode();
        TaskFragment dialog = this.dialog;
        int dialogHash = dialog == null ? 0 : dialog.hashCode();
        Bundle parameters = this.parameters;
        int parametersHash = parameters == null ? 0 : parameters.hashCode();
        Navigator2.ScreenOverlay customNavigationTarget = this.customNavigationTarget;
        if (customNavigationTarget != null) {
            overlayHash = customNavigationTarget.hashCode();
        }
        return ((((((targetHash * 31 + backStackHash) * 31 + currentViewHash) * 31 + statusHash) * 31 + dialogHash) * 31 + parametersHash) * 31 + overlayHash) * 31 + this.isDifferentThanCurrentTarget.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationInstructions)) {
            return false;
        }
        NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so boxed Integers compare
        // by value rather than identity.
        if (!Intrinsics.areEqual(this.targetId, navigationInstructions.targetId)) {
            return false;
        }
        if (this.shouldClearBackStack != navigationInstructions.shouldClearBackStack) {
            return false;
        }
        if (this.shouldClearCurrentView != navigationInstructions.shouldClearCurrentView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTargetId, navigationInstructions.statusTargetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, navigationInstructions.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, navigationInstructions.parameters)) {
            return false;
        }
        // The overlay is compared by reference with != instead of areEqual, so only the same
        // overlay instance counts as a match.
        if (this.customNavigationTarget != navigationInstructions.customNavigationTarget) {
            return false;
        }
        // Last field check; reaching the return below means all eight fields matched.
        if (!Intrinsics.areEqual(this.isDifferentThanCurrentTarget, navigationInstructions.isDifferentThanCurrentTarget)) {
            return false;
        }
        return true;
    }
}
