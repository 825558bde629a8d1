package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.TextFieldDefaults;

import java.util.Collection;
import java.util.List;

import app.ui.ahg;
import app.ui.ahr;
import app.ui.ake;
import app.ui.akg;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bbc;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsc;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.bwv;
import app.ui.bws;
import app.ui.bww;
import app.ui.bxj;
import app.ui.cbj;
import app.ui.ccc;
import app.ui.ccs;
import app.ui.kz;
import app.ui.ly;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmr;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pf;
import app.ui.pg;
import app.ui.pi;
import app.ui.pj;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.qy;
import app.ui.qz;
import app.ui.ra;
import app.ui.rf;
import app.ui.rg;
import app.ui.wr;

/**
 * Composables for the entry details screen. Each public method takes the composer and then one or
 * two int flag words. In `changed`, parameter i owns the 3-bit slot at bits 1+3i to 3+3i, and bit
 * 0 forces the call. The code writes slot values 1, 2 or 3. For the first parameter these are the
 * raw 2, 4 and 6 tested below. For the second they are 16, 32 and 48 (0x30). The slot's high bit
 * (raw 8 for the first parameter) is kept apart. `changed1` or `defaults`, where present, has one
 * bit per parameter, and a set bit replaces the passed value with the method's default.
 */
public final class EntryDetailsComposables {
    /**
     * Login entry: the card with header and strength, filled by LoginFields with username,
     * password, web address and notes, plus a password-history row. A field is left out when its
     * value is null or empty, and the history row when the list is null or empty. strength is not
     * passed to mmc.cancel.
     */
    public static final void EntryDetails(KeyEntry keyEntry, Strength strength, mkr<mgj> usernameAction,
            mkr<mgj> passwordAction, mkr<mgj> notesAction, mkr<mgj> urlAction, mkr<mgj> historyAction, amn composer,
            int changed) {
        mmc.cancel(keyEntry, "");
        mmc.cancel(usernameAction, "");
        mmc.cancel(passwordAction, "");
        mmc.cancel(notesAction, "");
        mmc.cancel(urlAction, "");
        mmc.cancel(historyAction, "");
        // startedComposer is used for everything below, including the restart registration.
        // composer is not used again.
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(865030399);
        // Content lambda for EntryCard. Its arguments are a modifier, the composer and a flag
        // word. The entry's item is read on every call, so changed item values appear on the next
        // pass without rebuilding the lambda.
        final class LoginFields extends mmd implements mlg {
            private KeyEntry entry;
            private mkr<mgj> usernameAction;
            private int changed;
            private mkr<mgj> passwordAction;
            private mkr<mgj> urlAction;
            private mkr<mgj> notesAction;
            private mkr<mgj> historyAction;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                awe modifier = (awe) o1;
                amn composer = (amn) o2;
                // The skip test reads only bit 0 and the second slot. 0x51 keeps bits 0, 4 and 6,
                // and 16 needs bit 4 set with bits 0 and 6 clear. The modifier slot is not
                // consulted.
                int flags = ((Number) o3).intValue();
                mmc.cancel(modifier, "");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((flags & 0x51) == 16 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    // The key pushed here is matched by the getDrawableState() after the if, so
                    // the pair runs whether or not the field is shown. Keep each field inside its
                    // own pair when adding or reordering fields.
                    composer.dispatchDisplayHint(590452592);
                    CharSequence username = (CharSequence) this.entry.item.getUsername();
                    if (username != null && username.length() != 0) {
                        PasswordType type = PasswordType.USERNAME;
                        String usernameValue = this.entry.item.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        mkr<mgj> action = this.usernameAction;
                        // onCopy is rebuilt only when composer.cancel(action) returns true or
                        // AssistContent() still returns the amn.If.setBoundsViewOutlineProvider()
                        // marker. Otherwise the wrapper stored on an earlier pass is reused. Every
                        // click wrapper in this file follows the same rule.
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyUsernameClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // 199680 is 0x30C00, which sets the tag slot (bits 10-12) and the
                        // passwordType slot (bits 16-18) to 3. Icon, label and value are left at 0
                        // for EntryField to fill. 336 is 0x150 and sets default bits 0x10, 0x40
                        // and 0x100. So isSensitive, customContent and openUrlAction become false,
                        // null and null, and the false and nulls passed here are placeholders.
                        EntryDetailsComposables.EntryField(2131231500, 2132018336, value, "entry_details_username", false,
                                type, null, (mkr) onCopy, null, composer, 199680, 336);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(590453066);
                    CharSequence password = (CharSequence) this.entry.item.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.entry.item.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        PasswordType type = PasswordType.PASSWORD;
                        // The custom content wraps the whole entry. FieldValue shows it only while
                        // the field is revealed.
                        mlg passwordContent = (mlg) atn.dispatchDisplayHint(composer, -1990698594,
                                new PasswordFieldContent(this.entry));
                        mkr<mgj> action = this.passwordAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyPasswordClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // 1797120 is 0x1B6C00, which sets the tag, isSensitive, passwordType and
                        // customContent slots to 3. 256 defaults only openUrlAction. The login
                        // password is therefore the one field that passes its own content lambda
                        // and a true sensitivity flag.
                        EntryDetailsComposables.EntryField(2131231507, 2132018333, value, "entry_details_password", true,
                                type, passwordContent, (mkr) onCopy, null, composer, 1797120, 256);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(590453807);
                    CharSequence url = (CharSequence) this.entry.item.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.entry.item.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        PasswordType type = PasswordType.WEB_ADDRESS;
                        mkr<mgj> action = this.urlAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onOpen = composer.AssistContent();
                        if (actionChanged || onOpen == amn.If.setBoundsViewOutlineProvider()) {
                            onOpen = (mkr) new OpenUrlClick(action);
                            composer.dispatchDisplayHint(onOpen);
                        }
                        composer.getDrawableState();
                        // 199680 has the same meaning as for the username. 208 is 0xD0 and
                        // defaults isSensitive, customContent and copyAction, so the web address
                        // row has only the open action. That gives an icon count of 1 in
                        // FieldActions.
                        EntryDetailsComposables.EntryField(2131231432, 2132018337, value, "entry_details_web_address",
                                false, type, null, null, (mkr) onOpen, composer, 199680, 208);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(590454281);
                    CharSequence notes = (CharSequence) this.entry.item.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.entry.item.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        PasswordType type = PasswordType.NOTES;
                        mkr<mgj> action = this.notesAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyNotesClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // 224256 is 0x36C00 and sets the tag, isSensitive and passwordType slots
                        // to 3. 320 is 0x140 and defaults customContent and openUrlAction. Notes
                        // are sensitive and have a copy action. With no custom content, they show
                        // ValueMasking output until revealed.
                        EntryDetailsComposables.EntryField(2131231107, 2132018332, value, "entry_details_notes", true,
                                type, null, (mkr) onCopy, null, composer, 224256, 320);
                    }
                    composer.getDrawableState();
                    // The history row is shown for any non-null, non-empty list. The list's size
                    // is not shown here.
                    List<KeyEntry.HistoryItem> history = this.entry.passwordHistory();
                    if (history != null && !((Collection) history).isEmpty()) {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        long iconTint = AppTheme.colors(composer).icon.primary();
                        awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                        mkr<mgj> action = this.historyAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onClick = composer.AssistContent();
                        if (actionChanged || onClick == amn.If.setBoundsViewOutlineProvider()) {
                            onClick = (mkr) new PasswordHistoryClick(action);
                            composer.dispatchDisplayHint(onClick);
                        }
                        composer.getDrawableState();
                        // The history click is attached to the modifier passed to EntryRow, not to
                        // a trailing icon.
                        awe clickableModifier = kz.setBoundsViewOutlineProvider(baseModifier, false, (mkr) onClick, 7);
                        EntryDetailsSingletons singletons = EntryDetailsSingletons.INSTANCE;
                        mlg<awe, amn, Integer, mgj> historyLabel = EntryDetailsSingletons.passwordHistoryLabel();
                        EntryDetailsSingletons singletons2 = EntryDetailsSingletons.INSTANCE;
                        // 27696 is 0x6C30, which sets the keyMapping, leadingContent and
                        // actionButton slots to 3. changed1 0 means nothing is defaulted, so
                        // iconTint and clickableModifier are used as given.
                        EntryDetailsComposables.EntryRow(2131231489, "entry_details_password_history", iconTint,
                                historyLabel, EntryDetailsSingletons.passwordHistoryTrailing(), clickableModifier,
                                composer, 27696, 0);
                    }
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            LoginFields(KeyEntry entry, mkr<mgj> usernameAction, int changed, mkr<mgj> passwordAction,
                    mkr<mgj> urlAction, mkr<mgj> notesAction, mkr<mgj> historyAction) {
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
        // In 0x188, the 8 sets the high bit of EntryCard's first slot and 0x180 sets the content
        // slot (bits 7-9) to 3. strength's slot is copied with changed & 0x70, which works because
        // both methods take strength as the second parameter.
        EntryCard(keyEntry, strength,
                (mlg) atn.dispatchDisplayHint(startedComposer, -881431801,
                new LoginFields(keyEntry, usernameAction, changed, passwordAction, urlAction, notesAction,
                historyAction)), startedComposer, changed & 0x70 | 0x188);
        // A restart lambda is registered only when sendInstall() returns non-null. It calls
        // EntryDetails again with the same arguments.
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            // Restart lambda that captures every argument of EntryDetails. invoke does not use its
            // second argument and rebuilds the flags from the captured changed.
            final class EntryDetailsRestart extends mmd implements mlc {
                private KeyEntry entry;
                private Strength strength;
                private mkr<mgj> usernameAction;
                private mkr<mgj> passwordAction;
                private mkr<mgj> notesAction;
                private mkr<mgj> urlAction;
                private mkr<mgj> historyAction;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    mkr<mgj> usernameAction = this.usernameAction;
                    mkr<mgj> passwordAction = this.passwordAction;
                    mkr<mgj> notesAction = this.notesAction;
                    mkr<mgj> urlAction = this.urlAction;
                    mkr<mgj> historyAction = this.historyAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // The rewrite works per slot. Value 2 becomes 1, values 1 and 3 stay, and the
                    // high slot bit and bit 0 pass through unchanged. Example for the second slot:
                    // changed 0x20 gives flags 0x21, lowBits 0, highBits 0x20, and a result of
                    // 0x11, i.e. value 1. Changed 0x30 gives flags 0x31 and returns 0x31, and 0x10
                    // returns 0x11.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryDetails(entry, strength, usernameAction, passwordAction, notesAction,
                            urlAction, historyAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                EntryDetailsRestart(KeyEntry entry, Strength strength, mkr<mgj> usernameAction,
                        mkr<mgj> passwordAction, mkr<mgj> notesAction, mkr<mgj> urlAction, mkr<mgj> historyAction,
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
            scope.getAbbrMonthDayFormat((mlc) new EntryDetailsRestart(keyEntry, strength, usernameAction,
                    passwordAction, notesAction, urlAction, historyAction, changed));
        }
    }

    /**
     * Card entry: the same card as EntryDetails, with null strength. The item's username is shown
     * as the cardholder name and its password as the PIN. Number, expiry, CVV, web address and
     * notes follow, each only when non-empty.
     */
    public static final void CardDetails(KeyEntry keyEntry, mkr<mgj> usernameAction, mkr<mgj> creditNumberAction,
            mkr<mgj> passwordAction, mkr<mgj> creditExpiryAction, mkr<mgj> creditCvvAction, mkr<mgj> notesAction,
            mkr<mgj> urlAction, amn composer, int changed) {
        mmc.cancel(keyEntry, "");
        mmc.cancel(usernameAction, "");
        mmc.cancel(creditNumberAction, "");
        mmc.cancel(passwordAction, "");
        mmc.cancel(creditExpiryAction, "");
        mmc.cancel(creditCvvAction, "");
        mmc.cancel(notesAction, "");
        mmc.cancel(urlAction, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-166230765);
        // Content lambda for the card fields, built the same way as LoginFields.
        final class CardFields extends mmd implements mlg {
            private KeyEntry entry;
            private mkr<mgj> usernameAction;
            private int changed;
            private mkr<mgj> creditNumberAction;
            private mkr<mgj> passwordAction;
            private mkr<mgj> creditExpiryAction;
            private mkr<mgj> creditCvvAction;
            private mkr<mgj> urlAction;
            private mkr<mgj> notesAction;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                awe modifier = (awe) o1;
                amn composer = (amn) o2;
                int flags = ((Number) o3).intValue();
                mmc.cancel(modifier, "");
                if ((flags & 0x51) == 16 && composer.getTrackHeight()) {
                    composer.StreamCorruptedException();
                } else {
                    composer.dispatchDisplayHint(-1873315489);
                    CharSequence username = (CharSequence) this.entry.item.getUsername();
                    // This is the same test as the other fields, written through a 0/1 value. The
                    // row is shown only for a non-null, non-empty username.
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        String usernameValue = this.entry.item.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        PasswordType type = PasswordType.USERNAME;
                        mkr<mgj> action = this.usernameAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyCardholderNameClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        EntryDetailsComposables.EntryField(2131231500, 2132018328, value,
                                "entry_details_cardholder_name", false, type, null, (mkr) onCopy, null, composer,
                                199680, 336);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(-1873314970);
                    CharSequence creditNumber = (CharSequence) this.entry.item.getCreditNumber();
                    if (creditNumber != null && creditNumber.length() != 0) {
                        String creditNumberValue = this.entry.item.getCreditNumber();
                        String value = creditNumberValue == null ? "" : creditNumberValue;
                        PasswordType type = PasswordType.CREDIT_CARD_NUMBER;
                        mkr<mgj> action = this.creditNumberAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyCardNumberClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // The card number is sensitive (slots 224256, defaults 320). It shows
                        // ValueMasking.maskCardNumber output for CREDIT_CARD_NUMBER until
                        // revealed.
                        EntryDetailsComposables.EntryField(2131231504, 2132018329, value, "entry_details_card_number",
                                true, type, null, (mkr) onCopy, null, composer, 224256, 320);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(-1873314409);
                    CharSequence password = (CharSequence) this.entry.item.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = this.entry.item.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        PasswordType type = PasswordType.PIN;
                        mkr<mgj> action = this.passwordAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyPinClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // Unlike the login password, the PIN passes no custom content (320
                        // defaults it), so revealing it shows the plain value.
                        EntryDetailsComposables.EntryField(2131231507, 2132018330, value, "entry_details_card_pin",
                                true, type, null, (mkr) onCopy, null, composer, 224256, 320);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(-1873313887);
                    CharSequence creditExpiry = (CharSequence) this.entry.item.getCreditExpiry();
                    if (creditExpiry != null && creditExpiry.length() != 0) {
                        String creditExpiryValue = this.entry.item.getCreditExpiry();
                        String value = creditExpiryValue == null ? "" : creditExpiryValue;
                        PasswordType type = PasswordType.CREDIT_CARD_EXPIRY_DATE;
                        mkr<mgj> action = this.creditExpiryAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyExpiryDateClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        // Expiry is not sensitive (336 defaults isSensitive), so it starts
                        // revealed and has a copy icon only.
                        EntryDetailsComposables.EntryField(2131231100, 2132018327, value,
                                "entry_details_card_expiry_date", false, type, null, (mkr) onCopy, null, composer,
                                199680, 336);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(-1873313350);
                    CharSequence creditCvv = (CharSequence) this.entry.item.getCreditCvv();
                    if (creditCvv != null && creditCvv.length() != 0) {
                        String creditCvvValue = this.entry.item.getCreditCvv();
                        String value = creditCvvValue == null ? "" : creditCvvValue;
                        PasswordType type = PasswordType.CREDIT_CARD_CVV;
                        mkr<mgj> action = this.creditCvvAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyCvvClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        EntryDetailsComposables.EntryField(2131231502, 2132018331, value,
                                "entry_details_card_verification_code", true, type, null, (mkr) onCopy, null,
                                composer, 224256, 320);
                    }
                    composer.getDrawableState();
                    composer.dispatchDisplayHint(-1873312781);
                    CharSequence url = (CharSequence) this.entry.item.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = this.entry.item.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        PasswordType type = PasswordType.WEB_ADDRESS;
                        mkr<mgj> action = this.urlAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onOpen = composer.AssistContent();
                        if (actionChanged || onOpen == amn.If.setBoundsViewOutlineProvider()) {
                            onOpen = (mkr) new OpenCardUrlClick(action);
                            composer.dispatchDisplayHint(onOpen);
                        }
                        composer.getDrawableState();
                        EntryDetailsComposables.EntryField(2131231432, 2132018337, value, "entry_details_web_address",
                                false, type, null, null, (mkr) onOpen, composer, 199680, 208);
                    }
                    composer.getDrawableState();
                    CharSequence notes = (CharSequence) this.entry.item.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = this.entry.item.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        PasswordType type = PasswordType.NOTES;
                        mkr<mgj> action = this.notesAction;
                        composer.dispatchDisplayHint(1157296644);
                        boolean actionChanged = composer.cancel(action);
                        Object onCopy = composer.AssistContent();
                        if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                            onCopy = (mkr) new CopyCardNotesClick(action);
                            composer.dispatchDisplayHint(onCopy);
                        }
                        composer.getDrawableState();
                        EntryDetailsComposables.EntryField(2131231107, 2132018332, value, "entry_details_notes", true,
                                type, null, (mkr) onCopy, null, composer, 224256, 320);
                    }
                }
                return mgj.isCompatVectorFromResourcesEnabled;
            }

            CardFields(KeyEntry entry, mkr<mgj> usernameAction, int changed, mkr<mgj> creditNumberAction,
                    mkr<mgj> passwordAction, mkr<mgj> creditExpiryAction, mkr<mgj> creditCvvAction,
                    mkr<mgj> urlAction, mkr<mgj> notesAction) {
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
        // 440 is 0x1B8. It sets the high bit of the first slot, and sets both strength's slot (the
        // constant null) and the content slot to 3.
        EntryCard(keyEntry, null,
                (mlg) atn.dispatchDisplayHint(startedComposer, 325903131,
                new CardFields(keyEntry, usernameAction, changed, creditNumberAction, passwordAction,
                creditExpiryAction, creditCvvAction, urlAction, notesAction)), startedComposer, 440);
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class CardDetailsRestart extends mmd implements mlc {
                private KeyEntry entry;
                private mkr<mgj> usernameAction;
                private mkr<mgj> creditNumberAction;
                private mkr<mgj> passwordAction;
                private mkr<mgj> creditExpiryAction;
                private mkr<mgj> creditCvvAction;
                private mkr<mgj> notesAction;
                private mkr<mgj> urlAction;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    mkr<mgj> usernameAction = this.usernameAction;
                    mkr<mgj> creditNumberAction = this.creditNumberAction;
                    mkr<mgj> passwordAction = this.passwordAction;
                    mkr<mgj> creditExpiryAction = this.creditExpiryAction;
                    mkr<mgj> creditCvvAction = this.creditCvvAction;
                    mkr<mgj> notesAction = this.notesAction;
                    mkr<mgj> urlAction = this.urlAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart: a value of 2 becomes 1 in every
                    // slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.CardDetails(entry, usernameAction, creditNumberAction, passwordAction,
                            creditExpiryAction, creditCvvAction, notesAction, urlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                CardDetailsRestart(KeyEntry entry, mkr<mgj> usernameAction, mkr<mgj> creditNumberAction,
                        mkr<mgj> passwordAction, mkr<mgj> creditExpiryAction, mkr<mgj> creditCvvAction,
                        mkr<mgj> notesAction, mkr<mgj> urlAction, int changed) {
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
            scope.getAbbrMonthDayFormat((mlc) new CardDetailsRestart(keyEntry, usernameAction, creditNumberAction,
                    passwordAction, creditExpiryAction, creditCvvAction, notesAction, urlAction, changed));
        }
    }

    /**
     * Outer layout for one entry: a box, then a column holding EntryHeader and an inner column
     * that hosts content. Each container takes its background from AppTheme. content receives
     * awe.isCompatVectorFromResourcesEnabled as its modifier and is invoked last.
     */
    public static final void EntryCard(KeyEntry keyEntry, Strength strength,
            mlg<? super awe, ? super amn, ? super Integer, mgj> content, amn composer, int changed) {
        mmc.cancel(keyEntry, "");
        mmc.cancel(content, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-835587349);
        avv.If alignments1 = avv.isCompatVectorFromResourcesEnabled;
        avv topStart = avv.If.setBoundsViewOutlineProvider();
        awe cardBase = (awe) awe.isCompatVectorFromResourcesEnabled;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.stability;
        long cardBackground = AppTheme.colors(startedComposer).background.primary();
        bcj cardShape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko cardInspector = bpz.cancel();
        awe cardModifier = rg.setBoundsViewOutlineProvider(cardBase.dispatchDisplayHint((awe) new BackgroundElement(cardBackground,
                cardShape, cardInspector)));
        startedComposer.dispatchDisplayHint(733328855);
        // zero is the flag word passed to each skippableContent.invoke below.
        Integer zero = 0;
        bjd cardPolicy = pd.dispatchDisplayHint(topStart, false, startedComposer);
        startedComposer.dispatchDisplayHint(-1323940314);
        int keyHash1 = ami.setBoundsViewOutlineProvider(startedComposer);
        amx locals1 = startedComposer.getUninstall();
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory1 = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableContent1 = bis.getAbbrMonthDayFormat(cardModifier);
        // The same node sequence repeats for every container in this file: the amg check,
        // getRowCount(), a choice between setBoundsViewOutlineProvider(factory) and
        // printStackTrace() on OverwritingInputMerger(), the two updater writes, and the key-hash
        // write. Only the policy and the modifier differ between copies.
        if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        startedComposer.getRowCount();
        if (startedComposer.OverwritingInputMerger()) {
            startedComposer.setBoundsViewOutlineProvider(nodeFactory1);
        } else {
            startedComposer.printStackTrace();
        }
        amn updater1 = aqr.getAbbrMonthDayFormat(startedComposer);
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater1, cardPolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater1, locals1, ble.if_.getDrawableState());
        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
        mlc setKeyHash1 = ble.if_.dispatchDisplayHint();
        // The key hash is written when OverwritingInputMerger() is true, or when
        // mmc.isCompatVectorFromResourcesEnabled reports that the stored value differs from
        // keyHash1.
        if (updater1.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater1.AssistContent(),
                Integer.valueOf(keyHash1))) {
            updater1.dispatchDisplayHint(Integer.valueOf(keyHash1));
            updater1.setBoundsViewOutlineProvider(Integer.valueOf(keyHash1), setKeyHash1);
        }
        skippableContent1.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                startedComposer, zero);
        startedComposer.dispatchDisplayHint(2058660585);
        pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
        awe headerBase = (awe) awe.isCompatVectorFromResourcesEnabled;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.stability;
        long headerBackground = AppTheme.colors(startedComposer).background.primary();
        bcj headerShape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko headerInspector = bpz.cancel();
        pd.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider(rg.dispatchDisplayHint(headerBase.dispatchDisplayHint((awe) new BackgroundElement(headerBackground,
                headerShape, headerInspector)), 0.0F, bsb.dispatchDisplayHint(2131165410, startedComposer), 1)),
                startedComposer, 0);
        // This four-call run matches the 733328855 key pushed above. It ends the outer box, so the
        // header background element is that box's only child and the columns below follow it.
        startedComposer.getDrawableState();
        startedComposer.getObbDir();
        startedComposer.getDrawableState();
        startedComposer.getDrawableState();
        avv.If alignments2 = avv.isCompatVectorFromResourcesEnabled;
        avv.aux centerHorizontally = avv.If.getObbDir();
        awe scrollBase = rg.cancel(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled));
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStability3 = AppTheme.stability;
        long columnBackground = AppTheme.colors(startedComposer).background.secondary();
        bcj columnShape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko columnInspector = bpz.cancel();
        awe columnModifier = mv.isCompatVectorFromResourcesEnabled(scrollBase.dispatchDisplayHint((awe) new BackgroundElement(columnBackground,
                columnShape, columnInspector)), mv.getAbbrMonthDayFormat(startedComposer));
        startedComposer.dispatchDisplayHint(-483455358);
        oy arrangement1 = oy.setBoundsViewOutlineProvider;
        bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), centerHorizontally,
                startedComposer);
        startedComposer.dispatchDisplayHint(-1323940314);
        int keyHash2 = ami.setBoundsViewOutlineProvider(startedComposer);
        amx locals2 = startedComposer.getUninstall();
        ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableContent2 = bis.getAbbrMonthDayFormat(columnModifier);
        if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        startedComposer.getRowCount();
        if (startedComposer.OverwritingInputMerger()) {
            startedComposer.setBoundsViewOutlineProvider(nodeFactory2);
        } else {
            startedComposer.printStackTrace();
        }
        amn updater2 = aqr.getAbbrMonthDayFormat(startedComposer);
        ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater2, columnPolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater2, locals2, ble.if_.getDrawableState());
        ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
        mlc setKeyHash2 = ble.if_.dispatchDisplayHint();
        if (updater2.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(),
                Integer.valueOf(keyHash2))) {
            updater2.dispatchDisplayHint(Integer.valueOf(keyHash2));
            updater2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2), setKeyHash2);
        }
        skippableContent2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                startedComposer, zero);
        startedComposer.dispatchDisplayHint(2058660585);
        pn columnScope1 = (pn) pk.dispatchDisplayHint;
        // Both methods take strength second, so its slot passes through unchanged. 8 sets the high
        // bit of keyEntry's slot.
        EntryHeader(keyEntry, strength, startedComposer, changed & 0x70 | 8);
        awe innerBase = (awe) awe.isCompatVectorFromResourcesEnabled;
        AppTheme theme4 = AppTheme.INSTANCE;
        int themeStability4 = AppTheme.stability;
        long innerBackground = AppTheme.colors(startedComposer).background.secondary();
        bcj innerShape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko innerInspector = bpz.cancel();
        awe innerModifier = rg.dispatchDisplayHint(innerBase.dispatchDisplayHint((awe) new BackgroundElement(innerBackground,
                innerShape, innerInspector)), 0.0F, bsb.dispatchDisplayHint(2131165410, startedComposer), 1);
        startedComposer.dispatchDisplayHint(-483455358);
        oy arrangement2 = oy.setBoundsViewOutlineProvider;
        oy.j top = oy.getObbDir();
        avv.If alignments3 = avv.isCompatVectorFromResourcesEnabled;
        bjd innerPolicy = pg.isCompatVectorFromResourcesEnabled(top,
                avv.If.ApplicationExitInfo(), startedComposer);
        startedComposer.dispatchDisplayHint(-1323940314);
        int keyHash3 = ami.setBoundsViewOutlineProvider(startedComposer);
        amx locals3 = startedComposer.getUninstall();
        ble.if_ nodeCompanion9 = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory3 = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableContent3 = bis.getAbbrMonthDayFormat(innerModifier);
        if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        startedComposer.getRowCount();
        if (startedComposer.OverwritingInputMerger()) {
            startedComposer.setBoundsViewOutlineProvider(nodeFactory3);
        } else {
            startedComposer.printStackTrace();
        }
        amn updater3 = aqr.getAbbrMonthDayFormat(startedComposer);
        ble.if_ nodeCompanion10 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater3, innerPolicy, ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion11 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater3, locals3, ble.if_.getDrawableState());
        ble.if_ nodeCompanion12 = ble.setBoundsViewOutlineProvider;
        mlc setKeyHash3 = ble.if_.dispatchDisplayHint();
        if (updater3.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater3.AssistContent(),
                Integer.valueOf(keyHash3))) {
            updater3.dispatchDisplayHint(Integer.valueOf(keyHash3));
            updater3.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3), setKeyHash3);
        }
        skippableContent3.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                startedComposer, zero);
        startedComposer.dispatchDisplayHint(2058660585);
        pn columnScope2 = (pn) pk.dispatchDisplayHint;
        // content's slot in this call is bits 7-9, and >> 3 & 0x70 moves it to bits 4-6. The 6
        // sets the modifier slot to 3. From EntryDetails' 0x188 this gives 0x30 | 6 = 0x36,
        // because strength's bits shift out under the 0x70 mask.
        content.invoke(awe.isCompatVectorFromResourcesEnabled, startedComposer, changed >> 3 & 0x70 | 6);
        // Two four-call runs close the inner column and then the outer column opened above.
        startedComposer.getDrawableState();
        startedComposer.getObbDir();
        startedComposer.getDrawableState();
        startedComposer.getDrawableState();
        startedComposer.getDrawableState();
        startedComposer.getObbDir();
        startedComposer.getDrawableState();
        startedComposer.getDrawableState();
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            // The constructor casts content back from the wildcard type, and the captured lambda
            // is passed on unchanged.
            final class EntryCardRestart extends mmd implements mlc {
                private KeyEntry entry;
                private Strength strength;
                private mlg<awe, amn, Integer, mgj> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    mlg<awe, amn, Integer, mgj> content = this.content;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryCard(entry, strength, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                EntryCardRestart(KeyEntry entry, Strength strength,
                        mlg<? super awe, ? super amn, ? super Integer, mgj> content, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.content = (mlg<awe, amn, Integer, mgj>) content;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new EntryCardRestart(keyEntry, strength, content, changed));
        }
    }

    /**
     * One labelled value row: icon, value field, and trailing reveal, copy and open icons. The
     * defaults bits are 1 icon, 2 label, 4 value, 8 tag, 0x10 isSensitive, 0x20 passwordType, 0x40
     * customContent, 0x80 copyAction and 0x100 openUrlAction. A set bit forces that slot to 3.
     */
    public static final void EntryField(int icon, int label, String value, String tag, boolean isSensitive,
            PasswordType passwordType, mlg<? super awe, ? super amn, ? super Integer, mgj> customContent,
            mkr<mgj> copyAction, mkr<mgj> openUrlAction, amn composer, int changed, int defaults) {
        mmc.cancel(value, "");
        mmc.cancel(passwordType, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-735877034);
        int dirty;
        // Each block below fills one slot that the caller left at 0. A defaulted parameter gets 3.
        // Otherwise the slot gets 2 when the composer call returns true and 1 when it returns
        // false. Slots the caller already set are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.setBoundsViewOutlineProvider(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.setBoundsViewOutlineProvider(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.cancel(value) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.cancel(tag) ? 2048 : 1024;
        }
        int sensitiveDefault = defaults & 0x10;
        if (sensitiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(isSensitive) ? 16384 : 8192;
        }
        int typeFlag;
        if ((defaults & 0x20) != 0) {
            typeFlag = 196608;
            dirty |= typeFlag;
        } else if ((0x70000 & changed) == 0) {
            typeFlag = startedComposer.cancel(passwordType) ? 131072 : 65536;
            dirty |= typeFlag;
        }
        int contentDefault = defaults & 0x40;
        mlg content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = customContent;
        } else if ((0x380000 & changed) == 0) {
            content = customContent;
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(customContent) ? 1048576 : 524288;
        } else {
            content = customContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled((Object) copyAction) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled((Object) openUrlAction) ? 67108864
                    : 33554432;
        }
        String fieldTag;
        mkr copy;
        mkr open;
        // 38347922 is 0x2492492. The mask 0xb6db6db keeps bit 0 plus the lowest and highest bit of
        // each of the nine slots in bits 1-27. Equality needs bit 0 clear and every slot at value
        // 1 or 3 with its high bit clear. A single slot at value 2, or one with its high bit set,
        // makes the body run. Adding a parameter means widening both constants.
        if ((dirty & 0xb6db6db) == 38347922 && startedComposer.getTrackHeight()) {
            startedComposer.StreamCorruptedException();
            // The skip branch keeps the raw arguments, so the restart below still has values to
            // pass on.
            fieldTag = tag;
            copy = copyAction;
            open = openUrlAction;
        } else {
            // Defaults are applied only here, outside the skip branch. tag becomes "", isSensitive
            // false, and content, copy and open null. Default bits for icon, label, value and
            // passwordType only set their slots.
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
            startedComposer.dispatchDisplayHint(-492369756);
            Object remembered = startedComposer.AssistContent();
            if (remembered == amn.If.setBoundsViewOutlineProvider()) {
                // revealed starts as !isSensitive, so plain fields open revealed and sensitive
                // ones masked. It is created only while the slot still holds the marker. A later
                // change of isSensitive for the same row therefore leaves the stored state as it
                // was.
                remembered = aqa.isCompatVectorFromResourcesEnabled(Boolean.valueOf(!isSensitive));
                startedComposer.dispatchDisplayHint(remembered);
            }
            startedComposer.getDrawableState();
            aom revealed = (aom) remembered;
            // Counts the trailing icons shown next to the value
            mmr.Con iconCount = new mmr.Con();
            // FieldActions uses the count to decide on the filler box. Username, expiry (copy
            // only) and web address (open only) count 1. Password, PIN, CVV, card number and notes
            // count 2.
            if (isSensitive) {
                iconCount.getAbbrMonthDayFormat++;
            }
            if (copy != null) {
                iconCount.getAbbrMonthDayFormat++;
            }
            if (open != null) {
                iconCount.getAbbrMonthDayFormat++;
            }
            // Value part of an EntryField row: the custom content when revealed, otherwise a text
            // field showing the value or its masked form.
            final class FieldValue extends mmd implements mlg {
                private mlg<awe, amn, Integer, mgj> content;
                private int fieldDirty;
                private String value;
                private PasswordType type;
                private aom<Boolean> revealed;
                private int label;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    awe modifier = (awe) o1;
                    amn composer = (amn) o2;
                    int flags = ((Number) o3).intValue();
                    mmc.cancel(modifier, "");
                    // Fills the modifier slot from composer.cancel(modifier) when the caller left
                    // it at 0. The same 0x5b == 18 test as EntryLabel follows: bit 0 clear, and
                    // both slots at value 1 or 3 with the high bit clear.
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags;
                    if ((dirty & 0x5b) == 18 && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else if ((Boolean) ((aqm) revealed).getAbbrMonthDayFormat()
                            && content != null) {
                        composer.dispatchDisplayHint(1198354023);
                        // fieldDirty >> 15 & 0x70 moves EntryField's customContent slot (bits
                        // 19-21) into bits 4-6. dirty & 0xe keeps the modifier slot computed just
                        // above.
                        content.invoke(modifier, composer,
                                fieldDirty >> 15 & 0x70 | dirty & 0xe);
                        composer.getDrawableState();
                    } else {
                        composer.dispatchDisplayHint(1198354102);
                        String shown = ((Boolean) ((aqm) revealed).getAbbrMonthDayFormat()).booleanValue()
                                ? this.value
                                : ValueMasking.maskCardNumber(this.value, type);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        bbc.If colorCompanion1 = bbc.getAbbrMonthDayFormat;
                        long transparent1 = bbc.If.setTopLeftCorner();
                        bbc.If colorCompanion2 = bbc.getAbbrMonthDayFormat;
                        long transparent2 = bbc.If.setTopLeftCorner();
                        bbc.If colorCompanion3 = bbc.getAbbrMonthDayFormat;
                        long transparent3 = bbc.If.setTopLeftCorner();
                        bbc.If colorCompanion4 = bbc.getAbbrMonthDayFormat;
                        long transparent4 = bbc.If.setTopLeftCorner();
                        bbc.If colorCompanion5 = bbc.getAbbrMonthDayFormat;
                        long transparent5 = bbc.If.setTopLeftCorner();
                        bbc.If colorCompanion6 = bbc.getAbbrMonthDayFormat;
                        akg colors = defaults.colors_0hiis_0(0L, 0L, 0L, 0L, transparent3, transparent2,
                                transparent1, 0L, 0L, 0L, null, transparent4, transparent5,
                                bbc.If.setTopLeftCorner(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1794048, 3504, 0, 0,
                                3072, 2147469199, 4095);
                        // dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9,
                        // the slot of the third argument in this call.
                        ake.dispatchDisplayHint(shown, (mko) IgnoreValueChange.INSTANCE, modifier, false, true, null,
                                (mlc) atn.dispatchDisplayHint(composer, -631733914,
                                new FieldLabel(label, fieldDirty)), null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors,
                                composer, dirty << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                        composer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                FieldValue(mlg<? super awe, ? super amn, ? super Integer, mgj> content, int fieldDirty, String value,
                        PasswordType type, aom<Boolean> revealed, int label) {
                    super(3);
                    this.content = (mlg<awe, amn, Integer, mgj>) content;
                    this.fieldDirty = fieldDirty;
                    this.value = value;
                    this.type = type;
                    this.revealed = revealed;
                    this.label = label;
                }
            }
            // Trailing part of the row: an optional filler box, then the reveal, copy and open
            // icons in that fixed order, each present only when its condition holds.
            final class FieldActions extends mmd implements mlg {
                private mmr.Con iconCount;
                private boolean isSensitive;
                private aom<Boolean> revealed;
                private String tag;
                private mkr<mgj> copyAction;
                private mkr<mgj> openUrlAction;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    awe modifier = (awe) o1;
                    amn composer = (amn) o2;
                    int flags = ((Number) o3).intValue();
                    mmc.cancel(modifier, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
                        avv.Con centerVertically = avv.If.createTranslationAppearAnimator();
                        oy arrangement = oy.setBoundsViewOutlineProvider;
                        oy.e end = oy.getAbbrMonthDayFormat();
                        awe rowModifier = rg.initAutofill(modifier, ccc.isCompatVectorFromResourcesEnabled(70.0F));
                        mmr.Con iconCount = this.iconCount;
                        boolean sensitive = this.isSensitive;
                        aom<Boolean> revealed = this.revealed;
                        String tag = this.tag;
                        mkr<mgj> copyAction = this.copyAction;
                        mkr<mgj> openUrlAction = this.openUrlAction;
                        composer.dispatchDisplayHint(693286680);
                        bjd rowPolicy = ra.setBoundsViewOutlineProvider((oy.b) end, centerVertically, composer);
                        composer.dispatchDisplayHint(-1323940314);
                        int keyHash1 = ami.setBoundsViewOutlineProvider(composer);
                        amx locals1 = composer.getUninstall();
                        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
                        mkr<ble> nodeFactory1 = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> skippableContent1 = bis.getAbbrMonthDayFormat(rowModifier);
                        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(nodeFactory1);
                        } else {
                            composer.printStackTrace();
                        }
                        amn updater1 = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater1, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater1, locals1, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
                        mlc setKeyHash1 = ble.if_.dispatchDisplayHint();
                        if (updater1.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(updater1.AssistContent(),
                                Integer.valueOf(keyHash1))) {
                            updater1.dispatchDisplayHint(Integer.valueOf(keyHash1));
                            updater1.setBoundsViewOutlineProvider(Integer.valueOf(keyHash1),
                                    setKeyHash1);
                        }
                        skippableContent1.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                composer, 0);
                        composer.dispatchDisplayHint(2058660585);
                        qy rowScope = (qy) qz.cancel;
                        composer.dispatchDisplayHint(1204605457);
                        // Fewer than two icons: keep the empty box in the row
                        if (iconCount.getAbbrMonthDayFormat < 2) {
                            composer.dispatchDisplayHint(733328855);
                            awe boxModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                            avv.If boxAlignments = avv.isCompatVectorFromResourcesEnabled;
                            bjd boxPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
                            composer.dispatchDisplayHint(-1323940314);
                            int keyHash2 = ami.setBoundsViewOutlineProvider(composer);
                            amx locals2 = composer.getUninstall();
                            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
                            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
                            mlg<apj<ble>, amn, Integer, mgj> skippableContent2 = bis.getAbbrMonthDayFormat(boxModifier);
                            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                                ami.dispatchDisplayHint();
                            }
                            composer.getRowCount();
                            if (composer.OverwritingInputMerger()) {
                                composer.setBoundsViewOutlineProvider(nodeFactory2);
                            } else {
                                composer.printStackTrace();
                            }
                            amn updater2 = aqr.getAbbrMonthDayFormat(composer);
                            ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
                            aqr.dispatchDisplayHint(updater2, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
                            ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
                            aqr.dispatchDisplayHint(updater2, locals2, ble.if_.getDrawableState());
                            ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
                            mlc setKeyHash2 = ble.if_.dispatchDisplayHint();
                            if (updater2.OverwritingInputMerger()
                                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(),
                                    Integer.valueOf(keyHash2))) {
                                updater2.dispatchDisplayHint(Integer.valueOf(keyHash2));
                                updater2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2),
                                        setKeyHash2);
                            }
                            skippableContent2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                    composer, 0);
                            composer.dispatchDisplayHint(2058660585);
                            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
                            composer.getDrawableState();
                            composer.getObbDir();
                            composer.getDrawableState();
                            composer.getDrawableState();
                        }
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(1204605549);
                        if (sensitive) {
                            int eyeIcon;
                            // While revealed the Hide icon is shown, and while masked the Show
                            // icon.
                            if ((Boolean) ((aqm) revealed).getAbbrMonthDayFormat()) {
                                AppIcons.Action.Hide hideIcon = AppIcons.Action.Hide.INSTANCE;
                                eyeIcon = AppIcons.Action.Hide.icon();
                            } else {
                                AppIcons.Action.Show showIcon = AppIcons.Action.Show.INSTANCE;
                                eyeIcon = AppIcons.Action.Show.icon();
                            }
                            bei painter = bsf.setBoundsViewOutlineProvider(eyeIcon, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                            composer.dispatchDisplayHint(1157296644);
                            // The toggle wrapper follows the same rebuild rule as the click
                            // wrappers. The key is the revealed state object, not its current
                            // value.
                            boolean stateChanged = composer.cancel(revealed);
                            Object onToggle = composer.AssistContent();
                            if (stateChanged || onToggle == amn.If.setBoundsViewOutlineProvider()) {
                                onToggle = (mkr) new ToggleVisibility(revealed);
                                composer.dispatchDisplayHint(onToggle);
                            }
                            composer.getDrawableState();
                            awe clickableModifier = kz.setBoundsViewOutlineProvider(baseModifier, false,
                                    (mkr) onToggle, 7);
                            // Each tag is the field tag plus a suffix, so "entry_details_password"
                            // gives "entry_details_password_eye_icon". The copy and open icons use
                            // "_copy_icon" and "_open_url_icon" in the same way.
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon")
                                    .toString();
                            ahr.getAbbrMonthDayFormat(painter, null, bsv.dispatchDisplayHint(clickableModifier, (mko) new bqt$iF(iconTag)),
                                    tint, composer, 56, 0);
                        }
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(1204606331);
                        if (copyAction != null) {
                            AppIcons.Action actionIcons = AppIcons.Action.INSTANCE;
                            bei painter = bsf.setBoundsViewOutlineProvider(AppIcons.Action.copy(), composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                            composer.dispatchDisplayHint(1157296644);
                            boolean actionChanged = composer.cancel(copyAction);
                            Object onCopy = composer.AssistContent();
                            if (actionChanged || onCopy == amn.If.setBoundsViewOutlineProvider()) {
                                onCopy = (mkr) new CopyIconClick(copyAction);
                                composer.dispatchDisplayHint(onCopy);
                            }
                            composer.getDrawableState();
                            awe clickableModifier = kz.setBoundsViewOutlineProvider(baseModifier, false,
                                    (mkr) onCopy, 7);
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon")
                                    .toString();
                            ahr.getAbbrMonthDayFormat(painter, null, bsv.dispatchDisplayHint(clickableModifier, (mko) new bqt$iF(iconTag)),
                                    tint, composer, 56, 0);
                            mgj unit1 = mgj.isCompatVectorFromResourcesEnabled;
                            mgj unit2 = mgj.isCompatVectorFromResourcesEnabled;
                        }
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(1198356984);
                        if (openUrlAction != null) {
                            bei painter = bsf.setBoundsViewOutlineProvider(2131231102, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStability = AppTheme.stability;
                            long tint = AppTheme.colors(composer).action.primary();
                            awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                            composer.dispatchDisplayHint(1157296644);
                            boolean actionChanged = composer.cancel(openUrlAction);
                            Object onOpen = composer.AssistContent();
                            if (actionChanged || onOpen == amn.If.setBoundsViewOutlineProvider()) {
                                onOpen = (mkr) new OpenUrlIconClick(openUrlAction);
                                composer.dispatchDisplayHint(onOpen);
                            }
                            composer.getDrawableState();
                            awe clickableModifier = kz.setBoundsViewOutlineProvider(baseModifier, false,
                                    (mkr) onOpen, 7);
                            String iconTag = new StringBuilder().append(tag)
                                    .append("_open_url_icon").toString();
                            ahr.getAbbrMonthDayFormat(painter, null, bsv.dispatchDisplayHint(clickableModifier, (mko) new bqt$iF(iconTag)),
                                    tint, composer, 56, 0);
                            mgj unit1 = mgj.isCompatVectorFromResourcesEnabled;
                            mgj unit2 = mgj.isCompatVectorFromResourcesEnabled;
                        }
                        composer.getDrawableState();
                        composer.getDrawableState();
                        composer.getObbDir();
                        composer.getDrawableState();
                        composer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                FieldActions(mmr.Con iconCount, boolean isSensitive, aom<Boolean> revealed, String tag,
                        mkr<mgj> copyAction, mkr<mgj> openUrlAction) {
                    super(3);
                    this.iconCount = iconCount;
                    this.isSensitive = isSensitive;
                    this.revealed = revealed;
                    this.tag = tag;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                }
            }
            // dirty & 0xe forwards icon's slot. 0x6c00 sets leadingContent (bits 10-12) and
            // actionButton (bits 13-15) to 3. changed1 38 is 0x26 and defaults keyMapping,
            // iconColor and modifier, so the null, 0L and null here are placeholders. EntryRow
            // replaces them with "", AppTheme's icon primary color and
            // awe.isCompatVectorFromResourcesEnabled. Because of the empty tag, every EntryField
            // row gets the fixed strings "_icon", "_main_component" and "_trailing_component" from
            // EntryRow.
            EntryRow(icon, null, 0L,
                    (mlg) atn.dispatchDisplayHint(startedComposer, 497071078,
                    new FieldValue(content, dirty, value, passwordType, revealed, label)),
                    (mlg) atn.dispatchDisplayHint(startedComposer, 799958469,
                    new FieldActions(iconCount, isSensitive, revealed, fieldTag, copy, open)), null, startedComposer,
                    dirty & 0xe | 0x6c00, 38);
        }
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class EntryFieldRestart extends mmd implements mlc {
                private int icon;
                private int label;
                private String value;
                private String tag;
                private boolean isSensitive;
                private PasswordType passwordType;
                private mlg<awe, amn, Integer, mgj> customContent;
                private mkr<mgj> copyAction;
                private mkr<mgj> openUrlAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    int icon = this.icon;
                    int label = this.label;
                    String value = this.value;
                    String tag = this.tag;
                    boolean isSensitive = this.isSensitive;
                    PasswordType passwordType = this.passwordType;
                    mlg<awe, amn, Integer, mgj> customContent = this.customContent;
                    mkr<mgj> copyAction = this.copyAction;
                    mkr<mgj> openUrlAction = this.openUrlAction;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart. defaults is passed on
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryField(icon, label, value, tag, isSensitive, passwordType,
                            customContent, copyAction, openUrlAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                EntryFieldRestart(int icon, int label, String value, String tag, boolean isSensitive,
                        PasswordType passwordType, mlg<? super awe, ? super amn, ? super Integer, mgj> customContent,
                        mkr<mgj> copyAction, mkr<mgj> openUrlAction, int changed, int defaults) {
                    super(2);
                    this.icon = icon;
                    this.label = label;
                    this.value = value;
                    this.tag = tag;
                    this.isSensitive = isSensitive;
                    this.passwordType = passwordType;
                    this.customContent = (mlg<awe, amn, Integer, mgj>) customContent;
                    this.copyAction = copyAction;
                    this.openUrlAction = openUrlAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart gets the resolved fieldTag, content, copy and open together with the
            // original defaults word. Defaulted parameters are therefore replaced again on the
            // next pass.
            scope.getAbbrMonthDayFormat((mlc) new EntryFieldRestart(icon, label, value, fieldTag, isSensitive,
                    passwordType, content, copy, open, changed, defaults));
        }
    }

    /**
     * Row of an icon, weighted leading content and trailing action content. The changed1 bits are
     * 1 icon, 2 keyMapping (default ""), 4 iconColor (default AppTheme icon primary), 8
     * leadingContent, 0x10 actionButton and 0x20 modifier (default
     * awe.isCompatVectorFromResourcesEnabled). keyMapping is used only as the prefix of the
     * strings attached to the three parts.
     */
    public static final void EntryRow(int icon, String keyMapping, long iconColor,
            mlg<? super awe, ? super amn, ? super Integer, mgj> leadingContent,
            mlg<? super awe, ? super amn, ? super Integer, mgj> actionButton, awe modifier, amn composer, int changed,
            int changed1) {
        mmc.cancel(leadingContent, "");
        mmc.cancel(actionButton, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-1978073578);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.setBoundsViewOutlineProvider(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = changed1 & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = keyMapping;
        } else if ((changed & 0x70) == 0) {
            tag = keyMapping;
            dirty |= startedComposer.cancel(keyMapping) ? 32 : 16;
        } else {
            tag = keyMapping;
        }
        // iconColor's slot gets value 2 only when the color is not defaulted and
        // getAbbrMonthDayFormat(iconColor) returns true. Otherwise it gets 1. A defaulted color is
        // later cleared to 0, because its value comes from AppTheme and not from the caller.
        if ((changed & 0x380) == 0) {
            int colorFlag;
            if ((changed1 & 4) == 0 && startedComposer.getAbbrMonthDayFormat(iconColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(leadingContent) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(actionButton) ? 16384 : 8192;
        }
        int modifierDefault = changed1 & 0x20;
        awe rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= startedComposer.cancel(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // 74898 is 0x12492: bit 0 clear, and all six slots (bits 1-18) at value 1 or 3 with the
        // high bit clear. 0x5b6db tests only those bits.
        if ((0x5b6db & dirty) == 74898 && startedComposer.getTrackHeight()) {
            startedComposer.StreamCorruptedException();
        } else {
            startedComposer.BaseMotionStrategy();
            // When bit 0 of changed is set and getEditTextAnimator() returns false,
            // StreamCorruptedException() runs in place of the defaults block. tag, iconColor and
            // rowModifier then keep the passed values, and only a defaulted color still has its
            // slot cleared.
            if ((changed & 1) != 0 && !startedComposer.getEditTextAnimator()) {
                startedComposer.StreamCorruptedException();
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
                    // Clearing bits 7-9 leaves the color slot at 0. That 0 reaches the icon call
                    // through dirty << 3 & 0x1c00.
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                }
            }
            startedComposer.getAbbrMonthDayFormat();
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv.Con centerVertically = avv.If.createTranslationAppearAnimator();
            awe fullWidthModifier = rg.isCompatVectorFromResourcesEnabled(rowModifier);
            startedComposer.dispatchDisplayHint(693286680);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd rowPolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), centerVertically, startedComposer);
            startedComposer.dispatchDisplayHint(-1323940314);
            int keyHash = ami.setBoundsViewOutlineProvider(startedComposer);
            amx locals = startedComposer.getUninstall();
            ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(fullWidthModifier);
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                startedComposer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startedComposer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(keyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                    startedComposer, 0);
            startedComposer.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            // dirty & 0xe forwards icon's slot to the painter call.
            bei painter = bsf.setBoundsViewOutlineProvider(icon, startedComposer, dirty & 0xe);
            awe iconModifier = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                    bsb.dispatchDisplayHint(2131165300, startedComposer), 0.0F, 0.0F, 0.0F, 14);
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            // dirty << 3 & 0x1c00 moves iconColor's slot from bits 7-9 to bits 10-12. 0x38 sets
            // bit 3 and the second slot to 3.
            ahr.getAbbrMonthDayFormat(painter, null, bsv.dispatchDisplayHint(iconModifier, (mko) new bqt$iF(iconTag)), iconColor,
                    startedComposer, dirty << 3 & 0x1c00 | 0x38, 0);
            awe weightedModifier = qy.dispatchDisplayHint(rowScope, (awe) awe.isCompatVectorFromResourcesEnabled, 1.0F);
            String mainTag = new StringBuilder().append(tag).append("_main_component").toString();
            // >> 6 & 0x70 moves leadingContent's slot from bits 10-12 to bits 4-6. The trailing
            // call below does the same for actionButton (bits 13-15) with >> 9.
            leadingContent.invoke(bsv.dispatchDisplayHint(weightedModifier, (mko) new bqt$iF(mainTag)), startedComposer,
                    dirty >> 6 & 0x70);
            awe trailingModifier = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, 0.0F,
                    bsb.dispatchDisplayHint(2131165300, startedComposer), 0.0F, 11);
            String trailingTag = new StringBuilder().append(tag).append("_trailing_component").toString();
            actionButton.invoke(bsv.dispatchDisplayHint(trailingModifier, (mko) new bqt$iF(trailingTag)), startedComposer,
                    dirty >> 9 & 0x70);
            startedComposer.getDrawableState();
            startedComposer.getObbDir();
            startedComposer.getDrawableState();
            startedComposer.getDrawableState();
            ahg.setBoundsViewOutlineProvider(null, 0.0F, 0L, startedComposer, 0, 7);
        }
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class EntryRowRestart extends mmd implements mlc {
                private int icon;
                private String keyMapping;
                private long iconColor;
                private mlg<awe, amn, Integer, mgj> leadingContent;
                private mlg<awe, amn, Integer, mgj> actionButton;
                private awe modifier;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    int icon = this.icon;
                    String keyMapping = this.keyMapping;
                    long iconColor = this.iconColor;
                    mlg<awe, amn, Integer, mgj> leadingContent = this.leadingContent;
                    mlg<awe, amn, Integer, mgj> actionButton = this.actionButton;
                    awe modifier = this.modifier;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart. changed1 is passed on
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryRow(icon, keyMapping, iconColor, leadingContent,
                            actionButton, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                EntryRowRestart(int icon, String keyMapping, long iconColor,
                        mlg<? super awe, ? super amn, ? super Integer, mgj> leadingContent,
                        mlg<? super awe, ? super amn, ? super Integer, mgj> actionButton, awe modifier, int changed,
                        int changed1) {
                    super(2);
                    this.icon = icon;
                    this.keyMapping = keyMapping;
                    this.iconColor = iconColor;
                    this.leadingContent = (mlg<awe, amn, Integer, mgj>) leadingContent;
                    this.actionButton = (mlg<awe, amn, Integer, mgj>) actionButton;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new EntryRowRestart(icon, tag, iconColor, leadingContent, actionButton,
                    rowModifier, changed, changed1));
        }
    }

    /**
     * Shows a password with one character per cell, in rows, each cell colored by character class.
     * With part set (changed1 bit 2, default true), each character gets its 1-based position after
     * it in its cell column, and 0.0F replaces 4.0F in the character's qr.dispatchDisplayHint
     * call. changed1 bit 4 defaults the modifier.
     */
    public static final void PasswordChars(String password, boolean part, awe modifier, amn composer, int changed,
            int changed1) {
        mmc.cancel(password, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-193139817);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.cancel(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int partDefault = changed1 & 2;
        if (partDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(part) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        awe charsModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            charsModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            charsModifier = modifier;
            dirty |= startedComposer.cancel(modifier) ? 256 : 128;
        } else {
            charsModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.getTrackHeight()) {
            startedComposer.StreamCorruptedException();
        } else {
            if (partDefault != 0) {
                part = true;
            }
            if (modifierDefault != 0) {
                charsModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            // For example, length 12 gives 22.0F, 150 gives 24.0F, and 1000 or more gives 30.0F.
            // length >= 0 always holds, so the first test reduces to length < 100.
            int length = password.length();
            // Longer passwords get wider cells
            float charWidth = length >= 0 && length < 100 ? ccc.isCompatVectorFromResourcesEnabled(22.0F)
                    : 100 <= length && length < 1000 ? ccc.isCompatVectorFromResourcesEnabled(24.0F)
                    : ccc.isCompatVectorFromResourcesEnabled(30.0F);
            // Grid content. The cells per row come from the value of the scope's
            // getAbbrMonthDayFormat() divided by charWidth.
            final class PasswordCharsContent extends mmd implements mlg {
                private float charWidth;
                private String password;
                private boolean part;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    pj constraintsScope = (pj) o1;
                    amn composer = (amn) o2;
                    int flags = ((Number) o3).intValue();
                    mmc.cancel(constraintsScope, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.cancel(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getTrackHeight()) {
                        composer.StreamCorruptedException();
                    } else {
                        // Characters per row from the available width, then the number of rows needed
                        int perRow = Math.max((int) (constraintsScope.getAbbrMonthDayFormat() / this.charWidth), 1);
                        // This is ceiling division. With perRow 13, 30 characters need (30 + 12) /
                        // 13 = 3 rows and 26 need 2. Math.max(…, 1) above keeps perRow positive
                        // when the value read from the scope is smaller than one cell, so the
                        // divisor is never zero. An empty password gives 0 rows and composes only
                        // the empty column.
                        int rows = (this.password.length() + perRow - 1) / perRow;
                        String password = this.password;
                        boolean part = this.part;
                        composer.dispatchDisplayHint(-483455358);
                        awe columnModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                        oy arrangement = oy.setBoundsViewOutlineProvider;
                        oy.j top = oy.getObbDir();
                        avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
                        bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(top,
                                avv.If.ApplicationExitInfo(), composer);
                        composer.dispatchDisplayHint(-1323940314);
                        int keyHash1 = ami.setBoundsViewOutlineProvider(composer);
                        amx locals1 = composer.getUninstall();
                        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
                        mkr<ble> nodeFactory1 = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> skippableContent1 = bis.getAbbrMonthDayFormat(columnModifier);
                        if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        composer.getRowCount();
                        if (composer.OverwritingInputMerger()) {
                            composer.setBoundsViewOutlineProvider(nodeFactory1);
                        } else {
                            composer.printStackTrace();
                        }
                        amn updater1 = aqr.getAbbrMonthDayFormat(composer);
                        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater1, columnPolicy,
                                ble.if_.setBoundsViewOutlineProvider());
                        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
                        aqr.dispatchDisplayHint(updater1, locals1, ble.if_.getDrawableState());
                        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
                        mlc setKeyHash1 = ble.if_.dispatchDisplayHint();
                        if (updater1.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(updater1.AssistContent(),
                                Integer.valueOf(keyHash1))) {
                            updater1.dispatchDisplayHint(Integer.valueOf(keyHash1));
                            updater1.setBoundsViewOutlineProvider(Integer.valueOf(keyHash1),
                                    setKeyHash1);
                        }
                        skippableContent1.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                composer, 0);
                        composer.dispatchDisplayHint(2058660585);
                        pn columnScope = (pn) pk.dispatchDisplayHint;
                        composer.dispatchDisplayHint(497139995);
                        for (int row = 0; row < rows; row++) {
                            composer.dispatchDisplayHint(693286680);
                            awe rowModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                            oy rowArrangement = oy.setBoundsViewOutlineProvider;
                            oy.b start = oy.setTopLeftCorner();
                            avv.If rowAlignments = avv.isCompatVectorFromResourcesEnabled;
                            bjd rowPolicy = ra.setBoundsViewOutlineProvider(start, avv.If.setIconSize(), composer);
                            composer.dispatchDisplayHint(-1323940314);
                            int keyHash2 = ami.setBoundsViewOutlineProvider(composer);
                            amx locals2 = composer.getUninstall();
                            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
                            mkr<ble> nodeFactory2 = ble.if_.getAbbrMonthDayFormat();
                            mlg<apj<ble>, amn, Integer, mgj> skippableContent2 = bis.getAbbrMonthDayFormat(rowModifier);
                            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                                ami.dispatchDisplayHint();
                            }
                            composer.getRowCount();
                            if (composer.OverwritingInputMerger()) {
                                composer.setBoundsViewOutlineProvider(nodeFactory2);
                            } else {
                                composer.printStackTrace();
                            }
                            amn updater2 = aqr.getAbbrMonthDayFormat(composer);
                            ble.if_ nodeCompanion6 = ble.setBoundsViewOutlineProvider;
                            aqr.dispatchDisplayHint(updater2, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
                            ble.if_ nodeCompanion7 = ble.setBoundsViewOutlineProvider;
                            aqr.dispatchDisplayHint(updater2, locals2, ble.if_.getDrawableState());
                            ble.if_ nodeCompanion8 = ble.setBoundsViewOutlineProvider;
                            mlc setKeyHash2 = ble.if_.dispatchDisplayHint();
                            if (updater2.OverwritingInputMerger()
                                    || !mmc.isCompatVectorFromResourcesEnabled(updater2.AssistContent(),
                                    Integer.valueOf(keyHash2))) {
                                updater2.dispatchDisplayHint(Integer.valueOf(keyHash2));
                                updater2.setBoundsViewOutlineProvider(Integer.valueOf(keyHash2),
                                        setKeyHash2);
                            }
                            skippableContent2.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                    composer, 0);
                            composer.dispatchDisplayHint(2058660585);
                            qy rowScope = (qy) qz.cancel;
                            composer.dispatchDisplayHint(1658804103);
                            // Every row composes exactly perRow cells. Past the end of the
                            // password, a cell is an empty element with the same 1.0F weight, so
                            // the characters in the last row keep the width of the rows above.
                            for (int column = 0; column < perRow; column++) {
                                int index = row * perRow + column;
                                if (index < password.length()) {
                                    composer.dispatchDisplayHint(961529043);
                                    awe cellModifier = rowScope.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                                            1.0F, true);
                                    composer.dispatchDisplayHint(733328855);
                                    avv.If cellAlignments = avv.isCompatVectorFromResourcesEnabled;
                                    bjd cellPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), true, composer);
                                    composer.dispatchDisplayHint(-1323940314);
                                    int keyHash3 = ami.setBoundsViewOutlineProvider(composer);
                                    amx locals3 = composer.getUninstall();
                                    ble.if_ nodeCompanion9 = ble.setBoundsViewOutlineProvider;
                                    mkr<ble> nodeFactory3 = ble.if_.getAbbrMonthDayFormat();
                                    mlg<apj<ble>, amn, Integer, mgj> skippableContent3 = bis.getAbbrMonthDayFormat(cellModifier);
                                    if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                                        ami.dispatchDisplayHint();
                                    }
                                    composer.getRowCount();
                                    if (composer.OverwritingInputMerger()) {
                                        composer.setBoundsViewOutlineProvider(nodeFactory3);
                                    } else {
                                        composer.printStackTrace();
                                    }
                                    amn updater3 = aqr.getAbbrMonthDayFormat(composer);
                                    ble.if_ nodeCompanion10 = ble.setBoundsViewOutlineProvider;
                                    aqr.dispatchDisplayHint(updater3, cellPolicy,
                                            ble.if_.setBoundsViewOutlineProvider());
                                    ble.if_ nodeCompanion11 = ble.setBoundsViewOutlineProvider;
                                    aqr.dispatchDisplayHint(updater3, locals3, ble.if_.getDrawableState());
                                    ble.if_ nodeCompanion12 = ble.setBoundsViewOutlineProvider;
                                    mlc setKeyHash3 = ble.if_.dispatchDisplayHint();
                                    if (updater3.OverwritingInputMerger()
                                            || !mmc.isCompatVectorFromResourcesEnabled(updater3.AssistContent(),
                                            Integer.valueOf(keyHash3))) {
                                        updater3.dispatchDisplayHint(Integer.valueOf(keyHash3));
                                        updater3.setBoundsViewOutlineProvider(Integer.valueOf(keyHash3),
                                                setKeyHash3);
                                    }
                                    skippableContent3.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                            composer, 0);
                                    composer.dispatchDisplayHint(2058660585);
                                    pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
                                    avv.If charAlignments = avv.isCompatVectorFromResourcesEnabled;
                                    avv.aux centerHorizontally = avv.If.getObbDir();
                                    awe charColumnModifier = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, 0.0F,
                                            ccc.isCompatVectorFromResourcesEnabled(4.0F),
                                            ccc.isCompatVectorFromResourcesEnabled(4.0F), 3);
                                    composer.dispatchDisplayHint(-483455358);
                                    oy charArrangement = oy.setBoundsViewOutlineProvider;
                                    bjd charColumnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(),
                                            centerHorizontally, composer);
                                    composer.dispatchDisplayHint(-1323940314);
                                    int keyHash4 = ami.setBoundsViewOutlineProvider(composer);
                                    amx locals4 = composer.getUninstall();
                                    ble.if_ nodeCompanion13 = ble.setBoundsViewOutlineProvider;
                                    mkr<ble> nodeFactory4 = ble.if_.getAbbrMonthDayFormat();
                                    mlg<apj<ble>, amn, Integer, mgj> skippableContent4 = bis.getAbbrMonthDayFormat(charColumnModifier);
                                    if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                                        ami.dispatchDisplayHint();
                                    }
                                    composer.getRowCount();
                                    if (composer.OverwritingInputMerger()) {
                                        composer.setBoundsViewOutlineProvider(nodeFactory4);
                                    } else {
                                        composer.printStackTrace();
                                    }
                                    amn updater4 = aqr.getAbbrMonthDayFormat(composer);
                                    ble.if_ nodeCompanion14 = ble.setBoundsViewOutlineProvider;
                                    aqr.dispatchDisplayHint(updater4, charColumnPolicy,
                                            ble.if_.setBoundsViewOutlineProvider());
                                    ble.if_ nodeCompanion15 = ble.setBoundsViewOutlineProvider;
                                    aqr.dispatchDisplayHint(updater4, locals4,
                                            ble.if_.getDrawableState());
                                    ble.if_ nodeCompanion16 = ble.setBoundsViewOutlineProvider;
                                    mlc setKeyHash4 = ble.if_.dispatchDisplayHint();
                                    if (updater4.OverwritingInputMerger()
                                            || !mmc.isCompatVectorFromResourcesEnabled(updater4.AssistContent(),
                                            Integer.valueOf(keyHash4))) {
                                        updater4.dispatchDisplayHint(Integer.valueOf(keyHash4));
                                        updater4.setBoundsViewOutlineProvider(Integer.valueOf(keyHash4),
                                                setKeyHash4);
                                    }
                                    skippableContent4.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)),
                                            composer, 0);
                                    composer.dispatchDisplayHint(2058660585);
                                    pn charColumnScope = (pn) pk.dispatchDisplayHint;
                                    // position is 1-based: the character at index 0 is labelled
                                    // "1" when part is set.
                                    int position = index + 1;
                                    String character = password.substring(index, position);
                                    mmc.dispatchDisplayHint((Object) character, "");
                                    cbj.iF alignCompanion = cbj.getAbbrMonthDayFormat;
                                    int centerAlign = cbj.isCompatVectorFromResourcesEnabled();
                                    bws fontFamily = bwv.setBoundsViewOutlineProvider(bww.cancel(2131296256));
                                    long fontSize = ccs.isCompatVectorFromResourcesEnabled(16);
                                    Context context = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                    bsc colorResources = bsc.dispatchDisplayHint;
                                    long textColor = bsc.getAbbrMonthDayFormat(context, 2131099812);
                                    awe charModifier = qr.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                                            ccc.isCompatVectorFromResourcesEnabled(1.0F),
                                            ccc.isCompatVectorFromResourcesEnabled(part ? 0.0F : 4.0F));
                                    char ch = password.charAt(index);
                                    composer.dispatchDisplayHint(2046411449);
                                    // Background color by character class
                                    long charBackground;
                                    // Only one branch is taken, in this order. Anything that is
                                    // neither lower case, upper case nor a digit takes the last
                                    // color, including whitespace, symbols and letters of scripts
                                    // without case.
                                    if (Character.isLowerCase(ch)) {
                                        composer.dispatchDisplayHint(-1827942458);
                                        Context charContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                        bsc charColorResources = bsc.dispatchDisplayHint;
                                        charBackground = bsc.getAbbrMonthDayFormat(charContext, 2131099832);
                                        composer.getDrawableState();
                                    } else if (Character.isUpperCase(ch)) {
                                        composer.dispatchDisplayHint(-1827942354);
                                        Context charContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                        bsc charColorResources = bsc.dispatchDisplayHint;
                                        charBackground = bsc.getAbbrMonthDayFormat(charContext, 2131099835);
                                        composer.getDrawableState();
                                    } else if (Character.isDigit(ch)) {
                                        composer.dispatchDisplayHint(-1827942254);
                                        Context charContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                        bsc charColorResources = bsc.dispatchDisplayHint;
                                        charBackground = bsc.getAbbrMonthDayFormat(charContext, 2131099833);
                                        composer.getDrawableState();
                                    } else {
                                        composer.dispatchDisplayHint(-1827942167);
                                        Context charContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                        bsc charColorResources = bsc.dispatchDisplayHint;
                                        charBackground = bsc.getAbbrMonthDayFormat(charContext, 2131099834);
                                        composer.getDrawableState();
                                    }
                                    composer.getDrawableState();
                                    bcj charShape = (bcj) wr.setBoundsViewOutlineProvider(bsb.dispatchDisplayHint(2131165403,
                                            composer));
                                    bpz.dispatchDisplayHint();
                                    mko charInspector = bpz.cancel();
                                    akl.setBoundsViewOutlineProvider(character,
                                            charModifier.dispatchDisplayHint((awe) new BackgroundElement(charBackground,
                                            charShape, charInspector)), textColor, fontSize, null,
                                            null, fontFamily, 0L, null,
                                            cbj.isCompatVectorFromResourcesEnabled(centerAlign),
                                            0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122288);
                                    composer.dispatchDisplayHint(786780316);
                                    if (part) {
                                        cbj.iF indexAlignCompanion = cbj.getAbbrMonthDayFormat;
                                        int indexCenterAlign = cbj.isCompatVectorFromResourcesEnabled();
                                        bws indexFontFamily = bwv.setBoundsViewOutlineProvider(bww.cancel(2131296256));
                                        long indexFontSize = ccs.isCompatVectorFromResourcesEnabled(10);
                                        Context indexContext = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
                                        bsc indexColorResources = bsc.dispatchDisplayHint;
                                        // The position number is derived from the same color
                                        // resource as the character text, passed through
                                        // bbc.isCompatVectorFromResourcesEnabled with 0.57F.
                                        long indexColor = bbc.isCompatVectorFromResourcesEnabled(bsc.getAbbrMonthDayFormat(indexContext,
                                                2131099812), 0.57F);
                                        cbj indexAlign = cbj.isCompatVectorFromResourcesEnabled(indexCenterAlign);
                                        akl.setBoundsViewOutlineProvider(String.valueOf(position), null,
                                                indexColor, indexFontSize,
                                                null, null, indexFontFamily, 0L, null, indexAlign, 0L, 0,
                                                false, 1, 0, null, null, composer, 3072, 3072, 122290);
                                    }
                                    composer.getDrawableState();
                                    composer.getDrawableState();
                                    composer.getObbDir();
                                    composer.getDrawableState();
                                    composer.getDrawableState();
                                    composer.getDrawableState();
                                    composer.getObbDir();
                                    composer.getDrawableState();
                                    composer.getDrawableState();
                                    composer.getDrawableState();
                                } else {
                                    composer.dispatchDisplayHint(961532119);
                                    rf.setBoundsViewOutlineProvider(rowScope.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled,
                                            1.0F, true), composer);
                                    composer.getDrawableState();
                                }
                            }
                            composer.getDrawableState();
                            composer.getDrawableState();
                            composer.getObbDir();
                            composer.getDrawableState();
                            composer.getDrawableState();
                        }
                        composer.getDrawableState();
                        composer.getDrawableState();
                        composer.getObbDir();
                        composer.getDrawableState();
                        composer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PasswordCharsContent(float charWidth, String password, boolean part) {
                    super(3);
                    this.charWidth = charWidth;
                    this.password = password;
                    this.part = part;
                }
            }
            // dirty >> 6 & 0xe moves the modifier slot (bits 7-9) to bits 1-3, and 0xc00 sets the
            // content lambda's slot to 3. changed1 6 marks the second and third arguments as
            // defaulted, so null and false are placeholders.
            pf.getAbbrMonthDayFormat(charsModifier, null, false,
                    (mlg) atn.dispatchDisplayHint(startedComposer, -1302641279,
                    new PasswordCharsContent(charWidth, password, part)),
                    startedComposer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class PasswordCharsRestart extends mmd implements mlc {
                private String password;
                private boolean part;
                private awe modifier;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    String password = this.password;
                    boolean part = this.part;
                    awe modifier = this.modifier;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart. changed1 is passed on
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.PasswordChars(password, part, modifier,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PasswordCharsRestart(String password, boolean part, awe modifier, int changed, int changed1) {
                    super(2);
                    this.password = password;
                    this.part = part;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new PasswordCharsRestart(password, part, charsModifier, changed,
                    changed1));
        }
    }

    /**
     * Strength icon followed by the strength bar. changed1 bit 1 defaults the modifier, and bit 2
     * sets expanded to true. Bit 4 only sets strength's slot to 3, because strength has no
     * replacement value. A null strength gives no icon.
     */
    public static final void StrengthIndicator(awe modifier, boolean expanded, Strength strength, amn composer,
            int changed, int changed1) {
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-96384634);
        int modifierDefault = changed1 & 1;
        int dirty;
        awe rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (startedComposer.cancel(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int expandedDefault = changed1 & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(expanded) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.cancel(strength) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && startedComposer.getTrackHeight()) {
            startedComposer.StreamCorruptedException();
        } else {
            if (modifierDefault != 0) {
                rowModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv.Con centerVertically = avv.If.createTranslationAppearAnimator();
            startedComposer.dispatchDisplayHint(693286680);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd rowPolicy = ra.setBoundsViewOutlineProvider(oy.setTopLeftCorner(), centerVertically, startedComposer);
            startedComposer.dispatchDisplayHint(-1323940314);
            int keyHash = ami.setBoundsViewOutlineProvider(startedComposer);
            amx locals = startedComposer.getUninstall();
            ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(rowModifier);
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                startedComposer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startedComposer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, rowPolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(keyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                    startedComposer, 0);
            startedComposer.dispatchDisplayHint(2058660585);
            qy rowScope = (qy) qz.cancel;
            int mapping;
            // mapping is -1 for a null strength and 0 for any constant without an entry in
            // WhenMappings. Both end up with iconRes null.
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
            if (iconRes != null) {
                startedComposer.dispatchDisplayHint(267548710);
                ly.getAbbrMonthDayFormat(bsf.setBoundsViewOutlineProvider(iconRes.intValue(),
                        startedComposer, 0), null, null, null, null, 0.0F, null,
                        startedComposer, 56, 124);
                startedComposer.getDrawableState();
            } else {
                // With no icon, this 24.0F element is composed in its place.
                startedComposer.dispatchDisplayHint(267548866);
                pd.setBoundsViewOutlineProvider(rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled,
                        ccc.isCompatVectorFromResourcesEnabled(24.0F)), startedComposer, 6);
                startedComposer.getDrawableState();
            }
            if (expanded) {
                startedComposer.dispatchDisplayHint(267548961);
                AppTheme theme1 = AppTheme.INSTANCE;
                int themeStability1 = AppTheme.stability;
                buk textStyle = AppTheme.typography(startedComposer).body;
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStability2 = AppTheme.stability;
                long textColor = AppTheme.colors(startedComposer).text.primary();
                awe barModifier = qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                        bsb.dispatchDisplayHint(2131165298, startedComposer), 0.0F, 0.0F, 0.0F, 14);
                // dirty >> 6 & 0xe forwards strength's slot (bits 7-9) to StrengthBar's first
                // slot. The expanded form passes the theme body style and text color with no
                // defaults. The collapsed form below passes null for both and changed1 6 to mark
                // them as defaulted.
                PasswordStrengthBar.StrengthBar(strength, bbc.getAbbrMonthDayFormat(textColor), textStyle, barModifier,
                        startedComposer, dirty >> 6 & 0xe, 0);
                startedComposer.getDrawableState();
            } else {
                startedComposer.dispatchDisplayHint(267549310);
                PasswordStrengthBar.StrengthBar(strength, null, null,
                        qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled,
                        bsb.dispatchDisplayHint(2131165298, startedComposer), 0.0F, 0.0F, 0.0F, 14),
                        startedComposer, dirty >> 6 & 0xe, 6);
                startedComposer.getDrawableState();
            }
            startedComposer.getDrawableState();
            startedComposer.getObbDir();
            startedComposer.getDrawableState();
            startedComposer.getDrawableState();
        }
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class StrengthIndicatorRestart extends mmd implements mlc {
                private awe modifier;
                private boolean expanded;
                private Strength strength;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    awe modifier = this.modifier;
                    boolean expanded = this.expanded;
                    Strength strength = this.strength;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart. changed1 is passed on
                    // unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.StrengthIndicator(modifier, expanded, strength,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                StrengthIndicatorRestart(awe modifier, boolean expanded, Strength strength, int changed,
                        int changed1) {
                    super(2);
                    this.modifier = modifier;
                    this.expanded = expanded;
                    this.strength = strength;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new StrengthIndicatorRestart(rowModifier, expanded, strength, changed,
                    changed1));
        }
    }

    /**
     * Card header: entry icon, the service name in the title style, and the strength indicator. A
     * null service is shown as an empty string.
     */
    public static final void EntryHeader(KeyEntry keyEntry, Strength strength, amn composer, int changed) {
        mmc.cancel(keyEntry, "");
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-1369129345);
        avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
        avv.aux centerHorizontally = avv.If.getObbDir();
        awe fullWidthModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStability1 = AppTheme.stability;
        long headerBackground = AppTheme.colors(startedComposer).background.primary();
        bcj headerShape = bcg.cancel();
        bpz.dispatchDisplayHint();
        mko headerInspector = bpz.cancel();
        awe headerModifier = qr.isCompatVectorFromResourcesEnabled(fullWidthModifier.dispatchDisplayHint((awe) new BackgroundElement(headerBackground,
                headerShape, headerInspector)), bsb.dispatchDisplayHint(2131165300, startedComposer), 0.0F, 2);
        startedComposer.dispatchDisplayHint(-483455358);
        oy arrangement = oy.setBoundsViewOutlineProvider;
        bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), centerHorizontally,
                startedComposer);
        startedComposer.dispatchDisplayHint(-1323940314);
        int keyHash = ami.setBoundsViewOutlineProvider(startedComposer);
        amx locals = startedComposer.getUninstall();
        ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
        mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(headerModifier);
        if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
        }
        startedComposer.getRowCount();
        if (startedComposer.OverwritingInputMerger()) {
            startedComposer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            startedComposer.printStackTrace();
        }
        amn updater = aqr.getAbbrMonthDayFormat(startedComposer);
        ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, columnPolicy,
                ble.if_.setBoundsViewOutlineProvider());
        ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
        aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
        ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
        mlc setKeyHash = ble.if_.dispatchDisplayHint();
        if (updater.OverwritingInputMerger()
                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(keyHash))) {
            updater.dispatchDisplayHint(Integer.valueOf(keyHash));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                startedComposer, 0);
        startedComposer.dispatchDisplayHint(2058660585);
        pn columnScope = (pn) pk.dispatchDisplayHint;
        KeyEntry.Type.Companion typeCompanion = KeyEntry.Type.Companion;
        KeyEntry.Type type = KeyEntry.Type.Companion.fromValue(keyEntry.item.getType());
        KeyEntry.Style.Companion styleCompanion = KeyEntry.Style.Companion;
        EntryIconComposables.EntryIcon(type, KeyEntry.Style.Companion.fromValue(keyEntry.item.getStyle()),
                keyEntry.iconData(), keyEntry.item.getService(), null, null, startedComposer, 0, 48);
        String service = keyEntry.item.getService();
        String serviceName = service == null ? "" : service;
        AppTheme theme2 = AppTheme.INSTANCE;
        int themeStability2 = AppTheme.stability;
        buk titleStyle = AppTheme.typography(startedComposer).title;
        AppTheme theme3 = AppTheme.INSTANCE;
        int themeStability3 = AppTheme.stability;
        long textColor = AppTheme.colors(startedComposer).text.primary();
        akl.setBoundsViewOutlineProvider(serviceName,
                bsv.dispatchDisplayHint(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
                bsb.dispatchDisplayHint(2131165300, startedComposer), 0.0F,
                bsb.dispatchDisplayHint(2131165298, startedComposer), 5),
                (mko) new bqt$iF("entry_service_value")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, startedComposer, 0, 0, 65528);
        // changed1 2 marks expanded as defaulted, so StrengthIndicator replaces this false with
        // true. changed << 3 & 0x380 moves strength from this method's second slot (bits 4-6) to
        // StrengthIndicator's third slot (bits 7-9). The modifier and expanded slots are left at
        // 0.
        StrengthIndicator(bsv.dispatchDisplayHint(qr.cancel((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, 0.0F,
                0.0F, bsb.dispatchDisplayHint(2131165300, startedComposer), 7),
                (mko) new bqt$iF("pw_strength_and_icon_value")), false, strength, startedComposer,
                changed << 3 & 0x380, 2);
        startedComposer.getDrawableState();
        startedComposer.getObbDir();
        startedComposer.getDrawableState();
        startedComposer.getDrawableState();
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            final class EntryHeaderRestart extends mmd implements mlc {
                private KeyEntry entry;
                private Strength strength;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    amn composer = (amn) o1;
                    Number number = (Number) o2;
                    KeyEntry entry = this.entry;
                    Strength strength = this.strength;
                    // Force the restarted call and carry the stability bits of the changed flags over
                    int flags = changed | 1;
                    // Same slot rewrite as in EntryDetailsRestart.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailsComposables.EntryHeader(entry, strength, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                EntryHeaderRestart(KeyEntry entry, Strength strength, int changed) {
                    super(2);
                    this.entry = entry;
                    this.strength = strength;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new EntryHeaderRestart(keyEntry, strength, changed));
        }
    }

    /**
     * A fixed label from a string resource, above the text laid out by PasswordChars. changed1 bit
     * 1 sets text's slot to 3, and bit 2 defaults the modifier.
     */
    public static final void EntryLabel(String text, awe modifier, amn composer, int changed, int changed1) {
        amn startedComposer = composer.isCompatVectorFromResourcesEnabled(-774834413);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.cancel(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        awe columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            columnModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            columnModifier = modifier;
            dirty |= startedComposer.cancel(modifier) ? 32 : 16;
        } else {
            columnModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && startedComposer.getTrackHeight()) {
            startedComposer.StreamCorruptedException();
        } else {
            if (modifierDefault != 0) {
                columnModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            }
            avv.If alignments = avv.isCompatVectorFromResourcesEnabled;
            avv.aux start = avv.If.ApplicationExitInfo();
            awe paddedModifier = qr.isCompatVectorFromResourcesEnabled(columnModifier,
                    bsb.dispatchDisplayHint(2131165300, startedComposer), 0.0F, 2);
            startedComposer.dispatchDisplayHint(-483455358);
            oy arrangement = oy.setBoundsViewOutlineProvider;
            bjd columnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), start,
                    startedComposer);
            startedComposer.dispatchDisplayHint(-1323940314);
            int keyHash = ami.setBoundsViewOutlineProvider(startedComposer);
            amx locals = startedComposer.getUninstall();
            ble.if_ nodeCompanion1 = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(paddedModifier);
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                startedComposer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(startedComposer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, columnPolicy,
                    ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            mlc setKeyHash = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                    Integer.valueOf(keyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(keyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(startedComposer)),
                    startedComposer, 0);
            startedComposer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            String title = bsj.dispatchDisplayHint(2132018333, startedComposer);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            buk labelStyle = AppTheme.typography(startedComposer).label;
            bxj.if_ weightCompanion = bxj.cancel;
            bxj fontWeight = bxj.if_.setBoundsViewOutlineProvider();
            akl.setBoundsViewOutlineProvider(title,
                    qr.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, 0.0F,
                    bsb.dispatchDisplayHint(2131165298, startedComposer), 1), 0L, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 196608, 0,
                    65500);
            // changed1 2 marks part as defaulted, so PasswordChars replaces this false with true
            // and shows position numbers. dirty & 0xe forwards text's slot, and 0x180 sets the
            // modifier slot (bits 7-9) to 3.
            PasswordChars(text, false,
                    rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled),
                    startedComposer, dirty & 0xe | 0x180, 2);
            startedComposer.getDrawableState();
            startedComposer.getObbDir();
            startedComposer.getDrawableState();
            startedComposer.getDrawableState();
        }
        apm scope = startedComposer.sendInstall();
        if (scope != null) {
            // The restart gets the resolved columnModifier and the original changed1.
            scope.getAbbrMonthDayFormat((mlc) new EntryLabelRestart(text, columnModifier, changed, changed1));
        }
    }

    /**
     * Maps Strength ordinals to the case numbers used in StrengthIndicator: Strong 1, Moderate 2,
     * Weak 3. Any other constant stays 0. Each assignment is guarded, so a constant missing from
     * Strength at run time leaves its entry at 0 instead of failing class initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$Strength;

        static {
            // Sizing from values() makes every ordinal of the running enum a valid index.
            int[] mapping = new int[Strength.values().length];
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
