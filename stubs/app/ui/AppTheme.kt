// Stand-in for the maker's design-system library (not available): the theme object and its tokens,
// with just the members that the app's callers use. Light scheme only: dark text on light surfaces,
// a distinct primary, error, success, warning and disabled colour.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed palette behind every token. */
object Palette {
    val Primary = Color(0xFF1565C0)
    val PrimaryLight = Color(0xFF90CAF9)
    val OnPrimary = Color(0xFFFFFFFF)
    val Text = Color(0xFF1A1C1E)
    val TextVariant = Color(0xFF5F6368)
    val Icon = Color(0xFF3C4043)
    val IconVariant = Color(0xFF80868B)
    val Surface = Color(0xFFFFFFFF)
    val SurfaceVariant = Color(0xFFF1F3F6)
    val Outline = Color(0xFFC4C7CC)
    val OutlineVariant = Color(0xFFE3E5E8)
    val Error = Color(0xFFC62828)
    val Success = Color(0xFF2E7D32)
    val Warning = Color(0xFFB26A00)
    val Disabled = Color(0xFF9AA0A6)
}

/** The packed ARGB value of a colour, as the Java callers and the color(): Long accessors hand it on. */
internal fun Color.packed(): Long = value.toLong()

/** One group of colours (text, icon, background, ...): its main colour, a variant and the colour drawn on it. */
@Immutable
class ColorSet internal constructor(private val mainC: Color, private val variantC: Color, private val onC: Color) {
    @get:JvmName("getAccent") val accent: Color get() = mainC
    @get:JvmName("getActive") val active: Color get() = mainC
    @get:JvmName("getAvatar") val avatar: Color get() = mainC
    @get:JvmName("getBackground") val background: Color get() = mainC
    @get:JvmName("getBackgroundColor") val backgroundColor: Color get() = mainC
    @get:JvmName("getCard") val card: Color get() = mainC
    @get:JvmName("getColor") val color: Color get() = mainC
    @get:JvmName("getContainer") val container: Color get() = mainC
    @get:JvmName("getDanger") val danger: Color get() = Palette.Error
    @get:JvmName("getDefault") val default: Color get() = mainC
    @get:JvmName("getDisabled") val disabled: Color get() = Palette.Disabled
    @get:JvmName("getError") val error: Color get() = Palette.Error
    @get:JvmName("getGeneral") val general: Color get() = Palette.Disabled
    @get:JvmName("getIconTint") val iconTint: Color get() = mainC
    @get:JvmName("getInactive") val inactive: Color get() = Palette.Disabled
    @get:JvmName("getIndicatorColor") val indicatorColor: Color get() = mainC
    @get:JvmName("getLink") val link: Color get() = Palette.Primary
    @get:JvmName("getMain") val main: Color get() = mainC
    @get:JvmName("getModerate") val moderate: Color get() = Palette.Warning
    @get:JvmName("getMuted") val muted: Color get() = Palette.Disabled
    @get:JvmName("getNegative") val negative: Color get() = Palette.Error
    @get:JvmName("getNeutral") val neutral: Color get() = Palette.Disabled
    @get:JvmName("getOnAvatar") val onAvatar: Color get() = onC
    @get:JvmName("getOnSurface") val onSurface: Color get() = mainC
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color get() = variantC
    @get:JvmName("getPositive") val positive: Color get() = Palette.Success
    @get:JvmName("getPrimary") val primary: Color get() = mainC
    @get:JvmName("getProtected") val `protected`: Color get() = Palette.Success
    @get:JvmName("getScreen") val screen: Color get() = mainC
    @get:JvmName("getSecondary") val secondary: Color get() = variantC
    @get:JvmName("getStrong") val strong: Color get() = Palette.Success
    @get:JvmName("getSubtle") val subtle: Color get() = variantC
    @get:JvmName("getSuccess") val success: Color get() = Palette.Success
    @get:JvmName("getSurface") val surface: Color get() = mainC
    @get:JvmName("getTertiary") val tertiary: Color get() = variantC
    @get:JvmName("getTextColor") val textColor: Color get() = onC
    @get:JvmName("getTint") val tint: Color get() = mainC
    @get:JvmName("getTrackColor") val trackColor: Color get() = variantC
    @get:JvmName("getValue") val value: Color get() = mainC
    @get:JvmName("getWarning") val warning: Color get() = Palette.Warning
    @get:JvmName("getWeak") val weak: Color get() = Palette.Error
    @get:JvmName("getEnabled") val enabled: Color get() = mainC
    @get:JvmName("getOnSurfaceDisabled") val onSurfaceDisabled: Color get() = Palette.Disabled
    @get:JvmName("getInfo") val info: Color get() = Palette.Primary
    @get:JvmName("getTertiaryDisabled") val tertiaryDisabled: Color get() = Palette.Disabled
    @get:JvmName("getOnPrimary") val onPrimary: Color get() = onC
    @get:JvmName("getOnSecondary") val onSecondary: Color get() = onC
    @get:JvmName("getCheckedTint") val checkedTint: Color get() = mainC
    @get:JvmName("getUncheckedTint") val uncheckedTint: Color get() = Palette.Disabled
    @get:JvmName("getColorValue") val colorValue: Color get() = mainC
    @get:JvmName("getContentColor") val contentColorValue: Color get() = onC
    @get:JvmName("getMutedColor") val mutedColor: Color get() = Palette.Disabled
    @get:JvmName("getAccentColor") val accentColor: Color get() = Palette.Primary
    @get:JvmName("getSecondaryColor") val secondaryColor: Color get() = variantC
    @get:JvmName("getBody") val body: Color get() = mainC
    @get:JvmName("getMenu") val menu: Color get() = mainC
    @get:JvmName("getMenuColor") val menuColor: Color get() = mainC
    @get:JvmName("getLight") val light: Color get() = variantC
    @get:JvmName("getDark") val dark: Color get() = mainC
    @get:JvmName("getDividerColor") val dividerColor: Color get() = variantC
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = mainC
    @get:JvmName("getText") val text: Color get() = mainC
    @get:JvmName("getIconColor") val iconColor: Color get() = mainC
    @get:JvmName("getPrimaryValue") val primaryValue: Color get() = mainC
    @get:JvmName("getSecondaryValue") val secondaryValue: Color get() = variantC
    @get:JvmName("getShape") val shape: Color get() = variantC
    @get:JvmName("getDefaultIcon") val defaultIcon: Color get() = mainC
    @get:JvmName("getBg") val bg: Color get() = mainC
    @get:JvmName("getIcon") val iconValue: Color get() = mainC

