/*
 * Sets the shared loaded flag, then, once the shared checked flag is set, stores the result's
 * Boolean in _mergeSettingsFlag.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class OverwritingMergeObserver(
    private val loadedRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val scanStatusViewModel: HomeViewModel,
) : (Result2<Boolean>?) -> Unit {
    override fun invoke(result: Result2<Boolean>?) {
        loadedRef.element = true
        if (checkedRef.element) {
            // With a null or non-USER current user, a true flag is stored as false.
            val isUser = (scanStatusViewModel._currentUser.value)?.let { it.type == UserType.USER } == true
            result!!.handle({ flag ->
                scanStatusViewModel._mergeSettingsFlag.value = flag && isUser
            }, { _ -> }, {})
        }
    }
}
