package app.ui

/** One row of an info sheet page: the icon drawable and the text resource beside it. */
data class InfoAction(
    val icon: Int,
    val text: Int,
)
