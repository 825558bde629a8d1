package app.ui

import androidx.compose.runtime.Composable

/**
 * The model of one list row: its main texts, optional leading and trailing content, the test tag
 * and the click action.
 */
data class ItemLayoutData(
    @JvmField val main: ItemLayoutMainData,
    @JvmField val leading: (@Composable () -> Unit)? = null,
    @JvmField val trailing: (@Composable () -> Unit)? = null,
    @JvmField val testTag: String? = null,
    @JvmField val onClick: (() -> Unit)? = null,
) {
    /** Java callers pass the default mask (bit 1 leading ... bit 8 onClick) without the marker. */
    constructor(
        main: ItemLayoutMainData,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        testTag: String?,
        onClick: (() -> Unit)?,
        defaults: Int,
    ) : this(
        main,
        if (defaults and 2 != 0) null else leading,
        if (defaults and 4 != 0) null else trailing,
        if (defaults and 8 != 0) null else testTag,
        if (defaults and 16 != 0) null else onClick,
    )

    /** The row's tag, which the row's text slots extend into their own tags. */
    @JvmField val label: String? = testTag

    companion object {
        @JvmStatic fun from(item: ItemLayoutData): ItemLayoutData = item
        @JvmStatic fun resolve(item: ItemLayoutData): ItemLayoutData = item
    }
}
