package app.ui

/**
 * Stores result AND the captured isUser in the merge settings flag, so a false isUser always
 * writes false.
 */
internal class MergerFlagSetter(
    private val scanStatusViewModel: ScanStatusViewModel,
    private val isUser: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        scanStatusViewModel._mergeSettingsFlag.update = result && isUser
    }
}
