/*
 * Builds the Compose edit forms for a stored entry: one for login entries and one for card
 * entries, each a chain of EntryTextField rows inside the width-capped, scrolling EditEntryLayout,
 * plus a strength hint and a discard confirmation dialog. Each screen remembers its mask toggles
 * and a scroll state, and shows each field of credential.credential, with null shown as empty. It
 * reports edits through onFieldChange, using a remembered handler object per row. Focus runs row
 * to row, because each row gets its own FocusRequester and the next row's, and the last row's
 * keyboard action clears focus. Every composable opens a restart group and registers an
 * updateScope lambda that re-invokes it with the same arguments, and all but the two screens fold
 * their change flags into dirty bits and skip when those read unchanged.
 */
@file:JvmName("EntryEditorKt")

package app.ui

import app.ui.*
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Login entry form with title, username, password, website and notes rows, in that focus order. It
 * never skips itself; changed is only forwarded, and its bits 4–6, the slot of showTitleRequired,
 * are moved into the title row's showRequiredHint slot. onDiscard reaches only the title row's
 * leading content, and onSave reaches only the password row's trailing content.
 */
fun EditEntryScreen(
    credential: KeyEntry,
    showTitleRequired: Boolean,
    strength: Strength?,
    onDiscard: () -> Unit,
    onSave: () -> Unit,
    onFieldChange: (EntryField, String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Opens the group that endRestartGroup closes at the end; every remember group below is
    // positional inside it, so their call order must stay fixed across recompositions.
    val restartComposer = composer.startRestartGroup(527322041)
    restartComposer.startReplaceableGroup(-492369756)
    var passwordVisibleState = restartComposer.rememberedValue()
    // The visibility state is created with false only when AssistContent() returns the
    // Composer.Empty value. Otherwise the stored state object is reused, so
    // the password starts hidden and keeps any later toggle.
    if (passwordVisibleState == Composer.Empty) {
        passwordVisibleState = mutableStateOf(false)
        restartComposer.updateRememberedValue(passwordVisibleState)
    }
    restartComposer.endReplaceableGroup()
    // The cast holds because this slot is written only just above. The password row's visibility
    // handler gets the state object itself, so flipping its value recomposes the content that
    // reads it.
    val passwordVisible = passwordVisibleState as MutableState<Boolean>
    // The scroll offset starts at 0 and is remembered here, not in the layout, and EditEntryLayout
    // applies it to its scrolling column.
    val scrollState = rememberScrollState(0, restartComposer, 0)
    FocusRequester.createRefs()
    // Each requester is passed to one row as its own requester and to the row before it as the
    // next one, giving the chain title → username → password → website → notes; notes gets null as
    // its next requester, so its keyboard action becomes Done.
    val titleFocus = FocusRequester.Companion.FocusRequesterFactory.component1()
    val usernameFocus = FocusRequester.Companion.FocusRequesterFactory.component2()
    val passwordFocus = FocusRequester.Companion.FocusRequesterFactory.component3()
    val websiteFocus = FocusRequester.Companion.FocusRequesterFactory.component4()
    val notesFocus = FocusRequester.Companion.FocusRequesterFactory.component5()
    // EditEntryLayout calls this lambda inside its column with the available max width. The
    // trailing 48 is 0x30, which sets the layout's content slot (bits 4–6) to 0b011 (static), so
    // the layout never compares this lambda instance.
    EditEntryLayout(
        scrollState,
        composableLambda(restartComposer, 1901759280, true, { _: Dp, _: Modifier, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 0x281) == 128 && contentComposer.skipping) {
                // contentChanged bits 7–9 carry the layout's own dirty slot for this lambda, so an
                // unforced pass where the layout saw the same lambda skips all rows below.
                contentComposer.skipToGroupEnd()
            } else {
                // A null service shows as an empty title; rows never write to credential, they
                // only send new text through their handler.
                val title = credential.credential.service ?: ""
                // Leading content for the title row, built from the entry, onDiscard and this
                // screen's flags; since the row gets null as its icon id, this content is drawn in
                // place of FieldIcon.
                val titleLeading = composableLambda(contentComposer, 114867610, true,
                    ServiceFieldContent(credential, onDiscard, changed)) as (Composer, Int) -> Unit
                contentComposer.startReplaceableGroup(1157296644)
                // onTitleChange is rebuilt only when cancel(onFieldChange) returns true or
                // AssistContent() returns the Composer.Empty value.
                // Otherwise the stored handler is reused. Every row below repeats this with its
                // own handler class.
                val titleHandlerChanged = contentComposer.changed(onFieldChange)
                var onTitleChange = contentComposer.rememberedValue()
                if (titleHandlerChanged || onTitleChange == Composer.Empty) {
                    onTitleChange = ServiceHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onTitleChange)
                }
                contentComposer.endReplaceableGroup()
                // Title row. The false passed for isValueVisible is overridden, because defaults
                // 204689 has bit 0x10 set, so the title is never masked. Bit 0x20 is clear, so
                // isRequired stays true and the label gains an asterisk while the field is empty
                // and unfocused. The flags ((changed shl 15) and 0x380000) or 0x30030 move
                // showTitleRequired's slot to bits 19–21 and mark the leading content and
                // isRequired slots static.
                EntryTextField(null, titleLeading, 2132018335, title, false, true,
                    showTitleRequired, 0, 0, null, null, null, null, titleFocus,
                    usernameFocus, onTitleChange as (String) -> Unit, null, null, "edit_entry_title_row", contentComposer,
                    ((changed shl 15) and 0x380000) or 0x30030, 100663296, 204689)
                // Username row. Defaults 204786 resolves leading content, visibility (true),
                // required and hint (false), max lines, keyboard type, colours, shape, trailing,
                // supporting and both optional callbacks, so only the icon id, label, value, focus
                // pair, handler and tag come from this call.
                val username = credential.credential.username ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val usernameHandlerChanged = contentComposer.changed(onFieldChange)
                var onUsernameChange = contentComposer.rememberedValue()
                if (usernameHandlerChanged || onUsernameChange == Composer.Empty) {
                    onUsernameChange = UsernameChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onUsernameChange)
                }
                contentComposer.endReplaceableGroup()
                EntryTextField(2131231500, null, 2132018336, username, false,
                    false, false, 0, 0, null, null, null, null, usernameFocus, passwordFocus,
                    onUsernameChange as (String) -> Unit,
                    null, null, "edit_entry_username_row", contentComposer, 0, 100663296, 204786)
                // Colour for the password row. Each branch opens its own replaceable group, so a
                // change of strength swaps that group instead of reusing the last branch's slots.
                // Null, and any value other than the three named ones, falls to neutral.
                val strengthColor = when (strength) {
                    Strength.Strong -> {
                        contentComposer.startReplaceableGroup(-686865484)
                        val color = AppTheme.colors(contentComposer).strength.strong
                        contentComposer.endReplaceableGroup()
                        color
                    }
                    Strength.Moderate -> {
                        contentComposer.startReplaceableGroup(-686865403)
                        val color = AppTheme.colors(contentComposer).strength.moderate
                        contentComposer.endReplaceableGroup()
                        color
                    }
                    Strength.Weak -> {
                        contentComposer.startReplaceableGroup(-686865326)
                        val color = AppTheme.colors(contentComposer).strength.weak
                        contentComposer.endReplaceableGroup()
                        color
                    }
                    else -> {
                        contentComposer.startReplaceableGroup(-686865271)
                        val color = AppTheme.colors(contentComposer).strength.neutral
                        contentComposer.endReplaceableGroup()
                        color
                    }
                }
                // Reading passwordVisible.value here subscribes this content lambda, so a toggle
                // recomposes the rows with the new mask state.
                val password = credential.credential.password ?: ""
                val isPasswordVisible = passwordVisible.value
                // The keyboard type travels to EntryTextField as an Int; the row turns it back
                // with keyboardTypeOf when it builds its KeyboardOptions.
                val passwordKeyboardType = keyboardTypeValue(KeyboardType.Password)
                // Only two colour arguments carry a value, both the current strength colour as a
                // Long; every other colour argument is 0L.
                val passwordColors = textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, strengthColor.value.toLong(), 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, strengthColor.value.toLong(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, contentComposer, 0, 0, 0, 0, 3072, 2139092991, 4095)
                // Starts from the theme's extraSmall shape and sets the top-end and bottom-end
                // corners to zero, leaving the start corners rounded.
                val passwordShape = materialThemeShapes(contentComposer, 0)
                    .extraSmall.copy(topEnd = ZeroCornerSize, bottomEnd = ZeroCornerSize) as Shape
                // Trailing content built from onSave. EntryTextField gives it the "trailingId"
                // layout id, so its measure policy sizes it to its intrinsic width and to the text
                // field's height.
                val passwordTrailing = composableLambda(contentComposer, 2102137876, true,
                    ContentLambda(onSave, changed)) as (Modifier, Composer, Int) -> Unit
                // Supporting content for the password row, built from the current strength;
                // EntryTextField puts it in a box under the row, indented 56 dp.
                val strengthHint = composableLambda(contentComposer, -564000438, true,
                    IconRowContent(strength, changed)) as (Composer, Int) -> Unit
                contentComposer.startReplaceableGroup(1157296644)
                val passwordHandlerChanged = contentComposer.changed(onFieldChange)
                var onPasswordChange = contentComposer.rememberedValue()
                if (passwordHandlerChanged || onPasswordChange == Composer.Empty) {
                    onPasswordChange = PasswordHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onPasswordChange)
                }
                contentComposer.endReplaceableGroup()
                contentComposer.startReplaceableGroup(1157296644)
                // This handler is keyed on the state object, not on its value, so it is built once
                // for this state and keeps working as the value flips.
                val visibleStateChanged = contentComposer.changed(passwordVisible)
                var onPasswordVisibilityChange = contentComposer.rememberedValue()
                if (visibleStateChanged || onPasswordVisibilityChange == Composer.Empty) {
                    onPasswordVisibilityChange = BooleanFlagSetter(passwordVisible)
                    contentComposer.updateRememberedValue(onPasswordVisibilityChange)
                }
                contentComposer.endReplaceableGroup()
                // Password row. Defaults 131298 keeps visibility, keyboard type, colours, shape,
                // trailing, supporting and the visibility callback as passed, and resolves leading
                // content, required, hint, max lines and the focus callback. changed 0x6000000
                // marks the keyboard type slot static, and changed1 100663728 marks the trailing,
                // supporting and test tag slots static.
                EntryTextField(2131231507, null, 2132018333, password,
                    isPasswordVisible, false, false, 0, passwordKeyboardType, passwordColors, passwordShape, passwordTrailing,
                    strengthHint, passwordFocus, websiteFocus, onPasswordChange as (String) -> Unit,
                    onPasswordVisibilityChange as (Boolean) -> Unit, null, "edit_entry_password_row", contentComposer,
                    100663296, 100663728, 131298)
                val url = credential.credential.url ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val websiteHandlerChanged = contentComposer.changed(onFieldChange)
                var onWebsiteChange = contentComposer.rememberedValue()
                if (websiteHandlerChanged || onWebsiteChange == Composer.Empty) {
                    onWebsiteChange = UrlFieldChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onWebsiteChange)
                }
                contentComposer.endReplaceableGroup()
                // Website row: a plain shown field, passing focus on to notes.
                EntryTextField(2131231432, null, 2132018337, url, false,
                    false, false, 0, 0, null, null, null, null, websiteFocus, notesFocus,
                    onWebsiteChange as (String) -> Unit, null, null,
                    "edit_entry_website_row", contentComposer, 0, 100663296, 204786)
                val notes = credential.credential.notes ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val notesHandlerChanged = contentComposer.changed(onFieldChange)
                var onNotesChange = contentComposer.rememberedValue()
                if (notesHandlerChanged || onNotesChange == Composer.Empty) {
                    onNotesChange = NotesChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onNotesChange)
                }
                contentComposer.endReplaceableGroup()
                // Notes row closes the focus chain. Because nextFocusRequester is null, its
                // keyboard action is Done and clears focus. changed1 100687872 adds 0x6000 to the
                // usual 0x6000000, marking that null next-requester slot static as well.
                EntryTextField(2131231107, null, 2132018332, notes, false,
                    false, false, 0, 0, null, null, null, null, notesFocus, null,
                    onNotesChange as (String) -> Unit, null, null,
                    "edit_entry_notes_row", contentComposer, 0, 100687872, 204786)
            }
        }) as (Dp, Modifier, Composer, Int) -> Unit,
        restartComposer, 48)
    // When endRestartGroup returns no scope, no restart lambda is registered for this call.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Recompose with the same arguments when invalidated.
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            // Re-invocation flags. changed or 1 sets the force bit, low takes bits 1, 4, 7 … and
            // high takes bits 2, 5, 8 … of each 3-bit slot. Then a slot reading 0b010 (different)
            // becomes 0b001 (same), 0b001 and 0b011 (static) keep their value, and the 0b100 bits
            // plus bits 0, 30 and 31 pass through the 0xc9249249 mask unchanged.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            EditEntryScreen(credential, showTitleRequired, strength, onDiscard, onSave, onFieldChange,
                restartedComposer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }
    }
}

