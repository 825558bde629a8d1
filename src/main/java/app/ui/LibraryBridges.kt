@file:JvmName("LibraryBridges")

package app.ui

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.testTag

// Java cannot name some library members: functions with inline-class parameters have mangled JVM
// names (padding-3ABfNKs, Updater.set-impl) and some classes are internal or file-private
// (BackgroundElement). The Java callers reach them through these functions, one section per library
// facade, each with only what a caller uses.

// androidx.compose.runtime: Updater, SkippableUpdater (inline classes over the Composer)
fun updaterOf(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.Composer =
    androidx.compose.runtime.Updater<Any?>(composer).let { composer }
fun <T, V> updaterSet(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
fun skippableUpdaterOf(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.Composer =
    androidx.compose.runtime.SkippableUpdater<Any?>(composer).let { composer }
@Suppress("UNCHECKED_CAST")
fun <S> skippableUpdaterBox(composer: androidx.compose.runtime.Composer): S =
    androidx.compose.runtime.SkippableUpdater<Any?>(composer) as S
fun <T, V> updaterUpdate(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) =
    androidx.compose.runtime.Updater<T>(composer).update(value, block)

// androidx.compose.ui.unit: Dp
fun dp(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
fun dpToString(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
fun dpHashCode(value: Float): Int = androidx.compose.ui.unit.Dp(value).hashCode()
fun dpEquals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

// androidx.compose.foundation.layout: Arrangement
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

// androidx.compose.foundation.shape: RoundedCornerShape
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size))

// androidx.compose.foundation.layout: PaddingKt
fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.padding(androidx.compose.ui.unit.Dp(all))
// mask: the $default bits of padding(horizontal, vertical); a set bit keeps the default 0.dp
fun paddingHorizontalVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.padding(
        horizontal = androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else horizontal),
        vertical = androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else vertical))
// mask: the $default bits of padding(start, top, end, bottom); a set bit keeps the default 0.dp
fun paddingStartTopEndBottom(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.padding(
        start = androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else start),
        top = androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else top),
        end = androidx.compose.ui.unit.Dp(if (mask and 4 != 0) 0f else end),
        bottom = androidx.compose.ui.unit.Dp(if (mask and 8 != 0) 0f else bottom))

// androidx.compose.ui.res: resource composables, for Kotlin callers that hold the Composer (no
// @Composable context). The composable lambda is invoked with the caller's composer and flags.
private val stringResourceBridge: @androidx.compose.runtime.Composable (Int) -> String =
    { androidx.compose.ui.res.stringResource(it) }
@Suppress("UNCHECKED_CAST")
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): String =
    (stringResourceBridge as Function3<Int, androidx.compose.runtime.Composer, Int, String>).invoke(id, composer, changed)
private val dimensionResourceBridge: @androidx.compose.runtime.Composable (Int) -> Float =
    { androidx.compose.ui.res.dimensionResource(it).value }
@Suppress("UNCHECKED_CAST")
fun dimensionResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): Float =
    (dimensionResourceBridge as Function3<Int, androidx.compose.runtime.Composer, Int, Float>).invoke(id, composer, changed)
private val painterResourceBridge: @androidx.compose.runtime.Composable (Int) -> androidx.compose.ui.graphics.painter.Painter =
    { androidx.compose.ui.res.painterResource(it) }
@Suppress("UNCHECKED_CAST")
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
    (painterResourceBridge as Function3<Int, androidx.compose.runtime.Composer, Int, androidx.compose.ui.graphics.painter.Painter>).invoke(id, composer, changed)

// androidx.compose.foundation: background (BackgroundElement is internal); color is the packed Color value
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

// androidx.compose.foundation: BackgroundKt
// Modifier.then(BackgroundElement(color, shape, inspectorInfo)) is what Modifier.background(color, shape) builds
fun backgroundElement(color: Long, shape: androidx.compose.ui.graphics.Shape, inspectorInfo: Function1<androidx.compose.ui.platform.InspectorInfo, Unit>): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

// androidx.compose.runtime: state and effects, for Kotlin callers that hold the Composer (as above)
private val rememberUpdatedStateBridge: @androidx.compose.runtime.Composable (Any?) -> androidx.compose.runtime.State<Any?> =
    { androidx.compose.runtime.rememberUpdatedState(it) }
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.runtime.State<T> =
    (rememberUpdatedStateBridge as Function3<Any?, androidx.compose.runtime.Composer, Int, androidx.compose.runtime.State<Any?>>)
        .invoke(newValue, composer, changed) as androidx.compose.runtime.State<T>
private val rememberCoroutineScopeBridge: @androidx.compose.runtime.Composable () -> kotlinx.coroutines.CoroutineScope =
    { androidx.compose.runtime.rememberCoroutineScope() }
@Suppress("UNCHECKED_CAST")
fun rememberCoroutineScope(composer: androidx.compose.runtime.Composer, changed: Int): kotlinx.coroutines.CoroutineScope =
    (rememberCoroutineScopeBridge as Function2<androidx.compose.runtime.Composer, Int, kotlinx.coroutines.CoroutineScope>).invoke(composer, changed)
