/*
 * Routes illustration creation to one of three factories held in a ProviderSet, chosen by the
 * feature the config status belongs to, and forwards the arguments unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FeatureRouter implements IllustrationFactory {
    private final ProviderSet providers;

    public FeatureRouter(ProviderSet providerSet) {
        Intrinsics.checkNotNullParameter(providerSet, "");
        this.providers = providerSet;
    }

    @Override // app.ui.IllustrationFactory
    public final IllustrationBase create(ConfigHolder configHolder, Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        ProviderSet providerSet = this.providers;
        Intrinsics.checkNotNullParameter(configHolder, "");
        IllustrationFactory illustrationFactory;
        // ANTIVIRUS and CHROME_PROTECTION have their own providers, and every other feature uses
        // the default one. Each provider is cast to IllustrationFactory, so a provider of another
        // type throws ClassCastException.
        switch (configHolder.status.getFeatureItBelongsTo()) {
            case ANTIVIRUS:
                illustrationFactory = (IllustrationFactory) providerSet.antivirusProvider;
                break;
            case CHROME_PROTECTION:
                illustrationFactory = (IllustrationFactory) providerSet.chromeProtectionProvider;
                break;
            default:
                illustrationFactory = (IllustrationFactory) providerSet.defaultProvider;
                break;
        }
        // A null provider makes create return null instead of throwing.
        if (illustrationFactory != null) {
            return illustrationFactory.create(configHolder, fragment, str);
        }
        return null;
    }
}
