/*
 * Copies each observed mergeAppData Boolean unchanged into the view model's _inputMergeFlag.
 */
package app.ui

internal class ObbDirToggle(
    private val scanStatusViewModel: HomeViewModel,
) : (Boolean) -> Unit {
    override fun invoke(mergeAppData: Boolean) {
        scanStatusViewModel._inputMergeFlag.value = mergeAppData
    }
}
