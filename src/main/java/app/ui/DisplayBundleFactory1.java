package app.ui;

import android.content.Context;

/**
 * Builds a ScreenTimeViewModel from nine scope lookups; with no fields, one INSTANCE serves every
 * call.
 */
final class DisplayBundleFactory1 extends LambdaBase implements Function22 {
    public static final DisplayBundleFactory1 INSTANCE = new DisplayBundleFactory1();

    DisplayBundleFactory1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Both arguments must be non-null; the holder is checked though never read.
        Preconditions3.checkNotNull(scope2, "");
        Preconditions3.checkNotNull(parametersHolder2, "");
        Scope2 scope3 = scope2;
        // Lookups run in constructor order, and Context is also taken from the scope, so the scope
        // must provide one.
        return new ScreenTimeViewModel(
                (ScrollHandler) scope3.resolve(ClassRefs.of(ScrollHandler.class), null, null),
                (StatusReporter) scope3.resolve(ClassRefs.of(StatusReporter.class), null, null),
                (FamilyRulesSwitch) scope3.resolve(ClassRefs.of(FamilyRulesSwitch.class), null, null),
                (ConsumerHandler) scope3.resolve(ClassRefs.of(ConsumerHandler.class), null, null),
                (DisplayHintSender) scope3.resolve(ClassRefs.of(DisplayHintSender.class), null, null),
                (DisplayHintForwarder) scope3.resolve(ClassRefs.of(DisplayHintForwarder.class), null, null),
                (SafeLoginHandler) scope3.resolve(ClassRefs.of(SafeLoginHandler.class), null, null),
                (BoundsController) scope3.resolve(ClassRefs.of(BoundsController.class), null, null),
                (Context) scope3.resolve(ClassRefs.of(Context.class), null, null)
        );
    }
}