    fun background(): Long = mainC.packed()
    fun sheet(): Long = mainC.packed()
    fun item(): Long = variantC.packed()
    fun base(): Long = mainC.packed()
    fun cancel(): Long = variantC.packed()
    fun card(): Long = mainC.packed()
    fun color(): Long = mainC.packed()
    fun packedValue(): Long = mainC.packed()
    fun contentColor(): Long = onC.packed()
    fun danger(): Long = Palette.Error.packed()
    fun divider(): Long = variantC.packed()
    fun getAbbrMonthDayFormat(): Long = mainC.packed()
    fun getObbDir(): Long = mainC.packed()
    fun icon(): Long = mainC.packed()
    fun indexOfChild(): Long = variantC.packed()
    fun initAutofill(): Long = mainC.packed()
    fun isCompatVectorFromResourcesEnabled(): Long = variantC.packed()
    fun neutral(): Long = Palette.Disabled.packed()
    fun onAccent(): Long = onC.packed()
    fun onAccentDisabled(): Long = Palette.Disabled.packed()
    fun positive(): Long = Palette.Success.packed()
    fun primary(): Long = mainC.packed()
    fun secondary(): Long = variantC.packed()
    fun sendInstall(): Long = Palette.Disabled.packed()
    fun setBoundsViewOutlineProvider(): Long = mainC.packed()
    fun setTopLeftCorner(): Long = variantC.packed()
    fun success(): Long = Palette.Success.packed()
    fun tint(): Long = mainC.packed()
    fun toLong(): Long = mainC.packed()
    fun value(): Long = mainC.packed()
    fun warning(): Long = Palette.Warning.packed()
    fun error(): Long = Palette.Error.packed()
    fun get(): Long = mainC.packed()
    fun container(): Long = mainC.packed()
    fun standard(): Long = mainC.packed()
    fun subtle(): Long = variantC.packed()
    fun inverse(): Long = onC.packed()
    fun disabled(): Long = Palette.Disabled.packed()
    fun iconTint(): Long = mainC.packed()
    fun defaultTint(): Long = mainC.packed()
    fun surface(): Long = mainC.packed()
    fun safe(): Long = Palette.Success.packed()
    fun toColorValue(): Long = mainC.packed()
    fun errorContainer(): Long = Color(0xFFFDECEA).packed()
    fun errorOutline(): Long = Palette.Error.packed()
    fun errorIcon(): Long = Palette.Error.packed()
    fun warningContainer(): Long = Color(0xFFFFF4E5).packed()
    fun warningOutline(): Long = Palette.Warning.packed()
    fun warningIcon(): Long = Palette.Warning.packed()
    fun infoContainer(): Long = Color(0xFFE8F1FC).packed()
    fun infoOutline(): Long = Palette.Primary.packed()
    fun infoIcon(): Long = Palette.Primary.packed()
    fun successContainer(): Long = Color(0xFFE8F5E9).packed()
    fun successOutline(): Long = Palette.Success.packed()
    fun successIcon(): Long = Palette.Success.packed()
    fun tertiary(): Long = variantC.packed()
    fun highlight(): Long = mainC.packed()
    fun content(): Long = onC.packed()
    fun text(): Long = mainC.packed()
    operator fun invoke(): Long = mainC.packed()
}

