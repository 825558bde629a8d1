package app.ui

import androidx.lifecycle.ViewModel
import android.os.Bundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class ChangeMasterPasswordViewModel(
        private val hostFilter: HostFilter,
        private val touchFlow: TouchFlow,
        private val keyFetcher: KeyFetcher,
) : ViewModel() {

    /** Holds a boolean that whether the user's entered password was correct. */
    val changeSucceeded: MediatorLiveData<Boolean?> = MediatorLiveData()

    /** The old master password entered by the user. */
    val oldPassword = MutableLiveData("")

    /** Holds the events required for navigation. */
    val navigation = MediatorLiveData<NavigationInstructions>()

    /** Checks whether the user knows his old master password and prepares password change. */
    suspend fun changePassword() {
        val result = hostFilter.executeSync(oldPassword.value!!)
        // Throws if oldPassword holds null; the initial value is an empty string, not null.
        val succeeded = (result as? Result2.Success<*>)?.value as Boolean?
        changeSucceeded.value = succeeded
        if (succeeded == true) {
            val params = NavTargetParams(
                    EntryType.CHANGE_MASTER_PASSWORD,
                    EntryType.ENTER_NEW_MASTER_PASSWORD,
                    // store old password in order to get it accessed when entering new password.
                    Bundle().apply {
                        putString("oldPassword", oldPassword.value)
                    }
            )
            // Only the first emission is taken, and navigation is set only from fold's first
            // branch; the other two branches do nothing.
            with(touchFlow.invoke(params).first()) { ResultKt.fold(this, { navigation.value = it }, { }, { }) }
        }
    }

    internal suspend fun collectAccess() {
        keyFetcher.invoke(Unit)
                .catch { }
                .collect { }
    }

    companion object
}

/** Runs the view model's collectAccess as a coroutine launched by ChangeMasterPasswordFragment; completion is unused. */
internal class CollectAccessCoroutine(
    private val viewModel: ChangeMasterPasswordViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.collectAccess()
}
