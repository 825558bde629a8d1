/*
 * Observer that forwards each new license state, together with its fragment, to
 * WebPageFragment.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventForwarder6 implements Observer {
    private WebPageFragment webPageFragment;

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is not a LicenseState.
        LicenseViewModel.LicenseState licenseState = (LicenseViewModel.LicenseState) obj;
        WebPageFragment webPageFragment = this.webPageFragment;
        // The fragment ends up at index 0 and the state at index 1; the slots are filled in
        // reverse, but the resulting array is the same.
        Object[] objArr = new Object[2];
        objArr[1] = licenseState;
        objArr[0] = webPageFragment;
        // Forwards the new state to the fragment through its keyed dispatcher.
        WebPageFragment.dispatch(objArr, 701772689, -701772688, (int) System.currentTimeMillis());
    }

    public EventForwarder6(WebPageFragment webPageFragment) {
        this.webPageFragment = webPageFragment;
    }
}