/** One theme read (read/resolve/getTheme): colour groups, spacing and the body style. */
@Immutable
class ThemeReading internal constructor() {
    @JvmField val colors = AppThemeValues.AccentSet
    @JvmField val contentColors = AppThemeValues.TextSet
    @JvmField val iconColors = AppThemeValues.IconSet
    @JvmField val iconTint = AppThemeValues.IconSet
    @JvmField val color = AppThemeValues.AccentSet
    @JvmField val surface = AppThemeValues.SurfaceSet
    @JvmField val palette = AppThemeValues.AccentSet
    @JvmField val info = AppThemeValues.AccentSet
    @JvmField val control = AppThemeValues.AccentSet
    @JvmField val textColors = AppThemeValues.TextSet
    @JvmField val statusColors = AppThemeValues.StatusSet
    /** Switch colours read under the typography and shapes words: track and thumb shades. */
    @JvmField val typography = SwitchShades
    @JvmField val shapes = SwitchShades
    @JvmField val textStyle = AppThemeValues.Body
    @JvmField val secondaryColor = AppThemeValues.Caption
    @JvmField val background = 16f
    @JvmField val spacing = 8f
    @JvmField val itemSpacing = 8f
    @JvmField val padding = 16f
    @JvmField val verticalPadding = 8f
    @JvmField val horizontalPadding = 16f
    /** Corner radius in dp of the themed surfaces. */
    @JvmField val shape = 12f
    @JvmField val primaryStyle = AppThemeValues.Title
    @JvmField val contentColor = AppThemeValues.Body
}

/** Shades that a switch reads for its thumb and track. */
@Immutable
object SwitchShades {
    @JvmStatic fun getCaption(): Long = Palette.IconVariant.packed()
    @JvmStatic fun getTitle(): Long = Palette.OutlineVariant.packed()
    @JvmStatic fun getBody(): Long = Palette.SurfaceVariant.packed()
    @JvmStatic fun getOnPrimary(): Long = Palette.PrimaryLight.packed()
    @JvmStatic fun getSmall(): Long = Palette.Outline.packed()
    @JvmStatic fun getMedium(): Long = Palette.OutlineVariant.packed()
    @JvmStatic fun getLarge(): Long = Palette.Outline.packed()
    @JvmStatic fun getColor(): Long = Palette.Text.packed()
}

