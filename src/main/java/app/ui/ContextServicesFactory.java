/*
 * Builds an AutofillResponses object for Koin. invoke resolves seven collaborators from the given
 * scope, among them the Android Context and the PrivacyScreen, and passes them straight to the
 * constructor. Apart from its null check, the ParametersHolder is not used, and the shared
 * INSTANCE holds no state.
 */
package app.ui;

import android.content.Context;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextServicesFactory extends Lambda implements Function2 {
    public static final ContextServicesFactory INSTANCE = new ContextServicesFactory();

    ContextServicesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // The lookups are evaluated left to right in constructor order, each unqualified and
        // without parameters. If any of these types has no definition, get throws and no
        // AutofillResponses is built.
        return new AutofillResponses((AutofillPresentationBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillPresentationBuilder.class), null, null), (IconFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(IconFactory.class), null, null), (AutofillStructureParser) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillStructureParser.class), null, null), (FilterEngine) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterEngine.class), null, null), (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PrivacyScreen) $this$factory.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null), (TaskCounts) $this$factory.get(Reflection.getOrCreateKotlinClass(TaskCounts.class), null, null));
    }
}
