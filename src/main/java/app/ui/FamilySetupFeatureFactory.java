/*
 * Builds a new FamilySetupFeature for Koin from four dependencies resolved in the scope plus two
 * values the caller must pass as parameters, a ConfigHolder and a String entry id. Scope lookups
 * run first, then the parameters are matched by type, and a missing one raises
 * DefinitionParameterException naming the absent type. The whole body sits in a try block, so any
 * throwable, checked or not, leaves invoke unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

final class FamilySetupFeatureFactory
    extends Lambda
    implements Function2 {
    public static final FamilySetupFeatureFactory INSTANCE = new FamilySetupFeatureFactory();

    FamilySetupFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        try {
            // Holds each raw parameter lookup in turn, first the ConfigHolder and then the String.
            Object $this$get$iv;
            Scope $this$factory = (Scope) scope;
            ParametersHolder $params = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter($params, "");
            FeaturePresenter featurePresenter = (FeaturePresenter) $this$factory.get(
                Reflection.getOrCreateKotlinClass(FeaturePresenter.class),
                null,
                null
            );
            FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) $this$factory.get(
                Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class),
                null,
                null
            );
            ConsumerHandler consumerHandler = (ConsumerHandler) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ConsumerHandler.class),
                null,
                null
            );
            NavigationController navigationController = (NavigationController) $this$factory.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class),
                null,
                null
            );
            // Example: resolving with only a ConfigHolder passes this check, then the String
            // lookup below returns null and the build fails there, after all four scope lookups
            // have already succeeded.
            if (($this$get$iv = $params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class))) == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class)) + '\'');
            }
            ConfigHolder config = (ConfigHolder) $this$get$iv;
            $this$get$iv = $params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if ($this$get$iv == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            // The constructor order differs from the lookup order: config goes fourth and entryId
            // last.
            String entryId = ((String) $this$get$iv);
            FamilySetupFeature familySetupFeature = new FamilySetupFeature(
                featurePresenter,
                familyRulesSwitch,
                consumerHandler,
                config,
                navigationController,
                entryId
            );
            return familySetupFeature;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns, and the
            // caught throwable reaches the Koin caller as it was.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted and the original object is
        // thrown.
        throw (T) thrown;
    }
}
