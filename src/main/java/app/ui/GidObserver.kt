/*
 * Records that its result arrived and, once the shared checked flag is set, derives _mergeFlag
 * from it.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class GidObserver(
    private val loadedRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val scanStatusViewModel: HomeViewModel,
) : (Result2<Boolean>?) -> Unit {
    override fun invoke(result: Result2<Boolean>?) {
        loadedRef.element = true
        if (checkedRef.element) {
            // A null user or any non-USER type forces the flag to false.
            val isUser = (scanStatusViewModel._currentUser.value)?.let { it.type == UserType.USER } == true
            result!!.handle({ flag ->
                scanStatusViewModel._mergeFlag.value = flag && isUser
            }, { _ -> }, {})
        }
    }
}