/**
 * Shows the label for a strength level, coloured by that level unless a colour is given. In
 * defaults, bit 1 only marks strength static, since strength has no fallback. Bit 2 resolves the
 * colour to null, bit 4 to the theme body style and bit 8 to the bare Modifier. A null or unlisted
 * strength gives an empty string in the neutral colour, and the modifier always gets the
 * "edit_entry_password_strength_hint" tag.
 */
@JvmName("PasswordStrengthHint")
fun PasswordStrengthHint(
    strength: Strength?,
    color: Color?,
    style: TextStyle?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(306921)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // In this slot encoding a compared argument is set to 4 when it changed and to 2 when it
        // did not, a defaulted one is set to 6 (static), and a slot the caller already filled is
        // kept as given.
        dirty = (if (restartComposer.changed(strength)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val colorDefault = defaults and 2
    var hintColor = color
    if (colorDefault != 0) {
        // A defaulted colour is marked static (0x30) because it resolves to null on every
        // composition.
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(color)) 32 else 16)
    }
    var hintStyle = style
    // Unlike colour and modifier, a defaulted style is first marked 128 (unchanged); once the
    // theme style is loaded, its slot is cleared to 0 so the text call compares the style itself.
    if ((changed and 0x380) == 0) {
        val styleDirty = if ((defaults and 4) == 0) {
            if (restartComposer.changed(style)) 256 else 128
        } else {
            128
        }
        dirty = dirty or styleDirty
    }
    val modifierDefault = defaults and 8
    var hintModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    }
    // Skips only when the force bit is clear and the masked 0b101 bits of all four slots read
    // 0b001, for example dirty 0x492 (1170) when every argument is unchanged; a static slot,
    // 0b011, passes the same test.
    if ((dirty and 0x16db) == 1170 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        // On a forced restart with valid defaults, the default expressions are not run again: the
        // restart lambda has already passed the resolved colour, style and modifier, so they are
        // used as given.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (colorDefault != 0) {
                hintColor = null
            }
            if ((defaults and 4) != 0) {
                // Theme typography can only be read inside the composition, so the default style
                // is resolved here rather than at the call site.
                hintStyle = AppTheme.typography(restartComposer).body
                dirty = dirty and 0x380.inv()
            }
            if (modifierDefault != 0) {
                hintModifier = Modifier
            }
        }
        restartComposer.endDefaults()
        restartComposer.startReplaceableGroup(1604663434)
        // A supplied colour wins; only a null colour falls through to the strength lookup.
        val textColor = if (hintColor == null) {
            when (strength) {
                Strength.Strong -> {
                    restartComposer.startReplaceableGroup(1604663528)
                    val strengthColor = AppTheme.colors(restartComposer).strength.strong
                    restartComposer.endReplaceableGroup()
                    strengthColor
                }
                Strength.Moderate -> {
                    restartComposer.startReplaceableGroup(1604663605)
                    val strengthColor = AppTheme.colors(restartComposer).strength.moderate
                    restartComposer.endReplaceableGroup()
                    strengthColor
                }
                Strength.Weak -> {
                    restartComposer.startReplaceableGroup(1604663678)
                    val strengthColor = AppTheme.colors(restartComposer).strength.weak
                    restartComposer.endReplaceableGroup()
                    strengthColor
                }
                else -> {
                    restartComposer.startReplaceableGroup(1604663729)
                    val strengthColor = AppTheme.colors(restartComposer).strength.neutral
                    restartComposer.endReplaceableGroup()
                    strengthColor
                }
            }
        } else {
            hintColor
        }
        restartComposer.endReplaceableGroup()
        val strengthText = when (strength) {
            Strength.Strong -> {
                restartComposer.startReplaceableGroup(1604663812)
                val text = stringResource(2132018396, restartComposer, 0)
                restartComposer.endReplaceableGroup()
                text
            }
            Strength.Moderate -> {
                restartComposer.startReplaceableGroup(1604663907)
                val text = stringResource(2132018395, restartComposer, 0)
                restartComposer.endReplaceableGroup()
                text
            }
            Strength.Weak -> {
                restartComposer.startReplaceableGroup(1604664000)
                val text = stringResource(2132018400, restartComposer, 0)
                restartComposer.endReplaceableGroup()
                text
            }
            else -> {
                // This branch still opens and closes a group, with nothing inside, and yields an
                // empty string.
                restartComposer.startReplaceableGroup(-1795021413)
                restartComposer.endReplaceableGroup()
                ""
            }
        }
        // The last flag word moves style's slot from bits 7–9 to bits 19–21, which is the slot of
        // text's seventeenth argument, hintStyle, in its second flag word; the first flag word is
        // 0, so every other argument is compared. The !! depends on the caller or the defaults
        // step supplying a modifier.
        text(strengthText,
            hintModifier!!.testTag("edit_entry_password_strength_hint"), textColor.value.toLong(), 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, restartComposer,
            0, (dirty shl 12) and 0x380000, 65528)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart passes the resolved colour, style and modifier with the same defaults mask,
        // so the forced-restart path above keeps them.
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            PasswordStrengthHint(strength, hintColor, hintStyle, hintModifier, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
        }
    }
}

