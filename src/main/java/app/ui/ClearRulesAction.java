/*
 * When run, this callback passes an empty list to the captured task's hideSmartTasks and returns
 * Unit; FamilyRulesTask installs it as a secondary button action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearRulesAction extends Lambda implements Function0 {
    private FamilyRulesTask familyRulesTask;

    @Override
    public final Object invoke() {
        familyRulesTask.hideSmartTasks(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }

    ClearRulesAction(FamilyRulesTask familyRulesTask) {
        super(0);
        this.familyRulesTask = familyRulesTask;
    }
}
