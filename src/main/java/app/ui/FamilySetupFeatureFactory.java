package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;
import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a FamilySetupFeature from four scope dependencies plus a ConfigHolder and a String entry
 * id, which the caller must pass as parameters.
 */
final class FamilySetupFeatureFactory
    extends mmd
    implements mlc {
    public static final FamilySetupFeatureFactory INSTANCE = new FamilySetupFeatureFactory();

    FamilySetupFeatureFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // One try covers the whole body, so any Throwable, including the checked exception thrown
        // below, leaves through sneakyThrow unchanged.
        try {
            Object $this$get$iv;
            ois $this$factory = (ois) scope;
            oik $params = (oik) parameters;
            mmc.cancel($this$factory, "");
            mmc.cancel($params, "");
            // The four scope lookups run before the parameter checks, so they are resolved even
            // when the call then fails for a missing parameter.
            FeaturePresenter featurePresenter = (FeaturePresenter) $this$factory.isCompatVectorFromResourcesEnabled(
                mmv.cancel(FeaturePresenter.class),
                null,
                null
            );
            FamilyRulesSwitch familyRulesSwitch = (FamilyRulesSwitch) $this$factory.isCompatVectorFromResourcesEnabled(
                mmv.cancel(FamilyRulesSwitch.class),
                null,
                null
            );
            ConsumerHandler consumerHandler = (ConsumerHandler) $this$factory.isCompatVectorFromResourcesEnabled(
                mmv.cancel(ConsumerHandler.class),
                null,
                null
            );
            NavigationController navigationController = (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(
                mmv.cancel(NavigationController.class),
                null,
                null
            );
            // Parameters are matched by type. A missing ConfigHolder fails here with the type name
            // in the message rather than passing null to the constructor.
            if (($this$get$iv = $params.dispatchDisplayHint(mmv.cancel(ConfigHolder.class))) == null) {
                throw new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(ConfigHolder.class)) + '\'');
            }
            ConfigHolder config = (ConfigHolder) $this$get$iv;
            // The same rule applies to the entry id: it must be passed as a String parameter.
            $this$get$iv = $params.dispatchDisplayHint(mmv.cancel(String.class));
            if ($this$get$iv == null) {
                throw new DefinitionParameterException("No value found for type '" + oiw.getAbbrMonthDayFormat(mmv.cancel(String.class)) + '\'');
            }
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as DefinitionParameterException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail. The original throwable is rethrown with its
        // own type and stack trace, and the method never returns normally.
        throw (T) thrown;
    }
}
