/*
 * Builds the Compose content for the child family-rules screen as nested composable lambdas: a
 * themed component wraps a screen scaffold, and the scaffold's body reads nine snapshot states and
 * hands them to ChildFamilyRulesFragment.DetailsContent. Two remembered callbacks write the shared
 * forcedState and flagState: both set the flag, and each picks its own forced value. While
 * flagState is true, a hint shows the current forced value with a remembered callback that clears
 * the flag. Each nested level follows the Compose skipping convention, so unchanged levels keep
 * their earlier output.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesOuterComposable(
    private val fragment: ChildFamilyRulesFragment,
    private val composeView: ComposeView,
    private val forcedState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val illustrationState: State<out IllustrationBase>,
    private val enabledState: State<Boolean>,
    private val statsState: State<AppControlTimeStats?>,
    private val tagState: State<String?>,
    private val switchState: State<Boolean>,
    private val timeStatsState: State<AppControlTimeStats?>,
    private val expandedState: State<Boolean>,
    private val loadingState: State<Boolean>,
    private val lockedState: State<Boolean>
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // The body runs unless the masked change bits equal exactly 2 while the composer allows
        // skipping. For example, flags 2 gives 2 and 0xB = 2, so a skipping composer skips it;
        // flags 3 gives 3, so it runs.
        if ((flags and 0xB) != 2 || !composer.skipping) {
            ComponentTokens.ThemedComponent(
                null,
                false,
                composableLambda(
                    composer,
                    -943824033, true,
                    { scaffoldComposerArg: Any?, scaffoldFlagsArg: Any? ->
                        val composer = scaffoldComposerArg as Composer
                        val flags = (scaffoldFlagsArg as Number).toInt()
                        if ((flags and 0xB) != 2 || !composer.skipping) {
                            // The scaffold gets its title from the fragment at composition time
                            // and gets a navigator wrapping composeView; its body is the next
                            // composable lambda.
                            ScreenScaffold.Content(
                                null,
                                fragment.getTitle().toString(),
                                "someTestTag",
                                null,
                                ParentActivityNavigator(composeView),
                                null,
                                null,
                                composableLambda(
                                    composer,
                                    2092519528, true,
                                    { contentComposerArg: Any?, contentFlagsArg: Any? ->
                                        val composer = contentComposerArg as Composer
                                        val flags = (contentFlagsArg as Number).toInt()
                                        if ((flags and 0xB) != 2 || !composer.skipping) {
                                            // Reading each state's value inside this lambda
                                            // subscribes this scope to it, so a change to any of
                                            // the nine states recomposes this body.
                                            val illustration = illustrationState.value
                                            val enabled = enabledState.value
                                            val stats = statsState.value
                                            val tag = tagState.value
                                            val switchOn = switchState.value
                                            val timeStats = timeStatsState.value
                                            val expanded = expandedState.value
                                            val loading = loadingState.value
                                            val locked = lockedState.value
                                            // This group brackets a remember-style lookup and must
                                            // be closed at the matching endReplaceableGroup. The
                                            // group at 91 reuses the same key, so the two are
                                            // matched by position and must stay in this order.
                                            composer.startReplaceableGroup(511388516)
                                            val invalid1 = composer.changed(forcedState)
                                            val invalid2 = composer.changed(flagState)
                                            val handler1 = composer.rememberedValue()
                                            val emptyCallback = Composer.Empty
                                            // A new lambda is built and stored when either state
                                            // object changed or nothing is stored yet
                                            // (Composer.Empty). Otherwise the stored lambda is
                                            // reused, so DetailsContent gets the same callback
                                            // instance across recompositions.
                                            val callback1: () -> Unit = if (invalid1 or invalid2 || handler1 == emptyCallback) {
                                                // Sets forced to true and raises the flag, so the
                                                // hint below appears with forced true.
                                                val fn: () -> Unit = {
                                                    FamilyRulesStates.setForced(forcedState, true)
                                                    FamilyRulesStates.setFlag(flagState, true)
                                                }
                                                composer.updateRememberedValue(fn)
                                                fn
                                            } else {
                                                handler1 as () -> Unit
                                            }
                                            composer.endReplaceableGroup()
                                            composer.startReplaceableGroup(511388516)
                                            val invalid3 = composer.changed(forcedState)
                                            val invalid4 = composer.changed(flagState)
                                            val handler2 = composer.rememberedValue()
                                            val callback2: () -> Unit = if (invalid3 or invalid4 || handler2 == emptyCallback) {
                                                // Same as the first callback, but forced is false:
                                                // after it runs, the hint shows with forced false.
                                                val fn: () -> Unit = {
                                                    FamilyRulesStates.setForced(forcedState, false)
                                                    FamilyRulesStates.setFlag(flagState, true)
                                                }
                                                composer.updateRememberedValue(fn)
                                                fn
                                            } else {
                                                handler2 as () -> Unit
                                            }
                                            composer.endReplaceableGroup()
                                            // Receives the nine state snapshots, a login action
                                            // bound to the fragment, and the two remembered
                                            // callbacks in order.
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
                                            // flagState is read here, so raising or clearing it
                                            // recomposes this body and adds or removes the hint.
                                            if (flagState.value) {
                                                val forcedValue = forcedState.value
                                                // This group uses a different key and depends only
                                                // on flagState, because the dismiss callback never
                                                // touches forcedState.
                                                composer.startReplaceableGroup(1157296644)
                                                val invalid5 = composer.changed(flagState)
                                                val handler3 = composer.rememberedValue()
                                                // For example, with flag true and forced false, the
                                                // hint shows false; once callback3 clears the flag,
                                                // the next recomposition omits the hint.
                                                val callback3: () -> Unit = if (invalid5 or (handler3 == emptyCallback)) {
                                                    val fn: () -> Unit = {
                                                        FamilyRulesStates.setFlag(flagState, false)
                                                    }
                                                    composer.updateRememberedValue(fn)
                                                    fn
                                                } else {
                                                    handler3 as () -> Unit
                                                }
                                                composer.endReplaceableGroup()
                                                // The hint gets the forced value captured above and
                                                // the callback that clears the flag.
                                                HintDisplay.showHint(forcedValue, callback3, null, composer, 0, 4)
                                            }
                                        } else {
                                            // Skipping keeps the content composed earlier instead
                                            // of re-running this body.
                                            composer.skipToGroupEnd()
                                        }
                                        // The Unit result satisfies the Function2 shape that
                                        // composableLambda expects.
                                        Unit
                                    }
                                ) as Function2<Composer, Int, Unit>,
                                composer,
                                0xC00180,
                                0x69
                            )
                        } else {
                            // The scaffold level is skipped the same way when nothing it depends
                            // on changed.
                            composer.skipToGroupEnd()
                        }
                        Unit
                    }
                ) as Function2<Composer, Int, Unit>,
                composer,
                0x180,
                3
            )
        } else {
            // When the outermost level skips, the whole themed tree keeps its previous
            // composition.
            composer.skipToGroupEnd()
        }
    }
}
