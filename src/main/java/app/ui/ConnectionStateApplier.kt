/*
 * Callback that ignores its Boolean? argument, sets the shared connected flag to true, then asks
 * the view model to run a scan with all six shared flags.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ConnectionStateApplier(
    private val connected: Ref.BooleanRef,
    private val viewModel: HomeViewModel,
    private val scanning: Ref.BooleanRef,
    private val history: Ref.BooleanRef,
    private val errored: Ref.BooleanRef,
    private val status: Ref.BooleanRef,
    private val installed: Ref.BooleanRef
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        connected.element = true
        viewModel.runScan(scanning, connected, history, errored, status, installed)
    }
}
