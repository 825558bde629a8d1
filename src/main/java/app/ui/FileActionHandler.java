package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Forwards a file action from the screen to the presenter. The file and the action string are both
 * checked non-null first.
 */
final class FileActionHandler extends Lambda implements Function2<InfectedFile, String, Unit> {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public Unit invoke(InfectedFile file, String action) {
        Preconditions3.checkNotNullParameter(file, "");
        Preconditions3.checkNotNullParameter(action, "");
        ScanHistoryPresenter presenter = ScanHistoryDetailsFragment.accessPresenter(this.fragment);
        presenter.handleFile(file, action);

        return Unit.INSTANCE;
    }

    FileActionHandler(ScanHistoryDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

}
