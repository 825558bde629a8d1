/*
 * Runs the key-status use case, handing every result to KeyStatusCollector.
 */
package app.ui

internal suspend fun BiometricController.keyStatusJob() {
    BiometricController.keyStatusUseCase(this).execute(Unit).collect(KeyStatusCollector(this))
}
