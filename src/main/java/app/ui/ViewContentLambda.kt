package app.ui

import app.ui.amn

internal class ViewContentLambda(
    private val isTablet: Boolean?,
    private val fragment: HomeCardsFragment
) : Function2<amn, Int, Unit> {
    override fun invoke(composer: amn, flags: Int) {
        if (flags and 11 != 2 || !composer.getTrackHeight()) {
            composer.dispatchDisplayHint(-1207370374)
            // isTablet is nullable, so null and false both skip the card and only true shows it.
            if (isTablet == true) {
                fragment.familyRulesCardContent(composer, 8)
            }
            composer.getDrawableState()
            // The layout renders whether or not the card above was shown.
            fragment.familyRulesLayout(composer, 8)
        } else {
            composer.StreamCorruptedException()
        }
    }
}
