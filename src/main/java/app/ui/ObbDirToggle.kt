package app.ui

internal class ObbDirToggle(
    private val scanStatusViewModel: ScanStatusViewModel2,
) : (Boolean) -> Unit {
    override fun invoke(mergeAppData: Boolean) {
        // Stores the value as given, with no user-type check applied.
        scanStatusViewModel._inputMergeFlag.value = mergeAppData
    }
}
