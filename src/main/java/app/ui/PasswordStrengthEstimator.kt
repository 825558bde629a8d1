/*
 * Grades a password with no length floor: an empty string gives None. Any other value is scored by
 * deleteHandler's first result through ScoreStrengthMapper, and a non-success result gives None.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthEstimator(private val deleteHandler: DeleteHandler) :
    SuspendableHandler<String, PasswordStatus>() {
    override suspend fun handle(value: String): PasswordStatus {
        return estimate(value)
    }

    suspend fun estimate(value: String): PasswordStatus {
        return when (value.isEmpty()) {
            true -> PasswordStatus.None
            false -> {
                // Even a one-character password is scored; only the first emitted result is used.
                when (
                    val event = deleteHandler.observe(value).first()
                ) {
                    is StateResult.SuccessState<*> -> ScoreStrengthMapper.toStrength(event.value as Number)
                    else -> PasswordStatus.None
                }
            }
        }
    }
}
