package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedContentHolder extends ComposeFragment {
    private final String trackingId = "tracking ID";
    private final Function2<Composer, Integer, Unit> content;

    /**
     * Content is the shared LoginScreenComposables lambda, so every instance returns the same object.
     * The tracking ID is a fixed literal.
     */
    public TrackedContentHolder() {
        LoginScreenComposables composableHolder = LoginScreenComposables.INSTANCE;
        this.content = composableHolder.getLambda();
    }

    @Override // app.ui.ComposeFragment
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
