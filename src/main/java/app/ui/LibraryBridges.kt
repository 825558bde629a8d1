@file:JvmName("LibraryBridges")

package app.ui

import androidx.compose.animation.animateContentSize

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.testTag
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.border
import androidx.compose.foundation.selection.selectable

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
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(topStart), androidx.compose.ui.unit.Dp(topEnd),
        androidx.compose.ui.unit.Dp(bottomEnd), androidx.compose.ui.unit.Dp(bottomStart))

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

// androidx.compose.foundation.layout: SizeKt (height-3ABfNKs, size-3ABfNKs, size-VpY3zN4)
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.height(androidx.compose.ui.unit.Dp(height))
fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.size(androidx.compose.ui.unit.Dp(size))
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier =
    modifier.size(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.width(androidx.compose.ui.unit.Dp(width))
// mask: the $default bits of widthIn(min, max); a set bit keeps the default Dp.Unspecified
fun widthIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.widthIn(
        min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
        max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max))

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

// androidx.compose.material3: TextKt (Text--4IGK_g, the String overload with minLines)
// mask: the $default bits of Text(text, modifier, color, ...); a set bit keeps that parameter's default.
// fontSize, letterSpacing and lineHeight are packed TextUnit values, overflow the TextOverflow value.
// 18 parameters take two $changed ints in the composable lambda (one per 10 parameters).
private fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
private fun textOverflowOf(value: Int): androidx.compose.ui.text.style.TextOverflow =
    androidx.compose.ui.text.style.TextOverflow.run { listOf(Clip, Ellipsis, Visible, StartEllipsis, MiddleEllipsis) }
        .firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.text.style.TextOverflow.Clip
private val textBridge: @androidx.compose.runtime.Composable (String, androidx.compose.ui.Modifier?, Long, Long,
        androidx.compose.ui.text.font.FontStyle?, androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?,
        Long, androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, androidx.compose.ui.text.TextStyle?, Int) -> Unit =
    { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, onTextLayout, style, mask ->
        androidx.compose.material3.Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = if (mask and 16 != 0) null else fontStyle,
            fontWeight = if (mask and 32 != 0) null else fontWeight,
            fontFamily = if (mask and 64 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (mask and 256 != 0) null else textDecoration,
            textAlign = if (mask and 512 != 0) null else textAlign,
            lineHeight = if (mask and 1024 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (mask and 2048 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (mask and 4096 != 0) true else softWrap,
            maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 16384 != 0) 1 else minLines,
            onTextLayout = if (mask and 32768 != 0) null else onTextLayout,
            style = if (mask and 65536 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("text")
fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
         fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
         fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
         textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
         onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: androidx.compose.ui.text.TextStyle?,
         composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
    (textBridge as Function21<String, androidx.compose.ui.Modifier?, Long, Long, androidx.compose.ui.text.font.FontStyle?,
        androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?, Long,
        androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, androidx.compose.ui.text.TextStyle?, Int,
        androidx.compose.runtime.Composer, Int, Int, Unit>)
        .invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, composer, 0, 0)
}

// androidx.compose.material3: IconKt (Icon-ww6aTOc, the Painter overload)
// mask: the $default bits of Icon(painter, contentDescription, modifier, tint); a set bit keeps that default.
private val iconBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.painter.Painter, String?,
        androidx.compose.ui.Modifier?, Long, Int) -> Unit =
    { painter, contentDescription, modifier, tint, mask ->
        androidx.compose.material3.Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            tint = if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
         tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (iconBridge as Function7<androidx.compose.ui.graphics.painter.Painter, String?, androidx.compose.ui.Modifier?, Long, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(painter, contentDescription, modifier, tint, mask, composer, 0)
}

// androidx.compose.foundation: ImageKt (Image, the Painter overload)
// mask: the $default bits of Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
// a set bit keeps that parameter's default.
private val imageBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.painter.Painter, String?,
        androidx.compose.ui.Modifier?, androidx.compose.ui.Alignment?, androidx.compose.ui.layout.ContentScale?, Float,
        androidx.compose.ui.graphics.ColorFilter?, Int) -> Unit =
    { painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask ->
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            alignment = if (mask and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
            contentScale = if (mask and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
            alpha = if (mask and 32 != 0) androidx.compose.ui.graphics.DefaultAlpha else alpha,
            colorFilter = if (mask and 64 != 0) null else colorFilter)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
          alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
          colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (imageBridge as Function10<androidx.compose.ui.graphics.painter.Painter, String?, androidx.compose.ui.Modifier?,
        androidx.compose.ui.Alignment?, androidx.compose.ui.layout.ContentScale?, Float, androidx.compose.ui.graphics.ColorFilter?, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask, composer, 0)
}

// androidx.compose.foundation: ImageKt (Image-5h-nEew, the ImageBitmap overload)
// mask: the $default bits of Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
// a set bit keeps that parameter's default. filterQuality keeps its default (DrawScope.DefaultFilterQuality).
private val imageBitmapBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.ImageBitmap, String?,
        androidx.compose.ui.Modifier?, androidx.compose.ui.Alignment?, androidx.compose.ui.layout.ContentScale?, Float,
        androidx.compose.ui.graphics.ColorFilter?, Int) -> Unit =
    { bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask ->
        androidx.compose.foundation.Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            alignment = if (mask and 8 != 0 || alignment == null) androidx.compose.ui.Alignment.Center else alignment,
            contentScale = if (mask and 16 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
            alpha = if (mask and 32 != 0) androidx.compose.ui.graphics.DefaultAlpha else alpha,
            colorFilter = if (mask and 64 != 0) null else colorFilter)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun imageBitmap(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
          alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
          colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (imageBitmapBridge as Function10<androidx.compose.ui.graphics.ImageBitmap, String?, androidx.compose.ui.Modifier?,
        androidx.compose.ui.Alignment?, androidx.compose.ui.layout.ContentScale?, Float, androidx.compose.ui.graphics.ColorFilter?, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask, composer, 0)
}

// androidx.compose.foundation.layout: SpacerKt, for Kotlin callers that hold the Composer (as above)
private val spacerBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier) -> Unit =
    { modifier -> androidx.compose.foundation.layout.Spacer(modifier) }
@Suppress("UNCHECKED_CAST")
fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    (spacerBridge as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, Unit>).invoke(modifier, composer, changed)
}

