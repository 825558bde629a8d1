/*
 * Forwards each permission-state list emitted by LiveData to ProtectionController, which
 * recomputes its permission flag and re-runs the task decision on every change.
 */
package app.ui;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListObserver implements Observer {
    private ProtectionController protectionController;

    public ListObserver(ProtectionController protectionController) {
        this.protectionController = protectionController;
    }

    @Override
    public final void onChanged(Object obj) {
        ProtectionController.dispatchPermissionStates(this.protectionController, (List) obj);
    }
}
