package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model bound in Koin (ServiceModule) for the scan task; it keeps the IllustrationFactory it
 * was built with.
 */
public final class ScanTaskController extends ViewModel {
    private final IllustrationFactory illustrationFactory;

    public ScanTaskController(IllustrationFactory illustrationFactory) {
        Intrinsics.checkNotNullParameter(illustrationFactory, "");
        this.illustrationFactory = illustrationFactory;
    }
}