// androidx.compose.animation: AnimatedVisibilityKt (AnimatedVisibility, the plain Boolean overload)
// mask: the $default bits of AnimatedVisibility(visible, modifier, enter, exit, label, content); a set bit keeps that default.
private val animatedVisibilityBridge: @androidx.compose.runtime.Composable (Boolean, androidx.compose.ui.Modifier?,
        androidx.compose.animation.EnterTransition?, androidx.compose.animation.ExitTransition?, String?,
        Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit>, Int) -> Unit =
    { visible, modifier, enter, exit, label, content, mask ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            enter = if (mask and 4 != 0 || enter == null) androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn() else enter,
            exit = if (mask and 8 != 0 || exit == null) androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut() else exit,
            label = if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
            content = content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun animatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
                       exit: androidx.compose.animation.ExitTransition?, label: String?,
                       content: Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit>,
                       composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (animatedVisibilityBridge as Function9<Boolean, androidx.compose.ui.Modifier?, androidx.compose.animation.EnterTransition?,
        androidx.compose.animation.ExitTransition?, String?,
        Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int, Unit>, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(visible, modifier, enter, exit, label, content, mask, composer, 0)
}

// androidx.compose.material3: DividerKt (Divider-9IZ8Weo)
// mask: the $default bits of Divider(modifier, thickness, color); a set bit keeps that parameter's default.
private val dividerBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier?, Float, Long, Int) -> Unit =
    { modifier, thickness, color, mask ->
        @Suppress("DEPRECATION")
        androidx.compose.material3.Divider(
            modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            thickness = if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
            color = if (mask and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (dividerBridge as Function6<androidx.compose.ui.Modifier?, Float, Long, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, thickness, color, mask, composer, 0)
}

// androidx.compose.foundation.layout: BoxWithConstraintsKt, for Kotlin callers that hold the Composer (as above)
// mask: the $default bits of BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content).
private val boxWithConstraintsBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier?, androidx.compose.ui.Alignment?, Boolean,
        Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit>, Int) -> Unit =
    { modifier, contentAlignment, propagateMinConstraints, content, mask ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.layout.BoxWithConstraints(
            modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            contentAlignment = if (mask and 2 != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
            propagateMinConstraints = if (mask and 4 != 0) false else propagateMinConstraints,
            content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun boxWithConstraints(modifier: androidx.compose.ui.Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean,
                       content: Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit>,
                       composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (boxWithConstraintsBridge as Function7<androidx.compose.ui.Modifier?, androidx.compose.ui.Alignment?, Boolean,
        Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Unit>, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, contentAlignment, propagateMinConstraints, content, mask, composer, 0)
}

// androidx.compose.material: TextKt (Text--4IGK_g, the String overload with minLines)
// the same parameters as the material3 text(...) above (Text--4IGK_g, String overload with minLines)
private val materialTextBridge: @androidx.compose.runtime.Composable (String, androidx.compose.ui.Modifier?, Long, Long,
        androidx.compose.ui.text.font.FontStyle?, androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?,
        Long, androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, androidx.compose.ui.text.TextStyle?, Int) -> Unit =
    { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, onTextLayout, style, mask ->
        androidx.compose.material.Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = if (mask and 16 != 0) null else fontStyle,
            fontWeight = if (mask and 32 != 0) null else fontWeight,
            fontFamily = if (mask and 64 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (mask and 256 != 0) null else textDecoration,
            textAlign = if (mask and 512 != 0) null else textAlign,
            lineHeight = if (mask and 1024 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (mask and 2048 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (mask and 4096 != 0) true else softWrap,
            maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 16384 != 0) 1 else minLines,
            onTextLayout = if (mask and 32768 != 0 || onTextLayout == null) ({}) else onTextLayout,
            style = if (mask and 65536 != 0 || style == null) androidx.compose.material.LocalTextStyle.current else style)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("materialText")
fun materialText(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
         fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
         fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
         textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
         onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: androidx.compose.ui.text.TextStyle?,
         composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
    (materialTextBridge as Function21<String, androidx.compose.ui.Modifier?, Long, Long, androidx.compose.ui.text.font.FontStyle?,
        androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?, Long,
        androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, androidx.compose.ui.text.TextStyle?, Int,
        androidx.compose.runtime.Composer, Int, Int, Unit>)
        .invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, mask, composer, 0, 0)
}

// androidx.compose.material: IconKt (Icon-ww6aTOc, the Painter overload)
// mask: the $default bits of Icon(painter, contentDescription, modifier, tint); a set bit keeps that parameter's
// default (Modifier, LocalContentColor.current at LocalContentAlpha.current). tint is the packed Color value.
private val materialIconBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.painter.Painter, String?,
        androidx.compose.ui.Modifier?, Long, Int) -> Unit =
    { painter, contentDescription, modifier, tint, mask ->
        androidx.compose.material.Icon(painter, contentDescription,
            if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (mask and 8 != 0) androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)
            else androidx.compose.ui.graphics.Color(tint.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun materialIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
                 tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (materialIconBridge as Function7<androidx.compose.ui.graphics.painter.Painter, String?, androidx.compose.ui.Modifier?, Long, Int,
        androidx.compose.runtime.Composer, Int, Unit>).invoke(painter, contentDescription, modifier, tint, mask, composer, 0)
}

// androidx.compose.ui.text.style: TextAlign (inline class, held as its Int value)
fun textAlignCenter(): Int = androidx.compose.ui.text.style.TextAlign.Center.hashCode()
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? =
    androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == value }
        ?: androidx.compose.ui.text.style.TextAlign.Unspecified
fun textAlignStart(): Int = androidx.compose.ui.text.style.TextAlign.Start.hashCode()
fun textAlignEnd(): Int = androidx.compose.ui.text.style.TextAlign.End.hashCode()

// androidx.compose.ui.graphics: Color (inline class, held as its packed Long value)
fun colorBox(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())
@JvmName("colorUnbox")
fun colorUnbox(color: androidx.compose.ui.graphics.Color?): Long = color!!.value.toLong()
fun colorHashCode(value: Long): Int = androidx.compose.ui.graphics.Color(value.toULong()).hashCode()
fun colorCopyAlpha(value: Long, alpha: Float): Long =
    androidx.compose.ui.graphics.Color(value.toULong()).copy(alpha = alpha).value.toLong()
fun colorToString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
fun colorEquals(a: Long, b: Long): Boolean = androidx.compose.ui.graphics.Color(a.toULong()) == androidx.compose.ui.graphics.Color(b.toULong())

// androidx.compose.ui.geometry: Size (inline class, held as its packed Long value)
fun sizeBox(packedValue: Long): androidx.compose.ui.geometry.Size? = androidx.compose.ui.geometry.Size(packedValue)
fun sizeWidth(packedValue: Long): Float = androidx.compose.ui.geometry.Size(packedValue).width
fun sizeHeight(packedValue: Long): Float = androidx.compose.ui.geometry.Size(packedValue).height
fun sizeUnspecified(): Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

// androidx.compose.ui.graphics.drawscope: DrawScope (getSize-NH-jbRc)
fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

// androidx.compose.ui.unit: IntSize (inline class, held as its packed Long value)
fun intSizeBox(packedValue: Long): androidx.compose.ui.unit.IntSize? =
    androidx.compose.ui.unit.IntSize((packedValue shr 32).toInt(), packedValue.toInt())

// androidx.compose.material3: TextFieldDefaults.colors (colors-0hiis_0), for Kotlin callers that hold the Composer
// defaults0/defaults1: the $default bits of colors(focusedTextColor, ..., errorSuffixColor) (parameters 0-31 and 32-42); a set
// bit keeps that color's default. The colors are packed Color values; copy() keeps the default where a color is Unspecified.
private val textFieldColorsBridge: @androidx.compose.runtime.Composable (LongArray, androidx.compose.foundation.text.selection.TextSelectionColors?, Int, Int) -> androidx.compose.material3.TextFieldColors =
    { c, selectionColors, defaults0, defaults1 ->
        fun col(i: Int): androidx.compose.ui.graphics.Color =
            if ((if (i < 32) defaults0 ushr i else defaults1 ushr (i - 32)) and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified
            else androidx.compose.ui.graphics.Color(c[i].toULong())
        androidx.compose.material3.TextFieldDefaults.colors().copy(col(0), col(1), col(2), col(3), col(4), col(5), col(6), col(7), col(8), col(9), if (defaults0 and 1024 != 0) null else selectionColors, col(11), col(12), col(13), col(14), col(15), col(16), col(17), col(18), col(19), col(20), col(21), col(22), col(23), col(24), col(25), col(26), col(27), col(28), col(29), col(30), col(31), col(32), col(33), col(34), col(35), col(36), col(37), col(38), col(39), col(40), col(41), col(42))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selectionColors: androidx.compose.foundation.text.selection.TextSelectionColors?, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long,
                    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int,
                    defaults0: Int, defaults1: Int): androidx.compose.material3.TextFieldColors =
    (textFieldColorsBridge as Function6<LongArray, androidx.compose.foundation.text.selection.TextSelectionColors?, Int, Int, androidx.compose.runtime.Composer, Int, androidx.compose.material3.TextFieldColors>)
        .invoke(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, 0L, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42), selectionColors, defaults0, defaults1, composer, 0)

// androidx.compose.material3: TextFieldKt (TextField, the String overload), for Kotlin callers that hold the Composer
// mask: the $default bits of TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, interactionSource, shape, colors); a set bit keeps that parameter's default.
@Suppress("UNCHECKED_CAST")
private val textFieldBridge: @androidx.compose.runtime.Composable (Array<Any?>, Int) -> Unit =
    { a, mask ->
        fun given(i: Int) = mask and (1 shl i) == 0
        fun slot(i: Int) = (if (given(i)) a[i] else null) as (@androidx.compose.runtime.Composable () -> Unit)?
        val singleLine = given(17) && a[17] as Boolean
        androidx.compose.material3.TextField(
            value = a[0] as String,
            onValueChange = a[1] as (String) -> Unit,
            modifier = if (given(2) && a[2] != null) a[2] as androidx.compose.ui.Modifier else androidx.compose.ui.Modifier,
            enabled = if (given(3)) a[3] as Boolean else true,
            readOnly = given(4) && a[4] as Boolean,
            textStyle = if (given(5) && a[5] != null) a[5] as androidx.compose.ui.text.TextStyle else androidx.compose.material3.LocalTextStyle.current,
            label = slot(6), placeholder = slot(7), leadingIcon = slot(8), trailingIcon = slot(9),
            prefix = slot(10), suffix = slot(11), supportingText = slot(12),
            isError = given(13) && a[13] as Boolean,
            visualTransformation = if (given(14) && a[14] != null) a[14] as androidx.compose.ui.text.input.VisualTransformation
                else androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = if (given(15) && a[15] != null) a[15] as androidx.compose.foundation.text.KeyboardOptions
                else androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = if (given(16) && a[16] != null) a[16] as androidx.compose.foundation.text.KeyboardActions
                else androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (given(18)) a[18] as Int else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) a[19] as Int else 1,
            interactionSource = (if (given(20)) a[20] else null) as androidx.compose.foundation.interaction.MutableInteractionSource?
                ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
            shape = if (given(21) && a[21] != null) a[21] as androidx.compose.ui.graphics.Shape else androidx.compose.material3.TextFieldDefaults.shape,
            colors = if (given(22) && a[22] != null) a[22] as androidx.compose.material3.TextFieldColors else androidx.compose.material3.TextFieldDefaults.colors())
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textField(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
              textStyle: androidx.compose.ui.text.TextStyle?, label: ((androidx.compose.runtime.Composer, Int) -> Unit)?, placeholder: ((androidx.compose.runtime.Composer, Int) -> Unit)?, leadingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?, trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
              prefix: ((androidx.compose.runtime.Composer, Int) -> Unit)?, suffix: ((androidx.compose.runtime.Composer, Int) -> Unit)?, supportingText: ((androidx.compose.runtime.Composer, Int) -> Unit)?, isError: Boolean,
              visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
              keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
              singleLine: Boolean, maxLines: Int, minLines: Int,
              interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: androidx.compose.ui.graphics.Shape?,
              colors: androidx.compose.material3.TextFieldColors?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, mask: Int) {
    (textFieldBridge as Function4<Array<Any?>, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(arrayOf(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, colors), mask, composer, 0)
}

// androidx.compose.material3: SurfaceKt (Surface-T9BRK9s, the non-clickable overload), for Kotlin callers that hold the Composer
// mask: the $default bits of Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
// a set bit keeps that parameter's default. color and contentColor are packed Color values, the elevations Dp values.
@Suppress("UNCHECKED_CAST")
private val surfaceBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier?, androidx.compose.ui.graphics.Shape?, Long, Long,
        Float, Float, androidx.compose.foundation.BorderStroke?, (androidx.compose.runtime.Composer, Int) -> Unit, Int) -> Unit =
    { modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask ->
        val surfaceColor = if (mask and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Surface(
            modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            shape = if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (mask and 8 != 0) androidx.compose.material3.contentColorFor(surfaceColor) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            tonalElevation = androidx.compose.ui.unit.Dp(if (mask and 16 != 0) 0f else tonalElevation),
            shadowElevation = androidx.compose.ui.unit.Dp(if (mask and 32 != 0) 0f else shadowElevation),
            border = if (mask and 64 != 0) null else border,
            content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun surface(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
            tonalElevation: Float, shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: (androidx.compose.runtime.Composer, Int) -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (surfaceBridge as Function11<androidx.compose.ui.Modifier?, androidx.compose.ui.graphics.Shape?, Long, Long, Float, Float,
        androidx.compose.foundation.BorderStroke?, (androidx.compose.runtime.Composer, Int) -> Unit, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask, composer, 0)
}

// androidx.compose.ui.window: AndroidDialog_androidKt (Dialog), for Kotlin callers that hold the Composer
// mask: the $default bits of Dialog(onDismissRequest, properties, content); a set bit keeps that parameter's default.
@Suppress("UNCHECKED_CAST")
private val dialogBridge: @androidx.compose.runtime.Composable (() -> Unit, androidx.compose.ui.window.DialogProperties?, (androidx.compose.runtime.Composer, Int) -> Unit, Int) -> Unit =
    { onDismissRequest, properties, content, mask ->
        androidx.compose.ui.window.Dialog(
            onDismissRequest = onDismissRequest,
            properties = if (mask and 2 != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
            content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dialog(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties?, content: (androidx.compose.runtime.Composer, Int) -> Unit,
           composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (dialogBridge as Function6<() -> Unit, androidx.compose.ui.window.DialogProperties?, (androidx.compose.runtime.Composer, Int) -> Unit, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(onDismissRequest, properties, content, mask, composer, 0)
}

// androidx.compose.ui.layout: LayoutKt (Layout with a MeasurePolicy), for Kotlin callers that hold the Composer (its inline body
// uses @PublishedApi internal node factories). content gets the composer.
private val layoutBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier, androidx.compose.ui.layout.MeasurePolicy, (androidx.compose.runtime.Composer) -> Unit) -> Unit =
    { modifier, measurePolicy, content ->
        androidx.compose.ui.layout.Layout(content = { content(androidx.compose.runtime.currentComposer) }, modifier = modifier, measurePolicy = measurePolicy)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun layout(modifier: androidx.compose.ui.Modifier, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, composer: androidx.compose.runtime.Composer, changed: Int,
           content: (androidx.compose.runtime.Composer) -> Unit) {
    (layoutBridge as Function5<androidx.compose.ui.Modifier, androidx.compose.ui.layout.MeasurePolicy, (androidx.compose.runtime.Composer) -> Unit, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, measurePolicy, content, composer, 0)
}

// androidx.compose.ui.text.font: FontKt (Font-YpTlLL0)
// Font(resId) with the default weight, style and loading strategy
fun font(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)

// androidx.compose.material3: MaterialTheme.shapes, for Kotlin callers that hold the Composer (as above)
private val materialThemeShapesBridge: @androidx.compose.runtime.Composable () -> androidx.compose.material3.Shapes =
    { androidx.compose.material3.MaterialTheme.shapes }
@Suppress("UNCHECKED_CAST")
fun materialThemeShapes(composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.material3.Shapes =
    (materialThemeShapesBridge as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.material3.Shapes>).invoke(composer, changed)

// androidx.compose.ui.text.input: KeyboardType (inline class, held as its Int value)
fun keyboardTypeValue(type: androidx.compose.ui.text.input.KeyboardType): Int = type.hashCode()
fun keyboardTypeOf(value: Int): androidx.compose.ui.text.input.KeyboardType =
    androidx.compose.ui.text.input.KeyboardType.run { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        .firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.text.input.KeyboardType.Text
fun keyboardTypeText(): Int = androidx.compose.ui.text.input.KeyboardType.Text.hashCode()
fun keyboardTypeEmail(): Int = androidx.compose.ui.text.input.KeyboardType.Email.hashCode()
fun keyboardTypePhone(): Int = androidx.compose.ui.text.input.KeyboardType.Phone.hashCode()
fun keyboardTypeNumber(): Int = androidx.compose.ui.text.input.KeyboardType.Number.hashCode()

// androidx.compose.foundation.text: KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions)
// as Java calls it, with its $default mask (a set bit leaves that argument unspecified); the inline-class
// arguments held as their Int values
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = if (mask and 1 != 0) androidx.compose.ui.text.input.KeyboardCapitalization.Unspecified
            else androidx.compose.ui.text.input.KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }
                .first { it.hashCode() == capitalization },
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) androidx.compose.ui.text.input.KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified
            else androidx.compose.ui.text.input.ImeAction.run { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
                .first { it.hashCode() == imeAction })

// androidx.compose.ui.graphics: Color.Companion.Transparent (getTransparent-0d7_KjU); the packed Color value
fun colorTransparent(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
fun colorUnspecified(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
fun colorWhite(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
fun colorBlack(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
fun colorLightGray(): Long = androidx.compose.ui.graphics.Color.LightGray.value.toLong()
fun colorGray(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

// androidx.compose.ui.unit: Constraints (inline class, held as its packed Long value)
fun constraintsBox(value: Long): androidx.compose.ui.unit.Constraints? = androidx.compose.ui.unit.Constraints(value)
fun constraintsMaxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
fun constraintsMaxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

// androidx.compose.ui.layout: Measurable (measure-BRTryo0)
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

// androidx.compose.foundation.layout: BoxWithConstraintsScope (getMaxWidth-D9Ej5fM)
// maxWidth of the scope as a Dp value
fun boxWithConstraintsMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

// androidx.compose.foundation: BorderKt (border-xT4_qwU)
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

// androidx.compose.foundation.text: ClickableTextKt (ClickableText-4YKlhWE)
// mask: the $default bits of ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick);
// a set bit keeps that parameter's default. overflow is the TextOverflow value.
private val clickableTextBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.Modifier?,
        androidx.compose.ui.text.TextStyle?, Boolean, Int, Int, Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?,
        Function1<Int, Unit>, Int) -> Unit =
    { text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, mask ->
        @Suppress("DEPRECATION")
        androidx.compose.foundation.text.ClickableText(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            style = if (mask and 4 != 0 || style == null) androidx.compose.ui.text.TextStyle.Default else style,
            softWrap = if (mask and 8 != 0) true else softWrap,
            overflow = if (mask and 16 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else textOverflowOf(overflow),
            maxLines = if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
            onTextLayout = if (mask and 64 != 0 || onTextLayout == null) ({}) else onTextLayout,
            onClick = onClick)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle?,
                  softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?,
                  onClick: Function1<Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (clickableTextBridge as Function11<androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.Modifier?, androidx.compose.ui.text.TextStyle?,
        Boolean, Int, Int, Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, Function1<Int, Unit>, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, mask, composer, 0)
}

// androidx.compose.ui.text: TextStyle (copy-...)
// TextStyle.copy(color = color) with every other parameter at its default; color is the packed Color value
fun textStyleCopyColor(style: androidx.compose.ui.text.TextStyle, color: Long): androidx.compose.ui.text.TextStyle =
    style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
// TextStyle.copy(fontFeatureSettings = ...) with every other parameter at its default ($default mask 16777151)
fun textStyleCopyFontFeatureSettings(style: androidx.compose.ui.text.TextStyle, fontFeatureSettings: String?): androidx.compose.ui.text.TextStyle =
    style.copy(fontFeatureSettings = fontFeatureSettings)
// TextStyle.copy(lineBreak = ...) with every other parameter at its default ($default mask 14680063); lineBreak is
// held as its Int value, as in textStyle
fun textStyleCopyLineBreak(style: androidx.compose.ui.text.TextStyle, lineBreak: Int): androidx.compose.ui.text.TextStyle =
    style.copy(lineBreak = androidx.compose.ui.text.style.LineBreak.run { listOf(Simple, Heading, Paragraph) }
        .firstOrNull { it.hashCode() == lineBreak } ?: androidx.compose.ui.text.style.LineBreak.Unspecified)
// androidx.compose.ui.text.style: LineBreak (inline class, held as its Int value)
fun lineBreakHeading(): Int = androidx.compose.ui.text.style.LineBreak.Heading.hashCode()

// androidx.compose.ui.text: SpanStyle (constructor with inline-class parameters)
// mask: the $default bits of SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); a set bit keeps
// that parameter's default. color and background are packed Color values, fontSize and letterSpacing packed TextUnit values.
@JvmName("spanStyle")
fun spanStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
              fontStyle: androidx.compose.ui.text.font.FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
              fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
              baselineShift: androidx.compose.ui.text.style.BaselineShift?,
              textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
              localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
              textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
              mask: Int): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow)

// androidx.compose.material3: TextKt (Text-IbK3jfQ, the AnnotatedString overload; parameters and mask as in text above, plus inlineContent at mask bit 32768)
private val annotatedTextBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.Modifier?, Long, Long,
        androidx.compose.ui.text.font.FontStyle?, androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?,
        Long, androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        Map<String, androidx.compose.foundation.text.InlineTextContent>?, ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        androidx.compose.ui.text.TextStyle?, Int) -> Unit =
    { text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
      overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, mask ->
        androidx.compose.material3.Text(
            text = text,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 8 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = if (mask and 16 != 0) null else fontStyle,
            fontWeight = if (mask and 32 != 0) null else fontWeight,
            fontFamily = if (mask and 64 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = if (mask and 256 != 0) null else textDecoration,
            textAlign = if (mask and 512 != 0) null else textAlign,
            lineHeight = if (mask and 1024 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (mask and 2048 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (mask and 4096 != 0) true else softWrap,
            maxLines = if (mask and 8192 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (mask and 16384 != 0) 1 else minLines,
            inlineContent = if (mask and 32768 != 0 || inlineContent == null) mapOf() else inlineContent,
            onTextLayout = if (mask and 65536 != 0 || onTextLayout == null) ({}) else onTextLayout,
            style = if (mask and 131072 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("annotatedText")
fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
         fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
         fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
         textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
         inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
         onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: androidx.compose.ui.text.TextStyle?,
         composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
    (annotatedTextBridge as Function22<androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.Modifier?, Long, Long, androidx.compose.ui.text.font.FontStyle?,
        androidx.compose.ui.text.font.FontWeight?, androidx.compose.ui.text.font.FontFamily?, Long,
        androidx.compose.ui.text.style.TextDecoration?, androidx.compose.ui.text.style.TextAlign?, Long, Int, Boolean, Int, Int,
        Map<String, androidx.compose.foundation.text.InlineTextContent>?, Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?,
        androidx.compose.ui.text.TextStyle?, Int, androidx.compose.runtime.Composer, Int, Int, Unit>)
        .invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0)
}

// androidx.compose.material3: ColorSchemeKt (darkColorScheme-/lightColorScheme-..., whose names Java cannot call)
// The callers pass packed Color values and the two $default masks; bit 0 keeps the default primary,
// bit 5 secondary, bit 6 onSecondary. The other slots keep their defaults.
fun darkColorScheme(primary: Long, secondary: Long, onSecondary: Long, c3: Long, c4: Long, c5: Long, c6: Long,
                    mask0: Int, mask1: Int, marker: Any?): androidx.compose.material3.ColorScheme {
    val d = androidx.compose.material3.darkColorScheme()
    return androidx.compose.material3.darkColorScheme(
        primary = if (mask0 and 1 != 0) d.primary else androidx.compose.ui.graphics.Color(primary.toULong()),
        secondary = if (mask0 and 32 != 0) d.secondary else androidx.compose.ui.graphics.Color(secondary.toULong()),
        onSecondary = if (mask0 and 64 != 0) d.onSecondary else androidx.compose.ui.graphics.Color(onSecondary.toULong()))
}
fun lightColorScheme(primary: Long, c1: Long, c2: Long, c3: Long, c4: Long, secondary: Long, onSecondary: Long,
                     c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long,
                     c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long,
                     c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
                     c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long,
                     c39: Long, c40: Long, c41: Long,
                     mask0: Int, mask1: Int, marker: Any?): androidx.compose.material3.ColorScheme {
    val d = androidx.compose.material3.lightColorScheme()
    return androidx.compose.material3.lightColorScheme(
        primary = if (mask0 and 1 != 0) d.primary else androidx.compose.ui.graphics.Color(primary.toULong()),
        secondary = if (mask0 and 32 != 0) d.secondary else androidx.compose.ui.graphics.Color(secondary.toULong()),
        onSecondary = if (mask0 and 64 != 0) d.onSecondary else androidx.compose.ui.graphics.Color(onSecondary.toULong()))
}

// androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, ..., mask, marker): the synthetic default constructor,
// which javac cannot call. The callers keep color, fontSize, fontWeight, letterSpacing, background, textAlign,
// textDirection, lineHeight, lineBreak and hyphens; mask is the $default mask of that constructor (bit 0 color ...
// bit 7 letterSpacing, bit 11 background, bit 15 textAlign, bit 16 textDirection, bit 17 lineHeight, bit 21
// lineBreak, bit 22 hyphens). Colours and text units are packed values.
fun textStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
              background: Long, textAlign: Int, textDirection: Int, lineHeight: Long, lineBreak: Int, hyphens: Int,
              mask: Int): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        textAlign = if (mask and 32768 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified
            else androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        textDirection = if (mask and 65536 != 0) androidx.compose.ui.text.style.TextDirection.Unspecified
            else androidx.compose.ui.text.style.TextDirection.run { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }
                .firstOrNull { it.hashCode() == textDirection } ?: androidx.compose.ui.text.style.TextDirection.Unspecified,
        lineHeight = if (mask and 131072 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
        lineBreak = if (mask and 2097152 != 0) androidx.compose.ui.text.style.LineBreak.Unspecified
            else androidx.compose.ui.text.style.LineBreak.run { listOf(Simple, Heading, Paragraph) }
                .firstOrNull { it.hashCode() == lineBreak } ?: androidx.compose.ui.text.style.LineBreak.Unspecified,
        hyphens = if (mask and 4194304 != 0) androidx.compose.ui.text.style.Hyphens.Unspecified
            else androidx.compose.ui.text.style.Hyphens.run { listOf(None, Auto) }
                .firstOrNull { it.hashCode() == hyphens } ?: androidx.compose.ui.text.style.Hyphens.Unspecified)

// androidx.compose.material3: Shapes.copy with one corner shape: the theme shapes with [corner] as the medium shape.
fun shapesWithCorner(shapes: androidx.compose.material3.Shapes, corner: androidx.compose.foundation.shape.CornerBasedShape): androidx.compose.material3.Shapes =
    shapes.copy(medium = corner)

// androidx.compose.material3: ProgressIndicatorKt (CircularProgressIndicator-LxG7B9w, the indeterminate one)
// mask: the $default bits of CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
private val circularProgressIndicatorBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.Modifier?, Long, Float, Long, Int, Int) -> Unit =
    { modifier, color, strokeWidth, trackColor, strokeCap, mask ->
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (mask and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else androidx.compose.ui.graphics.Color(color.toULong()),
            strokeWidth = if (mask and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth),
            trackColor = if (mask and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularTrackColor else androidx.compose.ui.graphics.Color(trackColor.toULong()),
            strokeCap = if (mask and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else androidx.compose.ui.graphics.StrokeCap.run { listOf(Butt, Round, Square) }.firstOrNull { it.hashCode() == strokeCap } ?: androidx.compose.ui.graphics.StrokeCap.Round)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun circularProgressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                              composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (circularProgressIndicatorBridge as Function8<androidx.compose.ui.Modifier?, Long, Float, Long, Int, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0)
}

// androidx.compose.foundation.layout: SizeKt (defaultMinSize-VpY3zN4); mask bit 1 keeps minWidth, bit 2 minHeight unspecified.
fun defaultMinSize(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.defaultMinSize(
        minWidth = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minWidth),
        minHeight = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minHeight))

// androidx.compose.foundation: ClickableKt (clickable-O2vRcR0, the one with an interaction source and indication)
// mask: the $default bits; bit 2 keeps enabled = true, bit 3 onClickLabel = null (role stays null).
fun clickableWithSource(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
                        onClick: Function0<Unit>, mask: Int): androidx.compose.ui.Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = indication,
        enabled = if (mask and 4 != 0) true else enabled, onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null, onClick = onClick)

// androidx.compose.foundation.layout: SizeKt (heightIn-VpY3zN4)
// mask: the $default bits of heightIn(min, max); a set bit keeps the default Dp.Unspecified
fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
        max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max))
fun colorToArgb(value: Long): Int = androidx.compose.ui.graphics.Color(value.toULong()).toArgb()

// androidx.compose.foundation.layout: Arrangement.spacedBy-D5KLDUw / spacedBy-5iVPX68 (with an alignment)
fun spacedByVertical(space: Float, alignment: androidx.compose.ui.Alignment.Vertical): androidx.compose.foundation.layout.Arrangement.Vertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)
fun spacedByHorizontal(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space), alignment)

// androidx.compose.material3: SwitchDefaults.colors-V1nXRL4 (16 packed colours, then $default: a set bit keeps that colour's default)
private val switchColorsBridge: @androidx.compose.runtime.Composable (LongArray, Int) -> androidx.compose.material3.SwitchColors =
    { c, defaults ->
        val d = androidx.compose.material3.SwitchDefaults.colors()
        fun pick(i: Int, default: androidx.compose.ui.graphics.Color) =
            if (defaults and (1 shl i) != 0) default else androidx.compose.ui.graphics.Color(c[i].toULong())
        androidx.compose.material3.SwitchDefaults.colors(
            pick(0, d.checkedThumbColor), pick(1, d.checkedTrackColor), pick(2, d.checkedBorderColor), pick(3, d.checkedIconColor),
            pick(4, d.uncheckedThumbColor), pick(5, d.uncheckedTrackColor), pick(6, d.uncheckedBorderColor), pick(7, d.uncheckedIconColor),
            pick(8, d.disabledCheckedThumbColor), pick(9, d.disabledCheckedTrackColor), pick(10, d.disabledCheckedBorderColor), pick(11, d.disabledCheckedIconColor),
            pick(12, d.disabledUncheckedThumbColor), pick(13, d.disabledUncheckedTrackColor), pick(14, d.disabledUncheckedBorderColor), pick(15, d.disabledUncheckedIconColor)
        )
    }
@Suppress("UNCHECKED_CAST")
fun switchColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
                 c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.material3.SwitchColors =
    (switchColorsBridge as Function4<LongArray, Int, androidx.compose.runtime.Composer, Int, androidx.compose.material3.SwitchColors>)
        .invoke(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15), defaults, composer, changed)

// Compose animation VectorConverters: Dp, Size, Offset, IntOffset, IntSize, DpOffset held as their packed values
// (two Floats or two Ints in one Long, first value in the high 32 bits)
private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun unpackFirstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun unpackSecondFloat(packed: Long): Float = Float.fromBits(packed.toInt())
private fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
fun dpBox(value: Float): androidx.compose.ui.unit.Dp? = androidx.compose.ui.unit.Dp(value)
fun sizePack(width: Float, height: Float): Long = packFloats(width, height)
@JvmName("sizeUnbox")
fun sizeUnbox(size: androidx.compose.ui.geometry.Size?): Long = size!!.let { size -> packFloats(size.width, size.height) }
fun offsetBox(packedValue: Long): androidx.compose.ui.geometry.Offset? =
    androidx.compose.ui.geometry.Offset(unpackFirstFloat(packedValue), unpackSecondFloat(packedValue))
fun offsetPack(x: Float, y: Float): Long = packFloats(x, y)
@JvmName("offsetUnbox")
fun offsetUnbox(offset: androidx.compose.ui.geometry.Offset?): Long = offset!!.let { offset -> packFloats(offset.x, offset.y) }
fun offsetX(packedValue: Long): Float = unpackFirstFloat(packedValue)
fun offsetY(packedValue: Long): Float = unpackSecondFloat(packedValue)
fun intOffsetBox(packedValue: Long): androidx.compose.ui.unit.IntOffset? =
    androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
fun intOffsetPack(x: Int, y: Int): Long = packInts(x, y)
@JvmName("intOffsetUnbox")
fun intOffsetUnbox(offset: androidx.compose.ui.unit.IntOffset?): Long = offset!!.let { offset -> packInts(offset.x, offset.y) }
fun intOffsetX(packedValue: Long): Int = (packedValue shr 32).toInt()
fun intOffsetY(packedValue: Long): Int = packedValue.toInt()
fun intSizePack(width: Int, height: Int): Long = packInts(width, height)
@JvmName("intSizeUnbox")
fun intSizeUnbox(size: androidx.compose.ui.unit.IntSize?): Long = size!!.let { size -> packInts(size.width, size.height) }
fun intSizeWidth(packedValue: Long): Int = (packedValue shr 32).toInt()
fun intSizeHeight(packedValue: Long): Int = packedValue.toInt()
fun dpOffsetBox(packedValue: Long): androidx.compose.ui.unit.DpOffset? =
    androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(unpackFirstFloat(packedValue)), androidx.compose.ui.unit.Dp(unpackSecondFloat(packedValue)))
fun dpOffsetPack(x: Float, y: Float): Long = packFloats(x, y)
@JvmName("dpOffsetUnbox")
fun dpOffsetUnbox(offset: androidx.compose.ui.unit.DpOffset?): Long = offset!!.let { offset -> packFloats(offset.x.value, offset.y.value) }
fun dpOffsetX(packedValue: Long): Float = unpackFirstFloat(packedValue)
fun dpOffsetY(packedValue: Long): Float = unpackSecondFloat(packedValue)

// androidx.compose.ui.unit.Density: toPx-0680j_4 (a Dp held as its Float value)
fun densityToPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

// androidx.compose.ui.graphics.Brush.Companion: verticalGradient-8A-3gB4 (tileMode left at its default)
fun verticalGradient(colors: List<androidx.compose.ui.graphics.Color>, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors, startY, endY)

// androidx.compose.ui.graphics.drawscope: DrawScope.drawRect-AsUm42w$default (Brush form; topLeft and size packed; a set bit of
// mask keeps that argument's default: 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter; the blend mode stays the default)
fun drawRectBrush(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long,
                  alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
    val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
        else androidx.compose.ui.geometry.Offset(unpackFirstFloat(topLeft), unpackSecondFloat(topLeft))
    val sz = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - tl.x, scope.size.height - tl.y)
        else androidx.compose.ui.geometry.Size(unpackFirstFloat(size), unpackSecondFloat(size))
    scope.drawRect(brush, tl, sz, if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else style!!,
        if (mask and 32 != 0) null else colorFilter)
}

// androidx.compose.foundation.layout: SizeKt (sizeIn-qDBjuR0)
// mask: the $default bits of sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set bit keeps the default Dp.Unspecified
fun sizeIn(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.sizeIn(
        minWidth = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minWidth),
        minHeight = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minHeight),
        maxWidth = if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(maxWidth),
        maxHeight = if (mask and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(maxHeight))

// androidx.compose.foundation.layout: PaddingKt (PaddingValues-0680j_4)
fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(all))

// androidx.compose.ui.focus: FocusRequester.requestFocus(focusDirection = Enter) (mangled)
fun requestFocus(focusRequester: androidx.compose.ui.focus.FocusRequester): Boolean =
    focusRequester.requestFocus()

// androidx.compose.ui.graphics: ColorFilter.Companion (tint-xETnrds); color is the packed Color value, blend mode the default SrcIn
fun colorFilterTint(color: Long): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()))

/** okhttp3.HttpUrl.Builder: its private push(input, pos, limit, addTrailingSlash, alreadyEncoded), through the public segment API. */
fun httpUrlPushSegment(builder: okhttp3.HttpUrl.Builder, input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean) {
    val segment = input.substring(pos, limit)
    if (alreadyEncoded) builder.addEncodedPathSegment(segment) else builder.addPathSegment(segment)
    if (addTrailingSlash) builder.addEncodedPathSegment("")
}

// androidx.compose.material: RippleKt (ripple-H2RKhps, the replacement of the deprecated rememberRipple-9IZ8Weo), for Java
// callers of rememberRipple. mask: the $default bits of rememberRipple(bounded, radius, color); a set bit keeps that
// default (true, Dp.Unspecified, Color.Unspecified).
@Suppress("UNUSED_PARAMETER")
fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius),
        color = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))

// androidx.compose.material3.ColorScheme: getBackground-0d7_KjU; the packed Color value
fun colorSchemeBackground(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()
// androidx.compose.material3.ColorScheme: getSurface-0d7_KjU; the packed Color value
fun colorSchemeSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

// androidx.compose.ui.unit: Constraints (boxed, as a layout lambda receives it); its packed Long value (unbox-impl)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun constraintsValue(constraints: Any): Long = (constraints as androidx.compose.ui.unit.Constraints).value

// androidx.compose.animation: Modifier.animateContentSize() with its defaults (spring spec, no listener)
fun animateContentSize(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.animateContentSize()

// androidx.compose.ui.text.style: TextIndent(firstLine, restLine) from packed TextUnit values;
// mask: the $default bits of the constructor; a set bit keeps that parameter's default 0.sp.
fun textIndent(firstLine: Long, restLine: Long, mask: Int): androidx.compose.ui.text.style.TextIndent =
    androidx.compose.ui.text.style.TextIndent(
        if (mask and 1 != 0) androidx.compose.ui.unit.TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp) else textUnitOf(firstLine),
        if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit(0f, androidx.compose.ui.unit.TextUnitType.Sp) else textUnitOf(restLine))
// androidx.compose.ui.text: ParagraphStyle.copy(textIndent = ...) (copy-ykzQM6k$default with only textIndent given)
fun paragraphStyleWithIndent(style: androidx.compose.ui.text.ParagraphStyle, textIndent: androidx.compose.ui.text.style.TextIndent?): androidx.compose.ui.text.ParagraphStyle =
    style.copy(textIndent = textIndent)

// androidx.compose.animation: EnterExitTransitionKt (scaleIn-L8ZKh-E); transformOrigin keeps the default TransformOrigin.Center
fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.scaleIn(animationSpec, initialScale)

// androidx.compose.material3: ButtonDefaults.textButtonColors-ro_MJ88, for Java callers that hold the Composer
// mask: the $default bits of textButtonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor); a set bit keeps that colour's default.
private val textButtonColorsBridge: @androidx.compose.runtime.Composable (Long, Long, Long, Long, Int) -> androidx.compose.material3.ButtonColors =
    { container, content, disabledContainer, disabledContent, mask ->
        val defaults = androidx.compose.material3.ButtonDefaults.textButtonColors()
        androidx.compose.material3.ButtonColors(
            if (mask and 1 != 0) defaults.containerColor else androidx.compose.ui.graphics.Color(container.toULong()),
            if (mask and 2 != 0) defaults.contentColor else androidx.compose.ui.graphics.Color(content.toULong()),
            if (mask and 4 != 0) defaults.disabledContainerColor else androidx.compose.ui.graphics.Color(disabledContainer.toULong()),
            if (mask and 8 != 0) defaults.disabledContentColor else androidx.compose.ui.graphics.Color(disabledContent.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun textButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.material3.ButtonColors =
    (textButtonColorsBridge as Function7<Long, Long, Long, Long, Int, androidx.compose.runtime.Composer, Int, androidx.compose.material3.ButtonColors>)
        .invoke(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0)

// androidx.compose.material3: IconKt (Icon-ww6aTOc, the ImageVector overload); mask as for icon(painter, ...)
private val vectorIconBridge: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.vector.ImageVector, String?,
        androidx.compose.ui.Modifier?, Long, Int) -> Unit =
    { imageVector, contentDescription, modifier, tint, mask ->
        androidx.compose.material3.Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            tint = if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
         tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (vectorIconBridge as Function7<androidx.compose.ui.graphics.vector.ImageVector, String?, androidx.compose.ui.Modifier?, Long, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(imageVector, contentDescription, modifier, tint, mask, composer, 0)
}

// androidx.compose.material3: AndroidMenu_androidKt (DropdownMenu-4kj-_NE)
// mask: the $default bits of DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); a set
// bit keeps that parameter default. offset is the packed DpOffset value (x in the high 32 bits, y in the low ones).
private val dropdownMenuBridge: @androidx.compose.runtime.Composable (Boolean, Function0<Unit>, androidx.compose.ui.Modifier?, Long,
        androidx.compose.foundation.ScrollState?, androidx.compose.ui.window.PopupProperties?,
        Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>, Int) -> Unit =
    { expanded, onDismissRequest, modifier, offset, scrollState, properties, content, mask ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            offset = if (mask and 8 != 0) androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(0f))
                else androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())),
                    androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))),
            scrollState = if (mask and 16 != 0 || scrollState == null) androidx.compose.foundation.rememberScrollState() else scrollState,
            properties = if (mask and 32 != 0 || properties == null) androidx.compose.ui.window.PopupProperties(focusable = true) else properties,
            content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: androidx.compose.ui.Modifier?, offset: Long,
                 scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?,
                 content: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>,
                 composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (dropdownMenuBridge as Function10<Boolean, Function0<Unit>, androidx.compose.ui.Modifier?, Long, androidx.compose.foundation.ScrollState?,
        androidx.compose.ui.window.PopupProperties?, Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>,
        Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, mask, composer, 0)
}

// androidx.compose.ui.text.style: TextOverflow.Ellipsis as the value that text(...) takes
fun textOverflowEllipsis(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode()

// androidx.compose.material3: ButtonDefaults.buttonColors-ro_MJ88, for Java callers that hold the Composer
// mask: the $default bits of buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor); a set bit keeps that colour's default.
private val buttonColorsBridge: @androidx.compose.runtime.Composable (Long, Long, Long, Long, Int) -> androidx.compose.material3.ButtonColors =
    { container, content, disabledContainer, disabledContent, mask ->
        val defaults = androidx.compose.material3.ButtonDefaults.buttonColors()
        androidx.compose.material3.ButtonColors(
            if (mask and 1 != 0) defaults.containerColor else androidx.compose.ui.graphics.Color(container.toULong()),
            if (mask and 2 != 0) defaults.contentColor else androidx.compose.ui.graphics.Color(content.toULong()),
            if (mask and 4 != 0) defaults.disabledContainerColor else androidx.compose.ui.graphics.Color(disabledContainer.toULong()),
            if (mask and 8 != 0) defaults.disabledContentColor else androidx.compose.ui.graphics.Color(disabledContent.toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                 composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.material3.ButtonColors =
    (buttonColorsBridge as Function7<Long, Long, Long, Long, Int, androidx.compose.runtime.Composer, Int, androidx.compose.material3.ButtonColors>)
        .invoke(containerColor, contentColor, disabledContainerColor, disabledContentColor, mask, composer, 0)

// androidx.compose.material3.ColorScheme: getPrimary-0d7_KjU; the packed Color value
fun colorSchemePrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()

// androidx.compose.ui.graphics: Shape (createOutline-Pq9zytI takes the inline class Size); Java shapes extend
// this class and implement createOutline with the packed Size value.
abstract class ShapeBridge : androidx.compose.ui.graphics.Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                               density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
        createOutline(packFloats(size.width, size.height), layoutDirection, density)
    abstract fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                               density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline
}

// androidx.compose.ui.graphics.drawscope: DrawScope.drawArc-yD3GUKo (Color, Offset and Size are inline classes)
// mask: the $default bits of drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style,
// colorFilter, blendMode); a set bit keeps that parameter's default. blendMode keeps its default (DrawScope.DefaultBlendMode).
fun drawArc(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float,
            useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
    val origin = if (mask and 16 != 0) androidx.compose.ui.geometry.Offset.Zero
        else androidx.compose.ui.geometry.Offset(unpackFirstFloat(topLeft), unpackSecondFloat(topLeft))
    val area = if (mask and 32 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else androidx.compose.ui.geometry.Size(unpackFirstFloat(size), unpackSecondFloat(size))
    scope.drawArc(androidx.compose.ui.graphics.Color(color.toULong()), startAngle, sweepAngle, useCenter, origin, area,
        if (mask and 64 != 0) 1.0f else alpha,
        if (mask and 128 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
        if (mask and 256 != 0) null else colorFilter)
}

// androidx.compose.material3: SnackbarKt (Snackbar-sDKtq54, the SnackbarData overload)
// mask: the $default bits of Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
// actionColor, actionContentColor, dismissActionContentColor); a set bit keeps that default. colors holds the five packed
// Color values in that order (one array, since the compose compiler takes at most nine lambda parameters here).
private val snackbarBridge: @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData, androidx.compose.ui.Modifier?,
        Boolean, androidx.compose.ui.graphics.Shape?, LongArray, Int) -> Unit =
    { data, modifier, actionOnNewLine, shape, colors, mask ->
        androidx.compose.material3.Snackbar(
            snackbarData = data,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            actionOnNewLine = if (mask and 4 != 0) false else actionOnNewLine,
            shape = if (mask and 8 != 0 || shape == null) androidx.compose.material3.SnackbarDefaults.shape else shape,
            containerColor = if (mask and 16 != 0) androidx.compose.material3.SnackbarDefaults.color
                else androidx.compose.ui.graphics.Color(colors[0].toULong()),
            contentColor = if (mask and 32 != 0) androidx.compose.material3.SnackbarDefaults.contentColor
                else androidx.compose.ui.graphics.Color(colors[1].toULong()),
            actionColor = if (mask and 64 != 0) androidx.compose.material3.SnackbarDefaults.actionColor
                else androidx.compose.ui.graphics.Color(colors[2].toULong()),
            actionContentColor = if (mask and 128 != 0) androidx.compose.material3.SnackbarDefaults.actionContentColor
                else androidx.compose.ui.graphics.Color(colors[3].toULong()),
            dismissActionContentColor = if (mask and 256 != 0) androidx.compose.material3.SnackbarDefaults.dismissActionContentColor
                else androidx.compose.ui.graphics.Color(colors[4].toULong()))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun snackbar(data: androidx.compose.material3.SnackbarData, modifier: androidx.compose.ui.Modifier?, actionOnNewLine: Boolean,
             shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, actionColor: Long,
             actionContentColor: Long, dismissActionContentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (snackbarBridge as Function8<androidx.compose.material3.SnackbarData, androidx.compose.ui.Modifier?, Boolean,
        androidx.compose.ui.graphics.Shape?, LongArray, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(data, modifier, actionOnNewLine, shape,
            longArrayOf(containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor), mask, composer, 0)
}

// androidx.compose.ui.unit: Dp.Unspecified (getUnspecified-D9Ej5fM), as its Float value
fun dpUnspecified(): Float = androidx.compose.ui.unit.Dp.Unspecified.value

// androidx.compose.ui.graphics: StrokeCap (inline class, held as its Int value)
fun strokeCapRound(): Int = androidx.compose.ui.graphics.StrokeCap.Round.hashCode()

// androidx.compose.material3: ProgressIndicatorKt (LinearProgressIndicator-_5eSR-E, the determinate Float overload)
// mask: the $default bits of LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap); a set bit keeps that default.
private val linearProgressIndicatorBridge: @androidx.compose.runtime.Composable (Float, androidx.compose.ui.Modifier?, Long, Long, Int, Int) -> Unit =
    { progress, modifier, color, trackColor, strokeCap, mask ->
        @Suppress("DEPRECATION")
        androidx.compose.material3.LinearProgressIndicator(
            progress = progress,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            color = if (mask and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearColor else androidx.compose.ui.graphics.Color(color.toULong()),
            trackColor = if (mask and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor else androidx.compose.ui.graphics.Color(trackColor.toULong()),
            strokeCap = if (mask and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap
                else androidx.compose.ui.graphics.StrokeCap.run { listOf(Butt, Round, Square) }.firstOrNull { it.hashCode() == strokeCap } ?: androidx.compose.ui.graphics.StrokeCap.Butt)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun linearProgressIndicator(progress: Float, modifier: androidx.compose.ui.Modifier?, color: Long, trackColor: Long, strokeCap: Int,
                            composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (linearProgressIndicatorBridge as Function8<Float, androidx.compose.ui.Modifier?, Long, Long, Int, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(progress, modifier, color, trackColor, strokeCap, mask, composer, 0)
}

// androidx.compose.material3: DatePickerKt (rememberDatePickerState-EU0dCGE) with initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange and initialDisplayMode at their defaults, for Java callers that hold the Composer
private val rememberDatePickerStateBridge: @androidx.compose.runtime.Composable (androidx.compose.material3.SelectableDates) -> androidx.compose.material3.DatePickerState =
    { selectableDates -> androidx.compose.material3.rememberDatePickerState(selectableDates = selectableDates) }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberDatePickerState(selectableDates: androidx.compose.material3.SelectableDates, composer: androidx.compose.runtime.Composer,
                            changed: Int): androidx.compose.material3.DatePickerState =
    (rememberDatePickerStateBridge as Function3<androidx.compose.material3.SelectableDates, androidx.compose.runtime.Composer, Int, androidx.compose.material3.DatePickerState>)
        .invoke(selectableDates, composer, 0)

// androidx.compose.material3: DatePickerDialog_androidKt (DatePickerDialog-GmEhDVc)
// mask: the $default bits of DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
// colors, properties, content); a set bit keeps that parameter's default. tonalElevation is the Dp value.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun datePickerDialog(onDismissRequest: () -> Unit, confirmButton: (androidx.compose.runtime.Composer, Int) -> Unit, modifier: androidx.compose.ui.Modifier?,
                     dismissButton: ((androidx.compose.runtime.Composer, Int) -> Unit)?, shape: androidx.compose.ui.graphics.Shape?, tonalElevation: Float,
                     colors: androidx.compose.material3.DatePickerColors?, properties: androidx.compose.ui.window.DialogProperties?,
                     content: (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    val bridge: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            dismissButton = if (mask and 8 != 0) null else dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?,
            shape = if (mask and 16 != 0 || shape == null) androidx.compose.material3.DatePickerDefaults.shape else shape,
            tonalElevation = if (mask and 32 != 0) androidx.compose.material3.DatePickerDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
            colors = if (mask and 64 != 0 || colors == null) androidx.compose.material3.DatePickerDefaults.colors() else colors,
            properties = if (mask and 128 != 0 || properties == null) androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false) else properties,
            content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
    (bridge as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

// androidx.compose.foundation.layout: WindowInsetsKt (WindowInsets-a9UjIt4, from Dp values) and PaddingValues
// (calculateTopPadding-D9Ej5fM / calculateBottomPadding-D9Ej5fM, as Dp values)
fun windowInsets(left: Float, top: Float, right: Float, bottom: Float): androidx.compose.foundation.layout.WindowInsets =
    androidx.compose.foundation.layout.WindowInsets(androidx.compose.ui.unit.Dp(left), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(right), androidx.compose.ui.unit.Dp(bottom))
fun paddingValuesTop(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
fun paddingValuesBottom(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

// androidx.compose.material3: TopAppBarDefaults.topAppBarColors-zjMxDiM, for Java callers that hold the Composer
// mask: the $default bits of topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
// titleContentColor, actionIconContentColor); a set bit keeps that colour's default. The colours are packed Color values.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
                    actionIconContentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.material3.TopAppBarColors {
    val bridge: @androidx.compose.runtime.Composable () -> androidx.compose.material3.TopAppBarColors = {
        val c = { bit: Int, value: Long -> if (mask and bit != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(value.toULong()) }
        androidx.compose.material3.TopAppBarDefaults.topAppBarColors().copy(c(1, containerColor), c(2, scrolledContainerColor),
            c(4, navigationIconContentColor), c(8, titleContentColor), c(16, actionIconContentColor))
    }
    return (bridge as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.material3.TopAppBarColors>).invoke(composer, 0)
}

// androidx.compose.material3: ModalBottomSheet_androidKt (ModalBottomSheet-dYc4hso), for Java callers that hold the Composer
// mask: the $default bits of ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); a set bit keeps that default.
// Colours are packed Color values, sheetMaxWidth and tonalElevation Dp values.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, sheetState: androidx.compose.material3.SheetState?,
                     sheetMaxWidth: Float, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long,
                     tonalElevation: Float, scrimColor: Long, dragHandle: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
                     windowInsets: androidx.compose.foundation.layout.WindowInsets?, properties: androidx.compose.material3.ModalBottomSheetProperties?,
                     content: (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
    val bridge: @androidx.compose.runtime.Composable () -> Unit = {
        val sheetContainerColor = if (mask and 32 != 0) androidx.compose.material3.BottomSheetDefaults.ContainerColor else androidx.compose.ui.graphics.Color(containerColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = if (mask and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            sheetState = if (mask and 4 != 0 || sheetState == null) androidx.compose.material3.rememberModalBottomSheetState() else sheetState,
            sheetMaxWidth = if (mask and 8 != 0) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth),
            shape = if (mask and 16 != 0 || shape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else shape,
            containerColor = sheetContainerColor,
            contentColor = if (mask and 64 != 0) androidx.compose.material3.contentColorFor(sheetContainerColor) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            tonalElevation = if (mask and 128 != 0) androidx.compose.material3.BottomSheetDefaults.Elevation else androidx.compose.ui.unit.Dp(tonalElevation),
            scrimColor = if (mask and 256 != 0) androidx.compose.material3.BottomSheetDefaults.ScrimColor else androidx.compose.ui.graphics.Color(scrimColor.toULong()),
            dragHandle = if (mask and 512 != 0) { { androidx.compose.material3.BottomSheetDefaults.DragHandle() } }
                else dragHandle as (@androidx.compose.runtime.Composable () -> Unit)?,
            windowInsets = if (mask and 1024 != 0 || windowInsets == null) androidx.compose.material3.BottomSheetDefaults.windowInsets else windowInsets,
            properties = if (mask and 2048 != 0 || properties == null) androidx.compose.material3.ModalBottomSheetDefaults.properties() else properties,
            content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
    (bridge as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

// androidx.compose.material3: BottomSheetDefaults.DragHandle-lgZ2HuY, for Java callers that hold the Composer
// mask: the $default bits of DragHandle(modifier, width, height, shape, color); a set bit keeps that default
// (the library's: 32.dp wide, 4.dp high, the theme's extraLarge shape, onSurfaceVariant at 0.4 alpha).
// width and height are Dp values, color a packed Color value.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bottomSheetDragHandle(modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, shape: androidx.compose.ui.graphics.Shape?,
                          color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    val bridge: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.BottomSheetDefaults.DragHandle(
            modifier = if (mask and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            width = if (mask and 2 != 0) androidx.compose.ui.unit.Dp(32f) else androidx.compose.ui.unit.Dp(width),
            height = if (mask and 4 != 0) androidx.compose.ui.unit.Dp(4f) else androidx.compose.ui.unit.Dp(height),
            shape = if (mask and 8 != 0 || shape == null) androidx.compose.material3.MaterialTheme.shapes.extraLarge else shape,
            color = if (mask and 16 != 0) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                else androidx.compose.ui.graphics.Color(color.toULong()))
    }
    (bridge as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

// androidx.compose.foundation.selection: SelectableKt (selectable-XHw0xAI) with enabled = true and no role (their defaults)
fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, onClick: Function0<Unit>): androidx.compose.ui.Modifier =
    modifier.selectable(selected = selected, onClick = onClick)

// androidx.compose.ui.graphics.drawscope: Stroke(width, miter, cap, join, pathEffect) (its cap and join are inline classes)
// mask: the $default bits of the constructor; a set bit keeps that parameter's default.
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
            else androidx.compose.ui.graphics.StrokeCap.run { listOf(Butt, Round, Square) }.firstOrNull { it.hashCode() == cap } ?: androidx.compose.ui.graphics.StrokeCap.Butt,
        join = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin
            else androidx.compose.ui.graphics.StrokeJoin.run { listOf(Miter, Round, Bevel) }.firstOrNull { it.hashCode() == join } ?: androidx.compose.ui.graphics.StrokeJoin.Miter,
        pathEffect = if (mask and 16 != 0) null else pathEffect)

// androidx.compose.material3: AndroidAlertDialog_androidKt (AlertDialog-Oix01E0, the overload with confirm and dismiss buttons)
// mask: the $default bits of AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); a set bit keeps that
// default. The colours are packed Color values, tonalElevation the Dp's Float value. slots holds icon, title, text and
// properties, colors the four colours in that order (arrays, to keep the composable lambda under ten parameters).
private val alertDialogBridge: @androidx.compose.runtime.Composable (Function0<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit>,
        androidx.compose.ui.Modifier?, Function2<androidx.compose.runtime.Composer, Int, Unit>?, Array<Any?>,
        androidx.compose.ui.graphics.Shape?, LongArray, Float, Int) -> Unit =
    { onDismissRequest, confirmButton, modifier, dismissButton, slots, shape, colors, tonalElevation, mask ->
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            dismissButton = if (mask and 8 != 0) null else dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?,
            icon = if (mask and 16 != 0) null else slots[0] as (@androidx.compose.runtime.Composable () -> Unit)?,
            title = if (mask and 32 != 0) null else slots[1] as (@androidx.compose.runtime.Composable () -> Unit)?,
            text = if (mask and 64 != 0) null else slots[2] as (@androidx.compose.runtime.Composable () -> Unit)?,
            shape = if (mask and 128 != 0 || shape == null) androidx.compose.material3.AlertDialogDefaults.shape else shape,
            containerColor = if (mask and 256 != 0) androidx.compose.material3.AlertDialogDefaults.containerColor
                else androidx.compose.ui.graphics.Color(colors[0].toULong()),
            iconContentColor = if (mask and 512 != 0) androidx.compose.material3.AlertDialogDefaults.iconContentColor
                else androidx.compose.ui.graphics.Color(colors[1].toULong()),
            titleContentColor = if (mask and 1024 != 0) androidx.compose.material3.AlertDialogDefaults.titleContentColor
                else androidx.compose.ui.graphics.Color(colors[2].toULong()),
            textContentColor = if (mask and 2048 != 0) androidx.compose.material3.AlertDialogDefaults.textContentColor
                else androidx.compose.ui.graphics.Color(colors[3].toULong()),
            tonalElevation = if (mask and 4096 != 0) androidx.compose.material3.AlertDialogDefaults.TonalElevation
                else androidx.compose.ui.unit.Dp(tonalElevation),
            properties = if (mask and 8192 != 0 || slots[3] == null) androidx.compose.ui.window.DialogProperties()
                else slots[3] as androidx.compose.ui.window.DialogProperties)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun alertDialog(onDismissRequest: Function0<Unit>, confirmButton: Function2<androidx.compose.runtime.Composer, Int, Unit>,
                modifier: androidx.compose.ui.Modifier?, dismissButton: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
                icon: Function2<androidx.compose.runtime.Composer, Int, Unit>?, title: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
                text: Function2<androidx.compose.runtime.Composer, Int, Unit>?, shape: androidx.compose.ui.graphics.Shape?,
                containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                properties: androidx.compose.ui.window.DialogProperties?,
                composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
    (alertDialogBridge as Function11<Function0<Unit>, Function2<androidx.compose.runtime.Composer, Int, Unit>, androidx.compose.ui.Modifier?,
        Function2<androidx.compose.runtime.Composer, Int, Unit>?, Array<Any?>, androidx.compose.ui.graphics.Shape?, LongArray, Float, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(onDismissRequest, confirmButton, modifier, dismissButton, arrayOf(icon, title, text, properties), shape,
            longArrayOf(containerColor, iconContentColor, titleContentColor, textContentColor), tonalElevation, mask, composer, 0)
}

// androidx.compose.material3: SliderColors (its constructor takes Color values, mangled for Java); packed Color values in
// the constructor order thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the five disabled ones
fun sliderColors(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long,
                 disabledThumbColor: Long, disabledActiveTrackColor: Long, disabledActiveTickColor: Long,
                 disabledInactiveTrackColor: Long, disabledInactiveTickColor: Long): androidx.compose.material3.SliderColors =
    androidx.compose.material3.SliderColors(
        androidx.compose.ui.graphics.Color(thumbColor.toULong()), androidx.compose.ui.graphics.Color(activeTrackColor.toULong()),
        androidx.compose.ui.graphics.Color(activeTickColor.toULong()), androidx.compose.ui.graphics.Color(inactiveTrackColor.toULong()),
        androidx.compose.ui.graphics.Color(inactiveTickColor.toULong()), androidx.compose.ui.graphics.Color(disabledThumbColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledActiveTrackColor.toULong()), androidx.compose.ui.graphics.Color(disabledActiveTickColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledInactiveTrackColor.toULong()), androidx.compose.ui.graphics.Color(disabledInactiveTickColor.toULong()))

// androidx.compose.ui.text.input: KeyboardCapitalization.Companion.getSentences-IUNYP9k (inline class, held as its Int value,
// as keyboardOptions takes it)
fun keyboardCapitalizationSentences(): Int = androidx.compose.ui.text.input.KeyboardCapitalization.Sentences.hashCode()

// androidx.compose.material3: CheckboxColors.copy-2qZNXz8 (packed Color values in the order checkedCheckmark, uncheckedCheckmark,
// checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
// disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder); an Unspecified colour keeps the one of colors
fun checkboxColorsCopy(colors: androidx.compose.material3.CheckboxColors, c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long,
                       c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long): androidx.compose.material3.CheckboxColors {
    fun col(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    return colors.copy(col(c0), col(c1), col(c2), col(c3), col(c4), col(c5), col(c6), col(c7), col(c8), col(c9), col(c10), col(c11))
}

// androidx.compose.foundation.layout: PaddingKt (PaddingValues-YgX7TsA, horizontal and vertical)
// mask: the $default bits of PaddingValues(horizontal, vertical); a set bit keeps the default 0.dp
fun paddingValuesHorizontalVertical(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        horizontal = androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else horizontal),
        vertical = androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else vertical))

// androidx.compose.foundation.lazy.grid: GridCells.Adaptive(minSize: Dp), whose constructor Java cannot call
fun gridCellsAdaptive(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))

// com.google.accompanist.swiperefresh: SwipeRefreshIndicatorKt (SwipeRefreshIndicator-_UAkqwU)
// mask: the $default bits of SwipeRefreshIndicator(state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled,
// backgroundColor, contentColor, shape, refreshingOffset, largeIndication, elevation); a set bit keeps that parameter's
// default (the library's: fade, arrow on, scale off, Material surface colour and its content colour, small shape with
// 50 % corners, offset 16.dp, elevation 6.dp). Dp values are passed as Float, colours as packed Color values.
private val swipeRefreshIndicatorBridge: @androidx.compose.runtime.Composable (com.google.accompanist.swiperefresh.SwipeRefreshState,
        Float, androidx.compose.ui.Modifier?, Boolean, Boolean, Boolean, Long, Long, androidx.compose.ui.graphics.Shape?, Float, Boolean,
        Float, Int) -> Unit =
    { state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor, contentColor, shape, refreshingOffset,
      largeIndication, elevation, mask ->
        val background = if (mask and 64 != 0) androidx.compose.material.MaterialTheme.colors.surface
            else androidx.compose.ui.graphics.Color(backgroundColor.toULong())
        com.google.accompanist.swiperefresh.SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = androidx.compose.ui.unit.Dp(refreshTriggerDistance),
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            fade = if (mask and 8 != 0) true else fade,
            scale = if (mask and 16 != 0) false else scale,
            arrowEnabled = if (mask and 32 != 0) true else arrowEnabled,
            backgroundColor = background,
            contentColor = if (mask and 128 != 0) androidx.compose.material.contentColorFor(background)
                else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            shape = if (mask and 256 != 0 || shape == null)
                androidx.compose.material.MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)) else shape,
            refreshingOffset = androidx.compose.ui.unit.Dp(if (mask and 512 != 0) 16f else refreshingOffset),
            largeIndication = if (mask and 1024 != 0) false else largeIndication,
            elevation = androidx.compose.ui.unit.Dp(if (mask and 2048 != 0) 6f else elevation))
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun swipeRefreshIndicator(state: com.google.accompanist.swiperefresh.SwipeRefreshState, refreshTriggerDistance: Float,
                          modifier: androidx.compose.ui.Modifier?, fade: Boolean, scale: Boolean, arrowEnabled: Boolean,
                          backgroundColor: Long, contentColor: Long, shape: androidx.compose.ui.graphics.Shape?, refreshingOffset: Float,
                          largeIndication: Boolean, elevation: Float, composer: androidx.compose.runtime.Composer, changed: Int,
                          changed1: Int, mask: Int) {
    (swipeRefreshIndicatorBridge as Function15<com.google.accompanist.swiperefresh.SwipeRefreshState, Float, androidx.compose.ui.Modifier?,
        Boolean, Boolean, Boolean, Long, Long, androidx.compose.ui.graphics.Shape?, Float, Boolean, Float, Int,
        androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor, contentColor, shape, refreshingOffset,
            largeIndication, elevation, mask, composer, 0)
}

// androidx.compose.material3: RadioButtonColors (constructor and colour getters over inline Color)
fun radioButtonColors(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long):
        androidx.compose.material3.RadioButtonColors =
    androidx.compose.material3.RadioButtonColors(androidx.compose.ui.graphics.Color(selectedColor.toULong()),
        androidx.compose.ui.graphics.Color(unselectedColor.toULong()), androidx.compose.ui.graphics.Color(disabledSelectedColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledUnselectedColor.toULong()))
fun radioSelectedColor(colors: androidx.compose.material3.RadioButtonColors): Long = colors.selectedColor.value.toLong()
fun radioUnselectedColor(colors: androidx.compose.material3.RadioButtonColors): Long = colors.unselectedColor.value.toLong()
fun radioDisabledSelectedColor(colors: androidx.compose.material3.RadioButtonColors): Long = colors.disabledSelectedColor.value.toLong()
fun radioDisabledUnselectedColor(colors: androidx.compose.material3.RadioButtonColors): Long = colors.disabledUnselectedColor.value.toLong()

// coil.compose: SingletonAsyncImageKt (AsyncImage-Vb_qNX0, the overload with a placeholder; mangled for Java). The
// other parameters keep their defaults.
private val asyncImageBridge: @androidx.compose.runtime.Composable (Any?, String?, androidx.compose.ui.Modifier,
        androidx.compose.ui.graphics.painter.Painter?, androidx.compose.ui.Alignment, androidx.compose.ui.layout.ContentScale) -> Unit =
    { model, contentDescription, modifier, placeholder, alignment, contentScale ->
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier,
            placeholder = placeholder, alignment = alignment, contentScale = contentScale)
    }
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun asyncImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
               placeholder: androidx.compose.ui.graphics.painter.Painter?, alignment: androidx.compose.ui.Alignment,
               contentScale: androidx.compose.ui.layout.ContentScale, composer: androidx.compose.runtime.Composer, changed: Int) {
    (asyncImageBridge as Function8<Any?, String?, androidx.compose.ui.Modifier, androidx.compose.ui.graphics.painter.Painter?,
        androidx.compose.ui.Alignment, androidx.compose.ui.layout.ContentScale, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(model, contentDescription, modifier, placeholder, alignment, contentScale, composer, 0)
}

// androidx.compose.material.pullrefresh: PullRefreshStateKt (rememberPullRefreshState-UuyPYSY) and PullRefreshIndicatorKt
// (PullRefreshIndicator-jB83MbM), for Java callers that hold the Composer. Indicator mask: the $default bits of
// PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale); a set bit keeps that
// parameter's default. The colours are packed Color values.
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
private val rememberPullRefreshStateBridge: @androidx.compose.runtime.Composable (Boolean, () -> Unit) -> androidx.compose.material.pullrefresh.PullRefreshState =
    { refreshing, onRefresh -> androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh) }
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.material.pullrefresh.PullRefreshState =
    (rememberPullRefreshStateBridge as Function4<Boolean, () -> Unit, androidx.compose.runtime.Composer, Int, androidx.compose.material.pullrefresh.PullRefreshState>)
        .invoke(refreshing, onRefresh, composer, 0)
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
private val pullRefreshIndicatorBridge: @androidx.compose.runtime.Composable (Boolean, androidx.compose.material.pullrefresh.PullRefreshState,
        androidx.compose.ui.Modifier?, Long, Long, Boolean, Int) -> Unit =
    { refreshing, state, modifier, backgroundColor, contentColor, scale, mask ->
        val background = if (mask and 8 != 0) androidx.compose.material.MaterialTheme.colors.surface else androidx.compose.ui.graphics.Color(backgroundColor.toULong())
        androidx.compose.material.pullrefresh.PullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = if (mask and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            backgroundColor = background,
            contentColor = if (mask and 16 != 0) androidx.compose.material.contentColorFor(background) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            scale = mask and 32 == 0 && scale)
    }
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun pullRefreshIndicator(refreshing: Boolean, state: androidx.compose.material.pullrefresh.PullRefreshState, modifier: androidx.compose.ui.Modifier?,
                         backgroundColor: Long, contentColor: Long, scale: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
    (pullRefreshIndicatorBridge as Function9<Boolean, androidx.compose.material.pullrefresh.PullRefreshState, androidx.compose.ui.Modifier?, Long, Long,
        Boolean, Int, androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(refreshing, state, modifier, backgroundColor, contentColor, scale, mask, composer, 0)
}

// androidx.compose.ui.text.input: ImeAction.Companion.getDone-eUduSuo; the inline-class value as its Int
fun imeActionDone(): Int = androidx.compose.ui.text.input.ImeAction.Done.hashCode()

// androidx.compose.material3: CardDefaults.cardElevation (cardElevation-aqJV_2Y) with only the resting
// elevation given (dp value as Float); the pressed/focused/hovered/dragged/disabled levels keep their defaults
private val cardElevationBridge: @androidx.compose.runtime.Composable (Float) -> androidx.compose.material3.CardElevation =
    { androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(it)) }
@Suppress("UNCHECKED_CAST")
fun cardElevation(defaultElevation: Float, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.material3.CardElevation =
    (cardElevationBridge as Function3<Float, androidx.compose.runtime.Composer, Int, androidx.compose.material3.CardElevation>).invoke(defaultElevation, composer, changed)
