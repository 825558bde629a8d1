package app.ui

import androidx.lifecycle.MutableLiveData

object FalseSubjectFactory: Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        result.value = false
        return result
    }
}
