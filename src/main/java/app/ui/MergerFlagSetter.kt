/*
 * Writes result AND isUser into _mergeSettingsFlag, so a false isUser always stores false.
 */
package app.ui

internal class MergerFlagSetter(
    private val scanStatusViewModel: HomeViewModel,
    private val isUser: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        scanStatusViewModel._mergeSettingsFlag.value = result && isUser
    }
}
