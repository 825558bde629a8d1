/*
 * Builds an AutofillResponseBuilder for Koin from six collaborators resolved from the scope given
 * to invoke. It makes the same lookups as the AutofillResponses factory, in the same relative
 * order, except for the IconFactory. Like that factory, it ignores the ParametersHolder after its
 * null check.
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

final class ServicesBundleFactory extends Lambda implements Function2 {
    public static final ServicesBundleFactory INSTANCE = new ServicesBundleFactory();

    ServicesBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // Each argument is resolved by class alone, in constructor order. If a lookup fails, get
        // throws and the objects already resolved go unused.
        return new AutofillResponseBuilder((AutofillPresentationBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillPresentationBuilder.class), null, null), (AutofillStructureParser) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillStructureParser.class), null, null), (FilterEngine) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterEngine.class), null, null), (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PrivacyScreen) $this$factory.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null), (TaskCounts) $this$factory.get(Reflection.getOrCreateKotlinClass(TaskCounts.class), null, null));
    }
}
