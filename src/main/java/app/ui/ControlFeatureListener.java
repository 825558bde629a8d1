/*
 * LiveData observer that forwards each changed value, cast to Result2, to ToggleStore.dispatch. It
 * packs the value together with its store into an Object array.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ControlFeatureListener implements Observer {
    private ToggleStore toggleStore;

    @Override
    public final void onChanged(Object value) {
        ToggleStore.dispatch(new Object[]{this.toggleStore, (Result2) value}, 664767950, -664767949,
                (int) System.currentTimeMillis());
    }

    public ControlFeatureListener(ToggleStore toggleStore) {
        this.toggleStore = toggleStore;
    }
}
