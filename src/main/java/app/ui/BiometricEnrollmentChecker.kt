package app.ui

/** Reports whether the secret store's enrollment state is Enrolled, NotEnrolled or BiometricChanged. */
class BiometricEnrollmentChecker(private val secretStore: SecretStore) : SuspendableHandler() {
    override suspend fun execute(event: Unit): Boolean = checkEnrollment()

    /**
     * Any other enrollment state returns false, and BiometricChanged counts as true alongside
     * Enrolled and NotEnrolled.
     */
    suspend fun checkEnrollment(): Boolean { val state = secretStore.enrollmentState(); return state == RefreshResult.Enrolled || state == RefreshResult.NotEnrolled || state == RefreshResult.BiometricChanged }
}