/**
 * Card entry form with title, cardholder, number, PIN, expiry, CVV, website and notes rows. The
 * cardholder row edits credential.username and the PIN row edits credential.password, each through
 * its own handler class. Number, PIN and CVV each get their own remembered mask flag, starting
 * hidden. Nothing here shows strength or saves, and onDiscard goes only to the title row's leading
 * content.
 */
fun EditCardEntryScreen(
    credential: KeyEntry,
    showTitleRequired: Boolean,
    onDiscard: () -> Unit,
    onFieldChange: (EntryField, String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(659792524)
    restartComposer.startReplaceableGroup(-492369756)
    var numberVisibleState = restartComposer.rememberedValue()
    if (numberVisibleState == Composer.Empty) {
        numberVisibleState = mutableStateOf(false)
        restartComposer.updateRememberedValue(numberVisibleState)
    }
    restartComposer.endReplaceableGroup()
    val cardNumberVisible = numberVisibleState as MutableState<Boolean>
    // The three mask flags sit in three separate remember groups called in a fixed order, so each
    // state stays tied to its own slot across recompositions.
    restartComposer.startReplaceableGroup(-492369756)
    var pinVisibleState = restartComposer.rememberedValue()
    if (pinVisibleState == Composer.Empty) {
        pinVisibleState = mutableStateOf(false)
        restartComposer.updateRememberedValue(pinVisibleState)
    }
    restartComposer.endReplaceableGroup()
    val pinVisible = pinVisibleState as MutableState<Boolean>
    restartComposer.startReplaceableGroup(-492369756)
    var cvvVisibleState = restartComposer.rememberedValue()
    if (cvvVisibleState == Composer.Empty) {
        cvvVisibleState = mutableStateOf(false)
        restartComposer.updateRememberedValue(cvvVisibleState)
    }
    restartComposer.endReplaceableGroup()
    val cvvVisible = cvvVisibleState as MutableState<Boolean>
    val scrollState = rememberScrollState(0, restartComposer, 0)
    FocusRequester.createRefs()
    // Eight requesters chain the rows in screen order, from title through notes; notes gets null
    // as its next requester.
    val titleFocus = FocusRequester.Companion.FocusRequesterFactory.component1()
    val cardholderFocus = FocusRequester.Companion.FocusRequesterFactory.component2()
    val numberFocus = FocusRequester.Companion.FocusRequesterFactory.component3()
    val pinFocus = FocusRequester.Companion.FocusRequesterFactory.component4()
    val expiryFocus = FocusRequester.Companion.FocusRequesterFactory.component5()
    val cvvFocus = FocusRequester.Companion.FocusRequesterFactory.component6()
    val websiteFocus = FocusRequester.Companion.FocusRequesterFactory.component7()
    val notesFocus = FocusRequester.Companion.FocusRequesterFactory.component8()
    EditEntryLayout(
        scrollState,
        composableLambda(restartComposer, 2102061699, true, { _: Dp, _: Modifier, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 0x281) == 128 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                val title = credential.credential.service ?: ""
                val titleLeading = composableLambda(contentComposer, -2005532691, true,
                    ActionRowContent(credential, onDiscard, changed)) as (Composer, Int) -> Unit
                contentComposer.startReplaceableGroup(1157296644)
                val titleHandlerChanged = contentComposer.changed(onFieldChange)
                var onTitleChange = contentComposer.rememberedValue()
                if (titleHandlerChanged || onTitleChange == Composer.Empty) {
                    onTitleChange = ServiceChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onTitleChange)
                }
                contentComposer.endReplaceableGroup()
                // Same title row setup as the login form, with the same defaults and flag words,
                // but focus moves on to the cardholder row.
                EntryTextField(null, titleLeading, 2132018335, title, false, true, showTitleRequired, 0,
                    0, null, null, null, null, titleFocus, cardholderFocus, onTitleChange as (String) -> Unit, null, null,
                    "edit_entry_title_row", contentComposer, ((changed shl 15) and 0x380000) or 0x30030, 100663296, 204689)
                val cardholderName = credential.credential.username ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val cardholderHandlerChanged = contentComposer.changed(onFieldChange)
                var onCardholderChange = contentComposer.rememberedValue()
                if (cardholderHandlerChanged || onCardholderChange == Composer.Empty) {
                    onCardholderChange = UsernameHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onCardholderChange)
                }
                contentComposer.endReplaceableGroup()
                // Cardholder row: same icon id and defaults as the login username row, with its
                // own label and test tag.
                EntryTextField(2131231500, null, 2132018328, cardholderName, false,
                    false, false, 0, 0, null, null, null, null, cardholderFocus, numberFocus,
                    onCardholderChange as (String) -> Unit, null, null, "edit_entry_cardholder_name_row", contentComposer,
                    0, 100663296, 204786)
                val creditNumber = credential.credential.creditNumber ?: ""
                val isNumberVisible = cardNumberVisible.value
                val numberKeyboardType = keyboardTypeValue(KeyboardType.Number)
                contentComposer.startReplaceableGroup(1157296644)
                val numberHandlerChanged = contentComposer.changed(onFieldChange)
                var onNumberChange = contentComposer.rememberedValue()
                if (numberHandlerChanged || onNumberChange == Composer.Empty) {
                    onNumberChange = CreditNumberChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onNumberChange)
                }
                contentComposer.endReplaceableGroup()
                contentComposer.startReplaceableGroup(1157296644)
                val numberStateChanged = contentComposer.changed(cardNumberVisible)
                var onNumberVisibilityChange = contentComposer.rememberedValue()
                if (numberStateChanged || onNumberVisibilityChange == Composer.Empty) {
                    onNumberVisibilityChange = BooleanStateSetter(cardNumberVisible)
                    contentComposer.updateRememberedValue(onNumberVisibilityChange)
                }
                contentComposer.endReplaceableGroup()
                // Card number row. Defaults 138978 keeps isValueVisible, the Number keyboard type
                // and the visibility callback, and resolves leading content, required, hint, max
                // lines, colours, shape, trailing, supporting and the focus callback. changed
                // 0x6000000 marks the keyboard type slot static.
                EntryTextField(2131231504, null, 2132018329, creditNumber,
                    isNumberVisible, false, false, 0, numberKeyboardType, null, null, null, null, numberFocus,
                    pinFocus, onNumberChange as (String) -> Unit, onNumberVisibilityChange as (Boolean) -> Unit, null,
                    "edit_entry_card_number_row", contentComposer, 100663296, 100663296, 138978)
                // The PIN is read from the credential's password field and uses the same icon id
                // as the login password row, but with a Number keyboard and no strength colouring.
                val pin = credential.credential.password ?: ""
                val isPinVisible = pinVisible.value
                val pinKeyboardType = keyboardTypeValue(KeyboardType.Number)
                contentComposer.startReplaceableGroup(1157296644)
                val pinHandlerChanged = contentComposer.changed(onFieldChange)
                var onPinChange = contentComposer.rememberedValue()
                if (pinHandlerChanged || onPinChange == Composer.Empty) {
                    onPinChange = CardPinChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onPinChange)
                }
                contentComposer.endReplaceableGroup()
                contentComposer.startReplaceableGroup(1157296644)
                val pinStateChanged = contentComposer.changed(pinVisible)
                var onPinVisibilityChange = contentComposer.rememberedValue()
                if (pinStateChanged || onPinVisibilityChange == Composer.Empty) {
                    onPinVisibilityChange = MutableStateToggleHandler(pinVisible)
                    contentComposer.updateRememberedValue(onPinVisibilityChange)
                }
                contentComposer.endReplaceableGroup()
                // The PIN row uses the same defaults and flag words as the number row and passes
                // focus on to expiry.
                EntryTextField(2131231507, null, 2132018330, pin,
                    isPinVisible, false, false, 0, pinKeyboardType, null, null, null, null, pinFocus, expiryFocus,
                    onPinChange as (String) -> Unit, onPinVisibilityChange as (Boolean) -> Unit, null,
                    "edit_entry_card_pin_row", contentComposer, 100663296, 100663296, 138978)
                val creditExpiry = credential.credential.creditExpiry ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val expiryHandlerChanged = contentComposer.changed(onFieldChange)
                var onExpiryChange = contentComposer.rememberedValue()
                if (expiryHandlerChanged || onExpiryChange == Composer.Empty) {
                    onExpiryChange = CardDateChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onExpiryChange)
                }
                contentComposer.endReplaceableGroup()
                // Expiry row: shown in plain text with the default text keyboard, passing focus on
                // to CVV.
                EntryTextField(2131231100, null, 2132018327, creditExpiry, false,
                    false, false, 0, 0, null, null, null, null, expiryFocus,
                    cvvFocus, onExpiryChange as (String) -> Unit, null, null, "edit_entry_card_expiry_date_row",
                    contentComposer, 0, 100663296, 204786)
                val creditCvv = credential.credential.creditCvv ?: ""
                val isCvvVisible = cvvVisible.value
                val cvvKeyboardType = keyboardTypeValue(KeyboardType.Number)
                contentComposer.startReplaceableGroup(1157296644)
                val cvvHandlerChanged = contentComposer.changed(onFieldChange)
                var onCvvChange = contentComposer.rememberedValue()
                if (cvvHandlerChanged || onCvvChange == Composer.Empty) {
                    onCvvChange = CardCvvChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onCvvChange)
                }
                contentComposer.endReplaceableGroup()
                contentComposer.startReplaceableGroup(1157296644)
                val cvvStateChanged = contentComposer.changed(cvvVisible)
                var onCvvVisibilityChange = contentComposer.rememberedValue()
                if (cvvStateChanged || onCvvVisibilityChange == Composer.Empty) {
                    onCvvVisibilityChange = VisibilityFlagSetter(cvvVisible)
                    contentComposer.updateRememberedValue(onCvvVisibilityChange)
                }
                contentComposer.endReplaceableGroup()
                // CVV row, the last masked row, passes focus on to the website row.
                EntryTextField(2131231502, null, 2132018331, creditCvv,
                    isCvvVisible, false, false, 0, cvvKeyboardType, null, null, null, null,
                    cvvFocus, websiteFocus, onCvvChange as (String) -> Unit,
                    onCvvVisibilityChange as (Boolean) -> Unit, null,
                    "edit_entry_card_verification_code_row", contentComposer, 100663296, 100663296, 138978)
                val url = credential.credential.url ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val websiteHandlerChanged = contentComposer.changed(onFieldChange)
                var onWebsiteChange = contentComposer.rememberedValue()
                if (websiteHandlerChanged || onWebsiteChange == Composer.Empty) {
                    onWebsiteChange = UrlChangeHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onWebsiteChange)
                }
                contentComposer.endReplaceableGroup()
                EntryTextField(2131231432, null, 2132018337, url, false,
                    false, false, 0, 0, null, null, null, null, websiteFocus,
                    notesFocus, onWebsiteChange as (String) -> Unit, null, null, "edit_entry_website_row",
                    contentComposer, 0, 100663296, 204786)
                val notes = credential.credential.notes ?: ""
                contentComposer.startReplaceableGroup(1157296644)
                val notesHandlerChanged = contentComposer.changed(onFieldChange)
                var onNotesChange = contentComposer.rememberedValue()
                if (notesHandlerChanged || onNotesChange == Composer.Empty) {
                    onNotesChange = NotesHandler(onFieldChange)
                    contentComposer.updateRememberedValue(onNotesChange)
                }
                contentComposer.endReplaceableGroup()
                // The card form's notes row uses the same settings as the login one and also ends
                // the chain with Done.
                EntryTextField(2131231107, null, 2132018332, notes, false,
                    false, false, 0, 0, null, null, null, null, notesFocus, null,
                    onNotesChange as (String) -> Unit, null, null, "edit_entry_notes_row", contentComposer,
                    0, 100687872, 204786)
            }
        }) as (Dp, Modifier, Composer, Int) -> Unit,
        restartComposer, 48)
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            EditCardEntryScreen(credential, showTitleRequired, onDiscard, onFieldChange, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }
    }
}

