// Stand-in for the maker's design-system library (not available): the models of the report cards
// (header, scan card, banner, turn-on card) that the security report screen draws, with just the
// fields that the app's callers read.
package app.ui

object ReportCards {
    /** The title of the report, from [titleRes], with optional [details] below it. */
    class Header(@JvmField val titleRes: Int, @JvmField val details: String? = null)

    /** The scan card: title and description, and an optional button ([buttonTextRes], [onButtonClick]) tagged [testTag]. */
    class Scan(
        @JvmField val titleRes: Int,
        @JvmField val descriptionRes: Int,
        @JvmField val buttonTextRes: Int? = null,
        @JvmField val onButtonClick: (() -> Unit)? = null,
        @JvmField val testTag: String = ""
    )

    /** A banner of the given [style] with an optional title and a message. */
    class Banner(@JvmField val style: BannerType, @JvmField val titleRes: Int? = null, @JvmField val messageRes: Int)

    /** The card asking to turn protection on: title, description and an optional button. */
    class TurnOn(
        @JvmField val titleRes: Int,
        @JvmField val descriptionRes: Int,
        @JvmField val buttonTextRes: Int? = null,
        @JvmField val onButtonClick: (() -> Unit)? = null
    )
}
