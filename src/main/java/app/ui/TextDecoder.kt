package app.ui

/**
 * Extracts the string from a Result, or an empty string when it is not a success.
 */
internal class TextDecoder : Function1<Result2<String>, String?> {
    override fun invoke(result: Result2<String>): String? {
        return decode(result)
    }

    companion object {
        val instance = TextDecoder()

        private fun decode(result: Result2<String>): String? {
            return if (result is Result2.Success) result.value else ""
        }
    }
}
