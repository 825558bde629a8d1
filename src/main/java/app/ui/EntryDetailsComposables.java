/*
 * Renders read-only details of a stored KeyEntry with Jetpack Compose. EntryDetails and
 * CardDetails each build a lambda that emits one EntryField per non-empty credential value, and
 * hand it to EntryCard. EntryCard places EntryHeader (service row, title and StrengthIndicator)
 * above that content in a scrolling column. EntryField keeps a remembered revealed flag and shows
 * the raw value, a CardMasker mask or custom content, with eye, copy and open icons that EntryRow
 * lays out beside a leading icon. PasswordChars draws a string as a grid of cells coloured by
 * character class, and EntryLabel uses it. Each public composable opens a restart group and
 * registers a lambda that replays its arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.material3.TextFieldDefaults;

import java.util.Collection;
import java.util.List;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composables. State such as EntryField's revealed flag and EntryCard's scroll
 * position is remembered in the composition through the Composer each method receives, not kept in
 * fields.
 */
public final class EntryDetailsComposables {
    /**
     * Login layout. The changed word packs one force bit (bit 0) and a 3-bit slot per parameter:
     * keyEntry in bits 1-3, strength in bits 4-6, and so on. This method computes no dirty flags
     * and never skips on its own. It passes the entry, the five actions and changed to
     * LoginFields, turns that into a composable lambda under a fixed key, and lets EntryCard and
     * the lambda decide what recomposes. keyEntry and the five actions must not be null, and each
     * is checked before any group opens; strength may be null.
     */
    public static final void EntryDetails(KeyEntry keyEntry, Strength strength, Function0<Unit> usernameAction,
            Function0<Unit> passwordAction, Function0<Unit> notesAction, Function0<Unit> urlAction, Function0<Unit> historyAction, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(keyEntry, "");
        Intrinsics.checkNotNullParameter(usernameAction, "");
        Intrinsics.checkNotNullParameter(passwordAction, "");
        Intrinsics.checkNotNullParameter(notesAction, "");
        Intrinsics.checkNotNullParameter(urlAction, "");
        Intrinsics.checkNotNullParameter(historyAction, "");
        // Every path below must reach endRestartGroup so that the groups opened here stay
        // balanced. Both the normal and the skipping paths of the content lambda close their own
        // groups before returning here.
        Composer startedComposer = composer.startRestartGroup(865030399);
        // Content lambda that EntryCard invokes with a Modifier, the composer and the content
        // flags. It emits the username, password, web address and notes rows in that order, then
        // the password-history row. Each of the first four rows sits in a replaceable group with
        // its own key that opens even when the value is empty. A row appearing or disappearing
        // therefore does not shift the slots of the rows after it.
        final class LoginFields extends Lambda implements Function3 {
            private KeyEntry entry;
            private Function0<Unit> usernameAction;
            private int changed;
            private Function0<Unit> passwordAction;
            private Function0<Unit> urlAction;
            private Function0<Unit> notesAction;
            private Function0<Unit> historyAction;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(590452592);
                    // The value is read twice: once to test for null or empty, and once to pass
                    // on. The fallback to an empty string only applies if the second read returns
                    // null after the first did not.
                    CharSequence username = (CharSequence) this.entry.credential.getUsername();
                    if (username != null && username.length() != 0) {
                        PasswordType type = PasswordType.USERNAME;
                        String usernameValue = this.entry.credential.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        Function0<Unit> action = this.usernameAction;
                        // Remember keyed on the action instance. When composer.changed(action)
                        // reports a different action from the last composition, or nothing is
                        // stored yet, a new CopyButtonAction is built and stored. Otherwise the
                        // stored one is reused, so EntryField's changedInstance check on
                        // copyAction sees the same object and can keep that slot unchanged.
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // 199680 is 0x30C00. It sets the tag slot (bits 10-12) and the
                        // passwordType slot (bits 16-18) to 0b011 and leaves isSensitive at 0, so
                        // EntryField compares that argument itself. Defaults 336 is 0x150, which
                        // defaults isSensitive, customContent and openUrlAction to false, null and
                        // null. The username is therefore shown in clear with only a copy icon.
                        EntryDetailsComposables.EntryField(2131231500, 2132018336, value, "entry_details_username", false,
                                type, null, (Function0) onCopy, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453066);
                    CharSequence password = (CharSequence) this.entry.credential.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.entry.credential.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        PasswordType type = PasswordType.PASSWORD;
                        // composableLambda remembers its instance under this key and only updates
                        // the wrapped block, so the object handed to EntryField keeps its identity
                        // across recompositions. EntryField uses it only while the value is
                        // revealed and shows masked text otherwise.
                        Function3 passwordContent = (Function3) ComposableLambdaKt.composableLambda(composer, -1990698594, true,
                                new PasswordDispatchAction(this.entry));
                        Function0<Unit> action = this.passwordAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // 1797120 is 0x1B6C00. It sets the tag, isSensitive, passwordType and
                        // customContent slots to 0b011. Defaults 256 defaults only openUrlAction.
                        // The password row therefore gets an eye icon and a copy icon, and it
                        // starts hidden because isSensitive is true.
                        EntryDetailsComposables.EntryField(2131231507, 2132018333, value, "entry_details_password", true,
                                type, passwordContent, (Function0) onCopy, null, composer, 1797120, 256);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453807);
                    CharSequence url = (CharSequence) this.entry.credential.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.entry.credential.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        PasswordType type = PasswordType.WEB_ADDRESS;
                        Function0<Unit> action = this.urlAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onOpen = composer.rememberedValue();
                        if (actionChanged || onOpen == Composer.Companion.getEmpty()) {
                            // Named onOpen because it goes to EntryField's openUrlAction
                            // parameter, not copyAction, even though it is wrapped the same way as
                            // the copy handlers.
                            onOpen = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onOpen);
                        }
                        composer.endReplaceableGroup();
                        // Defaults 208 is 0xD0, which defaults isSensitive, customContent and
                        // copyAction. The open icon is therefore the only trailing icon. Because
                        // isSensitive ends up false, revealed starts true and the address is never
                        // masked.
                        EntryDetailsComposables.EntryField(2131231432, 2132018337, value, "entry_details_web_address",
                                false, type, null, null, (Function0) onOpen, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590454281);
                    CharSequence notes = (CharSequence) this.entry.credential.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.entry.credential.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        PasswordType type = PasswordType.NOTES;
                        Function0<Unit> action = this.notesAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // 224256 is 0x36C00 and sets the tag, isSensitive and passwordType slots
                        // to 3. 320 is 0x140 and defaults customContent and openUrlAction. Notes
                        // are sensitive and have a copy action. With no custom content, they show
                        // CardMasker output until revealed.
                        EntryDetailsComposables.EntryField(2131231107, 2132018332, value, "entry_details_notes", true,
                                type, null, (Function0) onCopy, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    // The history row appears only for a non-null, non-empty list. It shows no
                    // entries itself; it is a single clickable EntryRow whose click goes to
                    // historyAction through a remembered wrapper.
                    List<KeyEntry.PasswordHistoryItem> history = this.entry.getPasswordHistory();
                    if (history != null && !((Collection) history).isEmpty()) {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        // The tint is read from the theme here and passed in explicitly, so
                        // EntryRow's iconColor is not defaulted and EntryRow compares it with
                        // changed().
                        long iconTint = AppTheme.colors(composer).icon.primary();
                        Modifier baseModifier = Modifier.Companion;
                        Function0<Unit> action = this.historyAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        Modifier clickableModifier = LibraryBridges.clickable(baseModifier, false, (Function0) onClick, 7);
                        EntrySingletons singletons = EntrySingletons.INSTANCE;
                        Function3<Modifier, Composer, Integer, Unit> historyLabel = EntrySingletons.getEditEntryTextField();
                        EntrySingletons singletons2 = EntrySingletons.INSTANCE;
                        // 27696 is 0x6C30. It sets the tag slot (bits 4-6), the leadingContent
                        // slot (bits 10-12) and the actionButton slot (bits 13-15) to 0b011.
                        // changed1 0 defaults nothing, so EntryRow keeps this tag, this tint and
                        // the clickable modifier, and compares the modifier because its slot is 0.
                        EntryDetailsComposables.EntryRow(2131231489, "entry_details_password_history", iconTint,
                                historyLabel, EntrySingletons.getEditEntryTrailingIcon(), clickableModifier,
                                composer, 27696, 0);
                    }
                }
                return Unit.INSTANCE;
            }

