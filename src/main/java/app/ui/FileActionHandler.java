/*
 * Two-argument callback that ScreenBuilder passes to ScanHistoryScreen for an infected file and an
 * action string. Both must be non-null, and it forwards them unchanged to the fragment's presenter
 * through showInfectionDetails.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

final class FileActionHandler extends Lambda<Unit> implements Function2<InfectedFile, String, Unit> {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public Unit invoke(InfectedFile file, String action) {
        // Kotlin's parameter check throws at once for a null file or action, before the presenter
        // is touched.
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(action, "");
        // accessPresenter resolves the lazy presenter if this is its first use.
        ScanJobDetailsPresenter presenter = ScanHistoryDetailsFragment.accessPresenter(this.fragment);
        presenter.showInfectionDetails(file, action);

        return Unit.INSTANCE;
    }

    FileActionHandler(ScanHistoryDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

}
