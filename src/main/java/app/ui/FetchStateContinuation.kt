package app.ui

import kotlinx.coroutines.flow.toCollection

internal suspend fun BiometricController.fetchState() {
    val state =
        keysUseCase()
            .observe(Unit)

    val getList =
        state.toCollection(ArrayList())

    val keysAsDomainList =
        getList
            .mapNotNull { result: Result<KeyEntry>? -> (result as? Result.Success<*>)?.value as KeyEntry? }

    BiometricController.storeKeys(this, keysAsDomainList)

    // Indirect member access by numeric keys
    (BiometricController.call(
        arrayOf<Any?>(this),
        -1407726560,
        1407726569,
        System.currentTimeMillis().toInt(),
    ) as ViewStateHandler).handle(Unit)

    readyState().setValue(true)
}
