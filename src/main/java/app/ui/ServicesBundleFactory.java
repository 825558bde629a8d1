package app.ui;

import android.content.Context;

import unnamed.PrivacyScreen;

final class ServicesBundleFactory extends LambdaBase implements Function22 {
    public static final ServicesBundleFactory INSTANCE = new ServicesBundleFactory();

    ServicesBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Six lookups in constructor order: presentation builder, parser, host filter, Context,
        // PrivacyScreen, TaskCounts. A wrongly typed binding throws ClassCastException at its
        // cast.
        return new AutofillResponseBuilder((AutofillPresentationBuilder) $this$factory.get(ClassRefs.kotlinClass(AutofillPresentationBuilder.class), null, null), (AutofillStructureParser) $this$factory.get(ClassRefs.kotlinClass(AutofillStructureParser.class), null, null), (AutofillHostFilter) $this$factory.get(ClassRefs.kotlinClass(AutofillHostFilter.class), null, null), (Context) $this$factory.get(ClassRefs.kotlinClass(Context.class), null, null), (PrivacyScreen) $this$factory.get(ClassRefs.kotlinClass(PrivacyScreen.class), null, null), (TaskCounts) $this$factory.get(ClassRefs.kotlinClass(TaskCounts.class), null, null));
    }
}
