package app.ui

import kotlin.jvm.internal.Ref

/**
 * Sets the fourth flag and lets [viewModel] re-check all six flags.
 */
internal class ScanFlagToggleAction(
    private val flag4: Ref.BooleanRef,
    private val viewModel: HomeViewModel,
    private val flag1: Ref.BooleanRef,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef,
    private val flag5: Ref.BooleanRef,
    private val flag6: Ref.BooleanRef
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // Set before the re-check so it counts. Each ref is a shared object, so every holder sees
        // this write.
        flag4.element = true
        HomeViewModel.onFlagsChanged(viewModel, flag1, flag2, flag3, flag4, flag5, flag6)
    }
}
