package app.ui

/** Reports whether the secret store's enrollment state is Enrolled, NotEnrolled or BiometricChanged. */
class BiometricEnrollmentChecker(private val secretStore: SecretStore) : SuspendableHandler<Unit, Boolean>() {
    override suspend fun handle(event: Unit): Boolean = checkEnrollment()

    /**
     * Any other enrollment state returns false, and BiometricChanged counts as true alongside
     * Enrolled and NotEnrolled.
     */
    suspend fun checkEnrollment(): Boolean { val state = secretStore.getEnrollmentState(); return state == EnrollmentState.Enrolled || state == EnrollmentState.NotEnrolled || state == EnrollmentState.BiometricChanged }
}
