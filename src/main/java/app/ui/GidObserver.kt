/*
 * Marks the shared loaded flag, then sets the merge flag only if the shared checked flag is set.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class GidObserver(
    private val loadedRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val scanStatusViewModel: ScanStatusViewModel,
) : (Result<Boolean>?) -> Unit {
    override fun invoke(result: Result<Boolean>?) {
        loadedRef.element = true
        if (checkedRef.element) {
            // A null current user makes let return null, and null == true is false, so isUser is
            // false.
            val isUser = (scanStatusViewModel._currentUser.update)?.let { it.userType == UserType.USER } == true
            // Only the first callback writes state, storing flag AND isUser.
            result!!.onResult({ flag ->
                scanStatusViewModel._mergeFlag.update = flag && isUser
            }, { _ -> }, {})
        }
    }
}