// Labelled text field row with an optional leading icon, trailing action and supporting content below it.
fun EntryTextField(
    icon: Int?,
    leadingContent: ((Composer, Int) -> Unit)?,
    labelRes: Int,
    value: String,
    isValueVisible: Boolean,
    isRequired: Boolean,
    showRequiredHint: Boolean,
    maxLines: Int,
    keyboardType: Int,
    colors: TextFieldColors?,
    shape: Shape?,
    trailingIcon: ((Modifier, Composer, Int) -> Unit)?,
    supportingContent: ((Composer, Int) -> Unit)?,
    focusRequester: FocusRequester,
    nextFocusRequester: FocusRequester?,
    onValueChange: (String) -> Unit,
    onVisibilityChange: ((Boolean) -> Unit)?,
    onFocusChange: ((Boolean) -> Unit)?,
    testTag: String?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Two flag words: changed holds the leading parameters, three bits each after the force bit,
    // and changed1 holds shape through testTag. Defaults bit n stands for the nth parameter, from
    // 0x1 for icon up to 0x40000 for testTag.
    val restartComposer = composer.startRestartGroup(-1899150159)
    val iconDefault = defaults and 1
    var dirty: Int
    if (iconDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val leadingDefault = defaults and 2
    if (leadingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // Lambda parameters are compared with changedInstance, so only a different instance counts
        // as a change.
        dirty = dirty or (if (restartComposer.changedInstance(leadingContent)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(labelRes)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(value)) 2048 else 1024)
    }
    val visibleDefault = defaults and 0x10
    if (visibleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isValueVisible)) 16384 else 8192)
    }
    val requiredDefault = defaults and 0x20
    if (requiredDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isRequired)) 131072 else 65536)
    }
    val requiredHintDefault = defaults and 0x40
    if (requiredHintDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showRequiredHint)) 1048576 else 524288)
    }
    val maxLinesDefault = defaults and 0x80
    if (maxLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(maxLines)) 8388608 else 4194304)
    }
    val keyboardTypeDefault = defaults and 0x100
    if (keyboardTypeDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(keyboardType)) 67108864 else 33554432)
    }
    val shapeDefault = defaults and 0x400
    var dirty1: Int
    if (shapeDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (restartComposer.changed(shape)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val trailingIconDefault = defaults and 0x800
    if (trailingIconDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(trailingIcon)) 32 else 16)
    }
    val supportingDefault = defaults and 0x1000
    if (supportingDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or (if (!restartComposer.changedInstance(supportingContent)) 128 else 256)
    }
    if ((defaults and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        dirty1 = dirty1 or (if (!restartComposer.changed(focusRequester)) 1024 else 2048)
    }
    if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((0xe000 and changed1) == 0) {
        dirty1 = dirty1 or (if (!restartComposer.changed(nextFocusRequester)) 8192 else 16384)
    }
    if ((0x8000 and defaults) != 0) {
        dirty1 = dirty1 or 196608
    } else if ((0x70000 and changed1) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onValueChange)) 131072 else 65536)
    }
    val visibilityChangeDefault = defaults and 0x10000
    if (visibilityChangeDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onVisibilityChange)) 1048576 else 524288)
    }
    val focusChangeDefault = defaults and 0x20000
    if (focusChangeDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((changed1 and 0x1c00000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onFocusChange)) 8388608 else 4194304)
    }
    val testTagDefault = defaults and 0x40000
    if (testTagDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0xe000000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(testTag)) 67108864 else 33554432)
    }
    var valueVisible = isValueVisible
    var required = isRequired
    var showRequired = showRequiredHint
    var lines = maxLines
    var fieldKeyboardType = keyboardType
    val currentIcon: Int?
    val currentLeading: ((Composer, Int) -> Unit)?
    val currentColors: TextFieldColors?
    val currentTrailingIcon: ((Modifier, Composer, Int) -> Unit)?
    val currentSupporting: ((Composer, Int) -> Unit)?
    val currentOnVisibilityChange: ((Boolean) -> Unit)?
    val currentOnFocusChange: ((Boolean) -> Unit)?
    val currentTestTag: String?
    val currentShape: Shape?
    if ((dirty and 0xb6db6db) == 38347922 && (dirty1 and 0xb6db6db) == 38347922
        && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        currentIcon = icon
        currentLeading = leadingContent
        currentColors = colors
        currentTrailingIcon = trailingIcon
        currentSupporting = supportingContent
        currentOnVisibilityChange = onVisibilityChange
        currentOnFocusChange = onFocusChange
        currentTestTag = testTag
        currentShape = shape
    } else {
        // Defaults when a bit is set: the value is shown (true), not required, no hint, unlimited
        // lines, Text keyboard and an empty test tag, with null for icon, leading content,
        // colours, shape, trailing, supporting and both callbacks. Every call in this file sets
        // bit 0x80, so no row limits its lines.
        currentIcon = if (iconDefault != 0) null else icon
        currentLeading = if (leadingDefault != 0) null else leadingContent
        if (visibleDefault != 0) {
            valueVisible = true
        }
        if (requiredDefault != 0) {
            required = false
        }
        if (requiredHintDefault != 0) {
            showRequired = false
        }
        if (maxLinesDefault != 0) {
            lines = Int.MAX_VALUE
        }
        if (keyboardTypeDefault != 0) {
            fieldKeyboardType = keyboardTypeValue(KeyboardType.Text)
        }
        currentColors = if ((defaults and 0x200) != 0) null else colors
        currentShape = if (shapeDefault != 0) null else shape
        currentTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
        currentSupporting = if (supportingDefault != 0) null else supportingContent
        currentOnVisibilityChange = if (visibilityChangeDefault != 0) null else onVisibilityChange
        currentOnFocusChange = if (focusChangeDefault != 0) null else onFocusChange
        currentTestTag = if (testTagDefault != 0) "" else testTag
        // Whether the text field has focus. It is written only by the focus observer below and
        // read by the label to drop the asterisk while the field is focused.
        restartComposer.startReplaceableGroup(-492369756)
        var focusedState = restartComposer.rememberedValue()
        if (focusedState == Composer.Empty) {
            focusedState = mutableStateOf(false)
            restartComposer.updateRememberedValue(focusedState)
        }
        restartComposer.endReplaceableGroup()
        val focused = focusedState as MutableState<Boolean>
        // Focus events launch BringFieldIntoView on this scope.
        val coroutineScope = rememberCoroutineScope(restartComposer, 0)
        // The requester is attached to the whole padded outer column, so the area brought into
        // view includes the required hint and supporting content, not just the text field.
        restartComposer.startReplaceableGroup(-492369756)
        var requester = restartComposer.rememberedValue()
        if (requester == Composer.Empty) {
            requester = BringIntoViewRequester()
            restartComposer.updateRememberedValue(requester)
        }
        restartComposer.endReplaceableGroup()
        val bringIntoViewRequester = requester as BringIntoViewRequester
        // The focus manager is captured for the keyboard actions: Done clears focus and Next moves
        // it.
        val focusManager = restartComposer.consume(LocalFocusManager) as FocusManager
        // Top, start and end padding all use the same dimension resource; bottom padding is 0.
        val topPadding = dimensionResource(2131165300, restartComposer, 0)
        val startPadding = dimensionResource(2131165300, restartComposer, 0)
        val endPadding = dimensionResource(2131165300, restartComposer, 0)
        val rowModifier = paddingStartTopEndBottom(Modifier,
            startPadding, topPadding, endPadding, 0.0f, 8).bringIntoViewRequester(bringIntoViewRequester)
        // Layout: an outer column holds a row, made of icon or leading content plus an inner
        // column with the field row and the required hint, followed by the optional supporting
        // box.
        column(rowModifier, Arrangement.Top,
            Alignment.Start, restartComposer, 0) { _, restartComposer ->
        val rowAlignment = Alignment.Top
        val plainRowModifier = Modifier
        row(plainRowModifier, Arrangement.Start, rowAlignment, restartComposer, 0) { _, restartComposer ->
        if (currentIcon != null) {
            restartComposer.startReplaceableGroup(1959700608)
            FieldIcon(currentIcon, null, currentTestTag, restartComposer, (dirty and 0xe) or ((dirty1 shr 18) and 0x380), 2)
        } else {
            restartComposer.startReplaceableGroup(1959700696)
            if (currentLeading != null) {
                // (dirty shr 3) and 0xe moves the leading lambda's own slot from bits 4–6 to bits
                // 1–3, its first slot.
                currentLeading.invoke(restartComposer, (dirty shr 3) and 0xe)
            }
        }
        restartComposer.endReplaceableGroup()
        val innerColumnModifier = Modifier
        column(innerColumnModifier, Arrangement.Top,
            Alignment.Start, restartComposer, 0) { _, restartComposer ->
        val fieldRowModifier = Modifier.fillMaxWidth()
        // The policy is remembered under the two layout-id strings; both are constants, so it is
        // built once for this position and then reused.
        restartComposer.startReplaceableGroup(511388516)
        val textFieldIdChanged = restartComposer.changed("textFieldId")
        val trailingIdChanged = restartComposer.changed("trailingId")
        var layoutPolicy = restartComposer.rememberedValue()
        if (textFieldIdChanged or trailingIdChanged || layoutPolicy == Composer.Empty) {
            // Measures the text field in the width left beside the optional trailing element.
            layoutPolicy = object : MeasurePolicy {
                override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                    val measureScope = this
                    // Finds the child tagged "textFieldId" and the first child tagged
                    // "trailingId"; the trailing child may be missing, but the text field child
                    // must be present.
                    for (textField in measurables) {
                        if (textField.layoutId == "textFieldId") {
                            var trailing: Measurable? = null
                            for (candidate in measurables) {
                                if (candidate.layoutId == "trailingId") {
                                    trailing = candidate
                                    break
                                }
                            }
                            val trailingWidth = if (trailing != null) {
                                // The width kept for the trailing child is its max intrinsic width
                                // at the available height; with no trailing child it is 0.
                                trailing.maxIntrinsicWidth(constraints.maxHeight)
                            } else {
                                0
                            }
                            val remainingWidth = constraints.maxWidth - trailingWidth
                            // With a trailing child, the field is one dp wider than the space that
                            // is left, rounded to pixels. For example, maxWidth 1000 px, trailing
                            // width 120 px and density 2 give 880 + 2 = 882 px; with no trailing
                            // child the field takes the full 1000 px.
                            val textFieldWidth = if (trailingWidth > 0) {
                                remainingWidth + with(measureScope) { Dp(1.0f).toPx() }.roundToInt()
                            } else {
                                remainingWidth
                            }
                            // The field is measured at exactly that width and keeps the incoming
                            // height limits.
                            val textFieldPlaceable = textField.measure(constraints.copy(
                                minWidth = textFieldWidth, maxWidth = textFieldWidth))
                            val trailingPlaceable = if (trailing != null) {
                                // The trailing child is held to exactly its intrinsic width and
                                // exactly the field's measured height, so the two share one
                                // height.
                                trailing.measure(Constraints(trailingWidth, trailingWidth,
                                    textFieldPlaceable.height, textFieldPlaceable.height))
                            } else {
                                null
                            }
                            val layoutWidth = constraints.maxWidth
                            // The row takes the full max width and the field's height;
                            // OffsetPairHandler gets both placeables and the two widths and does
                            // the placing.
                            return measureScope.layout(layoutWidth, textFieldPlaceable.height,
                                placementBlock = OffsetPairHandler(textFieldPlaceable, trailingPlaceable, layoutWidth, trailingWidth))
                        }
                    }
                    // Reached only when no child carries the "textFieldId" layout id.
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
            }
            restartComposer.updateRememberedValue(layoutPolicy)
        }
        restartComposer.endReplaceableGroup()
        val fieldRowPolicy = layoutPolicy as MeasurePolicy
        layout(fieldRowModifier, fieldRowPolicy, restartComposer, 0) { restartComposer ->
        val visualTransformation: VisualTransformation = if (valueVisible) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        // Next relies on the focusProperties set below to reach the following row's requester;
        // Done clears focus.
        val imeAction = if (nextFocusRequester != null) {
            ImeAction.Next
        } else {
            ImeAction.Done
        }
        val keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(fieldKeyboardType), imeAction = imeAction)
        val keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(FocusDirection.Next) })
        // Two colour slots take the theme's primary background colour; every other colour argument
        // is 0L.
        val containerColor = AppTheme.colors(restartComposer).background.primary
        val textFieldColors = textFieldColors(0L, 0L, 0L, 0L,
            AppTheme.colors(restartComposer).background.primary.value.toLong(),
            containerColor.value.toLong(), 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            restartComposer, 0, 0, 0, 0, 3072, 2147483599, 4095)
        // The eye toggle exists only when a visibility callback is given. It shows the hide icon
        // while the value is visible and the show icon while it is masked. Its click action is
        // rebuilt whenever the callback or the visible value changes, and its tag is the row tag
        // plus "_eye_icon", for example "edit_entry_password_row_eye_icon".
        val visibilityToggle = if (currentOnVisibilityChange != null) {
            composableLambda(restartComposer, 1932537166, true, { toggleComposer: Composer, toggleChanged: Int ->
                if ((toggleChanged and 0xb) == 2 && toggleComposer.skipping) {
                    toggleComposer.skipToGroupEnd()
                } else {
                    val iconRes = if (valueVisible) {
                        AppIcons.Visibility.Hide.resId()
                    } else {
                        AppIcons.Visibility.Show.resId()
                    }
                    val painter = painterResource(iconRes, toggleComposer, 0)
                    val tint = AppTheme.colors(toggleComposer).icon.secondary
                    val toggleModifier = Modifier
                    toggleComposer.startReplaceableGroup(511388516)
                    val handlerChanged = toggleComposer.changed(currentOnVisibilityChange)
                    val visibleChanged = toggleComposer.changed(valueVisible as Any)
                    var onToggle = toggleComposer.rememberedValue()
                    if (handlerChanged or visibleChanged || onToggle == Composer.Empty) {
                        onToggle = InvertedBooleanAction(currentOnVisibilityChange, valueVisible)
                        toggleComposer.updateRememberedValue(onToggle)
                    }
                    toggleComposer.endReplaceableGroup()
                    val clickableModifier = toggleModifier.clickable(onClick = onToggle as () -> Unit)
                    val eyeIconTag = currentTestTag + "_eye_icon"
                    icon(painter, null, clickableModifier.testTag(eyeIconTag),
                        tint.value.toLong(), toggleComposer, 56, 0)
                }
            }) as (Composer, Int) -> Unit
        } else {
            null
        }
        restartComposer.startReplaceableGroup(1614212158)
        // A shape given by the caller, such as the password row's squared-end shape, wins;
        // otherwise the theme's extraSmall shape is used.
        val fieldShape: Shape = if (currentShape == null) {
            materialThemeShapes(restartComposer, 0).extraSmall as Shape
        } else {
            currentShape
        }
        restartComposer.endReplaceableGroup()
        // On each focus change the flag is updated first and then the optional callback is told.
        // On gaining focus, a coroutine on the remembered scope, which ends with this composition,
        // runs delayedCoroutine with the requester.
        val focusModifier = Modifier.onFocusChanged({ focusState: FocusState ->
            focused.value = focusState.isFocused
            currentOnFocusChange?.invoke(focusState.isFocused)
            if (focused.value) {
                coroutineScope.launch { delayedCoroutine(bringIntoViewRequester) }
            }
        })
        restartComposer.startReplaceableGroup(1157296644)
        val nextFocusChanged = restartComposer.changed(nextFocusRequester)
        var focusProperties = restartComposer.rememberedValue()
        // Rebuilt only when the next requester changes. It sets properties.next only when one
        // exists, so the last row keeps the default focus order.
        if (nextFocusChanged || focusProperties == Composer.Empty) {
            focusProperties = { properties: FocusProperties ->
                if (nextFocusRequester != null) {
                    properties.next = nextFocusRequester
                }
            }
            restartComposer.updateRememberedValue(focusProperties)
        }
        restartComposer.endReplaceableGroup()
        val focusPropertiesElement = Modifier.focusProperties(focusProperties as (FocusProperties) -> Unit)
        // Modifier order: focus observer, own requester, next-focus properties, the "textFieldId"
        // layout id the measure policy looks for, then the row tag. The !! depends on testTag
        // being supplied or defaulted to an empty string.
        textField(value, onValueChange,
            focusModifier.focusRequester(
                focusRequester).then(focusPropertiesElement).layoutId("textFieldId").testTag(currentTestTag!!), false, false, null,
            composableLambda(restartComposer, -1454082926, true, { labelComposer: Composer, labelChanged: Int ->
                if ((labelChanged and 0xb) == 2 && labelComposer.skipping) {
                    labelComposer.skipToGroupEnd()
                } else {
                    val labelText = stringResource(labelRes, labelComposer, 0)
                    // The asterisk is appended only while the field is required, unfocused and
                    // empty, as on the title row before anything is typed; focusing the field or
                    // typing drops it.
                    val shownLabel = if (required && !focused.value && value.length == 0) {
                        labelText + '*'
                    } else {
                        labelText
                    }
                    val labelStyle = AppTheme.typography(labelComposer).body
                    text(shownLabel, null,
                        AppTheme.colors(labelComposer).text.tertiary.value.toLong(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, labelComposer, 0, 0, 65530)
                }
            }) as (Composer, Int) -> Unit, null, null, visibilityToggle, null, null, null, false,
            visualTransformation, keyboardOptions, keyboardActions, false, lines, 0, null, fieldShape, textFieldColors,
            restartComposer, ((dirty shr 9) and 0xe) or 0x180000 or ((dirty1 shr 12) and 0x70), (dirty shl 3) and 0xe000000,
            0, 1719736)
        // Trailing content gets the "trailingId" layout id, 8 dp of top padding and the row tag
        // plus "_icon"; dirty1 and 0x70 passes it only its own slot bits.
        restartComposer.startReplaceableGroup(745441725)
        if (currentTrailingIcon != null) {
            val trailingModifier = paddingStartTopEndBottom(Modifier,
                0.0f, dp(8.0f), 0.0f, 0.0f, 13).layoutId("trailingId")
            val trailingTag = currentTestTag + "_icon"
            currentTrailingIcon.invoke(trailingModifier.testTag(trailingTag),
                restartComposer, dirty1 and 0x70)
        }
        restartComposer.endReplaceableGroup()
        }
        restartComposer.startReplaceableGroup(1959707165)
        // The required hint under the field is an asterisk followed by a string resource, indented
        // by the standard dimension and tagged "labeled_as_required_field". It depends only on
        // showRequiredHint, not on the field's text.
        if (showRequired) {
            val hintText = "*" + stringResource(2132018424, restartComposer, 0)
            val hintStyle = AppTheme.typography(restartComposer).body
            text(hintText,
                paddingStartTopEndBottom(Modifier,
                    dimensionResource(2131165300, restartComposer, 0), 0.0f, 0.0f, 0.0f, 14).testTag("labeled_as_required_field"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, hintStyle, restartComposer, 0, 0, 65532)
        }
        restartComposer.endReplaceableGroup()
        }
        }
        restartComposer.startReplaceableGroup(-1646270374)
        // Supporting content sits under the whole row in a box indented 56 dp from the start; in
        // this file only the password row supplies it.
        if (currentSupporting != null) {
            val boxModifier = paddingStartTopEndBottom(Modifier,
                dp(56.0f), 0.0f, 0.0f, 0.0f, 14)
            box(boxModifier, Alignment.TopStart, false, restartComposer, 0) { _, restartComposer ->
            currentSupporting.invoke(restartComposer, 0)
            }
        }
        restartComposer.endReplaceableGroup()
        }
    }
    // The restart passes the resolved values back with the same defaults mask, so defaulted
    // parameters resolve to the same values again.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = flags and 0x12492492
            val high = flags and 0x24924924
            // changed1 is normalised the same way as changed, but without setting the force bit.
            val low1 = changed1 and 0x12492492
            val high1 = changed1 and 0x24924924
            EntryTextField(currentIcon, currentLeading, labelRes, value, valueVisible, required, showRequired,
                lines, fieldKeyboardType, currentColors, currentShape, currentTrailingIcon, currentSupporting,
                focusRequester, nextFocusRequester, onValueChange, currentOnVisibilityChange, currentOnFocusChange,
                currentTestTag, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                (changed1 and 0xc9249249.toInt()) or ((high1 shr 1) or low1) or ((low1 shl 1) and high1),
                defaults)
        }
    }
}

