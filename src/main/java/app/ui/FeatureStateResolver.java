/*
 * Picks and returns the feature view model for a config's status, resolving it through Koin
 * against the given fragment. create switches on configHolder.status. Each case pairs a parameter
 * loader built from the config and the string with a holder built from the fragment, asks Koin for
 * the matching class, and reads the Lazy at once, so the instance exists before the call returns.
 * Several statuses share one class: all four VPN and stats statuses map to VpnTrafficPresenter.
 * Statuses with no case give null, so callers must handle a missing result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import androidx.fragment.app.Fragment;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

/**
 * Every branch casts its resolved class to IllustrationBase on return, so a class that did not
 * extend it would fail with a cast error.
 */
public final class FeatureStateResolver implements TypedMarkerC {
    @Override
    public final IllustrationBase create(ConfigHolder configHolder, Fragment fragment, String str) {
        // All three arguments are required; a null throws before any resolution starts.
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        switch (configHolder.status) {
            case MainView:
                ParamsLoaderN paramsLoaderN = new ParamsLoaderN(configHolder, str);
                FragmentHolderB fragmentHolderB = new FragmentHolderB(fragment);
                // The loader is invoked here only to build the store key from its values. The same
                // loader is then passed as the parameter source, so Koin can call it again when it
                // has to create the view model.
                ParametersHolder parametersHolder = (ParametersHolder) paramsLoaderN.invoke();
                // The key is String.valueOf of the parameter values, so two configs with equal
                // values share one instance in the store. A null holder gives the key "null" for
                // every such call to this class.
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(BannerPresenter.class), null, fragmentHolderB, null, String.valueOf(parametersHolder != null ? parametersHolder.getValues() : null), paramsLoaderN).getValue();
            case IDP:
                ParamsLoaderF paramsLoaderF = new ParamsLoaderF(configHolder, str);
                FragmentHolderA fragmentHolderA = new FragmentHolderA(fragment);
                ParametersHolder parametersHolder2 = (ParametersHolder) paramsLoaderF.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(NotificationSettingsItem.class), null, fragmentHolderA, null, String.valueOf(parametersHolder2 != null ? parametersHolder2.getValues() : null), paramsLoaderF).getValue();
            // These four statuses fall through to one branch. Only the config and the string reach
            // the loader, so any difference between them has to come from the config.
            case VPN:
            case VPN_STATS:
            case ONLY_VPN_BYTES_STATS:
            case ONLY_BLOCKED_SITES_STATS:
                ParamsLoaderG paramsLoaderG = new ParamsLoaderG(configHolder, str);
                FragmentHolderE fragmentHolderE = new FragmentHolderE(fragment);
                ParametersHolder parametersHolder3 = (ParametersHolder) paramsLoaderG.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(VpnTrafficPresenter.class), null, fragmentHolderE, null, String.valueOf(parametersHolder3 != null ? parametersHolder3.getValues() : null), paramsLoaderG).getValue();
            // The four scam protection statuses likewise all resolve ScamProtectionViewModel.
            case ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS:
            case ONLY_SCAM_PROTECTION_WIFI_STATS:
            case SCAM_PROTECTION_STATS:
            case SCAM_PROTECTION:
                ParamsLoaderH paramsLoaderH = new ParamsLoaderH(configHolder, str);
                FragmentHolderF fragmentHolderF = new FragmentHolderF(fragment);
                ParametersHolder parametersHolder4 = (ParametersHolder) paramsLoaderH.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class), null, fragmentHolderF, null, String.valueOf(parametersHolder4 != null ? parametersHolder4.getValues() : null), paramsLoaderH).getValue();
            case PASSWORD_VAULT:
                ParamsLoaderI paramsLoaderI = new ParamsLoaderI(configHolder, str);
                FragmentHolderG fragmentHolderG = new FragmentHolderG(fragment);
                ParametersHolder parametersHolder5 = (ParametersHolder) paramsLoaderI.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SettingsItem.class), null, fragmentHolderG, null, String.valueOf(parametersHolder5 != null ? parametersHolder5.getValues() : null), paramsLoaderI).getValue();
            case PEOPLE_AND_DEVICES:
                ParamsLoaderJ paramsLoaderJ = new ParamsLoaderJ(configHolder, str);
                FragmentHolderC fragmentHolderC = new FragmentHolderC(fragment);
                ParametersHolder parametersHolder6 = (ParametersHolder) paramsLoaderJ.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(LicenseViewModel3.class), null, fragmentHolderC, null, String.valueOf(parametersHolder6 != null ? parametersHolder6.getValues() : null), paramsLoaderJ).getValue();
            case FAMILY_RULES:
                ParamsLoaderO paramsLoaderO = new ParamsLoaderO(configHolder, str);
                FragmentHolderD fragmentHolderD = new FragmentHolderD(fragment);
                ParametersHolder parametersHolder7 = (ParametersHolder) paramsLoaderO.invoke();
                return (IllustrationBase) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(FamilySetupFeature.class), null, fragmentHolderD, null, String.valueOf(parametersHolder7 != null ? parametersHolder7.getValues() : null), paramsLoaderO).getValue();
            // Any other status returns null instead of throwing.
            default:
                return null;
        }
    }
}
