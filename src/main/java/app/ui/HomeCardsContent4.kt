package app.ui

import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import app.ui.pg
import app.ui.qr

internal class HomeCardsContent4(
    private val alpha: ScrollState,
    private val fragment: HomeCardsFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The mask applies before the comparison. For flags = 6, 6 and 11 = 2, so the body is
        // skipped only if getTrackHeight is also true. For flags = 3 the result is 3 and the body
        // always runs.
        if (flags and 11 != 2 || !composer.skipping) {
            val alignment = Animations.alignment
            val spec = Dimens.spec(TokenReader.theme(composer).itemSpacing)
            val modifier = ComposeVectors.modifierOf(Modifier)
            val backgroundColor = TokenReader.colors(composer).tokenColor.colorValue()
            val backgroundShape = BrushDefaults.cancel()
            ShapeDefaults.dispatchDisplayHint()
            val inspectorInfo = ShapeDefaults.cancel()
            // BackgroundElement is added to the modifier first, and alpha is applied to that
            // result.
            val background = ModifierFactory.isCompatVectorFromResourcesEnabled(
                modifier.dispatchDisplayHint(
                    BackgroundElement(
                        backgroundColor,
                        backgroundShape,
                        inspectorInfo
                    )
                ),
                alpha
            )
            val topPadding = TokenReader.theme(composer).topPadding
            val startPadding = TokenReader.theme(composer).contentPadding
            val endPadding = TokenReader.theme(composer).contentPadding
            // Arguments are positional. Only the third uses topPadding and the other three use
            // contentPadding, so reordering them moves the top padding to another side.
            val container = qr.isCompatVectorFromResourcesEnabled(
                background,
                startPadding,
                topPadding,
                endPadding,
                TokenReader.theme(composer).contentPadding
            )
            // These locals copy the properties before the layout steps below and shadow them for
            // the rest of the block.
            val fragment = this.fragment
            val content = this.content
            val changed = this.changed
            composer.startReplaceableGroup(-483455358)
            val compatColumn = pg.isCompatVectorFromResourcesEnabled(spec, alignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val localDensity = ComposeSlots.setBoundsViewOutlineProvider(composer)
            val layoutDirection = composer.currentCompositionLocalMap
            val nodeFactory = ThemeTokens.Companion.getAbbrMonthDayFormat()
            val materialize = ComposeEffects.getAbbrMonthDayFormat(container)
            // This call runs only when the value is not an ApplierMarker, and the steps after it
            // proceed either way.
            if (!(composer.applier is ApplierMarker)) {
                ComposeSlots.dispatchDisplayHint()
            }
            composer.startReusableNode()
            // Exactly one of the two branches runs, and only the first uses nodeFactory.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = ComposeCompositionLocal.getAbbrMonthDayFormat(composer)
            ComposeCompositionLocal.dispatchDisplayHint(
                updater,
                compatColumn,
                ThemeTokens.Companion.setBoundsViewOutlineProvider()
            )
            ComposeCompositionLocal.dispatchDisplayHint(
                updater,
                layoutDirection,
                ThemeTokens.Companion.getDrawableState()
            )
            val setCompositeKeyHash = ThemeTokens.Companion.dispatchDisplayHint()
            // The update is skipped when the first check is false and the stored value already
            // equals localDensity, so an unchanged value is not written again.
            if (updater.OverwritingInputMerger() ||
                updater.AssistContent() != localDensity
            ) {
                // Boxed so that the Object overload is called
                updater.dispatchDisplayHint(localDensity as Any)
                updater.setBoundsViewOutlineProvider(localDensity, setCompositeKeyHash)
            }
            materialize.invoke(
                ComposeScope.isCompatVectorFromResourcesEnabled(ComposeScope.dispatchDisplayHint(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            // The flag argument keeps bits 0x0E of changed and always sets 0x40. For changed =
            // 0x1F this gives 0x0E or 0x40 = 0x4E.
            fragment.renderContent(
                content,
                composer,
                changed and 0x0E or 0x40
            )
            // The bottom section is emitted after content, so swapping these two calls swaps their
            // order on screen.
            fragment.bottomSection(composer, 8)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
