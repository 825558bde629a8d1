/*
 * Grades a master password: an empty string gives None and anything shorter than 12 characters
 * gives Short. Longer passwords are scored by the first result of deleteHandler's flow, which
 * ScoreLevelMapper turns into a level. Any result that is not a success gives None.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthChecker(private val deleteHandler: DeleteHandler) :
    SuspendableHandler<String, MasterPasswordStatus>() {
    override suspend fun handle(value: String): MasterPasswordStatus {
        return checkStrength(value)
    }

    suspend fun checkStrength(value: String): MasterPasswordStatus {
        return when (value.isEmpty()) {
            true -> MasterPasswordStatus.None
            false -> {
                // For example, an 11-character password returns Short without calling the handler,
                // while a 12-character one is scored.
                if (value.length < 12) {
                    MasterPasswordStatus.Short
                } else {
                    // first() suspends until the flow's first emission and ignores any later ones.
                    when (
                        val event =
                            deleteHandler.observe(value).first()
                    ) {
                        is StateResult.SuccessState<*> -> ScoreLevelMapper.toLevel(event.value as Number)
                        else -> MasterPasswordStatus.None
                    }
                }
            }
        }
    }
}