/**
 * Draws an icon from a resource id, tinted with the theme's tertiary accent and padded at the end
 * by the standard dimension. The tag is testTag with "edit_entry_field_icon" appended directly,
 * for example "edit_entry_username_rowedit_entry_field_icon". In defaults, bit 1 only marks the id
 * static, bit 2 resolves to the bare Modifier and bit 4 to an empty tag.
 */
fun FieldIcon(iconRes: Int, modifier: Modifier?, testTag: String?, composer: Composer, changed: Int, defaults: Int) {
    val restartComposer = composer.startRestartGroup(-1497245617)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(iconRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var iconModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    val testTagDefault = defaults and 4
    var iconTag = testTag
    if (testTagDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(testTag)) 256 else 128)
    }
    // 0x2db checks the force bit and the 0b101 bits of three slots; 146 (0x92) means all three are
    // unchanged or static.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            iconModifier = Modifier
        }
        if (testTagDefault != 0) {
            iconTag = ""
        }
        // Only the icon id's slot bits are forwarded to painterResource.
        val painter = painterResource(iconRes, restartComposer, dirty and 0xe)
        val tint = AppTheme.colors(restartComposer).accent.tertiary
        val paddedModifier = paddingStartTopEndBottom(iconModifier!!, 0.0f, 0.0f,
            dimensionResource(2131165300, restartComposer, 0), 0.0f, 11)
        // An empty tag leaves just "edit_entry_field_icon".
        val iconTestTag = iconTag + "edit_entry_field_icon"
        icon(painter, null, paddedModifier.testTag(iconTestTag), tint.value.toLong(),
            restartComposer, 56, 0)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            FieldIcon(iconRes, iconModifier, iconTag, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
        }
    }
}

