package app.ui

import app.ui.amn
import app.ui.aom
import app.ui.aqm
import app.ui.atn
import app.ui.bpi

/**
 * Lays out the family rules screen: a theme around a scaffold whose content shows the details and,
 * while flagState is true, a hint. p1 must be an amn and p2 a Number, or the casts throw.
 */
internal class FamilyRulesOuterComposable(
    private val fragment: ChildFamilyRulesFragment,
    private val composeView: bpi,
    private val forcedState: aom<Boolean>,
    private val flagState: aom<Boolean>,
    private val illustrationState: aqm<out IllustrationBase>,
    private val enabledState: aqm<Boolean>,
    private val statsState: aqm<AppControlAppStats?>,
    private val tagState: aqm<String?>,
    private val switchState: aqm<Boolean>,
    private val timeStatsState: aqm<AppControlTimeStats?>,
    private val expandedState: aqm<Boolean>,
    private val loadingState: aqm<Boolean>,
    private val lockedState: aqm<Boolean>
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as amn
        val flags = (p2 as Number).toInt()
        // The body runs unless the low flag bits (mask 0xB) equal 2 and getTrackHeight() is true.
        // In that case only StreamCorruptedException() is called. Each nested lambda repeats the
        // same test.
        if ((flags and 0xB) != 2 || !composer.getTrackHeight()) {
            ComponentTokens.Theme(
                null,
                false,
                atn.dispatchDisplayHint(
                    composer,
                    -943824033,
                    { scaffoldComposerArg: Any?, scaffoldFlagsArg: Any? ->
                        val composer = scaffoldComposerArg as amn
                        val flags = (scaffoldFlagsArg as Number).toInt()
                        if ((flags and 0xB) != 2 || !composer.getTrackHeight()) {
                            ScreenScaffold.Content(
                                null,
                                fragment.getScreenTitle().toString(),
                                "someTestTag",
                                null,
                                ParentActivityNavigator(composeView),
                                null,
                                null,
                                atn.dispatchDisplayHint(
                                    composer,
                                    2092519528,
                                    { contentComposerArg: Any?, contentFlagsArg: Any? ->
                                        val composer = contentComposerArg as amn
                                        val flags = (contentFlagsArg as Number).toInt()
                                        if ((flags and 0xB) != 2 || !composer.getTrackHeight()) {
                                            // Every state is read before any callback is built or
                                            // DetailsContent is called.
                                            val illustration = illustrationState.getAbbrMonthDayFormat()
                                            val enabled = enabledState.getAbbrMonthDayFormat()
                                            val stats = statsState.getAbbrMonthDayFormat()
                                            val tag = tagState.getAbbrMonthDayFormat()
                                            val switchOn = switchState.getAbbrMonthDayFormat()
                                            val timeStats = timeStatsState.getAbbrMonthDayFormat()
                                            val expanded = expandedState.getAbbrMonthDayFormat()
                                            val loading = loadingState.getAbbrMonthDayFormat()
                                            val locked = lockedState.getAbbrMonthDayFormat()
                                            // Opens a group that getDrawableState() closes once
                                            // callback1 is settled. callback2 below repeats the
                                            // same pair.
                                            composer.dispatchDisplayHint(511388516)
                                            val invalid1 = composer.cancel(forcedState)
                                            val invalid2 = composer.cancel(flagState)
                                            val handler1 = composer.AssistContent()
                                            val emptyCallback = amn.If.setBoundsViewOutlineProvider()
                                            // `or` is not short-circuit, so both cancel calls
                                            // always run. A new lambda is built and stored when
                                            // either returns true or when the stored handler
                                            // equals the sentinel from amn.If. Otherwise the
                                            // stored lambda is reused.
                                            val callback1: () -> Unit = if (invalid1 or invalid2 || handler1 == emptyCallback) {
                                                // callback1 turns forced on and raises the flag,
                                                // which makes the hint below appear.
                                                val fn: () -> Unit = {
                                                    FamilyRulesStates.setForced(forcedState, true)
                                                    FamilyRulesStates.setFlag(flagState, true)
                                                }
                                                composer.dispatchDisplayHint(fn)
                                                fn
                                            } else {
                                                // Reuses the lambda stored on an earlier pass. The
                                                // cast assumes the stored value is a () -> Unit.
                                                handler1 as () -> Unit
                                            }
                                            composer.getDrawableState()
                                            composer.dispatchDisplayHint(511388516)
                                            val invalid3 = composer.cancel(forcedState)
                                            val invalid4 = composer.cancel(flagState)
                                            val handler2 = composer.AssistContent()
                                            val callback2: () -> Unit = if (invalid3 or invalid4 || handler2 == emptyCallback) {
                                                // Same as callback1, except forced is set to false.
                                                // The flag is raised either way.
                                                val fn: () -> Unit = {
                                                    FamilyRulesStates.setForced(forcedState, false)
                                                    FamilyRulesStates.setFlag(flagState, true)
                                                }
                                                composer.dispatchDisplayHint(fn)
                                                fn
                                            } else {
                                                handler2 as () -> Unit
                                            }
                                            composer.getDrawableState()
                                            ChildFamilyRulesFragment.DetailsContent(
                                                fragment,
                                                illustration,
                                                enabled,
                                                stats,
                                                tag,
                                                switchOn,
                                                timeStats,
                                                expanded,
                                                loading,
                                                locked,
                                                AppControlLoginAction(fragment),
                                                callback1,
                                                callback2,
                                                composer,
                                                0x40208,
                                                0x200
                                            )
                                            // The hint is composed only while the flag is true. It
                                            // shows forced as read at this point, and callback3
                                            // clears the flag, so the hint is dropped on the next
                                            // pass.
                                            if (flagState.getAbbrMonthDayFormat()) {
                                                val forcedValue = forcedState.getAbbrMonthDayFormat()
                                                composer.dispatchDisplayHint(1157296644)
                                                val invalid5 = composer.cancel(flagState)
                                                val handler3 = composer.AssistContent()
                                                // Only flagState is captured, so only its check
                                                // decides whether callback3 is rebuilt.
                                                val callback3: () -> Unit = if (invalid5 or (handler3 == emptyCallback)) {
                                                    val fn: () -> Unit = {
                                                        FamilyRulesStates.setFlag(flagState, false)
                                                    }
                                                    composer.dispatchDisplayHint(fn)
                                                    fn
                                                } else {
                                                    handler3 as () -> Unit
                                                }
                                                composer.getDrawableState()
                                                HintDisplay.Show(forcedValue, callback3, null, composer, 0, 4)
                                            }
                                        } else {
                                            composer.StreamCorruptedException()
                                        }
                                        Unit
                                    }
                                ),
                                composer,
                                0xC00180,
                                0x69
                            )
                        } else {
                            composer.StreamCorruptedException()
                        }
                        Unit
                    }
                ),
                composer,
                0x180,
                3
            )
        } else {
            composer.StreamCorruptedException()
        }
    }
}
