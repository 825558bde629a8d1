/*
 * Calls the presenter's handler, then its transformer, each with Unit.
 */
package app.ui

internal suspend fun GeneratePasswordPresenter.generatePasswordCoroutine() {
    handler.handle(Unit)
    transformer.invoke(Unit)
}
