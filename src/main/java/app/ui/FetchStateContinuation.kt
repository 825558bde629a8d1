/*
 * Collects every key result into a list, keeps only the successful non-null entries and stores
 * them on the controller. It then runs a dispatched view-state handler synchronously and finally
 * sets pendingResult to true.
 */
package app.ui

import kotlinx.coroutines.flow.toCollection

internal suspend fun BiometricController.fetchState() {
    val state =
        keysUseCase()
            .execute(Unit)

    val getList =
        state.toCollection(ArrayList())

    val keysAsDomainList =
        getList
            .mapNotNull { result: Result2<KeyEntry>? -> (result as? Result2.Success<*>)?.value as KeyEntry? }

    BiometricController.storeKeys(this, keysAsDomainList)

    // Indirect member access by numeric keys
    (BiometricController.dispatch(
        arrayOf<Any?>(this),
        -1407726560,
        1407726569,
        System.currentTimeMillis().toInt(),
    ) as ViewStateHandler).executeSync(Unit)

    pendingResult.setValue(true)
}
