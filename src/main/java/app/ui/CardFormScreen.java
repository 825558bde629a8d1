/*
 * Builds a Jetpack Compose form for editing a card's title, holder, number, security code, PIN,
 * expiration date, note and favourite flag. CardFormContent resolves a CardFormPresenter through
 * Koin, collects its state flow and wraps presenter methods as callbacks. The field callbacks each
 * replace presenter._state with a copy that differs in one or two fields. CardFormFields shows a
 * loading indicator while state.isLoading holds, and otherwise a ScreenScaffold whose body,
 * ContentLambda, lays the fields out in a column. The date picker follows state alone: the
 * expiration button sets isDatePickerVisible, and choosing a date or dismissing clears it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import android.os.Bundle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineStart;

public final class CardFormScreen {

    /**
     * Forwards every argument unchanged to the private CardFormFields, and both restart lambdas
     * inside CardFormFields rerun the form through this method. changed holds three-bit flag slots
     * for the first ten arguments, state through onNote. changed1 holds slots for the last three,
     * onFavourite through onDatePickerDismiss. defaults has one bit per argument, from 1 for state
     * up to 4096 for onDatePickerDismiss, marking the arguments the caller omitted.
     */
    public static final void callCardFormFields(CardFormPresenter.CardFormState state, Function0 onBack,
            Function0 onContinue, Function1 onTitle, Function1 onCardHolder, Function1 onCardNumber,
            Function1 onSecurityCode, Function1 onPin, Function0 onExpirationDate, Function1 onNote,
            Function1 onFavourite, Function1 onDateSelected, Function0 onDatePickerDismiss, Composer composer,
            int changed, int changed1, int defaults) {
        CardFormFields(state, onBack, onContinue, onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin,
                onExpirationDate, onNote, onFavourite, onDateSelected, onDatePickerDismiss, composer, changed,
                changed1, defaults);
    }

    /**
     * Column body passed to ScreenScaffold. It draws the title, holder and number fields, a row
     * with security code and PIN, the expiration button, the note and the favourite toggle. When
     * state.isDatePickerVisible is set it also draws the date picker. Its fields are set once in
     * the constructor and never reassigned, so fresh state and handlers arrive only through the
     * new instance CardFormFields creates each time it runs its body.
     */
    public static final class ContentLambda extends Lambda implements Function3 {
        private CardFormPresenter.CardFormState state;
        private Function1<String, Unit> onTitle;
        /**
         * Holds the resolved flag word i from CardFormFields, not the caller's raw flags. invoke
         * shifts its three-bit slots into the positions each child composable expects for the
         * callback it receives.
         */
        private int changed;
        private Function1<String, Unit> onCardHolder;
        private Function1<String, Unit> onCardNumber;
        private Function0<Unit> onExpirationDate;
        private Function1<String, Unit> onNote;
        private Function1<Boolean, Unit> onFavourite;
        /**
         * Holds the resolved second flag word i2, whose slots cover onFavourite (bits 1-3),
         * onDateSelected (bits 4-6) and onDatePickerDismiss (bits 7-9).
         */
        private int changed1;
        private Function1<Long, Unit> onDateSelected;
        private Function0<Unit> onDatePickerDismiss;
        private Function1<String, Unit> onSecurityCode;
        private Function1<String, Unit> onPin;

        ContentLambda(CardFormPresenter.CardFormState state, Function1<? super String, Unit> onTitle, int changed,
                Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber,
                Function0<Unit> onExpirationDate, Function1<? super String, Unit> onNote,
                Function1<? super Boolean, Unit> onFavourite, int changed1,
                Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss,
                Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin) {
            // Arity 3 matches invoke's three arguments: the ColumnScope receiver, the Composer and
            // the packed flags int.
            super(3);
            this.state = state;
            this.onTitle = (Function1<String, Unit>) onTitle;
            this.changed = changed;
            this.onCardHolder = (Function1<String, Unit>) onCardHolder;
            this.onCardNumber = (Function1<String, Unit>) onCardNumber;
            this.onExpirationDate = onExpirationDate;
            this.onNote = (Function1<String, Unit>) onNote;
            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            this.changed1 = changed1;
            this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onSecurityCode = (Function1<String, Unit>) onSecurityCode;
            this.onPin = (Function1<String, Unit>) onPin;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope column = (ColumnScope) o1;
            Composer composer = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(column, "");
            // Of the values 1, 16 and 64 that make up 81, only 16 may be set, and the composer
            // must also allow skipping. Otherwise every child below is emitted again.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            TitleField.Title(2131231155, null, composer, 0, 2);

            // onTitle sits in bits 10-12 of changed. Shifting right by 3 and masking with 0x380
            // moves it to bits 7-9, the slot of Notes' third argument, which is where onTitle is
            // passed. For example, a changed value of 0x800 becomes 0x100.
            NotesField.Notes(this.state.title, null, this.onTitle, composer,
                    this.changed >> 3 & 0x380, 2);

            // onCardHolder's slot, bits 13-15, shifts down by 3 to bits 10-12 (mask 0x1c00). That
            // is the slot of InputField's fourth argument, where the callback goes.
            InputFieldContent.InputField(this.state.holder, 2132018558, null,
                    this.onCardHolder, null, composer, this.changed >> 3 & 0x1c00, 20);

            // The number callback lives three bits higher than the holder's, in bits 16-18, so it
            // needs a shift of 6 to reach the same 0x1c00 slot.
            InputFieldContent.InputField(this.state.cardNumber, 2132018559, null,
                    this.onCardNumber, null, composer, this.changed >> 6 & 0x1c00, 20);

            Modifier companionModifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Only the top edge is padded. Start, end and bottom are 0, and the top value is a
            // theme token read from AppTheme for the current composition.
            Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(companionModifier, 0.0F,
                    AppTheme.getTokens(composer).value, 0.0F, 0.0F, 13);
            CardFormPresenter.CardFormState state = this.state;
            Function1<String, Unit> onSecurityCode = this.onSecurityCode;
            int changed = this.changed;
            Function1<String, Unit> onPin = this.onPin;

            // Row holding the security code and PIN fields
            composer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            // The row's measure policy places children from the start edge and aligns them to the
            // top. It is built before the node exists and installed on the node through the
            // updater below.
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is started, and they are written to the node only after it has been created or
            // reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.modifierMaterializerOf(paddedModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node. On first composition (inserting) a new ComposeUiNode is
            // created from the constructor; otherwise the existing node is reused and only
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is being inserted or the remembered hash
            // differs, so an unchanged hash costs one comparison per recomposition.
            // updateRememberedValue stores the new hash before apply sets it on the node.
            if (updater.getInserting() ||
                    !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }

            // Materializes paddedModifier onto the row node. This has to run after the node is
            // created or reused and before any child of the row is emitted.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);

            RowScope weightScope = RowScopeInstance.INSTANCE;
            String securityCode = state.securityCode;
            // Both fields get weight 1 with fill true. After the fixed-width spacer is measured,
            // the remaining row width is therefore split equally between the security code and the
            // PIN.
            Modifier securityCodeModifier = weightScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            int numberType = LibraryBridges.keyboardTypeNumber();
            // The security code callback comes from bits 19-21 of changed and is shifted down 9
            // into the 0x1c00 slot. 0x6000 sets bits 13 and 14 in the next slot, the one for the
            // keyboard options argument.
            InputFieldContent.InputField(securityCode, 2132018583, securityCodeModifier, onSecurityCode,
                    LibraryBridges.keyboardOptions(0, false, numberType, 0, 27), composer, changed >> 9 & 0x1c00 | 0x6000, 0);

            Modifier spacerModifier = Modifier.Companion;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int stable2 = AppTheme.$stable;
            // The gap between the two fields uses the same theme token value as the row's top
            // padding.
            LibraryBridges.spacer(LibraryBridges.width(spacerModifier, AppTheme.getTokens(composer).value), composer, 0);

            String pin = state.pin;
            Modifier pinModifier = weightScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            int numberType2 = LibraryBridges.keyboardTypeNumber();
            // The PIN callback is read from bits 22-24 of changed, so the shift is 12 to reach the
            // same 0x1c00 slot. Like the security code, it gets a numeric keyboard.
            InputFieldContent.InputField(pin, 2132018582, pinModifier, onPin,
                    LibraryBridges.keyboardOptions(0, false, numberType2, 0, 27), composer, changed >> 12 & 0x1c00 | 0x6000, 0);

            // Groups close in reverse of the order they opened: the inner replaceable group, then
            // the node, then the two outer replaceable groups. Any change here must keep each
            // start call paired with its end call in this nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Expiration date
            LabeledIconButtonKt.LabeledIconButton(StringResources_androidKt.stringResource(2132018562, composer, 0), this.state.expiration,
                    null, this.onExpirationDate, composer, this.changed >> 15 & 0x1c00, 4);

            // Note
            NotesFieldKt.NotesField(this.state.note, null, null, this.onNote, composer,
                    this.changed >> 18 & 0x1c00, 6);

            // Favourite toggle
            FavouriteToggleKt.FavouriteToggle(this.state.isFavourite, null, this.onFavourite, composer,
                    this.changed1 << 6 & 0x380, 2);

            // The picker is part of the composition only while isDatePickerVisible is true.
            // Choosing a date or dismissing clears that flag through CardFormContent's callbacks,
            // which removes the picker on the next recomposition.
            if (this.state.isDatePickerVisible) {
                Function1<Long, Unit> onDateSelected = this.onDateSelected;
                Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                // Shifting changed1 right by 3 moves onDateSelected from bits 4-6 to bits 1-3
                // (0xe) and onDatePickerDismiss from bits 7-9 to bits 4-6 (0x70). These are
                // DisplayHint's first two slots, where the two callbacks are passed.
                int shifted = this.changed1 >> 3;
                DatePickerDialogKt.DisplayHint(onDateSelected, onDatePickerDismiss, composer,
                        shifted & 0xe | shifted & 0x70);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry composable for the card form, with no parameters of its own. It obtains the presenter,
     * subscribes to its state and builds the thirteen arguments CardFormFields needs. It throws
     * IllegalStateException when no ViewModelStoreOwner is provided through
     * LocalViewModelStoreOwner, or when Koin has not been started.
     */
    public static final void CardFormContent(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-560516695);
        // With no parameters, the body is skipped only when the caller passed 0 and the composer
        // is skipping. The restart lambda always passes a non-zero word, so a recompose of this
        // scope always runs the body.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The owner's default extras are read before Koin is checked. They are used whenever
            // the owner supplies no navigation arguments.
            CreationExtras defaultViewModelCreationExtras =
                    ViewModelInternalsKt.defaultExtras(current, composerStartRestartGroup, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved from Koin's root scope, not from any narrower scope.
            Scope scope2 = koin.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only an owner that is a NavBackStackEntry with non-null arguments gets extras built
            // from those arguments. Every other owner falls back to its default creation extras.
            NavBackStackEntry argumentsHost = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
            CreationExtras savedStateExtras = null;
            if (argumentsHost != null) {
                Bundle arguments = argumentsHost.getArguments();
                if (arguments != null) {
                    savedStateExtras = BundleExtKt.toExtras(arguments, current);
                }
            }
            // resolveViewModel keys the presenter by its class in the owner's ViewModelStore.
            // Recompositions under the same owner therefore get the same CardFormPresenter while
            // that store lives, and the extras chosen above matter only when a new presenter has
            // to be created.
            KClass kClass = Reflection.getOrCreateKotlinClass(CardFormPresenter.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel viewModelResolve = GetViewModelKt.resolveViewModel(kClass, viewModelStore, null,
                    savedStateExtras == null ? defaultViewModelCreationExtras : savedStateExtras,
                    null, scope2, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            CardFormPresenter presenter = (CardFormPresenter) viewModelResolve;
            // collectAsState subscribes to presenter.state and reads its current value. Each new
            // state the presenter emits recomposes this function and passes the fresh snapshot
            // down.
            CardFormPresenter.CardFormState cardFormState = (CardFormPresenter.CardFormState) SnapshotStateKt.collectAsState(
                    presenter.state, null, composerStartRestartGroup, 8, 1).getValue();
            // onBack is remembered under the presenter: a new reference object is made only on
            // first composition or when the presenter instance changes. Later recompositions pass
            // the same instance, so CardFormFields can see it as unchanged.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(presenter);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class OnBackRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Going back sends Unit through the object returned by getNavigateBack,
                        // then calls transform(null) on the store updater, in that order.
                        BaseGeneratorState presenter = (CardFormPresenter) this.receiver;
                        EditorCallbacks<Unit, Unit> backAction = (EditorCallbacks) presenter.getNavigateBack();
                        Intrinsics.checkNotNullParameter(backAction, "");
                        backAction.send(Unit.INSTANCE);
                        presenter.getStoreUpdater().transform(null);
                        return Unit.INSTANCE;
                    }

                    OnBackRef(Object presenter) {
                        super(0, presenter, CardFormPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                objRememberedValue = (KFunction) new OnBackRef(presenter);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 onBack = (Function0) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged2 = composerStartRestartGroup.changed(presenter);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class OnContinueRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                        // Continue launches BaseGeneratorState.ContinueBlock in the presenter's
                        // viewModelScope and returns at once. The coroutine is tied to the
                        // ViewModel's lifetime rather than to the composition.
                        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) new BaseGeneratorState.ContinueBlock(presenter, null));
                        return Unit.INSTANCE;
                    }

                    OnContinueRef(Object presenter) {
                        super(0, presenter, CardFormPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                objRememberedValue2 = (KFunction) new OnContinueRef(presenter);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 onContinue = (Function0) objRememberedValue2;
            // Unlike the remembered callbacks, this and the other field references are built anew
            // on every run of the body.
            final class TitleRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(title, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // The last copy argument, 1021, is 1023 with only the value-2 bit clear. That
                    // bit lines up with the title position, the only argument here taken from the
                    // input.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, title, null, null, null, null, null, null, false, false, 1021);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                TitleRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = (Function1) new TitleRef(presenter);
            final class HolderRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String cardHolder = (String) value;
                    Intrinsics.checkNotNullParameter(cardHolder, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(cardHolder, "");
                    // 1019 clears only the value-4 bit, the third position, where cardHolder is
                    // passed.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, cardHolder, null, null, null, null, null, false, false, 1019);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                HolderRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onCardHolder = (Function1) new HolderRef(presenter);
            final class NumberRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String cardNumber = (String) value;
                    Intrinsics.checkNotNullParameter(cardNumber, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(cardNumber, "");
                    // 1015 clears only the value-8 bit, lining up with cardNumber in the fourth
                    // position.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, null, cardNumber, null, null, null, null, false, false, 1015);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                NumberRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onCardNumber = (Function1) new NumberRef(presenter);
            final class CodeRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String securityCode = (String) value;
                    Intrinsics.checkNotNullParameter(securityCode, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(securityCode, "");
                    // 1007 clears only the value-16 bit, the fifth position, which carries
                    // securityCode.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, null, null, securityCode, null, null, null, false, false, 1007);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                CodeRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onSecurityCode = (Function1) new CodeRef(presenter);
            final class PinRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String pin = (String) value;
                    Intrinsics.checkNotNullParameter(pin, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(pin, "");
                    // 991 clears only the value-32 bit, the sixth position, which carries pin.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, null, null, null, pin, null, null, false, false, 991);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                PinRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onPin = (Function1) new PinRef(presenter);
            // Remembered under the presenter like onBack, so the same instance survives
            // recompositions until the presenter changes.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged3 = composerStartRestartGroup.changed(presenter);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final class ExpiryRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                        // 511 clears only the value-512 bit, the tenth position, and passes true
                        // there. This sets isDatePickerVisible, which makes ContentLambda show the
                        // picker.
                        CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                                (CardFormPresenter.CardFormState) presenter._state.getValue(),
                                false, null, null, null, null, null, null, null, false, true, 511);
                        Intrinsics.checkNotNullParameter(updated, "");
                        presenter._state.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    ExpiryRef(Object presenter) {
                        super(0, presenter, CardFormPresenter.class, "onExpirationDate", "onExpirationDate()V", 0);
                    }
                }
                objRememberedValue3 = (KFunction) new ExpiryRef(presenter);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 onExpirationDate = (Function0) objRememberedValue3;
            final class NoteRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String note = (String) value;
                    Intrinsics.checkNotNullParameter(note, "");
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(note, "");
                    // 895 clears only the value-128 bit, the eighth position, where note is
                    // passed.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, null, null, null, null, null, note, false, false, 895);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                NoteRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNote = (Function1) new NoteRef(presenter);
            final class FavouriteRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    // 767 clears only the value-256 bit, the ninth position, which takes
                    // favourite.
                    CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                            (CardFormPresenter.CardFormState) presenter._state.getValue(),
                            false, null, null, null, null, null, null, null, favourite, false, 767);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                FavouriteRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new FavouriteRef(presenter);
            final class DateRef extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // java.util.Date treats the long as milliseconds since the epoch.
                    // DateDiffUtils.formatDate then turns that Date into the expiration string.
                    long date = ((Number) value).longValue();
                    CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                    CardFormPresenter.CardFormState currentState =
                            (CardFormPresenter.CardFormState) presenter._state.getValue();
                            // 447 is 511 with the value-64 bit also clear. One copy therefore
                            // stores the formatted date in the seventh position and resets the
                            // tenth to false, closing the picker in the same update.
                            CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(currentState,
                            false, null, null, null, null, null, DateDiffUtils.formatDate(new java.util.Date(date)), null, false, false, 447);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter._state.setValue(updated);
                    return Unit.INSTANCE;
                }

                DateRef(Object presenter) {
                    super(1, presenter, CardFormPresenter.class, "onDateSelected", "onDateSelected(J)V", 0);
                }
            }
            Function1<Long, Unit> onDateSelected = (Function1) new DateRef(presenter);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged4 = composerStartRestartGroup.changed(presenter);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                final class DismissRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormPresenter presenter = (CardFormPresenter) this.receiver;
                        // Uses the same 511 mask as the expiration callback, but with false.
                        // Dismissing therefore only closes the picker and leaves the stored date
                        // as it was.
                        CardFormPresenter.CardFormState updated = CardFormPresenter.CardFormState.copy(
                                (CardFormPresenter.CardFormState) presenter._state.getValue(),
                                false, null, null, null, null, null, null, null, false, false, 511);
                        Intrinsics.checkNotNullParameter(updated, "");
                        presenter._state.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    DismissRef(Object presenter) {
                        super(0, presenter, CardFormPresenter.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                objRememberedValue4 = (KFunction) new DismissRef(presenter);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 onDatePickerDismiss = (Function0) objRememberedValue4;

            // Passes both flag words and defaults as 0. Every argument is supplied, and each
            // slot's change state is left for CardFormFields to ask the composer about.
            CardFormFields(cardFormState, onBack, onContinue,
                    onTitle, onCardHolder, onCardNumber, onSecurityCode, onPin, onExpirationDate, onNote,
                    onFavourite, onDateSelected, onDatePickerDismiss, composerStartRestartGroup, 0, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ChangedLambda extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // With changed 0, flags is 1 and both low and high are 0, so the call receives
                    // 1. That is non-zero, which forces the body to run.
                    CardFormScreen.CardFormContent(composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ChangedLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new ChangedLambda(changed));
        }
    }

    /**
     * Chooses between the loading indicator and the form. It first works out, per argument,
     * whether the value changed since the last run, and skips the whole body when none did.
     * Otherwise it substitutes fallback callbacks for omitted arguments, then either shows
     * LoadingIndicator and returns early or builds the scaffold. Both paths register a restart
     * lambda that captures the resolved handlers.
     */
    private static final void CardFormFields(
            final CardFormPresenter.CardFormState state,
            Function0<Unit> onBack,
            Function0<Unit> onContinue,
            Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onCardHolder,
            Function1<? super String, Unit> onCardNumber,
            Function1<? super String, Unit> onSecurityCode,
            Function1<? super String, Unit> onPin,
            Function0<Unit> onExpirationDate,
            Function1<? super String, Unit> onNote,
            Function1<? super Boolean, Unit> onFavourite,
            Function1<? super Long, Unit> onDateSelected,
            Function0<Unit> onDatePickerDismiss,
            Composer composer, int changed, int changed1, int defaults) {
        int i;
        int i2;
        Function0<Unit> backHandler;
        Function0<Unit> continueHandler;
        Function1<? super String, Unit> titleHandler;
        Function1<? super String, Unit> holderHandler;
        Function1<? super String, Unit> numberHandler;
        Function1<? super String, Unit> securityCodeHandler;
        Function1<? super String, Unit> pinHandler;
        Function0<Unit> expirationDateHandler;
        Function1<? super String, Unit> noteHandler;
        Function1<? super Long, Unit> dateSelectedHandler;
        Function0<Unit> dismissHandler;
        Composer composer2;
        Function1<? super Boolean, Unit> favouriteHandler;
        Composer composerStartRestartGroup = composer.startRestartGroup(469569276);
        // state's slot is bits 1-3 (mask 14). A value already supplied by the caller is kept.
        // Otherwise the slot becomes 6 when bit 1 of defaults marks the argument omitted, 4 if the
        // composer sees a different state than last time, and 2 if the state is equal.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // onBack's slot is bits 4-6 (mask 112). It becomes 48 when omitted, otherwise 32 if
        // changedInstance reports a different instance and 16 if the same. Each later argument
        // repeats this three bits higher, so onNote ends up in bits 28-30.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerStartRestartGroup.changedInstance((Object) onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerStartRestartGroup.changedInstance((Object) onContinue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= composerStartRestartGroup.changedInstance(onTitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= composerStartRestartGroup.changedInstance(onCardHolder) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance(onCardNumber) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance(onSecurityCode) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((29360128 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance(onPin) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance((Object) onExpirationDate) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            i |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            i |= composerStartRestartGroup.changedInstance(onNote) ? 536870912 : 268435456;
        }
        // The last three arguments do not fit in changed, so they start again at bits 1-3 of i2.
        // Their defaults bits are 1024, 2048 and 4096.
        if ((defaults & 1024) != 0) {
            i2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            i2 = changed1 | (composerStartRestartGroup.changedInstance(onFavourite) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        if ((defaults & 2048) != 0) {
            i2 |= 48;
        } else if ((changed1 & 112) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDateSelected) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            i2 |= 384;
        } else if ((changed1 & 896) == 0) {
            i2 |= composerStartRestartGroup.changedInstance((Object) onDatePickerDismiss) ? 256 : 128;
        }
        // Against mask 0x5b6db6db, the target 306783378 (0x12492492) requires bit 0 clear and, in
        // every three-bit slot, the low bit set and the top bit clear. The unchanged values 2, 16,
        // … and the defaulted 6, 48, … pass this test; the changed values 4, 32, … fail it. i2 is
        // tested the same way with 731 and 146, and all thirteen slots must pass.
        if ((i & 0x5b6db6db) == 306783378 && (i2 & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // Even when the body is skipped, the given handlers are copied so that the restart
            // lambda registered after this branch captures them.
            backHandler = onBack;
            continueHandler = onContinue;
            titleHandler = onTitle;
            holderHandler = onCardHolder;
            numberHandler = onCardNumber;
            securityCodeHandler = onSecurityCode;
            pinHandler = onPin;
            expirationDateHandler = onExpirationDate;
            noteHandler = onNote;
            dateSelectedHandler = onDateSelected;
            dismissHandler = onDatePickerDismiss;
            composer2 = composerStartRestartGroup;
            favouriteHandler = onFavourite;
        } else {
            // Missing arguments fall back to the no-op callbacks
            if ((defaults & 2) != 0) {
                backHandler = (Function0) EmptyAction2.INSTANCE;
            } else {
                backHandler = onBack;
            }
            if ((defaults & 4) != 0) {
                continueHandler = (Function0) EmptyAction3.INSTANCE;
            } else {
                continueHandler = onContinue;
            }
            if ((defaults & 8) != 0) {
                titleHandler = (Function1) NoOpCardTitleHandler.INSTANCE;
            } else {
                titleHandler = onTitle;
            }
            if ((defaults & 16) != 0) {
                holderHandler = (Function1) NullCheckStringCallback.INSTANCE;
            } else {
                holderHandler = onCardHolder;
            }
            if ((defaults & 32) != 0) {
                numberHandler = (Function1) NoOpCardNumberHandler.INSTANCE;
            } else {
                numberHandler = onCardNumber;
            }
            if ((defaults & 64) != 0) {
                securityCodeHandler = (Function1) NoOpSecurityCodeHandler.INSTANCE;
            } else {
                securityCodeHandler = onSecurityCode;
            }
            if ((defaults & 128) != 0) {
                pinHandler = (Function1) NoOpCardPinHandler.INSTANCE;
            } else {
                pinHandler = onPin;
            }
            if ((defaults & 256) != 0) {
                expirationDateHandler = (Function0) EmptyNoArgAction.INSTANCE;
            } else {
                expirationDateHandler = onExpirationDate;
            }
            if ((defaults & 512) != 0) {
                noteHandler = (Function1) NoOpCardNoteHandler.INSTANCE;
            } else {
                noteHandler = onNote;
            }
            if ((defaults & 1024) != 0) {
                favouriteHandler = (Function1) NoOpBooleanCallback.INSTANCE;
            } else {
                favouriteHandler = onFavourite;
            }
            if ((defaults & 2048) != 0) {
                dateSelectedHandler = (Function1) NoOpNumberCallback.INSTANCE;
            } else {
                dateSelectedHandler = onDateSelected;
            }
            if ((defaults & 4096) != 0) {
                dismissHandler = (Function0) EmptyNoArgAction.INSTANCE;
            } else {
                dismissHandler = onDatePickerDismiss;
            }
            // The group opened here is closed on both paths: before the early return when loading,
            // or right after the check otherwise.
            composerStartRestartGroup.startReplaceableGroup(1177158898);
            // While loading, only the indicator is composed; the scaffold and all its fields are
            // left out.
            if (state.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endReplaceableGroup();
                // This path returns before the method's final restart registration, so it
                // registers its own lambda holding the same arguments.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    final class LoadingRestartLambda extends Lambda implements Function2 {
                        private CardFormPresenter.CardFormState state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function1<String, Unit> onTitle;
                        private Function1<String, Unit> onCardHolder;
                        private Function1<String, Unit> onCardNumber;
                        private Function1<String, Unit> onSecurityCode;
                        private Function1<String, Unit> onPin;
                        private Function0<Unit> onExpirationDate;
                        private Function1<String, Unit> onNote;
                        private Function1<Boolean, Unit> onFavourite;
                        private Function1<Long, Unit> onDateSelected;
                        private Function0<Unit> onDatePickerDismiss;
                        private int changed;
                        private int changed1;
                        private int defaults;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer3 = (Composer) o1;
                            // Re-derives the changed flags for the restarted call
                            int flags = changed | 1;
                            // Example: with onBack marked changed, changed is 32, so flags is 33,
                            // low is 0 and high is 32. high >> 1 gives 16, and the result is 1 |
                            // 16 = 17, which turns that slot into unchanged and keeps bit 0 set.
                            int low = flags & 0x12492492;
                            int high = flags & 0x24924924;
                            int flags1 = this.changed1;
                            int low1 = flags1 & 0x12492492;
                            int high1 = flags1 & 0x24924924;
                            // Reruns with the caller's original flag words and defaults but with
                            // the already-resolved handlers, so defaulted arguments get the same
                            // fallbacks again.
                            CardFormScreen.callCardFormFields(state, onBack, onContinue, onTitle, onCardHolder,
                                    onCardNumber, onSecurityCode, onPin, onExpirationDate, onNote, onFavourite,
                                    onDateSelected, onDatePickerDismiss, composer3,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                            return Unit.INSTANCE;
                        }

                        LoadingRestartLambda(CardFormPresenter.CardFormState state, Function0<Unit> onBack,
                                Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
                                Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber,
                                Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin,
                                Function0<Unit> onExpirationDate, Function1<? super String, Unit> onNote,
                                Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected,
                                Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onTitle = (Function1<String, Unit>) onTitle;
                            this.onCardHolder = (Function1<String, Unit>) onCardHolder;
                            this.onCardNumber = (Function1<String, Unit>) onCardNumber;
                            this.onSecurityCode = (Function1<String, Unit>) onSecurityCode;
                            this.onPin = (Function1<String, Unit>) onPin;
                            this.onExpirationDate = onExpirationDate;
                            this.onNote = (Function1<String, Unit>) onNote;
                            this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                            this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                            this.onDatePickerDismiss = onDatePickerDismiss;
                            this.changed = changed;
                            this.changed1 = changed1;
                            this.defaults = defaults;
                        }
                    }
                    // Captures the raw changed and changed1 rather than the resolved i and i2, so
                    // the rerun asks the composer afresh for any slot the caller left at 0.
                    recomposeScopeEndRestartGroup.updateScope((Function2) new LoadingRestartLambda(state, backHandler,
                            continueHandler, titleHandler, holderHandler, numberHandler, securityCodeHandler, pinHandler,
                            expirationDateHandler, noteHandler, favouriteHandler, dateSelectedHandler, dismissHandler,
                            changed, changed1, defaults));
                }
                return;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The scaffold's enabled argument follows state.isComplete and is recomputed on every
            // run of the body.
            boolean enabled = state.isComplete;
            // composableLambda keeps one lambda object at key -1780986849 and points it at this
            // fresh ContentLambda. The scaffold therefore receives a stable instance whose body
            // still sees the new state and handlers. Assigning composer2 here lets the shared
            // endRestartGroup below work on this branch too.
            Function3 composableLambda =
                    (Function3) ComposableLambdaKt.composableLambda(composer2 = composerStartRestartGroup, -1780986849, true,
                            new ContentLambda(state, titleHandler, i, holderHandler, numberHandler, expirationDateHandler,
                                    noteHandler, favouriteHandler, i2, dateSelectedHandler, dismissHandler,
                                    securityCodeHandler, pinHandler));
            // Flags for the scaffold: i << 9 moves onContinue from bits 7-9 to bits 16-18, and i
            // << 15 moves onBack from bits 4-6 to bits 19-21, matching their sixth and seventh
            // argument positions. 0x6000030 puts fixed values in the slots of the empty string and
            // the composable lambda.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018557), "", enabled, false, null, continueHandler,
                    backHandler, null, composableLambda, composer2,
                    i << 15 & 0x380000 | (i << 9 & 0x70000 | 0x6000030), 152);
        }
        // composer2 holds the same composer on both paths that reach this line; the loading path
        // returns before it.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private CardFormPresenter.CardFormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onCardHolder;
                private Function1<String, Unit> onCardNumber;
                private Function1<String, Unit> onSecurityCode;
                private Function1<String, Unit> onPin;
                private Function0<Unit> onExpirationDate;
                private Function1<String, Unit> onNote;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDatePickerDismiss;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // Only the first word gets bit 0 set. changed1 goes through the same slot
                    // conversion without that extra bit.
                    int flags1 = this.changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    CardFormScreen.callCardFormFields(state, onBack, onContinue, onTitle, onCardHolder,
                            onCardNumber, onSecurityCode, onPin, onExpirationDate, onNote, onFavourite,
                            onDateSelected, onDatePickerDismiss, composer3,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda(CardFormPresenter.CardFormState state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onCardHolder, Function1<? super String, Unit> onCardNumber,
                        Function1<? super String, Unit> onSecurityCode, Function1<? super String, Unit> onPin,
                        Function0<Unit> onExpirationDate, Function1<? super String, Unit> onNote,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected,
                        Function0<Unit> onDatePickerDismiss, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onCardHolder = (Function1<String, Unit>) onCardHolder;
                    this.onCardNumber = (Function1<String, Unit>) onCardNumber;
                    this.onSecurityCode = (Function1<String, Unit>) onSecurityCode;
                    this.onPin = (Function1<String, Unit>) onPin;
                    this.onExpirationDate = onExpirationDate;
                    this.onNote = (Function1<String, Unit>) onNote;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Registered after either the skip path or the form path, capturing the raw flag words
            // and the resolved handlers, as the loading path does.
            recomposeScopeEndRestartGroup2.updateScope((Function2) new RestartLambda(state, backHandler,
                    continueHandler, titleHandler, holderHandler, numberHandler, securityCodeHandler, pinHandler,
                    expirationDateHandler, noteHandler, favouriteHandler, dateSelectedHandler, dismissHandler,
                    changed, changed1, defaults));
        }
    }
}
