package app.ui

/**
 * A password made by the generator with the [options] it was made from; [accepted] is set once the
 * user takes it for the entry.
 */
data class GeneratedPassword(val password: String, val options: GeneratorOptions? = null, val accepted: Boolean = false) {
    companion object {
        /** The same password, marked as taken by the user. */
        @JvmStatic
        fun toValue(generated: GeneratedPassword): GeneratedPassword = generated.copy(accepted = true)
    }
}
