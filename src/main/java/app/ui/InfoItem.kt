package app.ui

/** One page of the protection info sheet: its illustration, the title text and the action rows. */
data class InfoItem(
    val illustration: ColorSpec,
    val title: Int,
    val actions: List<InfoAction>,
)
