package app.ui

import androidx.lifecycle.MediatorLiveData

class MediatorFlagUpdater(
    private val flag: MediatorLiveData<Boolean>,
) : Function1<Boolean, Unit> {
    /**
     * Every call passes the received value to the subject unchanged.
     */
    override fun invoke(p1: Boolean) {
        flag.setValue(p1)
    }
}
