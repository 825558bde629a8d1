package app.ui;

import android.content.Context;

import unnamed.PrivacyScreen;

/**
 * Builds a new AutofillResponses on every invoke from seven scope lookups.
 */
final class ContextServicesFactory extends LambdaBase implements Function22 {
    public static final ContextServicesFactory INSTANCE = new ContextServicesFactory();

    ContextServicesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Order must match the constructor: presentation builder, IconFactory, parser, host
        // filter, Context, PrivacyScreen, TaskCounts. A wrongly typed binding throws
        // ClassCastException here.
        return new AutofillResponses((AutofillPresentationBuilder) $this$factory.get(ClassRefs.kotlinClass(AutofillPresentationBuilder.class), null, null), (IconFactory) $this$factory.get(ClassRefs.kotlinClass(IconFactory.class), null, null), (AutofillStructureParser) $this$factory.get(ClassRefs.kotlinClass(AutofillStructureParser.class), null, null), (AutofillHostFilter) $this$factory.get(ClassRefs.kotlinClass(AutofillHostFilter.class), null, null), (Context) $this$factory.get(ClassRefs.kotlinClass(Context.class), null, null), (PrivacyScreen) $this$factory.get(ClassRefs.kotlinClass(PrivacyScreen.class), null, null), (TaskCounts) $this$factory.get(ClassRefs.kotlinClass(TaskCounts.class), null, null));
    }
}
