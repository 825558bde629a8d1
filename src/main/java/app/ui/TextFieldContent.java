/*
 * Composable lambda that shows either static text or an editable text field, depending on a shared
 * focused MutableState<Boolean>. While that state is false, it draws the label with
 * FieldComponents.TextOrIcon. While it is true, it builds a transparent-background text field
 * styled from the theme's input text. That field wires a remembered ValueChangeHandler around
 * onValueChange and a remembered TextFieldPlaceholderContent for the placeholder slot. The two
 * branches use distinct replaceable groups, so switching modes replaces their slots rather than
 * reusing them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class TextFieldContent extends Lambda implements Function2 {
    private String label;
    private String contentDescription;
    private int flags;
    private String value;
    private Function1<String, Unit> onValueChange;
    /**
     * Read during composition to choose the branch, so writing it elsewhere recomposes this lambda
     * into the other mode.
     */
    private MutableState<Boolean> focused;
    private String placeholder;

    TextFieldContent(String label, String contentDescription, int flags, String value, Function1<? super String, Unit> onValueChange, MutableState<Boolean> focused, String placeholder) {
        super(2);
        this.label = label;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.value = value;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.focused = focused;
        this.placeholder = placeholder;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!(Boolean) ((State) focused).getValue()) {
            composer2.startReplaceableGroup(0x63ec4421);
            FieldComponents.TextOrIcon(
                    label,
                    null,
                    contentDescription,
                    composer2,
                    (flags & 0b1110) | (flags << 3 & 0b1110000000),
                    0b10);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(0x63ec44e0);
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.current(composer2).inputText);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // Seven colours are transparent and go into the slots their variable names show. Every
            // other colour argument to textFieldColors is 0L.
            long focusedContainer = LibraryBridges.colorTransparent();
            long unfocusedContainer = LibraryBridges.colorTransparent();
            long disabledContainer = LibraryBridges.colorTransparent();
            long disabledText = LibraryBridges.colorTransparent();
            long focusedIndicator = LibraryBridges.colorTransparent();
            long unfocusedIndicator = LibraryBridges.colorTransparent();
            long disabledIndicator = LibraryBridges.colorTransparent();
            TextFieldColors textColors = LibraryBridges.textFieldColors(0L, 0L, disabledText, 0L, focusedContainer, unfocusedContainer,
                    disabledContainer, 0L, 0L, 0L, null, focusedIndicator, unfocusedIndicator, disabledIndicator, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer2, 1794432, 3504, 0, 0, 3072, 2147469195, 4095);
            String value = this.value;
            Function1<String, Unit> newValueChangeHandler = onValueChange;
            composer2.startReplaceableGroup(0x44faf204);
            // Recreate the handler only when the callback changed.
            boolean handlerChanged = composer2.changed(newValueChangeHandler);
            Object valueChangeHandler = composer2.rememberedValue();
            // The empty sentinel covers first composition, when this slot has never held a
            // handler.
            if (handlerChanged || valueChangeHandler == Composer.Companion.getEmpty()) {
                valueChangeHandler = new ValueChangeHandler(newValueChangeHandler);
                composer2.updateRememberedValue(valueChangeHandler);
            }

            composer2.endReplaceableGroup();
            // rememberComposableLambda keeps the placeholder lambda across recompositions.
            // TextFieldPlaceholderContent gets the whole flags int and extracts its own bits.
            Function2 placeholderContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-0x21e88fa8, true, new TextFieldPlaceholderContent(
                    placeholder,
                    flags), composer2, 54);
            // The expression flags >> 6 & 0b1110 moves flags bits 7 to 9 into bits 1 to 3 of the
            // first change mask, which is then combined with 0xc00000.
            LibraryBridges.textField(
                    value,
                    (Function1) valueChangeHandler,
                    null,
                    false,
                    false,
                    textStyle,
                    null,
                    placeholderContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textColors,
                    composer2,
                    0xc00000 | (flags >> 6 & 0b1110),
                    0xc00000,
                    0,
                    0x3dff5c);
            composer2.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
