/*
 * Composes the people screen's top app bar and hands it the navigation click handler. It also
 * hands it a tracked composable built from PeopleTopBarContentLambda, with every header and list
 * input passed through unchanged, including the outer changed value.
 */
package app.ui

import java.util.Date
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.ScrollState

internal class PeopleTopBarLambda(
    private val onNavigationClick: Function0<Unit>,
    private val changed: Int,
    private val scrollState: ScrollState,
    private val fragment: PeopleViewFragment,
    private val header: PeopleViewState.ActionButton?,
    private val date: Date,
    private val headerFlag: Boolean,
    private val onFirstAction: Function0<Unit>,
    private val onSecondAction: Function0<Unit>,
    private val headerContent: Function2<Composer, Int, Unit>,
    private val people: List<PersonInfo>,
    private val onPersonClick: Function1<String, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content is kept at a fixed key in the composition and is updated with the new
            // block on each pass, instead of becoming a fresh group every time.
            val content = composableLambda(composer, 933635054, true,
                    PeopleTopBarContentLambda(scrollState, fragment, header,
                    date, headerFlag, onFirstAction, onSecondAction,
                    headerContent, changed, people, onPersonClick)) as Function2<Composer, Int, Unit>
            topAppBar(2132019477, null, "people_view_top_bar_title_text", null, onNavigationClick, null, null,
                    content, composer, 0xc00186 or ((changed shl 6) and 0xe000), 106)
        }
        return Unit
    }
}
