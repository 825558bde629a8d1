package app.ui;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinComponentBase implements KoinComponentContract {

    @Override
    public final Koin getKoin() {
        // This cast always succeeds because KoinComponentContract extends KoinComponent.
        KoinComponent component = (KoinComponent) this;
        return StackUtils.getKoinApplication().getKoin();
    }
}
