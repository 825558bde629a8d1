/*
 * Builds the scrollable body under the people top bar: a full-width column with theme spacing at
 * start and end, filled with the surface base color and scrolled by the given scroll state. Inside
 * it, the fragment's header is composed first and the people list second. Each of them receives
 * bits of the outer changed value, repacked into its own flag layout.
 */
package app.ui

import java.util.Date
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo

internal class PeopleTopBarContentLambda(
    private val scrollState: ScrollState,
    private val fragment: PeopleViewFragment,
    private val header: PeopleViewState.ActionButton?,
    private val date: Date,
    private val headerFlag: Boolean,
    private val onFirstAction: Function0<Unit>,
    private val onSecondAction: Function0<Unit>,
    private val headerContent: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val people: List<PersonInfo>,
    private val onPersonClick: Function1<String, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = Alignment.CenterHorizontally
            val arrangement = spacedBy(AppTheme.dimensions(composer).spacing)
            val baseModifier = (Modifier as Modifier).fillMaxWidth()
            val startPadding = AppTheme.dimensions(composer).spacing
            val paddedModifier = paddingStartTopEndBottom(baseModifier, startPadding, 0.0f,
                    AppTheme.dimensions(composer).spacing, 0.0f, 10)
            val backgroundColor = AppTheme.colors(composer).surface.base()
            val shape = RectangleShape
            isDebugInspectorInfoEnabled
            val inspectorInfo = NoInspectorInfo
            // Padding comes before background, so the color covers only the area inside the
            // padding, and verticalScroll is applied last around both.
            val modifier = (paddedModifier.then(background(Modifier, backgroundColor, shape) as Modifier)).verticalScroll(scrollState)

            column(modifier, arrangement as Arrangement.Vertical, horizontalAlignment, composer, 0) { _, composer ->

            // Forwards the matching bits of the changed flags to the header and the list
            val shifted = changed shr 6
            // Worked example: for changed = 0x40000, shifted is 0x1000. The 0x1c00 term keeps
            // 0x1000, and every other term is 0. The header therefore gets 0x1000 or 0x200040 =
            // 0x201040.
            fragment.header(header, date, headerFlag, onFirstAction, onSecondAction, headerContent, composer,
                    (shifted and 0xe000)
                            or (((changed shr 9) and 0xe) or 0x200040 or ((changed shl 6) and 0x380) or (shifted and 0x1c00))
                            or ((changed shr 12) and 0x70000))
            // Bits 25 to 27 of changed land at bits 4 to 6. For example, changed = 0x2000000 gives
            // 0x10, and 0x10 or 0x208 = 0x218.
            fragment.peopleList(people, onPersonClick, composer, ((changed shr 21) and 0x70) or 0x208)
            }
        }
        return Unit
    }
}