/**
 * Full-size frame for an edit form. A click on the frame clears focus, through a remembered
 * interaction source and null indication. A background box and a vertically scrolling column, both
 * capped at the same max width, are drawn, and content is called inside the column with the
 * constraint max width.
 */
fun EditEntryLayout(scrollState: ScrollState, content: (Dp, Modifier, Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1630636047)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(scrollState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 32 else 16)
    }
    // Skips when both slots, scroll state and content, read unchanged or static and the call is
    // not forced.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val focusManager = restartComposer.consume(LocalFocusManager) as FocusManager
        restartComposer.startReplaceableGroup(-492369756)
        var interactionSource = restartComposer.rememberedValue()
        // The interaction source is remembered so that the same instance is passed to clickable on
        // every recomposition.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            restartComposer.updateRememberedValue(interactionSource)
        }
        restartComposer.endReplaceableGroup()
        val source = interactionSource as MutableInteractionSource
        val contentAlignment = Alignment.Center
        boxWithConstraints(Modifier.fillMaxSize().clickable(source, null, onClick = { focusManager.clearFocus() }), contentAlignment, false,
            composableLambda(restartComposer, 1595829093, true, { constraintsScope: BoxWithConstraintsScope, boxComposer: Composer, boxChanged: Int ->
                if (((if ((boxChanged and 0xe) == 0) boxChanged or (if (boxComposer.changed(constraintsScope)) 4 else 2) else boxChanged) and 0x5b) == 18
                    && boxComposer.skipping) {
                    // The scope's slot is compared only when the caller left it as 0 (uncertain);
                    // the result feeds the same 0x5b skip test.
                    boxComposer.skipToGroupEnd()
                } else {
                    constraintsScope.maxHeight
                    constraintsScope.maxWidth
                    val maxWidth = constraintsScope.maxWidth
                    val headerBackground = AppTheme.colors(boxComposer).background.primary
                    val headerShape = RectangleShape
                    isDebugInspectorInfoEnabled
                    val headerInspector = NoInspectorInfo
                    // The background box and the column share the primary background, a
                    // RectangleShape and the same max-width cap; only the column scrolls, using
                    // the caller's scroll state, and it centres its children horizontally.
                    box(Modifier.then(background(Modifier, headerBackground.value.toLong(), headerShape)).widthIn(max = Dp(dimensionResource(2131165410, boxComposer, 0))).fillMaxSize(), boxComposer, 0)
                    val columnArrangement = Arrangement.Top
                    val columnAlignment = Alignment.CenterHorizontally
                    val columnBackground = AppTheme.colors(boxComposer).background.primary
                    val columnShape = RectangleShape
                    isDebugInspectorInfoEnabled
                    val columnInspector = NoInspectorInfo
                    val columnModifier = Modifier.then(background(Modifier, columnBackground.value.toLong(), columnShape)).verticalScroll(scrollState).widthIn(max = Dp(
                        dimensionResource(2131165410, boxComposer, 0))).fillMaxSize()
                    // ((dirty shl 3) and 0x380) or 0x30 moves the content slot to bits 7–9 and
                    // marks the Modifier slot static. For example, unchanged content (16 in dirty)
                    // gives 128 | 48 = 176, and 176 and 0x281 is 128, which passes the screens'
                    // skip test.
                    column(columnModifier, columnArrangement, columnAlignment, boxComposer, 0) { _, boxComposer ->
                    content.invoke(maxWidth, Modifier, boxComposer,
                        ((dirty shl 3) and 0x380) or 0x30)
                    }
                }
            }) as (BoxWithConstraintsScope, Composer, Int) -> Unit,
            restartComposer, 3120, 4)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            EditEntryLayout(scrollState, content, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }
    }
}