private val disposableEffectBridge: @androidx.compose.runtime.Composable (Any?, androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult) -> Unit =
    { key1, effect -> androidx.compose.runtime.DisposableEffect(key1, effect) }
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, composer: androidx.compose.runtime.Composer, changed: Int) {
    (disposableEffectBridge as Function4<Any?, Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(key1, effect, composer, changed)
}

// com.apollographql.apollo3.api: Adapters
fun <T : Any> apolloNullable(adapter: com.apollographql.apollo3.api.Adapter<T>): com.apollographql.apollo3.api.NullableAdapter<T> =
    adapter.nullable()
fun <T> apolloList(adapter: com.apollographql.apollo3.api.Adapter<T>): com.apollographql.apollo3.api.ListAdapter<T> =
    adapter.list()
fun <T> apolloObj(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean): com.apollographql.apollo3.api.ObjectAdapter<T> =
    adapter.obj(buffered)

// androidx.compose.foundation.layout: Box, Column, Row, for Kotlin callers that hold the Composer
// (their inline bodies use @PublishedApi internal measure policies). content gets the scope and the composer.
private val boxBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, androidx.compose.ui.Alignment, Boolean, (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer) -> Unit) -> Unit =
    { modifier, contentAlignment, propagateMinConstraints, content ->
        androidx.compose.foundation.layout.Box(modifier, contentAlignment, propagateMinConstraints) { content(this, androidx.compose.runtime.currentComposer) }
    }
@Suppress("UNCHECKED_CAST")
fun box(modifier: androidx.compose.ui.Modifier, contentAlignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, content: (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer) -> Unit) {
    (boxBridge as Function6<androidx.compose.ui.Modifier, androidx.compose.ui.Alignment, Boolean, (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer) -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, contentAlignment, propagateMinConstraints, content, composer, changed)
}
private val emptyBoxBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier) -> Unit =
    { modifier -> androidx.compose.foundation.layout.Box(modifier) }
@Suppress("UNCHECKED_CAST")
fun box(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    (emptyBoxBridge as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, Unit>).invoke(modifier, composer, changed)
}
private val columnBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.ui.Alignment.Horizontal, (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer) -> Unit) -> Unit =
    { modifier, verticalArrangement, horizontalAlignment, content ->
        androidx.compose.foundation.layout.Column(modifier, verticalArrangement, horizontalAlignment) { content(this, androidx.compose.runtime.currentComposer) }
    }
@Suppress("UNCHECKED_CAST")
fun column(modifier: androidx.compose.ui.Modifier, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
           composer: androidx.compose.runtime.Composer, changed: Int, content: (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer) -> Unit) {
    (columnBridge as Function6<androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Vertical, androidx.compose.ui.Alignment.Horizontal, (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer) -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, verticalArrangement, horizontalAlignment, content, composer, changed)
}
private val rowBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.ui.Alignment.Vertical, (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer) -> Unit) -> Unit =
    { modifier, horizontalArrangement, verticalAlignment, content ->
        androidx.compose.foundation.layout.Row(modifier, horizontalArrangement, verticalAlignment) { content(this, androidx.compose.runtime.currentComposer) }
    }
@Suppress("UNCHECKED_CAST")
fun row(modifier: androidx.compose.ui.Modifier, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int, content: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer) -> Unit) {
    (rowBridge as Function6<androidx.compose.ui.Modifier, androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.ui.Alignment.Vertical, (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer) -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, horizontalArrangement, verticalAlignment, content, composer, changed)
}

// androidx.compose.foundation.layout: SizeKt (height-3ABfNKs, size-3ABfNKs)
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.height(androidx.compose.ui.unit.Dp(height))
fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.size(androidx.compose.ui.unit.Dp(size))
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.width(androidx.compose.ui.unit.Dp(width))

// androidx.compose.foundation: remembered scroll states, for Kotlin callers that hold the Composer (as above)
private val rememberScrollStateBridge: @androidx.compose.runtime.Composable (Int) -> androidx.compose.foundation.ScrollState =
    { initial -> androidx.compose.foundation.rememberScrollState(initial) }
@Suppress("UNCHECKED_CAST")
fun rememberScrollState(initial: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.foundation.ScrollState =
    (rememberScrollStateBridge as Function3<Int, androidx.compose.runtime.Composer, Int, androidx.compose.foundation.ScrollState>).invoke(initial, composer, changed)
private val rememberLazyListStateBridge: @androidx.compose.runtime.Composable (Int, Int) -> androidx.compose.foundation.lazy.LazyListState =
    { index, offset -> androidx.compose.foundation.lazy.rememberLazyListState(index, offset) }
@Suppress("UNCHECKED_CAST")
fun rememberLazyListState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.foundation.lazy.LazyListState =
    (rememberLazyListStateBridge as Function4<Int, Int, androidx.compose.runtime.Composer, Int, androidx.compose.foundation.lazy.LazyListState>)
        .invoke(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, composer, changed)

// androidx.compose.foundation: ClickableKt (clickable-XHw0xAI)
// mask: the $default bits of clickable(enabled, onClickLabel, role, onClick); a set bit 0 keeps enabled = true
fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClick: Function0<Unit>, mask: Int): androidx.compose.ui.Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

// androidx.compose.ui.semantics: testTag
// the properties block of Modifier.testTag(tag): semantics(properties = { testTag = tag })
fun testTagSemantics(tag: String): Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> =
    { it.testTag = tag }