/** The fixed token values. */
internal object AppThemeValues {
    val TextSet = ColorSet(Palette.Text, Palette.TextVariant, Palette.Surface)
    val IconSet = ColorSet(Palette.Icon, Palette.IconVariant, Palette.Surface)
    val SurfaceSet = ColorSet(Palette.Surface, Palette.SurfaceVariant, Palette.Text)
    val AccentSet = ColorSet(Palette.Primary, Palette.PrimaryLight, Palette.OnPrimary)
    val LineSet = ColorSet(Palette.Outline, Palette.OutlineVariant, Palette.Text)
    val StatusSet = ColorSet(Palette.TextVariant, Palette.Disabled, Palette.Surface)

    val Body = TextStyle(color = Palette.Text, fontSize = 16.sp, lineHeight = 24.sp)
    val BodySmall = TextStyle(color = Palette.Text, fontSize = 14.sp, lineHeight = 20.sp)
    val Caption = TextStyle(color = Palette.TextVariant, fontSize = 12.sp, lineHeight = 16.sp)
    val Label = TextStyle(color = Palette.Text, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val Title = TextStyle(color = Palette.Text, fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Medium)
    val Headline = TextStyle(color = Palette.Text, fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Medium)

    val Colors = AppColors()
    val Spacing = AppSpacing()
    val Dimens = DimenTokens()
    val Shapes = AppShapes()
    val FontSizes = FontSizeTokens()
    val Typography = AppTypography()
    val Tokens = AppTokens()
    val Reading = ThemeReading()
}

/** The colour groups of the theme. */
@Immutable
class AppColors internal constructor() {
    @JvmField val accent = AppThemeValues.AccentSet
    @JvmField val action = AppThemeValues.AccentSet
    @JvmField val background = AppThemeValues.SurfaceSet
    @JvmField val border = AppThemeValues.LineSet
    @JvmField val brand = AppThemeValues.AccentSet
    @JvmField val card = AppThemeValues.SurfaceSet
    @JvmField val colors = AppThemeValues.AccentSet
    @JvmField val content = AppThemeValues.TextSet
    @JvmField val dialog = AppThemeValues.SurfaceSet
    @JvmField val divider = AppThemeValues.LineSet
    @JvmField val highlight = AppThemeValues.AccentSet
    @JvmField val icon = AppThemeValues.IconSet
    @JvmField val iconColors = AppThemeValues.IconSet
    @JvmField val icons = AppThemeValues.IconSet
    @JvmField val layer = AppThemeValues.SurfaceSet
    @JvmField val link = AppThemeValues.AccentSet
    @JvmField val onSurface = AppThemeValues.TextSet
    @JvmField val outline = AppThemeValues.LineSet
    @JvmField val palette = AppThemeValues.AccentSet
    @JvmField val primary = AppThemeValues.AccentSet
    @JvmField val progress = AppThemeValues.AccentSet
    @JvmField val progressBar = AppThemeValues.AccentSet
    @JvmField val status = AppThemeValues.StatusSet
    @JvmField val strength = AppThemeValues.StatusSet
    @JvmField val surface = AppThemeValues.SurfaceSet
    @JvmField val text = AppThemeValues.TextSet
    @JvmField val textColors = AppThemeValues.TextSet
    @JvmField val textPrimary = AppThemeValues.TextSet
    @JvmField val createTranslationAppearAnimator = AppThemeValues.TextSet
    @JvmField val getAbbrMonthDayFormat = AppThemeValues.AccentSet
    @JvmField val getDrawableState = AppThemeValues.StatusSet
    @JvmField val isCompatVectorFromResourcesEnabled = AppThemeValues.SurfaceSet
    @JvmField val setBoundsViewOutlineProvider = AppThemeValues.IconSet
    @JvmField val textColor = AppThemeValues.TextSet
    @JvmField val cursorBrush = AppThemeValues.AccentSet
    @JvmField val colorScheme = AppThemeValues.AccentSet
    @JvmField val scheme = AppThemeValues.TextSet
    @JvmField val headerBackground = AppThemeValues.SurfaceSet
    @JvmField val sheetBackground = AppThemeValues.SurfaceSet
    @JvmField val listItem = AppThemeValues.SurfaceSet
    @JvmField val contentColor = AppThemeValues.TextSet
    @JvmField val container = AppThemeValues.SurfaceSet
    @JvmField val main = AppThemeValues.AccentSet
    @JvmField val secondary = AppThemeValues.TextSet
    @JvmField val shapes = AppThemeValues.LineSet
    @JvmField val iconTokens = AppThemeValues.IconSet
    @JvmField val topLeftCorner = 16f
    val titleColor: Color get() = Palette.Text
}

/** Spacing and sizes in dp, as plain floats (for the Java callers). */
@Immutable
class AppSpacing internal constructor() {
    @JvmField val extraSmall = 4f
    @JvmField val small = 8f
    @JvmField val medium = 16f
    @JvmField val large = 24f
    @JvmField val extraLarge = 32f
    @JvmField val gap = 8f
    @JvmField val itemGap = 8f
    @JvmField val titleGap = 8f
    @JvmField val bannerGap = 16f
    @JvmField val buttonGap = 8f
    @JvmField val sectionGap = 24f
    @JvmField val spacing = 8f
    @JvmField val iconSpacing = 8f
    @JvmField val itemSpacing = 8f
    @JvmField val cardSpacing = 12f
    @JvmField val contentSpacing = 16f
    @JvmField val headerSpacing = 16f
    @JvmField val headerTextSpacing = 4f
    @JvmField val menuSpacing = 16f
    @JvmField val titleSpacing = 8f
    @JvmField val sectionSpacing = 24f
    @JvmField val horizontalSpacing = 16f
    @JvmField val topSpacing = 16f
    @JvmField val bottomSpacing = 16f
    @JvmField val spacingSmall = 8f
    @JvmField val spacingMedium = 16f
    @JvmField val spacingLarge = 24f
    @JvmField val spacingTop = 16f
    @JvmField val smallSpacing = 8f
    @JvmField val mediumSpacing = 16f
    @JvmField val largeSpacing = 24f
    @JvmField val padding = 16f
    @JvmField val contentPadding = 16f
    @JvmField val screenPadding = 16f
    @JvmField val sidePadding = 16f
    @JvmField val horizontalPadding = 16f
    @JvmField val verticalPadding = 8f
    @JvmField val topPadding = 16f
    @JvmField val bottomPadding = 16f
    @JvmField val startPadding = 12f
    @JvmField val endPadding = 12f
    @JvmField val horizontal = 16f
    @JvmField val top = 16f
    @JvmField val start = 16f
    @JvmField val end = 16f
    @JvmField val xs = 4f
    @JvmField val dividerHeight = 1f
    @JvmField val actionHeight = 48f
    @JvmField val ApplicationExitInfo = 8f
    @JvmField val getDrawableState = 16f
    @JvmField val isCompatVectorFromResourcesEnabled = 24f
    @JvmField val setBoundsViewOutlineProvider = 8f
    @JvmField val setTopLeftCorner = 16f
    @JvmField val getAbbrMonthDayFormat = 16f
    @JvmField val setIconSize = 8f
    @JvmField val paddingStart = 16f
    @JvmField val paddingTop = 16f
    @JvmField val cardPadding = 16f
    @JvmField val verticalSpacing = 8f
    @JvmField val vertical = 8f
    @JvmField val bodySpacing = 8f
    @JvmField val offset = 4f
    @JvmField val cardElevation = 1f
    @JvmField val iconUnit = 16f
    @JvmField val appIconSize = 40f
    @JvmField val iconBackgroundSize = 40f
    @JvmField val ellipseSize = 8f
    @JvmField val divider = 1f
    @JvmField val onPrimary = 8f
    @JvmField val onSurface = 16f
    @JvmField val primary = 24f
    @JvmField val background = 16f
    @JvmField val surface = 16f
    @JvmField val smallPadding = 8f
    @JvmField val largePadding = 24f
    @JvmField val dividerThickness = 1f
    @JvmField val dividerPadding = 16f
    @JvmField val spacingBottom = 16f
    @JvmField val contentGap = 16f
    @JvmField val secondaryGap = 8f
    @JvmField val itemPadding = 12f
    @JvmField val drawableState = 1f
    @JvmField val topLeftCorner = 16f
    @JvmField val icon = 24f
}

/** Spacing and sizes as Dp (for the Kotlin callers). */
@Immutable
class DimenTokens internal constructor() {
    val extraSmall: Dp get() = 4.dp
    val small: Dp get() = 8.dp
    val medium: Dp get() = 16.dp
    val large: Dp get() = 24.dp
    val extraLarge: Dp get() = 32.dp
    val itemSpacing: Dp get() = 8.dp
    val sectionSpacing: Dp get() = 24.dp
    val spacingLarge: Dp get() = 24.dp
    val spacingXLarge: Dp get() = 32.dp
    val contentPadding: Dp get() = 16.dp
    val edgePadding: Dp get() = 16.dp
    val screenPadding: Dp get() = 16.dp
    val screenTopPadding: Dp get() = 24.dp
    val paddingTop: Dp get() = 16.dp
    val corner: Dp get() = 12.dp
}

/** Corner radii in dp (floats) and the card shape. */
@Immutable
class AppShapes internal constructor() {
    @JvmField val tiny = 4f
    @JvmField val small = 8f
    @JvmField val medium = 12f
    @JvmField val cornerRadius = 12f
    @JvmField val dialogCorner = 28f
    @JvmField val setBoundsViewOutlineProvider = 8f
    @JvmField val badge = 12f
    @JvmField val cancel = 8f
    @JvmField val dispatchDisplayHint = 8f
    @JvmField val card: Shape = RoundedCornerShape(12.dp)
    @JvmField val cardShape: Shape = RoundedCornerShape(12.dp)
    @JvmField val topLeftCorner = 12f
    @JvmField val value = 12f
    @JvmField val cornerSize = 12f
}

@Immutable
class FontSizeTokens internal constructor() {
    val medium: TextUnit get() = 16.sp
}

/** Text styles of the theme. */
@Immutable
class AppTypography internal constructor() {
    @JvmField val body = AppThemeValues.Body
    @JvmField val body1 = AppThemeValues.Body
    @JvmField val bodyLarge = AppThemeValues.Body
    @JvmField val bodyMedium = AppThemeValues.BodySmall
    @JvmField val bodyStyle = AppThemeValues.Body
    @JvmField val textStyle = AppThemeValues.Body
    @JvmField val caption = AppThemeValues.Caption
    @JvmField val label = AppThemeValues.Label
    @JvmField val labelSmall = AppThemeValues.Caption
    @JvmField val labelStyle = AppThemeValues.Label
    @JvmField val subheading = AppThemeValues.Label
    @JvmField val title = AppThemeValues.Title
    @JvmField val titleLarge = AppThemeValues.Headline
    @JvmField val titleStyle = AppThemeValues.Title
    @JvmField val cardTitle = AppThemeValues.Title
    @JvmField val sheetTitle = AppThemeValues.Title
    @JvmField val header = AppThemeValues.Title
    @JvmField val heading = AppThemeValues.Title
    @JvmField val primaryText = AppThemeValues.Body
    @JvmField val secondaryText = AppThemeValues.BodySmall
    @JvmField val headline = AppThemeValues.Headline
    @JvmField val createTranslationAppearAnimator = AppThemeValues.Title
    @JvmField val dispatchDisplayHint = AppThemeValues.Caption
    @JvmField val getAbbrMonthDayFormat = AppThemeValues.Body
    @JvmField val bodySmall = AppThemeValues.BodySmall
    @JvmField val bodyText = AppThemeValues.Body
    @JvmField val descriptionStyle = AppThemeValues.Caption
    @JvmField val microExpressive = AppThemeValues.Caption
    @JvmField val text = AppThemeValues.TextSet
    @JvmField val subtextStyle = AppThemeValues.Caption
    @JvmField val surface = AppThemeValues.SurfaceSet
    @JvmField val value = AppThemeValues.Label
    val fontSizes: FontSizeTokens get() = AppThemeValues.FontSizes
}

/** A bundle of the tokens one component reads together. */
@Immutable
class AppTokens internal constructor() {
    @JvmField val colors = AppThemeValues.IconSet
    @JvmField val surface = AppThemeValues.SurfaceSet
    @JvmField val spacing = 8f
    @JvmField val bodyStyle = AppThemeValues.Body
    @JvmField val titleStyle = AppThemeValues.Title
    @JvmField val inputText = AppThemeValues.Body
    @JvmField val textStyle = AppThemeValues.Body
    @JvmField val size = 16f
    @JvmField val iconColor = AppThemeValues.IconSet
    @JvmField val padding = 16f
    @JvmField val elevation = 8f
    @JvmField val borderWidth = 1f
    @JvmField val textSpacing = 4f
    /** The size of the brand logo at the top of a hero card. */
    @JvmField val logoWidth = 120f
    @JvmField val logoHeight = 24f
    @JvmField val value = 8f
    @JvmField val contentSpacing = 8f
    @JvmField val itemSpacing = 12f
    @JvmField val paddingStart = 16f
    @JvmField val shape = 12f
    @JvmField val text = AppThemeValues.TextSet
    @JvmField val background = AppThemeValues.SurfaceSet
}

/** The colour that tints the fill layer of a status illustration. */
class IllustrationTint internal constructor() {
    @JvmField val shape: Long = Palette.Primary.packed()
}

/**
 * The theme object. Kotlin callers read the tokens as properties inside a composition; Java callers
 * read them through static accessors that take the current composer.
 */
object AppTheme {
    @JvmField val Current: AppTheme = this
    @JvmField val Companion: AppTheme = this
    @JvmField val setBoundsViewOutlineProvider: AppTheme = this
    @JvmField val STABILITY: Int = 0
    @JvmField val STABLE: Int = 0
    @JvmField val stability: Int = 0
    @JvmField val stable: Int = 0
    @JvmField val dispatchDisplayHint: Int = 0
    @JvmField val index: Int = 0
    @JvmField val themeIndex: Int = 0
    @JvmField val tokenIndex: Int = 0
    @JvmField val tokenFlags: Int = 0
    @JvmField val companion: AppTheme = this
    @JvmField val instance: AppTheme = this
    @JvmField val tokens: AppTheme = this
    @JvmField val tokenReader: AppTheme = this
    @JvmField val tokenReaderId: Int = 0
    @JvmField val `$changed`: Int = 0
    @JvmField val flags: Int = 0
    @JvmField val themeMask: Int = 0
    @JvmField val KEY: Int = 0
    @JvmField val typographyIndex: Int = 0
    @JvmField val tokenSpace: Int = 16
    @JvmField val defaultSize: Int = 0
    @JvmField val TOKEN_ID: Int = 0
    @JvmField val DEFAULT_VALUE: Int = 0
    @JvmField val defaultValue: Int = 0

