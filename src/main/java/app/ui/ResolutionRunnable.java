/*
 * Chooses how to respond to a failed connection once the host is started. It launches the result's
 * own resolution activity if there is one. Otherwise it uses the availability helper's dialog
 * paths, with a separate dialog for error code 18. Any remaining case is handed back to the host.
 */
package app.ui;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable implements Runnable {
    final ErrorDialogFragment3 host;
    private final ConnectionOutcome outcome;

    ResolutionRunnable(ErrorDialogFragment3 host, ConnectionOutcome outcome) {
        this.host = host;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        // Nothing happens while the host is not started.
        if (this.host.started) {
            ConnectionResult connectionResult = this.outcome.getConnectionResult();
            if (connectionResult.hasResolution()) {
                // The resolution intent is checked as non-null before the activity is started with
                // request code 1 and the outcome's error code.
                this.host.fragment.startActivityForResult(GoogleApiActivity.ant_(this.host.getActivity(), Preconditions.checkNotNull(connectionResult.getResolution()), this.outcome.getErrorCode(), false), 1);
            } else if (this.host.availability.anh_(this.host.getActivity(), connectionResult.getErrorCode(), null) != null) {
                this.host.availability.ang_(this.host.getActivity(), this.host.fragment, connectionResult.getErrorCode(), 2, this.host);
            } else if (connectionResult.getErrorCode() == 18) {
                Dialog dialog = this.host.availability.and_(this.host.getActivity(), this.host);
                this.host.availability.isCompatVectorFromResourcesEnabled(this.host.getActivity().getApplicationContext(), new DialogDismissAction(this, dialog));
            } else {
                // Every other result goes back to the host along with the outcome's error code.
                this.host.handleFailure(connectionResult, this.outcome.getErrorCode());
            }

        }
    }
}