/**
 * Confirmation dialog. Dismissing it calls onDismiss through a remembered wrapper. Its body is a
 * surface tagged "discard_changes_dialog": padded, width-capped, with rounded corners from a
 * dimension resource and the primary background. The surface's content receives onConfirmDiscard,
 * onDismiss and this call's dirty flags.
 */
fun DiscardChangesDialog(onDismiss: () -> Unit, onConfirmDiscard: () -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-697403754)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // Both callbacks are compared by instance, so a new lambda with the same behaviour still
        // counts as changed.
        dirty = (if (restartComposer.changedInstance(onDismiss as Any)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onConfirmDiscard as Any)) 32 else 16)
    }
    // Skips when both callback slots read unchanged or static and the call is not forced.
    if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startReplaceableGroup(1157296644)
        val dismissChanged = restartComposer.changed(onDismiss)
        var onDismissRequest = restartComposer.rememberedValue()
        // The wrapper is rebuilt only when onDismiss changes, so the dialog gets the same dismiss
        // lambda across recompositions.
        if (dismissChanged || onDismissRequest == Composer.Empty) {
            onDismissRequest = { onDismiss() }
            restartComposer.updateRememberedValue(onDismissRequest)
        }
        restartComposer.endReplaceableGroup()
        // 384 is 0x180, which marks the third argument's slot, the content lambda, static.
        dialog(onDismissRequest as () -> Unit, null,
            composableLambda(restartComposer, 669147935, true, { dialogComposer: Composer, dialogChanged: Int ->
                if ((dialogChanged and 0xb) == 2 && dialogComposer.skipping) {
                    dialogComposer.skipToGroupEnd()
                } else {
                    val dialogModifier = padding(Modifier,
                        dimensionResource(2131165300, dialogComposer, 0)).widthIn(max = Dp(
                        dimensionResource(2131165410, dialogComposer, 0))).fillMaxWidth().testTag("discard_changes_dialog")
                    // The corner radius comes from its own dimension resource, separate from the
                    // padding and width-cap dimensions.
                    val dialogShape = roundedCornerShape(dimensionResource(2131165402, dialogComposer, 0)) as Shape
                    // 12582912 is 0xC00000, which marks the slot at bits 22–24, the eighth
                    // argument and so the content lambda, static.
                    surface(dialogModifier, dialogShape,
                        AppTheme.colors(dialogComposer).background.primary.value.toLong(), 0L, 0.0f, 0.0f,
                        null,
                        composableLambda(dialogComposer, 1870621988, true,
                            DiscardDialogContent(onConfirmDiscard, dirty, onDismiss)) as (Composer, Int) -> Unit, dialogComposer, 12582912,
                        120)
                }
            }) as (Composer, Int) -> Unit,
            restartComposer, 384, 2)
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartedComposer: Composer, _: Int ->
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            DiscardChangesDialog(onDismiss, onConfirmDiscard, restartedComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
        }
    }
}
