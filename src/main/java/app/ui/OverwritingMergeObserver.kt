/*
 * Marks the shared loaded flag, and when the shared checked flag is set, writes the result's flag
 * into the merge settings flag.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class OverwritingMergeObserver(
    private val loadedRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val scanStatusViewModel: ScanStatusViewModel,
) : (Result<Boolean>?) -> Unit {
    override fun invoke(result: Result<Boolean>?) {
        loadedRef.element = true
        if (checkedRef.element) {
            // With no current user, or a type other than USER, isUser is false and the stored flag
            // is false.
            val isUser = (scanStatusViewModel._currentUser.update)?.let { it.userType == UserType.USER } == true
            result!!.onResult({ flag ->
                scanStatusViewModel._mergeSettingsFlag.update = flag && isUser
            }, { _ -> }, {})
        }
    }
}
