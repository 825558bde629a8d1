package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The store of generated passwords (DocumentSource, which the vault module's bindings call
 * PasswordStateRepository), one for the app: it keeps the latest password, null until the
 * generator made one. The generator writes to it, the generator screen and the entry editor read
 * it (the editor takes the accepted ones).
 */
class PasswordStateRepositoryImpl : DocumentSource {
    private val latest = MutableStateFlow<GeneratedPassword?>(null)

    override fun addPassword(generatedPassword: GeneratedPassword) {
        latest.value = generatedPassword
    }

    override fun getPasswords(): Flow<GeneratedPassword?> = latest.asStateFlow()
}
