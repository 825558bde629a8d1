package app.ui

/**
 * Extracts Boolean from a Result wrapper, false when it is not a success.
 */
internal class BooleanExtractor : Function1<Result2<Boolean>, Boolean?> {
    override fun invoke(result: Result2<Boolean>): Boolean? {
        return extract(result)
    }

    companion object {
        val instance = BooleanExtractor()

        private fun extract(result: Result2<Boolean>): Boolean? {
            if (result is Result2.Success) {
                return result.value
            }
            return false
        }
    }
}
