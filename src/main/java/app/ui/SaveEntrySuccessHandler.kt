package app.ui

internal class SaveEntrySuccessHandler(
    private val viewModel: VaultViewModel
) : LambdaBase(1), OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val entry = p1 as KeyEntry
        viewModel.getSavedEntryState().setValue(entry)
        return true
    }
}
