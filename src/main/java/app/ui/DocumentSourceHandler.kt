/*
 * Takes the first password the document's flow emits and adds its converted value back to the
 * document.
 */
package app.ui

import kotlinx.coroutines.flow.firstOrNull

class DocumentSourceHandler(
    private val document: DocumentSource
) : SuspendableHandler<Unit, Unit>() {
    override suspend fun handle(value: Unit) {
        val generatedPassword = document.passwords.firstOrNull()
        // An empty flow yields null, so nothing is added.
        if (generatedPassword != null) {
            document.addPassword(GeneratedPassword.toValue(generatedPassword))
        }
    }
}
