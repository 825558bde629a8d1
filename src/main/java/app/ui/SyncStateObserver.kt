/*
 * On each CurrentUser update, sets the shared loaded flag and, once checked is set, recomputes
 * _mergeFlag from subject.
 */
package app.ui

import kotlin.jvm.internal.Ref
import androidx.lifecycle.MediatorLiveData

internal class SyncStateObserver(
    private val loadedRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val scanStatusViewModel: HomeViewModel,
    private val subject: MediatorLiveData<Result2<Boolean>>,
) : (CurrentUser?) -> Unit {
    override fun invoke(user: CurrentUser?) {
        loadedRef.element = true
        if (checkedRef.element) {
            val isUser = (scanStatusViewModel._currentUser.value)?.let { it.type == UserType.USER } == true
            // If subject holds no value yet, the safe call skips the write and _mergeFlag keeps
            // its old value.
            subject.value?.handle({ flag ->
                scanStatusViewModel._mergeFlag.value = flag && isUser
            }, { _ -> }, {})
        }
    }
}
