package app.ui

/**
 * Handler that checks the device enrollment state.
 */
class EnrollmentCheck(private val secretStore: SecretStore) : SuspendableHandler<Unit, Boolean>() {
    /**
     * Ignores the input; every state other than Enrolled yields false.
     */
    override suspend fun handle(input: Unit): Boolean = isEnrolled()

    /** Returns true when the store reports [EnrollmentState.Enrolled]. */
    suspend fun isEnrolled(): Boolean = secretStore.getEnrollmentState() == EnrollmentState.Enrolled
}
