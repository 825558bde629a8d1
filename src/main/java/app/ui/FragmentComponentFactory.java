/*
 * Resolves the IllustrationBase for a fragment from its config status. Only CHROME_PROTECTION
 * yields a Koin-provided ChromeProtectionViewModel, scoped to the fragment through FragmentHolder;
 * every other status returns null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class FragmentComponentFactory implements ComponentFactory {
    @Override
    public final IllustrationBase create(ConfigHolder config, Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(title, "");
        ConfigHolder.StatusKind kind = config.status;
        IllustrationBase result = null;
        Object key = null;
        // A switch over an enum throws NullPointerException if status is null.
        switch (kind) {
            case CHROME_PROTECTION:
                {
                    Function0 parametersProvider = (Function0) new ProtectionInfoProvider(config, title);
                    Function0 ownerProvider = (Function0) new FragmentHolder(fragment);
                    ParametersHolder parameters = (ParametersHolder) parametersProvider.invoke();
                    if (parameters != null) {
                        key = parameters.getValues();
                    }
                    // The view model key is the text of the parameter list, such as "[" + config +
                    // ", " + title + "]", so each config and title pair gets its own instance; a
                    // null holder gives the key "null".
                    String keyText = String.valueOf(key);
                    // The same provider is passed on so Koin can build the view model with config
                    // and title; the result must also be an IllustrationBase, or the cast throws
                    // ClassCastException.
                    result = (IllustrationBase) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(ChromeProtectionViewModel.class), null,
                            ownerProvider, null, keyText, parametersProvider).getValue();
                    break;
                }
            default:
                break;
        }
        return result;
    }
}
