package app.ui;

import android.content.Context;

final class ToolbarItemFactory extends LambdaBase implements Function22 {
    public static final ToolbarItemFactory INSTANCE = new ToolbarItemFactory();

    ToolbarItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        PairChecker pairChecker = (PairChecker) scope.resolve(ClassRefs.kClassOf(PairChecker.class), null, null);
        // The Context is resolved but not passed on
        scope.resolve(ClassRefs.kClassOf(Context.class), null, null);
        // Each EligibilityCheck gets its own MutableState2 starting at "0". StateCheck is resolved
        // last, after the Context lookup above.
        return new EligibilityCheck(pairChecker, new MutableState2("0"), (StateCheck) scope.resolve(ClassRefs.kClassOf(StateCheck.class), null, null));
    }
}
