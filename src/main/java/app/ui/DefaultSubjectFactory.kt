package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * Each call returns a new MutableLiveData preset to false, so observers start from a defined value
 * rather than null. setValue requires the main thread.
 */
object DefaultSubjectFactory: Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        val mutableState = MutableLiveData<Boolean>()
        mutableState.value = false
        return mutableState
    }
}
