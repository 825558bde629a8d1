/*
 * Creates a StatusPresenter from three scope dependencies and two typed caller parameters, a
 * ConfigHolder and a String. The lookups are split around the parameter checks. The
 * NavigationController is resolved first, then both parameters are checked, and only after that
 * are the StateController and PreferenceVisibilityListener resolved inside the constructor call.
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

final class StatusPresenterFactory extends Lambda<StatusPresenter> implements Function2<Scope, ParametersHolder, StatusPresenter> {

    public static final StatusPresenterFactory INSTANCE = new StatusPresenterFactory();

    StatusPresenterFactory() {
        super(2);
    }

    @Override
    public final StatusPresenter invoke(Scope componentScope, ParametersHolder params) {
        try {
            Intrinsics.checkNotNullParameter(componentScope, "");
            Intrinsics.checkNotNullParameter(params, "");
            NavigationController navigationController = (NavigationController) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            Object object = params.getOrNull(Reflection.getOrCreateKotlinClass(ConfigHolder.class));
            // For example, a call missing the ConfigHolder fails here after only one lookup. A
            // missing StateController definition would therefore not be reported until the
            // parameter is supplied.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ConfigHolder.class))).append('\'').toString());
            }
            ConfigHolder configHolder = (ConfigHolder) object;
            Object object2 = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String string = (String) object2;
            // StateController resolves before PreferenceVisibilityListener because arguments are
            // evaluated left to right. The config, the navigation controller and the String follow
            // them in the constructor.
            return new StatusPresenter((StateController)componentScope.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null), (PreferenceVisibilityListener)componentScope.get(Reflection.getOrCreateKotlinClass(PreferenceVisibilityListener.class), null, null), configHolder, navigationController, string);
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, so parameter and lookup errors reach the
            // caller as they were raised.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
