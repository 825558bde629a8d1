package app.ui

import app.ui.amn

internal class HomeCardsContent2(
    private val fragment: HomeCardsFragment
) : Function2<amn, Int, Unit> {
    override fun invoke(composer: amn, flags: Int) {
        // Content is skipped only when flags and 11 equals 2 and getTrackHeight is true.
        if (flags and 11 != 2 || !composer.getTrackHeight()) {
            fragment.protectionStatsContent(composer, 8)
        } else {
            composer.StreamCorruptedException()
        }
    }
}
