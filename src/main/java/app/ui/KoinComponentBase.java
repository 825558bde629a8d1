/*
 * Supplies a Koin container by returning the one held in the platform's default global context,
 * not a per-component one.
 */
package app.ui;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class KoinComponentBase implements KoinComponentContract {

    @Override
    public final Koin getKoin() {
        KoinComponent component = (KoinComponent) this;
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