    val colors: AppColors @Composable @ReadOnlyComposable get() = AppThemeValues.Colors
    val typography: AppTypography @Composable @ReadOnlyComposable get() = AppThemeValues.Typography
    val shapes: AppShapes @Composable @ReadOnlyComposable get() = AppThemeValues.Shapes
    val spacing: DimenTokens @Composable @ReadOnlyComposable get() = AppThemeValues.Dimens
    val dimens: DimenTokens @Composable @ReadOnlyComposable get() = AppThemeValues.Dimens
    val dimensions: DimenTokens @Composable @ReadOnlyComposable get() = AppThemeValues.Dimens

    @Composable @ReadOnlyComposable fun metric(): DimenTokens = AppThemeValues.Dimens

    /** The tint of the fill layer of the status illustrations. */
    @JvmStatic fun shapeOf(composer: Composer?): IllustrationTint = illustrationTint
    private val illustrationTint = IllustrationTint()

    @JvmStatic fun colors(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun color(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic @JvmName("getColors") fun getColorsOf(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun colorsOf(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun contentColors(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun palette(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun getPalette(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun getChipColors(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun getColorScheme(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun cancel(composer: Composer?): AppColors = AppThemeValues.Colors

    @JvmStatic fun spacing(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic @JvmName("getSpacing") fun getSpacingOf(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun dimens(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic @JvmName("getDimens") fun getDimensOf(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun dimensions(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic @JvmName("getDimensions") fun getDimensionsOf(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun sizes(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun getChipTokens(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun isCompatVectorFromResourcesEnabled(composer: Composer?): AppSpacing = AppThemeValues.Spacing

    @JvmStatic fun typography(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic @JvmName("getTypography") fun getTypographyOf(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getTextStyle(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getChipTypography(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun setBoundsViewOutlineProvider(composer: Composer?): AppTypography = AppThemeValues.Typography

    @JvmStatic fun shapes(composer: Composer?): AppShapes = AppThemeValues.Shapes
    @JvmStatic @JvmName("getShapes") fun getShapesOf(composer: Composer?): AppShapes = AppThemeValues.Shapes
    @JvmStatic fun getCornerRadius(composer: Composer?): AppShapes = AppThemeValues.Shapes
    @JvmStatic fun dispatchDisplayHint(composer: Composer?): AppShapes = AppThemeValues.Shapes

    @JvmStatic fun current(composer: Composer?): AppTokens = AppThemeValues.Tokens
    @JvmStatic fun currentTheme(composer: Composer?): AppTokens = AppThemeValues.Tokens
    @JvmStatic fun tokens(composer: Composer?): AppTokens = AppThemeValues.Tokens
    @JvmStatic fun getTokens(composer: Composer?): AppTokens = AppThemeValues.Tokens

    @JvmStatic fun read(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun readColor(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun readShape(composer: Composer?): AppShapes = AppThemeValues.Shapes
    @JvmStatic fun readSpacing(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun readTypography(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getColorSet(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun readTheme(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun readColors(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun readDimensions(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun resolve(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun resolveColors(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun resolveSurface(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic @JvmName("getTheme") fun getThemeOf(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun themeFor(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun get_attr(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun colorsFor(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun paddings(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun paddingValues(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun dimensionsFor(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun typographyFor(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun resolveTypography(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun textStyles(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getTextStyles(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getTypes(composer: Composer?): AppTypography = AppThemeValues.Typography
    @JvmStatic fun getSizes(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun of(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun getTokenValues(composer: Composer?): AppSpacing = AppThemeValues.Spacing
    @JvmStatic fun theme(composer: Composer?): ThemeReading = AppThemeValues.Reading
    @JvmStatic fun getColorTokens(composer: Composer?): AppColors = AppThemeValues.Colors
    @JvmStatic fun colorScheme(composer: Composer?): ThemeReading = AppThemeValues.Reading
    fun getBadgeTokens(composer: Composer?): ThemeReading = AppThemeValues.Reading
}

/** Draws [content] with the theme's colours applied to the material components. */
@Composable
fun AppTheme(modifier: Modifier = Modifier, darkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Palette.Primary, onPrimary = Palette.OnPrimary,
            secondary = Palette.Primary, onSecondary = Palette.OnPrimary,
            background = Palette.Surface, onBackground = Palette.Text,
            surface = Palette.Surface, onSurface = Palette.Text,
            surfaceVariant = Palette.SurfaceVariant, onSurfaceVariant = Palette.TextVariant,
            outline = Palette.Outline, error = Palette.Error, onError = Palette.OnPrimary
        ),
        content = content
    )
}


/** Provides the theme to [content]; the same as [AppTheme] with its defaults. */
@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
