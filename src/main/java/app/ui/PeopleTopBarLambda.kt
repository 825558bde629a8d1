package app.ui

import java.util.Date
import app.ui.amn
import app.ui.atn
import app.ui.mgj
import app.ui.mkr
import app.ui.mko
import app.ui.mlc
import app.ui.mmd
import app.ui.mu

internal class PeopleTopBarLambda(
    private val onNavigationClick: mkr<mgj>,
    private val changed: Int,
    private val scrollState: mu,
    private val fragment: PeopleViewFragment,
    private val header: PeopleHeader.State,
    private val date: Date,
    private val headerFlag: Boolean,
    private val onFirstAction: mkr<mgj>,
    private val onSecondAction: mkr<mgj>,
    private val headerContent: mlc<amn, Int, mgj>,
    private val people: List<PersonInfo>,
    private val onPersonClick: mko<String, mgj>
) : mmd(2), mlc<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as amn
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException()
        } else {
            // The inner lambda gets the same changed value as this call, so its flag arithmetic
            // stays consistent with the top bar's.
            val content = atn.dispatchDisplayHint(composer, 933635054,
                    PeopleTopBarContentLambda(scrollState, fragment, header,
                    date, headerFlag, onFirstAction, onSecondAction,
                    headerContent, changed, people, onPersonClick)) as mlc<amn, Int, mgj>
            // 0xc00186 is always set. For example, changed = 0x100 becomes 0x4000 after the shift
            // and mask, so the bar receives 0xc04186.
            TopAppBarKt.topAppBar(2132019477, null, "people_view_top_bar_title_text", null, onNavigationClick, null, null,
                    content, composer, 0xc00186 or ((changed shl 6) and 0xe000), 106)
        }
        return mgj.isCompatVectorFromResourcesEnabled
    }
}