            LoginFields(KeyEntry entry, Function0<Unit> usernameAction, int changed, Function0<Unit> passwordAction,
                    Function0<Unit> urlAction, Function0<Unit> notesAction, Function0<Unit> historyAction) {
                super(3);
                this.entry = entry;
                this.usernameAction = usernameAction;
                this.changed = changed;
                this.passwordAction = passwordAction;
                this.urlAction = urlAction;
                this.notesAction = notesAction;
                this.historyAction = historyAction;
            }
        }
        // changed & 0x70 forwards strength's slot unchanged, because strength occupies bits 4-6 in
        // both EntryDetails and EntryCard. 0x188 adds 0b011 for the content slot (bits 7-9) and
        // sets bit 3, the top bit of keyEntry's slot.
        EntryCard(keyEntry, strength,
                (Function3) ComposableLambdaKt.composableLambda(startedComposer, -881431801, true,
                new LoginFields(keyEntry, usernameAction, changed, passwordAction, urlAction, notesAction,
                historyAction)), startedComposer, changed & 0x70 | 0x188);
        // endRestartGroup returns null when nothing read inside this group can invalidate it.
        // Otherwise the returned scope gets a lambda that calls EntryDetails again with the same
        // arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures every argument of this call so that the runtime can recompose this scope
            // alone. The o2 argument the runtime passes is unboxed into number and not used
            // further; the captured changed word is used instead.
            final class EntryDetailsRestart extends Lambda implements Function2 {
                private KeyEntry entry;
                private Strength strength;
                private Function0<Unit> usernameAction;
                private Function0<Unit> passwordAction;
                private Function0<Unit> notesAction;
                private Function0<Unit> urlAction;
                private Function0<Unit> historyAction;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    Function0<Unit> usernameAction = this.usernameAction;
                    Function0<Unit> passwordAction = this.passwordAction;
                    Function0<Unit> notesAction = this.notesAction;
                    Function0<Unit> urlAction = this.urlAction;
                    Function0<Unit> historyAction = this.historyAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: changed 0x14 holds slot 0 as 0b010 and slot 1 as 0b001.
                    // flags becomes 0x15, lowBits 0x10 and highBits 0x4. The result is 0x1 | (0x2
                    // | 0x10) | 0 = 0x13, so both slots now read 0b001. A 0b011 slot keeps both
                    // bits, because lowBits << 1 & highBits restores its top bit.
                    EntryDetailsComposables.EntryDetails(entry, strength, usernameAction, passwordAction, notesAction,
                            urlAction, historyAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EntryDetailsRestart(KeyEntry entry, Strength strength, Function0<Unit> usernameAction,
                        Function0<Unit> passwordAction, Function0<Unit> notesAction, Function0<Unit> urlAction, Function0<Unit> historyAction,
                        int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.usernameAction = usernameAction;
                    this.passwordAction = passwordAction;
                    this.notesAction = notesAction;
                    this.urlAction = urlAction;
                    this.historyAction = historyAction;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new EntryDetailsRestart(keyEntry, strength, usernameAction,
                    passwordAction, notesAction, urlAction, historyAction, changed));
        }
    }

    /**
     * Card layout with the same structure as EntryDetails, but with eight action parameters and no
     * Strength. EntryCard receives null for strength, so the StrengthIndicator in the header finds
     * no icon and draws its 24 dp empty box. All eight actions and keyEntry must not be null.
     */
    public static final void CardDetails(KeyEntry keyEntry, Function0<Unit> usernameAction, Function0<Unit> creditNumberAction,
            Function0<Unit> passwordAction, Function0<Unit> creditExpiryAction, Function0<Unit> creditCvvAction, Function0<Unit> notesAction,
            Function0<Unit> urlAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(keyEntry, "");
        Intrinsics.checkNotNullParameter(usernameAction, "");
        Intrinsics.checkNotNullParameter(creditNumberAction, "");
        Intrinsics.checkNotNullParameter(passwordAction, "");
        Intrinsics.checkNotNullParameter(creditExpiryAction, "");
        Intrinsics.checkNotNullParameter(creditCvvAction, "");
        Intrinsics.checkNotNullParameter(notesAction, "");
        Intrinsics.checkNotNullParameter(urlAction, "");
        Composer startedComposer = composer.startRestartGroup(-166230765);
        // Emits the cardholder name, card number, PIN, expiry date, CVV, web address and notes, in
        // that order and each only when its value is non-empty. The cardholder name is read from
        // getUsername and the PIN from getPassword, so these card rows share storage fields with
        // the login rows.
        final class CardFields extends Lambda implements Function3 {
            private KeyEntry entry;
            private Function0<Unit> usernameAction;
            private int changed;
            private Function0<Unit> creditNumberAction;
            private Function0<Unit> passwordAction;
            private Function0<Unit> creditExpiryAction;
            private Function0<Unit> creditCvvAction;
            private Function0<Unit> urlAction;
            private Function0<Unit> notesAction;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                Modifier modifier = (Modifier) o1;
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // Same skip test as the login content. 0x51 keeps bit 0 and bits 4 and 6, and the
                // result must be 16: force bit clear, bit 4 set, bit 6 clear. The composer must
                // also allow skipping.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1873315489);
                    CharSequence username = (CharSequence) this.entry.credential.getUsername();
                    // The 0/1 expression is 0 exactly when the username is non-null and non-empty,
                    // so this is the same test the other rows write directly.
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        String usernameValue = this.entry.credential.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        PasswordType type = PasswordType.USERNAME;
                        Function0<Unit> action = this.usernameAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // Reuses the login username's icon id and flags, but with a card-specific
                        // label id and the test tag entry_details_cardholder_name.
                        EntryDetailsComposables.EntryField(2131231500, 2132018328, value,
                                "entry_details_cardholder_name", false, type, null, (Function0) onCopy, null, composer,
                                199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314970);
                    CharSequence creditNumber = (CharSequence) this.entry.credential.getCreditNumber();
                    if (creditNumber != null && creditNumber.length() != 0) {
                        String creditNumberValue = this.entry.credential.getCreditNumber();
                        String value = creditNumberValue == null ? "" : creditNumberValue;
                        PasswordType type = PasswordType.CREDIT_CARD_NUMBER;
                        Function0<Unit> action = this.creditNumberAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // The card number is sensitive (slots 224256, defaults 320). It shows
                        // CardMasker.mask output for CREDIT_CARD_NUMBER until
                        // revealed.
                        EntryDetailsComposables.EntryField(2131231504, 2132018329, value, "entry_details_card_number",
                                true, type, null, (Function0) onCopy, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314409);
                    CharSequence password = (CharSequence) this.entry.credential.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.entry.credential.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        // Typed PIN rather than PASSWORD, so CardMasker.mask receives PIN while
                        // the row is hidden, and no custom content is supplied.
                        PasswordType type = PasswordType.PIN;
                        Function0<Unit> action = this.passwordAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // Sensitive with a copy icon, using the same flags as the card number.
                        // With customContent defaulted to null, FieldValue shows either the raw
                        // PIN or CardMasker output, depending on revealed.
                        EntryDetailsComposables.EntryField(2131231507, 2132018330, value, "entry_details_card_pin",
                                true, type, null, (Function0) onCopy, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313887);
                    CharSequence creditExpiry = (CharSequence) this.entry.credential.getCreditExpiry();
                    if (creditExpiry != null && creditExpiry.length() != 0) {
                        String creditExpiryValue = this.entry.credential.getCreditExpiry();
                        String value = creditExpiryValue == null ? "" : creditExpiryValue;
                        PasswordType type = PasswordType.CREDIT_CARD_EXPIRY_DATE;
                        Function0<Unit> action = this.creditExpiryAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // Not sensitive. Its flags 199680 and defaults 336 match the username row,
                        // so the expiry date is shown in clear with only a copy icon.
                        EntryDetailsComposables.EntryField(2131231100, 2132018327, value,
                                "entry_details_card_expiry_date", false, type, null, (Function0) onCopy, null, composer,
                                199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313350);
                    CharSequence creditCvv = (CharSequence) this.entry.credential.getCreditCvv();
                    if (creditCvv != null && creditCvv.length() != 0) {
                        String creditCvvValue = this.entry.credential.getCreditCvv();
                        String value = creditCvvValue == null ? "" : creditCvvValue;
                        PasswordType type = PasswordType.CREDIT_CARD_CVV;
                        Function0<Unit> action = this.creditCvvAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        // Sensitive and copyable like the PIN, and masked through CardMasker with
                        // type CREDIT_CARD_CVV until the eye icon is used.
                        EntryDetailsComposables.EntryField(2131231502, 2132018331, value,
                                "entry_details_card_verification_code", true, type, null, (Function0) onCopy, null,
                                composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873312781);
                    CharSequence url = (CharSequence) this.entry.credential.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.entry.credential.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        PasswordType type = PasswordType.WEB_ADDRESS;
                        Function0<Unit> action = this.urlAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onOpen = composer.rememberedValue();
                        if (actionChanged || onOpen == Composer.Companion.getEmpty()) {
                            onOpen = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onOpen);
                        }
                        composer.endReplaceableGroup();
                        // Same open-only row as in the login layout: no copy icon, no masking, and
                        // the same test tag entry_details_web_address.
                        EntryDetailsComposables.EntryField(2131231432, 2132018337, value, "entry_details_web_address",
                                false, type, null, null, (Function0) onOpen, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    // Notes come last. As in the login layout, they start masked and carry eye and
                    // copy icons.
                    CharSequence notes = (CharSequence) this.entry.credential.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.entry.credential.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        PasswordType type = PasswordType.NOTES;
                        Function0<Unit> action = this.notesAction;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(action);
                        Object onCopy = composer.rememberedValue();
                        if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                            onCopy = (Function0) new CopyButtonAction(action);
                            composer.updateRememberedValue(onCopy);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsComposables.EntryField(2131231107, 2132018332, value, "entry_details_notes", true,
                                type, null, (Function0) onCopy, null, composer, 224256, 320);
                    }
                }
                return Unit.INSTANCE;
            }

            CardFields(KeyEntry entry, Function0<Unit> usernameAction, int changed, Function0<Unit> creditNumberAction,
                    Function0<Unit> passwordAction, Function0<Unit> creditExpiryAction, Function0<Unit> creditCvvAction,
                    Function0<Unit> urlAction, Function0<Unit> notesAction) {
                super(3);
                this.entry = entry;
                this.usernameAction = usernameAction;
                this.changed = changed;
                this.creditNumberAction = creditNumberAction;
                this.passwordAction = passwordAction;
                this.creditExpiryAction = creditExpiryAction;
                this.creditCvvAction = creditCvvAction;
                this.urlAction = urlAction;
                this.notesAction = notesAction;
            }
        }
        // 440 is 0x1B8. It sets the strength slot (bits 4-6) and the content slot (bits 7-9) to
        // 0b011 and sets bit 3 of keyEntry's slot. None of CardDetails' own changed bits are
        // forwarded, so the content lambda always receives 0x36 from EntryCard.
        EntryCard(keyEntry, null,
                (Function3) ComposableLambdaKt.composableLambda(startedComposer, 325903131, true,
                new CardFields(keyEntry, usernameAction, changed, creditNumberAction, passwordAction,
                creditExpiryAction, creditCvvAction, urlAction, notesAction)), startedComposer, 440);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Replays CardDetails with the captured entry, the eight actions and the original
            // changed word. The flags the runtime passes in are unboxed and then ignored.
            final class CardDetailsRestart extends Lambda implements Function2 {
                private KeyEntry entry;
                private Function0<Unit> usernameAction;
                private Function0<Unit> creditNumberAction;
                private Function0<Unit> passwordAction;
                private Function0<Unit> creditExpiryAction;
                private Function0<Unit> creditCvvAction;
                private Function0<Unit> notesAction;
                private Function0<Unit> urlAction;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Function0<Unit> usernameAction = this.usernameAction;
                    Function0<Unit> creditNumberAction = this.creditNumberAction;
                    Function0<Unit> passwordAction = this.passwordAction;
                    Function0<Unit> creditExpiryAction = this.creditExpiryAction;
                    Function0<Unit> creditCvvAction = this.creditCvvAction;
                    Function0<Unit> notesAction = this.notesAction;
                    Function0<Unit> urlAction = this.urlAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The result keeps the force bit and turns each 0b010 slot into 0b001, while
                    // 0b001 and 0b011 slots stay as they were. With flags set this way, a replayed
                    // call compares only the slots its caller left at 0.
                    EntryDetailsComposables.CardDetails(entry, usernameAction, creditNumberAction, passwordAction,
                            creditExpiryAction, creditCvvAction, notesAction, urlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardDetailsRestart(KeyEntry entry, Function0<Unit> usernameAction, Function0<Unit> creditNumberAction,
                        Function0<Unit> passwordAction, Function0<Unit> creditExpiryAction, Function0<Unit> creditCvvAction,
                        Function0<Unit> notesAction, Function0<Unit> urlAction, int changed) {
                    super(2);
                    this.entry = entry;
                    this.usernameAction = usernameAction;
                    this.creditNumberAction = creditNumberAction;
                    this.passwordAction = passwordAction;
                    this.creditExpiryAction = creditExpiryAction;
                    this.creditCvvAction = creditCvvAction;
                    this.notesAction = notesAction;
                    this.urlAction = urlAction;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new CardDetailsRestart(keyEntry, usernameAction, creditNumberAction,
                    passwordAction, creditExpiryAction, creditCvvAction, notesAction, urlAction, changed));
        }
    }

    /**
     * Shared frame for both layouts. It emits, as siblings in the caller's layout, a full-size Box
     * on the primary background that holds one width-limited child Box, and then a full-size
     * scrolling Column on the secondary background. The Column holds EntryHeader and an inner
     * Column into which content is invoked. No dirty flags are computed and it never skips;
     * changed is only re-sliced for EntryHeader and for content. keyEntry and content must not be
     * null.
     */
    public static final void EntryCard(KeyEntry keyEntry, Strength strength,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(keyEntry, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer startedComposer = composer.startRestartGroup(-835587349);
        Alignment.Companion alignments1 = Alignment.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        Modifier cardBase = Modifier.Companion;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.stability;
        long cardBackground = AppTheme.colors(startedComposer).background.primary();
        Shape cardShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 cardInspector = InspectableValueKt.getNoInspectorInfo();
        // The background element is chained onto Modifier.Companion before fillMaxSize. The shape
        // is a rectangle and no inspector info is attached.
        Modifier cardModifier = SizeKt.fillMaxSize(cardBase.then((Modifier) LibraryBridges.backgroundElement(cardBackground,
                cardShape, cardInspector)), 1.0f);
        startedComposer.startReplaceableGroup(733328855);
        Integer zero = 0;
        // TopStart alignment with propagateMinConstraints false. rememberBoxMeasurePolicy stores
        // the policy in the composition, so it is reused when those inputs are unchanged.
        MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap locals1 = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent1 = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Node emission, repeated for every layout in this class. Start a reusable node, then
        // create it on first insertion or reuse the existing one. Set the measure policy and the
        // composition locals, and set the composite key hash only when inserting or when it
        // differs from the stored value. The modifier is materialized last. Each startReusableNode
        // is closed by an endNode after its children.
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory1);
        } else {
            startedComposer.useNode();
        }
        Composer updater1 = LibraryBridges.updaterOf(startedComposer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater1, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater1, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater1.getInserting()
                || !Intrinsics.areEqual(updater1.rememberedValue(),
                Integer.valueOf(keyHash1))) {
            updater1.updateRememberedValue(Integer.valueOf(keyHash1));
            updater1.apply(Integer.valueOf(keyHash1), setKeyHash1);
        }
        // Applies cardModifier to the node just emitted. The zero flags pass no change information
        // to the materializer.
        skippableContent1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier headerBase = Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.stability;
        long headerBackground = AppTheme.colors(startedComposer).background.primary();
        Shape headerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
        // The child Box fills the outer one, and LibraryBridges.widthIn limits its width with a
        // dimension resource. It has no children and serves only to draw the primary background
        // over that area.
        LibraryBridges.box(SizeKt.fillMaxSize(LibraryBridges.widthIn(headerBase.then((Modifier) LibraryBridges.backgroundElement(headerBackground,
                headerShape, headerInspector)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, startedComposer, 0), 1), 1.0f),
                startedComposer, 0);
        startedComposer.endReplaceableGroup();
        // Closes the outer Box before the Column begins, so the Column is the next sibling of the
        // Box rather than its child.
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        Alignment.Companion alignments2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The size modifiers come first, then the background, then verticalScroll. The scroll
        // state starts at 0 and is remembered across recompositions, and scrolling is enabled and
        // not reversed.
        Modifier scrollBase = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 1.0f);
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStability3 = AppTheme.stability;
        long columnBackground = AppTheme.colors(startedComposer).background.secondary();
        Shape columnShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 columnInspector = InspectableValueKt.getNoInspectorInfo();
        Modifier columnModifier = ScrollKt.verticalScroll(scrollBase.then((Modifier) LibraryBridges.backgroundElement(columnBackground,
                columnShape, columnInspector)), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), true, null, false);
        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement1 = Arrangement.INSTANCE;
        // Packs children from the top and centres them horizontally, so both the header and the
        // width-limited inner Column are centred.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap locals2 = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent2 = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory2);
        } else {
            startedComposer.useNode();
        }
        Composer updater2 = LibraryBridges.updaterOf(startedComposer);
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater2.getInserting()
                || !Intrinsics.areEqual(updater2.rememberedValue(),
                Integer.valueOf(keyHash2))) {
            updater2.updateRememberedValue(Integer.valueOf(keyHash2));
            updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
        }
        skippableContent2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope1 = ColumnScopeInstance.INSTANCE;
        // changed & 0x70 passes strength's slot straight through, because EntryHeader also keeps
        // strength in bits 4-6. 8 sets bit 3 of keyEntry's slot.
        EntryHeader(keyEntry, strength, startedComposer, changed & 0x70 | 8);
        Modifier innerBase = Modifier.Companion;
        AppTheme theme4 = AppTheme.INSTANCE;
        int themeStability4 = AppTheme.stability;
        long innerBackground = AppTheme.colors(startedComposer).background.secondary();
        Shape innerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 innerInspector = InspectableValueKt.getNoInspectorInfo();
        // Same width limit and dimension resource as the background Box, applied to the inner
        // Column that holds the fields. The fields line up at its start edge.
        Modifier innerModifier = LibraryBridges.widthIn(innerBase.then((Modifier) LibraryBridges.backgroundElement(innerBackground,
                innerShape, innerInspector)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, startedComposer, 0), 1);
        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments3 = Alignment.Companion;
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top,
                Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap locals3 = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent3 = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory3);
        } else {
            startedComposer.useNode();
        }
        Composer updater3 = LibraryBridges.updaterOf(startedComposer);
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater3, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater3, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater3.getInserting()
                || !Intrinsics.areEqual(updater3.rememberedValue(),
                Integer.valueOf(keyHash3))) {
            updater3.updateRememberedValue(Integer.valueOf(keyHash3));
            updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
        }
        skippableContent3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                startedComposer, zero);
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
        // changed >> 3 & 0x70 moves the content slot from bits 7-9 into bits 4-6 of the lambda's
        // flags, and 6 marks the Modifier.Companion argument 0b011 in bits 1-3. From either layout
        // the lambda gets 0x36. 0x36 & 0x51 is 16, so the content skips whenever the composer
        // allows it.
        content.invoke(Modifier.Companion, startedComposer, changed >> 3 & 0x70 | 6);
        startedComposer.endReplaceableGroup();
        // These end calls close the inner Column first (group, node and two groups), then the same
        // four for the outer Column. They must stay in this order to match the start calls above.
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Holds the arguments for replaying EntryCard. content is narrowed to the exact
            // Function3 type by an unchecked cast so it can be passed back in.
            final class EntryCardRestart extends Lambda implements Function2 {
                private KeyEntry entry;
                private Strength strength;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    Function3<Modifier, Composer, Integer, Unit> content = this.content;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Flags are recomputed from the captured changed on every replay. The force
                    // bit makes the replay run even when no slot reads as different.
                    EntryDetailsComposables.EntryCard(entry, strength, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EntryCardRestart(KeyEntry entry, Strength strength,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.content = (Function3<Modifier, Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new EntryCardRestart(keyEntry, strength, content, changed));
        }
    }

    /**
     * One labelled value row. changed holds nine 3-bit slots, icon in bits 1-3 up to openUrlAction
     * in bits 25-27. defaults holds one bit per parameter, 1 for icon up to 0x100 for
     * openUrlAction. A defaulted slot is marked 0b011, a slot the caller left at 0 is resolved
     * here with changed or changedInstance, and any other slot is taken as given. value and
     * passwordType must not be null.
     */
    public static final void EntryField(int icon, int label, String value, String tag, boolean isSensitive,
            PasswordType passwordType, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> customContent,
            Function0<Unit> copyAction, Function0<Unit> openUrlAction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(passwordType, "");
        Composer startedComposer = composer.startRestartGroup(-735877034);
        int dirty;
        // Example from the username call: changed 199680 leaves slot 0 at 0 and defaults does not
        // include 1. icon is therefore compared, giving 2 (same) or 4 (different) in bits 1-3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(value) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(tag) ? 2048 : 1024;
        }
        int sensitiveDefault = defaults & 0x10;
        if (sensitiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(isSensitive) ? 16384 : 8192;
        }
        int typeFlag;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, the 0b011 pattern for the passwordType slot in bits 16-18. 131072
            // and 65536 are that slot's "different" and "same" values.
            typeFlag = 196608;
            dirty |= typeFlag;
        } else if ((0x70000 & changed) == 0) {
            typeFlag = startedComposer.changed(passwordType) ? 131072 : 65536;
            dirty |= typeFlag;
        }
        int contentDefault = defaults & 0x40;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = customContent;
        } else if ((0x380000 & changed) == 0) {
            content = customContent;
            // Lambdas and actions are compared with changedInstance, which checks identity.
            // Callers that pass remembered wrappers therefore keep these slots at "same".
            dirty |= startedComposer.changedInstance(customContent) ? 1048576 : 524288;
        } else {
            content = customContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startedComposer.changedInstance((Object) copyAction) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.changedInstance((Object) openUrlAction) ? 67108864
                    : 33554432;
        }
        String fieldTag;
        Function0 copy;
        Function0 open;
        // 0xb6db6db keeps bit 0 plus the low and top bit of each of the nine slots. 38347922 is
        // 0x2492492, which is only the low bit of every slot. The row skips only when no slot
        // reads 0b010, no top bit is set, the force bit is clear and the composer allows skipping.
        if ((dirty & 0xb6db6db) == 38347922 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            fieldTag = tag;
            copy = copyAction;
            open = openUrlAction;
        } else {
            // Defaults are applied only on the composing path: tag becomes an empty string,
            // isSensitive false and the three lambdas null. On the skip path the raw arguments are
            // kept, so the restart lambda receives what the caller passed.
            if (tagDefault != 0) {
                fieldTag = "";
            } else {
                fieldTag = tag;
            }
            if (sensitiveDefault != 0) {
                isSensitive = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (copyDefault != 0) {
                copy = null;
            } else {
                copy = copyAction;
            }
            if (openDefault != 0) {
                open = null;
            } else {
                open = openUrlAction;
            }
            // Remembered without a key, so the initial value !isSensitive is used only when the
            // field first enters the composition. A later change of isSensitive at the same
            // position keeps the earlier state. Sensitive rows start hidden and the others start
            // shown.
            startedComposer.startReplaceableGroup(-492369756);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!isSensitive), SnapshotStateKt.structuralEqualityPolicy());
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            MutableState revealed = (MutableState) remembered;
            // Counts the trailing icons shown next to the value
            Ref.IntRef iconCount = new Ref.IntRef();
            // The count is fixed here, before FieldActions runs. FieldActions only reads it, to
            // decide whether to add the filler box.
            if (isSensitive) {
                iconCount.element++;
            }
            if (copy != null) {
                iconCount.element++;
            }
            if (open != null) {
                iconCount.element++;
            }
            // Main content of the row. When revealed is true and custom content exists, it
            // delegates to that content; otherwise it shows a text field with the raw value or
            // CardMasker.mask(value, type). revealed is read inside this lambda, so flipping it
            // recomposes this lambda's scope without re-running EntryField.
            final class FieldValue extends Lambda implements Function3 {
                private Function3<Modifier, Composer, Integer, Unit> content;
                private int fieldDirty;
                private String value;
                private PasswordType type;
                private MutableState<Boolean> revealed;
                private int label;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Modifier modifier = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    // Bits 1-3 hold the Modifier slot. If the caller left it at 0 it is compared
                    // here. The 0x5b test then needs the result 18: bit 0 clear, bits 1 and 4 set,
                    // bits 3 and 6 clear.
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((State) revealed).getValue()
                            && content != null) {
                        composer.startReplaceableGroup(1198354023);
                        // fieldDirty >> 15 & 0x70 moves EntryField's customContent slot from bits
                        // 19-21 into bits 4-6, and dirty & 0xe forwards the modifier slot.
                        content.invoke(modifier, composer,
                                fieldDirty >> 15 & 0x70 | dirty & 0xe);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1198354102);
                        // Example: a hidden CREDIT_CARD_NUMBER row shows CardMasker.mask(value,
                        // CREDIT_CARD_NUMBER). After the eye icon sets revealed, the same row
                        // shows value unchanged, because a card number row has no custom content.
                        String shown = ((Boolean) ((State) revealed).getValue()).booleanValue()
                                ? this.value
                                : CardMasker.mask(this.value, type);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        Color.Companion colorCompanion1 = Color.Companion;
                        long transparent1 = LibraryBridges.colorTransparent();
                        Color.Companion colorCompanion2 = Color.Companion;
                        long transparent2 = LibraryBridges.colorTransparent();
                        Color.Companion colorCompanion3 = Color.Companion;
                        long transparent3 = LibraryBridges.colorTransparent();
                        Color.Companion colorCompanion4 = Color.Companion;
                        long transparent4 = LibraryBridges.colorTransparent();
                        Color.Companion colorCompanion5 = Color.Companion;
                        long transparent5 = LibraryBridges.colorTransparent();
                        Color.Companion colorCompanion6 = Color.Companion;
                        // Six colour positions are transparent. The remaining arguments are 0L or
                        // null, and the integer words at the end are the flag and default masks
                        // for this call.
                        TextFieldColors colors = LibraryBridges.textFieldColors(0L, 0L, 0L, 0L, transparent3, transparent2,
                                transparent1, 0L, 0L, 0L, null, transparent4, transparent5,
                                LibraryBridges.colorTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1794048, 3504, 0, 0,
                                3072, 2147469199, 4095);
                        // dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9,
                        // the slot of the third argument. The label lambda is built from
                        // FlagsEffectAction with this row's label and dirty word.
                        LibraryBridges.textField(shown, (Function1) NonEmptyStringCheck.INSTANCE, modifier, false, true, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -631733914, true,
                                new FlagsEffectAction(label, fieldDirty)), null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors,
                                composer, dirty << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                FieldValue(Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, int fieldDirty, String value,
                        PasswordType type, MutableState<Boolean> revealed, int label) {
                    super(3);
                    this.content = (Function3<Modifier, Composer, Integer, Unit>) content;
                    this.fieldDirty = fieldDirty;
                    this.value = value;
                    this.type = type;
                    this.revealed = revealed;
                    this.label = label;
                }
            }
            // Trailing area: a 70 dp Row, top aligned and packed from the start. It holds an
            // optional filler box, then the eye, copy and open icons in that order, each only when
            // its input applies. Every icon is clickable through a remembered handler and is
            // tagged with the field tag plus a fixed suffix.
            final class FieldActions extends Lambda implements Function3 {
                private Ref.IntRef iconCount;
                private boolean isSensitive;
                private MutableState<Boolean> revealed;
                private String tag;
                private Function0<Unit> copyAction;
                private Function0<Unit> openUrlAction;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Modifier modifier = (Modifier) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal end = Arrangement.INSTANCE.getStart();
                        Modifier rowModifier = LibraryBridges.width(modifier, LibraryBridges.dp(70.0F));
                        Ref.IntRef iconCount = this.iconCount;
                        boolean sensitive = this.isSensitive;
                        MutableState<Boolean> revealed = this.revealed;
                        String tag = this.tag;
                        Function0<Unit> copyAction = this.copyAction;
                        Function0<Unit> openUrlAction = this.openUrlAction;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) end, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent1 = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Composer updater1 = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater1, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater1.getInserting()
                                || !Intrinsics.areEqual(updater1.rememberedValue(),
                                Integer.valueOf(keyHash1))) {
                            updater1.updateRememberedValue(Integer.valueOf(keyHash1));
                            updater1.apply(Integer.valueOf(keyHash1),
                                    setKeyHash1);
                        }
                        skippableContent1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1204605457);
                        // Fewer than two icons: keep the empty box in the row
                        if (iconCount.element < 2) {
                            composer.startReplaceableGroup(733328855);
                            Modifier boxModifier = Modifier.Companion;
                            Alignment.Companion boxAlignments = Alignment.Companion;
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent2 = LayoutKt.modifierMaterializerOf(boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Composer updater2 = LibraryBridges.updaterOf(composer);
                            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                            LibraryBridges.updaterSet(updater2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                            LibraryBridges.updaterSet(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (updater2.getInserting()
                                    || !Intrinsics.areEqual(updater2.rememberedValue(),
                                    Integer.valueOf(keyHash2))) {
                                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                                updater2.apply(Integer.valueOf(keyHash2),
                                        setKeyHash2);
                            }
                            skippableContent2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                    composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605549);
                        if (sensitive) {
                            int eyeIcon;
                            // Shows the Hide icon while revealed and the Show icon while hidden.
                            // The choice is read again on every composition of this lambda.
                            if ((Boolean) ((State) revealed).getValue()) {
                                AppIcons.Action.Hide hideIcon = AppIcons.Action.Hide.INSTANCE;
                                eyeIcon = AppIcons.Action.Hide.icon();
                            } else {
                                AppIcons.Action.Show showIcon = AppIcons.Action.Show.INSTANCE;
                                eyeIcon = AppIcons.Action.Show.icon();
                            }
                            Painter painter = PainterResources_androidKt.painterResource(eyeIcon, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            Modifier baseModifier = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            // Keyed on the revealed state object, which is the same remembered
                            // instance for the life of the field. The ResetStateLambda handler is
                            // therefore built on first composition and then reused.
                            boolean stateChanged = composer.changed(revealed);
                            Object onToggle = composer.rememberedValue();
                            if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                                onToggle = (Function0) new ResetStateLambda(revealed);
                                composer.updateRememberedValue(onToggle);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = LibraryBridges.clickable(baseModifier, false,
                                    (Function0) onToggle, 7);
                            // The test tag is the field tag plus "_eye_icon". If the tag was
                            // defaulted, the tag is just the suffix.
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon")
                                    .toString();
                            LibraryBridges.icon(painter, null, SemanticsModifierKt.semantics(clickableModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)),
                                    tint, composer, 56, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204606331);
                        if (copyAction != null) {
                            AppIcons.Action actionIcons = AppIcons.Action.INSTANCE;
                            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Action.copy(), composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            Modifier baseModifier = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean actionChanged = composer.changed(copyAction);
                            Object onCopy = composer.rememberedValue();
                            if (actionChanged || onCopy == Composer.Companion.getEmpty()) {
                                // The copyAction here is already a wrapper from the caller. It is
                                // wrapped once more, and that wrapper is remembered per copyAction
                                // instance.
                                onCopy = (Function0) new CopyButtonAction(copyAction);
                                composer.updateRememberedValue(onCopy);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = LibraryBridges.clickable(baseModifier, false,
                                    (Function0) onCopy, 7);
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon")
                                    .toString();
                            LibraryBridges.icon(painter, null, SemanticsModifierKt.semantics(clickableModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)),
                                    tint, composer, 56, 0);
                            Unit unit1 = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1198356984);
                        if (openUrlAction != null) {
                            // The open icon uses a fixed drawable id, while the eye and copy icons
                            // come from AppIcons.
                            Painter painter = PainterResources_androidKt.painterResource(2131231102, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            Modifier baseModifier = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean actionChanged = composer.changed(openUrlAction);
                            Object onOpen = composer.rememberedValue();
                            if (actionChanged || onOpen == Composer.Companion.getEmpty()) {
                                onOpen = (Function0) new CopyButtonAction(openUrlAction);
                                composer.updateRememberedValue(onOpen);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickableModifier = LibraryBridges.clickable(baseModifier, false,
                                    (Function0) onOpen, 7);
                            String iconTag = new StringBuilder().append(tag)
                                    .append("_open_url_icon").toString();
                            LibraryBridges.icon(painter, null, SemanticsModifierKt.semantics(clickableModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)),
                                    tint, composer, 56, 0);
                            Unit unit1 = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                FieldActions(Ref.IntRef iconCount, boolean isSensitive, MutableState<Boolean> revealed, String tag,
                        Function0<Unit> copyAction, Function0<Unit> openUrlAction) {
                    super(3);
                    this.iconCount = iconCount;
                    this.isSensitive = isSensitive;
                    this.revealed = revealed;
                    this.tag = tag;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                }
            }
            // changed1 38 (0x26) marks keyMapping, iconColor and modifier as defaulted. EntryRow
            // therefore replaces the null, 0L and null passed here with an empty tag, the theme's
            // primary icon colour and Modifier.Companion. 0x6c00 marks both lambda slots 0b011,
            // and dirty & 0xe forwards the icon slot.
            EntryRow(icon, null, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(startedComposer, 497071078, true,
                    new FieldValue(content, dirty, value, passwordType, revealed, label)),
                    (Function3) ComposableLambdaKt.composableLambda(startedComposer, 799958469, true,
                    new FieldActions(iconCount, isSensitive, revealed, fieldTag, copy, open)), null, startedComposer,
                    dirty & 0xe | 0x6c00, 38);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Captures the tag, content, copy and open values after defaults were applied, the
            // possibly reset isSensitive, and the original changed and defaults. A replay
            // therefore sees the same defaults bits and applies them again.
            final class EntryFieldRestart extends Lambda implements Function2 {
                private int icon;
                private int label;
                private String value;
                private String tag;
                private boolean isSensitive;
                private PasswordType passwordType;
                private Function3<Modifier, Composer, Integer, Unit> customContent;
                private Function0<Unit> copyAction;
                private Function0<Unit> openUrlAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int icon = this.icon;
                    int label = this.label;
                    String value = this.value;
                    String tag = this.tag;
                    boolean isSensitive = this.isSensitive;
                    PasswordType passwordType = this.passwordType;
                    Function3<Modifier, Composer, Integer, Unit> customContent = this.customContent;
                    Function0<Unit> copyAction = this.copyAction;
                    Function0<Unit> openUrlAction = this.openUrlAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryField(icon, label, value, tag, isSensitive, passwordType,
                            customContent, copyAction, openUrlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                EntryFieldRestart(int icon, int label, String value, String tag, boolean isSensitive,
                        PasswordType passwordType, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> customContent,
                        Function0<Unit> copyAction, Function0<Unit> openUrlAction, int changed, int defaults) {
                    super(2);
                    this.icon = icon;
                    this.label = label;
                    this.value = value;
                    this.tag = tag;
                    this.isSensitive = isSensitive;
                    this.passwordType = passwordType;
                    this.customContent = (Function3<Modifier, Composer, Integer, Unit>) customContent;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new EntryFieldRestart(icon, label, value, fieldTag, isSensitive,
                    passwordType, content, copy, open, changed, defaults));
        }
    }

    /**
     * Generic row: a leading icon tinted with iconColor, a weighted leadingContent, a trailing
     * actionButton, and then a divider emitted after the Row as its sibling. changed1 is the
     * defaults mask: 2 for keyMapping, 4 for iconColor and 0x20 for modifier. Bits 1, 8 and 0x10
     * only mark the icon, leadingContent and actionButton slots as fixed. The resolved tag
     * prefixes three test tags. leadingContent and actionButton must not be null.
     */
    public static final void EntryRow(int icon, String keyMapping, long iconColor,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> actionButton, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(leadingContent, "");
        Intrinsics.checkNotNullParameter(actionButton, "");
        Composer startedComposer = composer.startRestartGroup(-1978073578);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = changed1 & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            // keyMapping is copied into tag on every branch, so the default applied later and the
            // value captured for the restart both use tag.
            tag = keyMapping;
        } else if ((changed & 0x70) == 0) {
            tag = keyMapping;
            dirty |= startedComposer.changed(keyMapping) ? 32 : 16;
        } else {
            tag = keyMapping;
        }
        // iconColor is compared only when it is not defaulted. A defaulted colour records 128
        // here, and its slot is cleared to 0 once the theme colour is resolved below.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((changed1 & 4) == 0 && startedComposer.changed(iconColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changedInstance(leadingContent) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(actionButton) ? 16384 : 8192;
        }
        int modifierDefault = changed1 & 0x20;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // 0x5b6db keeps bit 0 and the low and top bit of six slots. 74898 is 0x12492, the low bit
        // of each, so every slot must read 0b001 or 0b011 before the row can skip.
        if ((0x5b6db & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults live in their own group. On a forced replay, where the force bit is set by
            // EntryRowRestart and the defaults are still valid, that group is skipped and the
            // captured, already resolved tag, colour and modifier are reused. Otherwise each
            // defaulted parameter is resolved from scratch.
            startedComposer.startDefaults();
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (tagDefault != 0) {
                    tag = "";
                }
                if ((changed1 & 4) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStability = AppTheme.stability;
                    iconColor = AppTheme.colors(startedComposer).icon.primary();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = (Modifier) Modifier.Companion;
                }
            }
            startedComposer.endDefaults();
            Alignment.Companion alignments = Alignment.Companion;
            // A top-aligned row packed from the start. The modifier gets fillMaxWidth after
            // whatever the caller supplied, such as the history row's clickable modifier.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(rowModifier, 1.0f);
            startedComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(fullWidthModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(startedComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                    startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards icon's slot, so painterResource can tell whether the id
            // changed.
            Painter painter = PainterResources_androidKt.painterResource(icon, startedComposer, dirty & 0xe);
            Modifier iconModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 0.0F, 0.0F, 0.0F, 14);
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            // dirty << 3 & 0x1c00 moves the iconColor slot from bits 7-9 to bits 10-12, the tint's
            // slot in this call. 0x38 sets bit 3 and marks the null description 0b011.
            LibraryBridges.icon(painter, null, SemanticsModifierKt.semantics(iconModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)), iconColor,
                    startedComposer, dirty << 3 & 0x1c00 | 0x38, 0);
            // Weight 1 with fill true gives leadingContent all the width left after the icon and
            // the trailing content are measured.
            Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            String mainTag = new StringBuilder().append(tag).append("_main_component").toString();
            // dirty >> 6 & 0x70 moves the leadingContent slot from bits 10-12 into bits 4-6. The
            // actionButton call below does the same for bits 13-15 with a shift of 9.
            leadingContent.invoke(SemanticsModifierKt.semantics(weightedModifier, false, (Function1) LibraryBridges.testTagSemantics(mainTag)), startedComposer,
                    dirty >> 6 & 0x70);
            Modifier trailingModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 0.0F, 11);
            String trailingTag = new StringBuilder().append(tag).append("_trailing_component").toString();
            actionButton.invoke(SemanticsModifierKt.semantics(trailingModifier, false, (Function1) LibraryBridges.testTagSemantics(trailingTag)), startedComposer,
                    dirty >> 9 & 0x70);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // The divider is emitted after the Row's node has closed, so it follows the Row in the
            // caller's layout. All of its optional arguments take their defaults (mask 7).
            LibraryBridges.divider(null, 0.0F, 0L, startedComposer, 0, 7);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class EntryRowRestart extends Lambda implements Function2 {
                private int icon;
                private String keyMapping;
                private long iconColor;
                private Function3<Modifier, Composer, Integer, Unit> leadingContent;
                private Function3<Modifier, Composer, Integer, Unit> actionButton;
                private Modifier modifier;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int icon = this.icon;
                    String keyMapping = this.keyMapping;
                    long iconColor = this.iconColor;
                    Function3<Modifier, Composer, Integer, Unit> leadingContent = this.leadingContent;
                    Function3<Modifier, Composer, Integer, Unit> actionButton = this.actionButton;
                    Modifier modifier = this.modifier;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryRow(icon, keyMapping, iconColor, leadingContent,
                            actionButton, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1);
                    return Unit.INSTANCE;
                }

                EntryRowRestart(int icon, String keyMapping, long iconColor,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> leadingContent,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> actionButton, Modifier modifier, int changed,
                        int changed1) {
                    super(2);
                    this.icon = icon;
                    this.keyMapping = keyMapping;
                    this.iconColor = iconColor;
                    this.leadingContent = (Function3<Modifier, Composer, Integer, Unit>) leadingContent;
                    this.actionButton = (Function3<Modifier, Composer, Integer, Unit>) actionButton;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Captures the resolved tag and modifier, and iconColor after any theme colour was
            // assigned to it. A forced replay that skips the defaults group therefore still has
            // concrete values.
            scope.updateScope((Function2) new EntryRowRestart(icon, tag, iconColor, leadingContent, actionButton,
                    rowModifier, changed, changed1));
        }
    }

    /**
     * Draws password as rows of equal-width cells, one per UTF-16 char, each coloured by character
     * class. The cells sit inside a BoxWithConstraints, so the number of cells per row follows the
     * available width. part, which defaults to true, adds a 1-based position under each char and
     * removes the vertical padding. modifier defaults to Modifier.Companion, and password must not
     * be null.
     */
    public static final void PasswordChars(String password, boolean part, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(password, "");
        Composer startedComposer = composer.startRestartGroup(-193139817);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int partDefault = changed1 & 2;
        if (partDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(part) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier charsModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            charsModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            charsModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        } else {
            charsModifier = modifier;
        }
        // 0x2db keeps bit 0 and the low and top bits of the three slots, and 146 is 0x92, their
        // low bits. The grid is rebuilt unless all three read as unchanged.
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (partDefault != 0) {
                part = true;
            }
            if (modifierDefault != 0) {
                charsModifier = (Modifier) Modifier.Companion;
            }
            int length = password.length();
            // Longer passwords get wider cells
            float charWidth = length >= 0 && length < 100 ? LibraryBridges.dp(22.0F)
                    : 100 <= length && length < 1000 ? LibraryBridges.dp(24.0F)
                    : LibraryBridges.dp(30.0F);
            // Content of the BoxWithConstraints. It receives the scope whose maximum width drives
            // the layout, and gets charWidth, password and part through its fields rather than
            // through flags.
            final class PasswordCharsContent extends Lambda implements Function3 {
                private float charWidth;
                private String password;
                private boolean part;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Characters per row from the available width, then the number of rows needed
                        int perRow = Math.max((int) (LibraryBridges.boxWithConstraintsMaxWidth(constraintsScope) / this.charWidth), 1);
                        // Example: a maximum width of 300 with charWidth 22 gives 300 / 22 = 13.6,
                        // truncated to 13 per row. Thirty chars then need (30 + 12) / 13 = 3 rows,
                        // the last with 4 chars. An empty password gives 0 rows and an empty
                        // Column. The max with 1 keeps the division safe when the width is smaller
                        // than one cell.
                        int rows = (this.password.length() + perRow - 1) / perRow;
                        String password = this.password;
                        boolean part = this.part;
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent1 = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory1);
                        } else {
                            composer.useNode();
                        }
                        Composer updater1 = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater1, columnPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater1, locals1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater1.getInserting()
                                || !Intrinsics.areEqual(updater1.rememberedValue(),
                                Integer.valueOf(keyHash1))) {
                            updater1.updateRememberedValue(Integer.valueOf(keyHash1));
                            updater1.apply(Integer.valueOf(keyHash1),
                                    setKeyHash1);
                        }
                        skippableContent1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(497139995);
                        // Each row runs exactly perRow columns. Positions past the end get
                        // weighted Spacers, so the cells in the last row keep the same width as
                        // those in full rows.
                        for (int row = 0; row < rows; row++) {
                            composer.startReplaceableGroup(693286680);
                            Modifier rowModifier = Modifier.Companion;
                            Arrangement rowArrangement = Arrangement.INSTANCE;
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            Alignment.Companion rowAlignments = Alignment.Companion;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent2 = LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Composer updater2 = LibraryBridges.updaterOf(composer);
                            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                            LibraryBridges.updaterSet(updater2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                            LibraryBridges.updaterSet(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (updater2.getInserting()
                                    || !Intrinsics.areEqual(updater2.rememberedValue(),
                                    Integer.valueOf(keyHash2))) {
                                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                                updater2.apply(Integer.valueOf(keyHash2),
                                        setKeyHash2);
                            }
                            skippableContent2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                    composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            composer.startReplaceableGroup(1658804103);
                            for (int column = 0; column < perRow; column++) {
                                int index = row * perRow + column;
                                if (index < password.length()) {
                                    composer.startReplaceableGroup(961529043);
                                    Modifier cellModifier = rowScope.weight((Modifier) Modifier.Companion,
                                            1.0F, true);
                                    composer.startReplaceableGroup(733328855);
                                    Alignment.Companion cellAlignments = Alignment.Companion;
                                    // propagateMinConstraints is true, so the weighted cell passes
                                    // its minimum size down and the inner Column takes at least
                                    // the cell's width.
                                    MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent3 = LayoutKt.modifierMaterializerOf(cellModifier);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory3);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer updater3 = LibraryBridges.updaterOf(composer);
                                    ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                                    LibraryBridges.updaterSet(updater3, cellPolicy,
                                            ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
                                    LibraryBridges.updaterSet(updater3, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
                                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (updater3.getInserting()
                                            || !Intrinsics.areEqual(updater3.rememberedValue(),
                                            Integer.valueOf(keyHash3))) {
                                        updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                                        updater3.apply(Integer.valueOf(keyHash3),
                                                setKeyHash3);
                                    }
                                    skippableContent3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                            composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                                    Alignment.Companion charAlignments = Alignment.Companion;
                                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                    Modifier charColumnModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F,
                                            LibraryBridges.dp(4.0F),
                                            LibraryBridges.dp(4.0F), 3);
                                    composer.startReplaceableGroup(-483455358);
                                    Arrangement charArrangement = Arrangement.INSTANCE;
                                    MeasurePolicy charColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                            centerHorizontally, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent4 = LayoutKt.modifierMaterializerOf(charColumnModifier);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory4);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer updater4 = LibraryBridges.updaterOf(composer);
                                    ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
                                    LibraryBridges.updaterSet(updater4, charColumnPolicy,
                                            ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
                                    LibraryBridges.updaterSet(updater4, locals4,
                                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
                                    Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (updater4.getInserting()
                                            || !Intrinsics.areEqual(updater4.rememberedValue(),
                                            Integer.valueOf(keyHash4))) {
                                        updater4.updateRememberedValue(Integer.valueOf(keyHash4));
                                        updater4.apply(Integer.valueOf(keyHash4),
                                                setKeyHash4);
                                    }
                                    skippableContent4.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                            composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    ColumnScope charColumnScope = ColumnScopeInstance.INSTANCE;
                                    int position = index + 1;
                                    // One UTF-16 unit per cell, so a character outside the Basic
                                    // Multilingual Plane spans two cells. Each half is a
                                    // surrogate, which is neither lower case, upper case nor a
                                    // digit, so both take the fourth colour.
                                    String character = password.substring(index, position);
                                    Intrinsics.checkNotNullExpressionValue(character, "");
                                    TextAlign.Companion alignCompanion = TextAlign.Companion;
                                    int centerAlign = LibraryBridges.textAlignCenter();
                                    FontFamily fontFamily = FontFamilyKt.FontFamily(LibraryBridges.font(2131296256));
                                    long fontSize = TextUnitKt.getSp(16);
                                    Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                    long textColor = ColorKt.Color(ContextCompat.getColor(context, 2131099812));
                                    // Horizontal padding of 1 dp between cells. The vertical
                                    // padding is 0 when part is set, because the position label
                                    // then sits below, and 4 dp otherwise.
                                    Modifier charModifier = LibraryBridges.paddingHorizontalVertical(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                                            LibraryBridges.dp(1.0F),
                                            LibraryBridges.dp(part ? 0.0F : 4.0F), 0);
                                    char ch = password.charAt(index);
                                    composer.startReplaceableGroup(2046411449);
                                    // Background color by character class
                                    long charBackground;
                                    // Example for "aB3!": 'a' takes the lowercase colour, 'B'
                                    // uppercase, '3' digit and '!' the fourth colour. Spaces and
                                    // letters without case, such as many CJK characters, also take
                                    // the fourth colour.
                                    if (Character.isLowerCase(ch)) {
                                        composer.startReplaceableGroup(-1827942458);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        charBackground = ColorKt.Color(ContextCompat.getColor(charContext, 2131099832));
                                        composer.endReplaceableGroup();
                                    } else if (Character.isUpperCase(ch)) {
                                        composer.startReplaceableGroup(-1827942354);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        charBackground = ColorKt.Color(ContextCompat.getColor(charContext, 2131099835));
                                        composer.endReplaceableGroup();
                                    } else if (Character.isDigit(ch)) {
                                        composer.startReplaceableGroup(-1827942254);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        charBackground = ColorKt.Color(ContextCompat.getColor(charContext, 2131099833));
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1827942167);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        charBackground = ColorKt.Color(ContextCompat.getColor(charContext, 2131099834));
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                    Shape charShape = (Shape) LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165403,
                                            composer, 0));
                                    InspectableValueKt.isDebugInspectorInfoEnabled();
                                    Function1 charInspector = InspectableValueKt.getNoInspectorInfo();
                                    LibraryBridges.text(character,
                                            charModifier.then((Modifier) LibraryBridges.backgroundElement(charBackground,
                                            charShape, charInspector)), textColor, fontSize, null,
                                            null, fontFamily, 0L, null,
                                            LibraryBridges.textAlign(centerAlign),
                                            0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122288);
                                    composer.startReplaceableGroup(786780316);
                                    // position is index + 1, so the first cell reads 1. The label
                                    // uses 10 sp and the main text colour at 0.57 alpha.
                                    if (part) {
                                        TextAlign.Companion indexAlignCompanion = TextAlign.Companion;
                                        int indexCenterAlign = LibraryBridges.textAlignCenter();
                                        FontFamily indexFontFamily = FontFamilyKt.FontFamily(LibraryBridges.font(2131296256));
                                        long indexFontSize = TextUnitKt.getSp(10);
                                        Context indexContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        long indexColor = LibraryBridges.colorCopyAlpha(ColorKt.Color(ContextCompat.getColor(indexContext,
                                                2131099812)), 0.57F);
                                        TextAlign indexAlign = LibraryBridges.textAlign(indexCenterAlign);
                                        LibraryBridges.text(String.valueOf(position), null,
                                                indexColor, indexFontSize,
                                                null, null, indexFontFamily, 0L, null, indexAlign, 0L, 0,
                                                false, 1, 0, null, null, composer, 3072, 3072, 122290);
                                    }
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(961532119);
                                    SpacerKt.Spacer(rowScope.weight((Modifier) Modifier.Companion,
                                            1.0F, true), composer, 0);
                                    composer.endReplaceableGroup();
                                }
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                PasswordCharsContent(float charWidth, String password, boolean part) {
                    super(3);
                    this.charWidth = charWidth;
                    this.password = password;
                    this.part = part;
                }
            }
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 to bits 1-3, the first
            // argument. 0xc00 marks the content lambda 0b011. A change of password or part reaches
            // the grid through a new PasswordCharsContent, not through these flags.
            LibraryBridges.boxWithConstraints(charsModifier, null, false,
                    (Function3) ComposableLambdaKt.composableLambda(startedComposer, -1302641279, true,
                    new PasswordCharsContent(charWidth, password, part)),
                    startedComposer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class PasswordCharsRestart extends Lambda implements Function2 {
                private String password;
                private boolean part;
                private Modifier modifier;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String password = this.password;
                    boolean part = this.part;
                    Modifier modifier = this.modifier;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.PasswordChars(password, part, modifier,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                PasswordCharsRestart(String password, boolean part, Modifier modifier, int changed, int changed1) {
                    super(2);
                    this.password = password;
                    this.part = part;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Captures the resolved modifier and the original flag words. part is passed as given
            // and is set to true again on replay when its default bit is still set.
            scope.updateScope((Function2) new PasswordCharsRestart(password, part, charsModifier, changed,
                    changed1));
        }
    }

    /**
     * A row with a strength icon, or a 24 dp empty box when no icon applies, followed by
     * PasswordStrengthHint. expanded defaults to true and modifier to Modifier.Companion, and
     * strength may be null. The three slots follow the same skip test as PasswordChars.
     */
    public static final void StrengthIndicator(Modifier modifier, boolean expanded, Strength strength, Composer composer,
            int changed, int changed1) {
        Composer startedComposer = composer.startRestartGroup(-96384634);
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int expandedDefault = changed1 & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(expanded) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(strength) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = (Modifier) Modifier.Companion;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            startedComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(startedComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                    startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            int mapping;
            // Strong maps to case 1, Moderate to 2 and Weak to 3. A null strength gives -1, and
            // any constant not in the table reads 0; both end with no icon.
            if (strength == null) {
                mapping = -1;
            } else {
                mapping = WhenMappings.$SwitchMap$app$Strength[strength.ordinal()];
            }
            Number iconRes;
            if (mapping != 1) {
                if (mapping != 2) {
                    if (mapping != 3) {
                        iconRes = null;
                    } else {
                        iconRes = 2131231556;
                    }
                } else {
                    iconRes = 2131231572;
                }
            } else {
                iconRes = 2131231560;
            }
            // The empty box takes the icon's place when there is none, so the hint is still
            // preceded by a 24 dp element.
            if (iconRes != null) {
                startedComposer.startReplaceableGroup(267548710);
                LibraryBridges.image(PainterResources_androidKt.painterResource(iconRes.intValue(),
                        startedComposer, 0), null, null, null, null, 0.0F, null,
                        startedComposer, 56, 124);
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(267548866);
                LibraryBridges.box(LibraryBridges.size((Modifier) Modifier.Companion,
                        LibraryBridges.dp(24.0F)), startedComposer, 6);
                startedComposer.endReplaceableGroup();
            }
            if (expanded) {
                startedComposer.startReplaceableGroup(267548961);
                AppTheme theme1 = AppTheme.INSTANCE;
                int themeStability1 = AppTheme.stability;
                TextStyle textStyle = AppTheme.typography(startedComposer).body;
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStability2 = AppTheme.stability;
                long textColor = AppTheme.colors(startedComposer).text.primary();
                Modifier barModifier = LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, startedComposer, 0), 0.0F, 0.0F, 0.0F, 14);
                // dirty >> 6 & 0xe forwards strength's slot (bits 7-9) to PasswordStrengthHint's first
                // slot. The expanded form passes the theme body style and text color with no
                // defaults. The collapsed form below passes null for both and changed1 6 to mark
                // them as defaulted.
                EntryEditorKt.PasswordStrengthHint(strength, LibraryBridges.colorBox(textColor), textStyle, barModifier,
                        startedComposer, dirty >> 6 & 0xe, 0);
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(267549310);
                EntryEditorKt.PasswordStrengthHint(strength, null, null,
                        LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165298, startedComposer, 0), 0.0F, 0.0F, 0.0F, 14),
                        startedComposer, dirty >> 6 & 0xe, 6);
                startedComposer.endReplaceableGroup();
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class StrengthIndicatorRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean expanded;
                private Strength strength;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    boolean expanded = this.expanded;
                    Strength strength = this.strength;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.StrengthIndicator(modifier, expanded, strength,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return Unit.INSTANCE;
                }

                StrengthIndicatorRestart(Modifier modifier, boolean expanded, Strength strength, int changed,
                        int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.expanded = expanded;
                    this.strength = strength;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Captures the resolved modifier and expanded. A replay still carries changed1, so any
            // defaulted argument is resolved again the same way.
            scope.updateScope((Function2) new StrengthIndicatorRestart(rowModifier, expanded, strength, changed,
                    changed1));
        }
    }

    /**
     * Header column. EntryRowKt.EntryRow, not the EntryRow in this class, draws the credential
     * type, style and icon data for the service. It is followed by the service name as a title
     * tagged entry_service_value, then by StrengthIndicator tagged pw_strength_and_icon_value. No
     * dirty flags are computed and it never skips on its own. keyEntry must not be null.
     */
    public static final void EntryHeader(KeyEntry keyEntry, Strength strength, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(keyEntry, "");
        Composer startedComposer = composer.startRestartGroup(-1369129345);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier fullWidthModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.stability;
        long headerBackground = AppTheme.colors(startedComposer).background.primary();
        Shape headerShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
        Modifier headerModifier = LibraryBridges.paddingHorizontalVertical(fullWidthModifier.then((Modifier) LibraryBridges.backgroundElement(headerBackground,
                headerShape, headerInspector)), PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 0.0F, 2);
        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(startedComposer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, columnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        KeyEntry.CredentialType.Companion typeCompanion = KeyEntry.CredentialType.Companion;
        // The raw type and style values stored on the credential are converted through the
        // CredentialType and StyleOption companions before being passed to the row.
        KeyEntry.CredentialType type = KeyEntry.CredentialType.Companion.fromType(keyEntry.credential.getType());
        KeyEntry.StyleOption.Companion styleCompanion = KeyEntry.StyleOption.Companion;
        EntryRowKt.EntryRow(type, KeyEntry.StyleOption.Companion.fromStyle(keyEntry.credential.getStyle()),
                keyEntry.iconData(), keyEntry.credential.getService(), null, null, startedComposer, 0, 48);
        String service = keyEntry.credential.getService();
        // A null service name is shown as an empty title, so the title line is still emitted with
        // its padding and test tag.
        String serviceName = service == null ? "" : service;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.stability;
        TextStyle titleStyle = AppTheme.typography(startedComposer).title;
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStability3 = AppTheme.stability;
        long textColor = AppTheme.colors(startedComposer).text.primary();
        LibraryBridges.text(serviceName,
                SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165298, startedComposer, 0), 5), false, (Function1) LibraryBridges.testTagSemantics("entry_service_value")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, startedComposer, 0, 0, 65528);
        // changed << 3 & 0x380 moves strength's slot from bits 4-6 to bits 7-9,
        // StrengthIndicator's third slot. changed1 2 marks expanded as defaulted, so the false
        // passed here is replaced by the default true and the hint uses the theme's body style and
        // text colour.
        StrengthIndicator(SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F,
                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 7), false, (Function1) LibraryBridges.testTagSemantics("pw_strength_and_icon_value")), false, strength, startedComposer,
                changed << 3 & 0x380, 2);
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Replays EntryHeader with the captured entry, strength and changed word, and ignores
            // the flags the runtime passes in.
            final class EntryHeaderRestart extends Lambda implements Function2 {
                private KeyEntry entry;
                private Strength strength;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryHeader(entry, strength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EntryHeaderRestart(KeyEntry entry, Strength strength, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new EntryHeaderRestart(keyEntry, strength, changed));
        }
    }

    /**
     * Column with a fixed title string resource in the label style at medium weight, above
     * PasswordChars showing text at full width. text and modifier occupy the two slots, and
     * modifier defaults to Modifier.Companion. text is not null-checked here; PasswordChars
     * rejects null when it runs.
     */
    public static final void EntryLabel(String text, Modifier modifier, Composer composer, int changed, int changed1) {
        Composer startedComposer = composer.startRestartGroup(-774834413);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            columnModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            columnModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            columnModifier = modifier;
        }
        // 0x5b keeps bit 0 and the low and top bits of both slots. 18 means both slots read 0b001
        // or 0b011 with the force bit clear.
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                columnModifier = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier paddedModifier = LibraryBridges.paddingHorizontalVertical(columnModifier,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, startedComposer, 0), 0.0F, 2);
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                    startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap locals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(startedComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(startedComposer)),
                    startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2132018333, startedComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            TextStyle labelStyle = AppTheme.typography(startedComposer).label;
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            LibraryBridges.text(title,
                    LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165298, startedComposer, 0), 1), 0L, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 196608, 0,
                    65500);
            // changed1 2 defaults part to true, so every cell shows its position number. dirty &
            // 0xe forwards text's slot, and 0x180 marks the modifier slot 0b011.
            PasswordChars(text, false,
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    startedComposer, dirty & 0xe | 0x180, 2);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Registers a TextDispatchTask built from text, the resolved modifier and both flag
            // words. Unlike the other composables, it uses no restart class declared locally.
            scope.updateScope((Function2) new TextDispatchTask(text, columnModifier, changed, changed1));
        }
    }

    /**
     * Table from Strength ordinals to the case numbers used by StrengthIndicator. The array has
     * one entry per Strength value, 1 to 3 for the listed constants and 0 for any other.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$Strength;

        static {
            int[] mapping = new int[Strength.values().length];
            // Each assignment is guarded separately. A NoSuchFieldError for a constant not present
            // at run time is swallowed and leaves that slot 0, which StrengthIndicator treats like
            // a null strength.
            try {
                mapping[Strength.Strong.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[Strength.Moderate.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[Strength.Weak.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$app$Strength = mapping;
        }
    }
}
