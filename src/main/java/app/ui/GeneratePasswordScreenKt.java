/*
 * Builds the password generator screen in Jetpack Compose. GeneratePasswordScreen resolves a
 * GeneratePasswordPresenter through Koin, reads its state and passes that state, together with
 * callbacks bound to the presenter, to GeneratePasswordContent. GeneratePasswordContent puts two
 * blocks inside ScreenScaffold: GeneratedPassword, which shows the animated letters, the strength
 * label and the regenerate button, and PasswordOptions, which shows the length slider and one
 * switch row per character type. Length and switch changes build a new state and write it into the
 * presenter's _state holder. Each composable opens a restart group and registers a lambda that
 * calls it again with its captured arguments when Compose restarts that scope.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the screen's composables as static methods with no fields of its own. Screen state lives
 * in the presenter or in slots remembered by the composer, never in this class.
 */
public final class GeneratePasswordScreenKt {
    /**
     * Entry composable for the screen. It takes no arguments besides the composer and the changed
     * mask, so it skips itself only when nothing forces it to run. Otherwise it resolves the
     * presenter, builds five callback objects bound to it and draws the content from the
     * presenter's current state.
     */
    public static final void GeneratePasswordScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1859919577);
        // A restart passes a nonzero mask, so the body runs again. For example,
        // ScreenContentLambda built with 0 calls this method with 1, the skip test fails and the
        // presenter state is read afresh.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps the view model lookup in one replaceable group, so the slots it remembers,
            // such as the default extras, stay together as one unit in the slot table.
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The presenter is stored in whatever ViewModelStoreOwner the composition provides,
            // such as an activity, fragment or navigation entry. Without an owner there is nowhere
            // to keep it, hence the exception below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Extras built from the owner, used as the fallback when no navigation arguments are
            // found below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner,
                    composer, 0);
            GlobalContext contextHolder = GlobalContext.INSTANCE;
            // Koin's global context must be started before this screen composes. If it is not, the
            // lookup fails at once with IllegalStateException instead of a null presenter.
            Koin application = GlobalContext.INSTANCE.get();
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution goes through the root scope. No qualifier and no parameters are passed at
            // the resolve call, so Koin uses the presenter's plain root definition.
            Scope rootScope = application.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can carry navigation arguments. Any other owner
            // leaves bundleExtras null.
            boolean hasArguments = owner instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry argumentsHost;
            if (hasArguments) {
                argumentsHost = (NavBackStackEntry) owner;
            } else {
                argumentsHost = null;
            }
            if (argumentsHost != null) {
                // A navigation entry without arguments also leaves bundleExtras null, so the
                // default extras from the owner are used.
                Bundle bundle = argumentsHost.getArguments();
                if (bundle != null) {
                    bundleExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // The Kotlin class is the key under which the presenter is looked up in the owner's
            // store.
            KClass modelClass = Reflection.getOrCreateKotlinClass(GeneratePasswordPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolving against the owner's ViewModelStore returns the instance already held there
            // for this class, if there is one. That keeps the same presenter across recompositions
            // and configuration changes for as long as the owner lives. The extras passed are the
            // bundle extras when present, else the defaults.
            ViewModel resolved = GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // The two end calls close the inner group opened for the argument lookup and then the
            // outer lookup group, in reverse order of opening. Leaving either open would throw the
            // composer's group structure out of balance.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Every handler built below is bound to this one presenter instance as its receiver.
            StateViewModel viewModel = (GeneratePasswordPresenter) resolved;
            // A callable reference with no parameters bound to the presenter. The name and
            // signature passed to super identify the reference. invoke calls onRegenerate on the
            // bound receiver and returns Unit.
            final class RegenerateAction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((GeneratePasswordPresenter) receiver).onRegenerate();
                    return Unit.INSTANCE;
                }

                RegenerateAction(Object target) {
                    super(0, target, GeneratePasswordPresenter.class, "onRegenerate", "onRegenerate()V", 0);
                }
            }
            // A one-argument reference labelled onPasswordLengthChanged. Its invoke does not call
            // that method. It reads the presenter's current _state value, copies it with the new
            // length and writes the copy back.
            final class PasswordLengthHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    // The slider callback hands over a boxed number. For example, 16 arrives as an
                    // Integer and becomes the int 16. A value that is not a Number fails the cast
                    // with ClassCastException.
                    int intValue = ((Number) value).intValue();
                    StateViewModel viewModel = (GeneratePasswordPresenter) this.receiver;
                    // The copy keeps the other fields of the current state; intValue is the only
                    // new value passed. Reading the value just before copying makes the update
                    // start from the latest state.
                    StateViewModel.UiState newState = (StateViewModel.UiState) GeneratePasswordPresenter.State.copy((GeneratePasswordPresenter.State) (StateViewModel.UiState) viewModel._state.getValue(),
                            null, null, intValue, null, false, 27);
                    // A null copy would throw NullPointerException here before anything is stored.
                    Intrinsics.checkNotNull(newState, "");
                    viewModel._state.setValue(newState);
                    return Unit.INSTANCE;
                }

                PasswordLengthHandler(Object target) {
                    super(1, target, GeneratePasswordPresenter.class, "onPasswordLengthChanged", "onPasswordLengthChanged(I)V", 0);
                }
            }
            // A one-argument reference labelled onSwitchOption. invoke flips the tapped option in
            // a rebuilt list and, if exactly one option is left checked, locks that option. The
            // result is written straight into the presenter's _state.
            final class SwitchOptionHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    GeneratePasswordPresenter.State.SwitchOption toggled = (GeneratePasswordPresenter.State.SwitchOption) value;
                    // A null option throws NullPointerException before the list is read.
                    Intrinsics.checkNotNull(toggled, "");
                    StateViewModel viewModel = (GeneratePasswordPresenter) this.receiver;
                    Intrinsics.checkNotNull(toggled, "");
                    Iterable<GeneratePasswordPresenter.State.SwitchOption> options = (Iterable) ((GeneratePasswordPresenter.State) (StateViewModel.UiState) viewModel._state.getValue()).switchOptions;
                    // collectionSizeOrDefault uses the list's size when the options form a
                    // Collection, and 10 otherwise, as the initial capacity.
                    Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator<GeneratePasswordPresenter.State.SwitchOption> iterator = options.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        boolean checked = false;
                        if (!hasNext) {
                            break;
                        }
                        GeneratePasswordPresenter.State.SwitchOption option = iterator.next();
                        // Matching uses equals. Every option equal to the toggled one flips, not
                        // only the first, so duplicate equal entries would all change together.
                        if (Intrinsics.areEqual(option, toggled)) {
                            // The match gets the opposite of its old checked value and every other
                            // option keeps its own. For example, toggling an unchecked Number
                            // gives checked true.
                            if (!option.checked) {
                                checked = true;
                            }
                        } else {
                            checked = option.checked;
                        }
                        GeneratorOptions.CharacterType type = option.type;
                        Intrinsics.checkNotNull(type, "");
                        // Each rebuilt option gets true as its last constructor argument. This
                        // clears any lock set on an earlier pass before the lock is worked out
                        // again below.
                        collection.add(new GeneratePasswordPresenter.State.SwitchOption(type, checked, true));
                    }
                    List list = (List) collection;
                    Iterable iterable = (Iterable) list;
                    GeneratePasswordPresenter.State newState;
                    // An empty option list skips the counting and is stored as it is, in the last
                    // else branch.
                    if (!((Collection) iterable).isEmpty()) {
                        int checkedCount = 0;
                        for (GeneratePasswordPresenter.State.SwitchOption option : (Iterable<GeneratePasswordPresenter.State.SwitchOption>) iterable) {
                            // Counts checked options. If the counter wraps past Integer.MAX_VALUE
                            // it turns negative and the loop throws ArithmeticException instead of
                            // returning a wrong count.
                            if (option.checked && ++checkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // The only checked option is locked so it cannot be switched off.
                        if (checkedCount == 1) {
                            // Walks the list backwards from the end to find the last checked
                            // option. With exactly one checked option this is that option; found
                            // would only be null if none were checked.
                            ListIterator reverseIterator = list.listIterator(list.size());
                            Object found;
                            do {
                                if (!reverseIterator.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = reverseIterator.previous();
                            } while (!((GeneratePasswordPresenter.State.SwitchOption) found).checked);
                            GeneratePasswordPresenter.State.SwitchOption lastChecked = (GeneratePasswordPresenter.State.SwitchOption) found;
                            GeneratePasswordPresenter.State currentState = (GeneratePasswordPresenter.State) (StateViewModel.UiState) viewModel._state.getValue();
                            Collection lockedCollection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (GeneratePasswordPresenter.State.SwitchOption option : (Iterable<GeneratePasswordPresenter.State.SwitchOption>) iterable) {
                                // Options are compared by type identity, and every option whose
                                // type equals the last checked type is replaced. For example, in
                                // [Lowercase on, Uppercase off, Number off], Lowercase is rebuilt
                                // as checked true with false as the last argument. The others keep
                                // true.
                                if (option.type
                                        == (lastChecked != null ? lastChecked.type : null)) {
                                    GeneratorOptions.CharacterType type = option.type;
                                    Intrinsics.checkNotNull(type, "");
                                    option = new GeneratePasswordPresenter.State.SwitchOption(type, true, false);
                                }
                                lockedCollection.add(option);
                            }
                            // The state is copied with the locked list, starting from the value
                            // read just above.
                            newState = GeneratePasswordPresenter.State.copy(currentState, null, null, 0,
                                    (List) lockedCollection, false, 23);
                        } else {
                            // When none or two or more options are checked, the rebuilt list is
                            // stored unchanged. Every option in it has true as its last argument,
                            // so none is locked.
                            newState = GeneratePasswordPresenter.State.copy((GeneratePasswordPresenter.State) (StateViewModel.UiState) viewModel._state.getValue(),
                                    null, null, 0, list, false, 23);
                        }
                    } else {
                        newState = GeneratePasswordPresenter.State.copy((GeneratePasswordPresenter.State) (StateViewModel.UiState) viewModel._state.getValue(),
                                null, null, 0, list, false, 23);
                    }
                    StateViewModel.UiState uiState = (StateViewModel.UiState) newState;
                    Intrinsics.checkNotNull(uiState, "");
                    // The new state is stored in the presenter's _state holder. The presenter's
                    // own onSwitchOption method is never called on this path.
                    viewModel._state.setValue(uiState);
                    return Unit.INSTANCE;
                }

                SwitchOptionHandler(Object target) {
                    super(1, target, GeneratePasswordPresenter.class, "onSwitchOption",
                            "onSwitchOption(Lcom/example/ucf/vault_ui/ui/generatepassword/GeneratePasswordPresenter$State$SwitchOption;)V", 0);
                }
            }
            // A no-argument reference labelled onBack. invoke sends Unit into the presenter's
            // backEvents and returns; nothing else happens on this screen.
            final class BackHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EditorCallbacks<Unit, Unit> backEvents = (EditorCallbacks) ((GeneratePasswordPresenter) receiver).backEvents;
                    // A null backEvents throws NullPointerException before anything is sent.
                    Intrinsics.checkNotNull(backEvents, "");
                    backEvents.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackHandler(Object target) {
                    super(0, target, GeneratePasswordPresenter.class, "onBack", "onBack()V", 0);
                }
            }
            // A no-argument reference that forwards a continue tap to the presenter's onContinue.
            // It returns as soon as that call returns.
            final class ContinueHandler extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    GeneratePasswordPresenter model;
                    GeneratePasswordPresenter continueTarget = model = (GeneratePasswordPresenter) this.receiver;
                    // The model launches the work in its view model scope.
                    continueTarget.onContinue();
                    return Unit.INSTANCE;
                }

                ContinueHandler(Object target) {
                    super(0, target, GeneratePasswordPresenter.class, "onContinue", "onContinue()V", 0);
                }
            }
            // collectAsState turns the presenter's state stream into a Compose State. Reading its
            // value here subscribes this restart group, so each new state recomposes the screen.
            // New handler objects are built on every run, and the final 0 means no callback falls
            // back to a default.
            GeneratePasswordContent((GeneratePasswordPresenter.State) SnapshotStateKt.collectAsState(viewModel.state, null,
                    composer, 8, 1).getValue(), (Function0) new RegenerateAction(viewModel),
                    (Function1) new PasswordLengthHandler(viewModel), (Function1) new SwitchOptionHandler(viewModel), (Function0) new BackHandler(viewModel), (Function0) new ContinueHandler(viewModel),
                    composer, 8, 0);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. A recompose
        // lambda is registered only when a scope exists.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for GeneratePasswordScreen. It stores only the changed mask of the
            // call that created it, because the screen has no other arguments to replay.
            final class ScreenContentLambda extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each three-bit slot, 0x12492492 picks the low bit (value 2) and
                    // 0x24924924 the high bit (value 4). The expression rewrites a slot holding 4
                    // as 2, keeps 2 as 2 and keeps 6 as 6, and bit 0 is always set. For example,
                    // changedFlags 0 gives flags 1, both masks give 0 and the call receives 1.
                    GeneratePasswordScreenKt.GeneratePasswordScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenContentLambda(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // Registering replaces any earlier restart lambda for this scope. The next
            // recomposition of the scope runs this new one.
            restartScope.updateScope((Function2) new ScreenContentLambda(changed));
        }
    }

    /**
     * Lays out the screen from a state and five callbacks. Bits in defaults replace a callback
     * with a no-op: 2 for onRegenerate, 4 for onLengthChanged, 8 for onSwitchOption, 0x10 for
     * onBack and 0x20 for onContinue. The state slot, bit 1, has no substitute.
     */
    static final void GeneratePasswordContent(GeneratePasswordPresenter.State state, Function0<Unit> onRegenerate, Function1<? super Integer, Unit> onLengthChanged,
            Function1<? super GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption, Function0<Unit> onBack, Function0<Unit> onContinue, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1444528684);
        Function0 regenerate;
        // For example, defaults 0x20 keeps the four other callbacks and turns only the continue
        // action into a no-op. The screen itself passes defaults 0, so none are replaced there.
        if ((defaults & 2) != 0) {
            regenerate = (Function0) NoOpCallback.INSTANCE;
        } else {
            regenerate = onRegenerate;
        }
        Function1 lengthChanged;
        if ((defaults & 4) != 0) {
            lengthChanged = (Function1) NoOpNumberCallback.INSTANCE;
        } else {
            lengthChanged = onLengthChanged;
        }
        Function1 switchOption;
        if ((defaults & 8) != 0) {
            // The no-op for the switch callback is the same object used for the length callback.
            // It is cast to Function1 and ignores whatever option it receives.
            switchOption = (Function1) NoOpNumberCallback.INSTANCE;
        } else {
            switchOption = onSwitchOption;
        }
        Function0 back;
        if ((defaults & 0x10) != 0) {
            back = (Function0) NoOpCallback.INSTANCE;
        } else {
            back = onBack;
        }
        Function0 continueAction;
        if ((defaults & 0x20) != 0) {
            continueAction = (Function0) NoOpCallback.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        // Read once per pass and handed to ScreenScaffold as its third argument. A new state with
        // a different actionEnabled reaches the scaffold through the next recomposition.
        boolean actionEnabled = state.actionEnabled;
        // Body placed inside ScreenScaffold. It captures the state, the regenerate, switch and
        // length callbacks and the caller's changed mask, which it splits up again for the two
        // child composables.
        final class BodyContentLambda extends Lambda implements Function3 {
            private GeneratePasswordPresenter.State state;
            private Function0<Unit> onRegenerate;
            private int changed;
            private Function1<GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption;
            private Function1<Integer, Unit> onLengthChanged;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                ColumnScope columnArea = (ColumnScope) first;
                Composer bodyComposer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNull(columnArea, "");
                // Skips when the flags masked with 0x51 equal exactly 16 and the composer allows
                // skipping. Any other combination lays out the column again.
                if ((intValue & 0x51) == 16 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    GeneratePasswordPresenter.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    int changed = this.changed;
                    Function1<GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function1<Integer, Unit> onLengthChanged = this.onLengthChanged;
                    // A column with items at the top and aligned to the start, built from the
                    // composer's node primitives instead of a Column call. The groups opened here
                    // must be closed in reverse order at the end of the body.
                    bodyComposer.startReplaceableGroup(-483455358);
                    Modifier columnModifier = Modifier.Companion;
                    Arrangement arrangements = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                            Alignment.Companion.getStart(), bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    // The composite key hash and the current composition locals are captured
                    // before the node is created. They are written into the node just below, so
                    // that it picks up its position key and locals.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                    CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The node can only be attached through an Applier. Any other applier is
                    // reported as invalid before a node is created.
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A reusable node is created only while inserting, such as on the first
                    // composition. On later passes the node already at this position is reused, so
                    // its layout state survives.
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeConstructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    Composer updater = LibraryBridges.updaterOf(bodyComposer);
                    ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
                    // Each pass writes the column measure policy and the resolved composition
                    // locals onto the node through the updater.
                    LibraryBridges.updaterSet(updater, columnPolicy,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash lives in a remembered slot. It is written to the node only on
                    // insertion or when the stored value differs, such as after the node moves to
                    // a new position.
                    if (updater.getInserting()
                            || !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(keyHash));
                        updater.apply(Integer.valueOf(keyHash),
                                setKeyHash);
                    }
                    // Applies the plain Modifier.Companion chain to the node through the
                    // materializer before any children are emitted.
                    materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(bodyComposer)),
                            bodyComposer, 0);
                    bodyComposer.startReplaceableGroup(2058660585);
                    ColumnScope columnInstance = ColumnScopeInstance.INSTANCE;
                    // GeneratedPassword takes the state and the regenerate callback in its first
                    // two slots. The 0x70 bits of onRegenerate stay where they are, and 8 fills
                    // the state slot.
                    GeneratePasswordScreenKt.GeneratedPassword(state, onRegenerate, bodyComposer,
                            changed & 0x70 | 8, 0);
                    // PasswordOptions expects the switch callback in slot 0x70 and the length
                    // callback in slot 0x380. onSwitchOption's bits at 0x1c00 shifted right by 6
                    // land at 0x70, while onLengthChanged already sits at 0x380.
                    GeneratePasswordScreenKt.PasswordOptions(state, onSwitchOption,
                            onLengthChanged, bodyComposer, changed >> 6 & 0x70 | 8 | changed & 0x380, 0);
                    // Closes the content group, the node and the two layout groups in the reverse
                    // of the order they were opened.
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            BodyContentLambda(GeneratePasswordPresenter.State state, Function0<Unit> onRegenerate, int changed, Function1<? super GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption,
                    Function1<? super Integer, Unit> onLengthChanged) {
                super(3);
                this.state = state;
                this.onRegenerate = onRegenerate;
                this.changed = changed;
                this.onSwitchOption = (Function1<GeneratePasswordPresenter.State.SwitchOption, Unit>) onSwitchOption;
                this.onLengthChanged = (Function1<Integer, Unit>) onLengthChanged;
            }
        }
        // Wraps the body as a tracked composable lambda stored under this key. ScreenScaffold then
        // receives a content function whose block is swapped for the new BodyContentLambda on each
        // pass.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, -1352164873, true,
                new BodyContentLambda(state, regenerate, changed, switchOption, lengthChanged));
        // The mask moves callback bits into the scaffold's slots. onContinue's 0x70000 stays put
        // as the sixth argument, and onBack's 0xe000 bits shifted left by 6 land at 0x380000 for
        // the seventh. 152 is binary 10011000, bits 3, 4 and 7, which line up with the false and
        // the two null arguments.
        ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018712), "", actionEnabled, false,
                null, continueAction, back, null, content, composer,
                changed & 0x70000 | 0x6000030 | changed << 6 & 0x380000, 152);
        // Registers a lambda that replays this call with the resolved callbacks and the original
        // defaults mask when the scope restarts.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for GeneratePasswordContent. Its fields mirror the call's arguments
            // and both masks. The callbacks stored are the ones already resolved, so replaying the
            // defaults mask yields the same no-ops again.
            final class PasswordDisplayRecomposeLambda extends Lambda implements Function2 {
                private GeneratePasswordPresenter.State state;
                private Function0<Unit> onRegenerate;
                private Function1<Integer, Unit> onLengthChanged;
                private Function1<GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    GeneratePasswordPresenter.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    Function1<Integer, Unit> onLengthChanged = this.onLengthChanged;
                    Function1<GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The same slot rewrite applies here. For example, a changedFlags of 0x10,
                    // with onRegenerate's slot holding 4, becomes 0x11 → rewritten to 0x0b: the
                    // slot now holds 2 and bit 0 forces the run.
                    GeneratePasswordScreenKt.GeneratePasswordContent(state, onRegenerate, onLengthChanged,
                            onSwitchOption, onBack, onContinue, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                PasswordDisplayRecomposeLambda(GeneratePasswordPresenter.State state, Function0<Unit> onRegenerate, Function1<? super Integer, Unit> onLengthChanged, Function1<? super GeneratePasswordPresenter.State.SwitchOption, Unit> onSwitchOption,
                        Function0<Unit> onBack, Function0<Unit> onContinue, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onRegenerate = onRegenerate;
                    this.onLengthChanged = (Function1<Integer, Unit>) onLengthChanged;
                    this.onSwitchOption = (Function1<GeneratePasswordPresenter.State.SwitchOption, Unit>) onSwitchOption;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new PasswordDisplayRecomposeLambda(state, regenerate, lengthChanged,
                    switchOption, back, continueAction, changed, defaults));
        }
    }

    /**
     * Shows the password letters with a crossfade whenever the letter list changes. The method has
     * no skip test, so its body runs on every call.
     */
    static final void PasswordLetters(GeneratePasswordPresenter.State state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1596021304);
        // Creates the state holder on the first composition only. Later passes get the same
        // MutableState back from the slot.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Structural equality means that setting a list equal to the current one does not
            // invalidate readers.
            remembered = SnapshotStateKt.mutableStateOf(state.letters, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState mutableLetters;
        MutableState lettersState = mutableLetters = (MutableState) remembered;
        State letters = (State) mutableLetters;
        // Copies new letters from the incoming state into the remembered holder. Without this, the
        // holder would keep the letters from the first composition and the crossfade would never
        // change.
        if (!Intrinsics.areEqual((List) letters.getValue(), state.letters)) {
            lettersState.setValue(state.letters);
        }
        // A box that fills the full width, with content placed at the top start.
        Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxArea = BoxScopeInstance.INSTANCE;
        List currentLetters = (List) letters.getValue();
        // A 400 millisecond tween with no delay and fast-out-slow-in easing, used for each fade
        // between the old and new letters.
        FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing());
        GeneratePasswordSingletons singletons = GeneratePasswordSingletons.INSTANCE;
        // Crossfade is keyed on the current letter list, so a list that is not equal to the
        // previous one starts a fade. The content for each list comes from
        // GeneratePasswordSingletons.lettersContent().
        CrossfadeKt.Crossfade((Object) currentLetters, null, animationSpec, "PasswordLetters", (Function3) GeneratePasswordSingletons.lettersContent(),
                composer, 28040, 2);
        // Closes the box content group, the node and the two layout groups in reverse order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Registers a lambda that replays this call with the same state when the scope restarts.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class PasswordLettersRecomposeLambda extends Lambda implements Function2 {
                private GeneratePasswordPresenter.State state;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    GeneratePasswordPresenter.State state = this.state;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetters(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordLettersRecomposeLambda(GeneratePasswordPresenter.State state, int changedFlags) {
                    super(2);
                    this.state = state;
                    this.changedFlags = changedFlags;
                }
            }
            restartScope.updateScope((Function2) new PasswordLettersRecomposeLambda(state, changed));
        }
    }

    /**
     * Draws one character of the password on a rounded background whose color depends on the
     * letter's type and on the system dark theme. Bit 1 of defaults makes the letter slot static,
     * and bit 2 replaces the modifier with Modifier.Companion.
     */
    static final void PasswordLetter(GeneratePasswordPresenter.State.Letter letter, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-525816996);
        int dirty;
        // The dirty mask records per argument whether it changed. When the caller has not already
        // decided for the letter, composer.changed answers: 4 if it differs from the remembered
        // value, 2 if it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(letter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier letterModifier;
        // The modifier is checked the same way with values 32 or 16. A defaulted modifier is
        // marked 0x30 without a comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            letterModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            letterModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            letterModifier = modifier;
        }
        // The mask 0x5b keeps bit 0 and the low two bits of each argument slot. For example, an
        // unchanged letter (2) plus an unchanged modifier (16) gives 18, so the pass skips when
        // the composer allows it.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body actually runs, so a skipped
            // pass does no work.
            if (modifierDefault != 0) {
                letterModifier = (Modifier) Modifier.Companion;
            }
            // Adds 1 dp of padding on every side and then a fixed 24 dp width inside that padding.
            Modifier sizedModifier = LibraryBridges.width(LibraryBridges.padding(letterModifier, LibraryBridges.dp(1.0F)),
                    LibraryBridges.dp(24.0F));
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            // A box aligned to the top start that holds the single letter.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(sizedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxArea = BoxScopeInstance.INSTANCE;
            char character = letter.character;
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.STABILITY;
            TextStyle textStyle = TextStyles.emphasized(AppTheme.typography(composer).headline);
            Modifier baseModifier = Modifier.Companion;
            GeneratePasswordPresenter.State.Letter.Type type = letter.type;
            // The dark theme flag is read once and picks one of the two colors for the letter's
            // type.
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            composer.startReplaceableGroup(1390718338);
            long color;
            // Each of the four letter types maps to a pair of colors, one for light and one for
            // dark. Any other type value throws NoWhenBranchMatchedException.
            switch (type) {
                case Lowercase:
                    color = darkTheme ? PasswordLetterColors.getColor2() : PasswordLetterColors.getColor1();
                    break;
                case Uppercase:
                    color = darkTheme ? PasswordLetterColors.getColor4()
                            : PasswordLetterColors.getColor3();
                    break;
                case Number:
                    color = darkTheme ? PasswordLetterColors.getColor6() : PasswordLetterColors.getColor5();
                    break;
                case Special:
                    color = darkTheme ? PasswordLetterColors.getColor8() : PasswordLetterColors.getColor7();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            AppTheme theme1 = AppTheme.INSTANCE;
            int stability1 = AppTheme.STABILITY;
            // The background uses the theme's small corner size as a rounded shape.
            Shape shape = LibraryBridges.roundedCornerShape(AppTheme.shapes(composer).small);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier background = baseModifier.then((Modifier) LibraryBridges.backgroundElement(color, shape,
                    inspectorInfo));
            AppTheme theme2 = AppTheme.INSTANCE;
            int stability2 = AppTheme.STABILITY;
            float startPadding = AppTheme.spacing(composer).medium;
            AppTheme theme3 = AppTheme.INSTANCE;
            int stability3 = AppTheme.STABILITY;
            float endPadding = AppTheme.spacing(composer).medium;
            AppTheme theme4 = AppTheme.INSTANCE;
            int stability4 = AppTheme.STABILITY;
            float topPadding = AppTheme.spacing(composer).small;
            AppTheme theme5 = AppTheme.INSTANCE;
            int stability5 = AppTheme.STABILITY;
            // Padding is added after the background, so the colored area includes the medium
            // horizontal and small vertical padding around the character. The trailing 0 leaves
            // none of the four values defaulted.
            Modifier paddedBackground = LibraryBridges.paddingStartTopEndBottom(background, startPadding,
                    topPadding, endPadding,
                    AppTheme.spacing(composer).small, 0);
            // The character is turned into a one-character string and drawn with the emphasized
            // headline style on the padded background.
            LibraryBridges.text(String.valueOf(character), paddedBackground,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65532);
            // Closes the box content group, the node and the two layout groups, mirroring the
            // order they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for PasswordLetter. It stores the modifier as the caller passed it,
            // and the defaults mask decides again whether Modifier.Companion replaces it.
            final class CharacterTypeRecomposeLambda extends Lambda implements Function2 {
                private GeneratePasswordPresenter.State.Letter letter;
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    GeneratePasswordPresenter.State.Letter letter = this.letter;
                    Modifier modifier = this.modifier;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordLetter(letter, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                CharacterTypeRecomposeLambda(GeneratePasswordPresenter.State.Letter letter, Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.letter = letter;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new CharacterTypeRecomposeLambda(letter, letterModifier, changed, defaults));
        }
    }

    /**
     * Shows a text label for the state's strength, preceded by an icon for the three strongest
     * levels. A strength of None maps to no label, and then nothing is drawn at all.
     */
    static final void PasswordStrengthLabel(GeneratePasswordPresenter.State state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1870772417);
        PasswordStatus strength = state.strength;
        // A null strength throws NullPointerException before the switch runs.
        Intrinsics.checkNotNull(strength, "");
        Integer labelRes;
        // Five strength values pick a string resource and None picks null. Any value outside these
        // six throws NoWhenBranchMatchedException.
        switch (strength) {
            case None:
                labelRes = null;
                break;
            case Weak:
                labelRes = 2132018822;
                break;
            case Poor:
                labelRes = 2132018819;
                break;
            case Strong:
                labelRes = 2132018820;
                break;
            case VeryStrong:
                labelRes = 2132018821;
                break;
            case Excellent:
                labelRes = 2132018818;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For example, Weak yields a label without an icon, Strong yields a label with an icon,
        // and None skips both.
        if (labelRes != null) {
            int labelId = ((Number) labelRes).intValue();
            Modifier widthModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.STABILITY;
            // A full-width box padded by the theme's medium spacing that centers its content.
            Modifier paddedModifier = LibraryBridges.padding(widthModifier,
                    AppTheme.spacing(composer).medium);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxArea = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangements = Arrangement.INSTANCE;
            // A row with items at the start and centered vertically, holding the optional icon and
            // the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor1 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor1);
            } else {
                composer.useNode();
            }
            Composer updater1 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
            Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater1.getInserting()
                    || !Intrinsics.areEqual(updater1.rememberedValue(),
                    Integer.valueOf(keyHash1))) {
                updater1.updateRememberedValue(Integer.valueOf(keyHash1));
                updater1.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            materializer1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowArea = RowScopeInstance.INSTANCE;
            PasswordStatus currentStrength = state.strength;
            composer.startReplaceableGroup(207618319);
            // Only Strong, VeryStrong and Excellent show the positive status icon. Weak and Poor
            // show text alone.
            if (currentStrength == PasswordStatus.Strong || currentStrength == PasswordStatus.VeryStrong
                    || currentStrength == PasswordStatus.Excellent) {
                AppIcons.Status.Positive positiveIcon = AppIcons.Status.Positive.INSTANCE;
                Painter painter = PainterResources_androidKt.painterResource(AppIcons.Status.Positive.resource(),
                        composer, 0);
                AppTheme theme1 = AppTheme.INSTANCE;
                int stability1 = AppTheme.STABILITY;
                // The icon gets an empty content description and the theme's positive status
                // color.
                LibraryBridges.icon(painter, "", null,
                        AppTheme.colors(composer).status.positive(),
                        composer, 56, 4);
            }
            composer.endReplaceableGroup();
            // labelId is the unboxed resource chosen by the switch, read here as the label text.
            String label = StringResources_androidKt.stringResource(labelId, composer, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int stability2 = AppTheme.STABILITY;
            TextStyle labelStyle = AppTheme.typography(composer).label;
            Modifier textModifier = Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int stability3 = AppTheme.STABILITY;
            // Only the start padding gets a value. The mask 14 (binary 1110) marks the three zeros
            // after it, and the label is drawn in the theme's label style.
            LibraryBridges.text(label,
                    LibraryBridges.paddingStartTopEndBottom(textModifier,
                    AppTheme.spacing(composer).small,
                    0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65532);
            // Eight closing calls undo the row's and then the box's groups and nodes, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class PasswordStrengthRecomposeLambda extends Lambda implements Function2 {
                private GeneratePasswordPresenter.State state;
                private int changedFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    GeneratePasswordPresenter.State state = this.state;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.PasswordStrengthLabel(state, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordStrengthRecomposeLambda(GeneratePasswordPresenter.State state, int changedFlags) {
                    super(2);
                    this.state = state;
                    this.changedFlags = changedFlags;
                }
            }
            restartScope.updateScope((Function2) new PasswordStrengthRecomposeLambda(state, changed));
        }
    }

    /**
     * Draws one character type row: an optional top divider, a title with a sample beneath it, and
     * a switch bound to checked, enabled and onCheckedChange. Bits in defaults mark arguments as
     * static, and bit 8 also turns the divider off.
     */
    static final void CharacterTypeOption(GeneratorOptions.CharacterType type, boolean checked, boolean enabled, boolean showDivider,
            Function1<? super Boolean, Unit> onCheckedChange, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1349882046);
        int dirty;
        // The type slot gets 6 when defaulted. Otherwise it gets 4 or 2 from composer.changed,
        // unless the caller already filled the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // checked, enabled and showDivider fill their own slots (values 32/16, 256/128 and
        // 2048/1024) the same way.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(showDivider) ? 2048 : 1024;
        }
        // The callback is compared by instance through changedInstance, not by equals. A new
        // lambda object therefore counts as changed (16384) even when it behaves the same.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 is the sum of the "unchanged" values of the five slots, 2 + 16 + 128 + 1024 + 8192.
        // The mask 0xb6db keeps those bits plus the "changed" bits and bit 0, so the row skips
        // only when every argument is unchanged and nothing forces it.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted divider flag becomes false, so a row without a divider needs no explicit
            // argument.
            if (dividerDefault != 0) {
                showDivider = false;
            }
            // The outer column fills the width and stacks the divider above the content row.
            Modifier fullWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(fullWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(519664621);
            // The divider is a 1 dp tall spacer across the full width, filled with the theme's
            // divider color as a plain rectangle.
            if (showDivider) {
                Modifier dividerModifier = LibraryBridges.height(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                        LibraryBridges.dp(1.0F));
                AppTheme theme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                long dividerColor = AppTheme.colors(composer).outline.divider();
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                SpacerKt.Spacer(dividerModifier.then((Modifier) LibraryBridges.backgroundElement(dividerColor, rectangle,
                        inspectorInfo)), composer, 0);
            }
            composer.endReplaceableGroup();
            Modifier rowWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.STABILITY;
            // The content row fills the width, uses the theme's large padding and centers its
            // children vertically.
            Modifier rowModifier = LibraryBridges.padding(rowWidth,
                    AppTheme.spacing(composer).large);
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangements1 = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor1 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor1);
            } else {
                composer.useNode();
            }
            Composer updater1 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
            Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater1.getInserting()
                    || !Intrinsics.areEqual(updater1.rememberedValue(),
                    Integer.valueOf(keyHash1))) {
                updater1.updateRememberedValue(Integer.valueOf(keyHash1));
                updater1.apply(Integer.valueOf(keyHash1), setKeyHash1);
            }
            materializer1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            // With weight 1 and fill true, the text column takes all the width the switch leaves
            // over, which pushes the switch to the end of the row.
            Modifier weightedModifier = ((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0F, true);
            AppTheme theme1 = AppTheme.INSTANCE;
            int stability1 = AppTheme.STABILITY;
            // Only the end padding gets a value, the medium spacing. With mask 11 (binary 1011),
            // the set bits line up with the three zero arguments.
            Modifier textColumnModifier = LibraryBridges.paddingStartTopEndBottom(weightedModifier, 0.0F, 0.0F,
                    AppTheme.spacing(composer).medium, 0.0F,
                    11);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements2 = Arrangement.INSTANCE;
            Arrangement.Vertical top1 = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments2 = Alignment.Companion;
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(top1,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory8 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory9 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, columnPolicy1,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory10 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory11 = ComposeUiNode.Companion;
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(),
                    Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            materializer2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope textColumn = ColumnScopeInstance.INSTANCE;
            // The title is a string resource chosen by type and drawn in the emphasized title
            // style.
            String title = characterTypeTitle(type, composer);
            AppTheme theme2 = AppTheme.INSTANCE;
            int stability2 = AppTheme.STABILITY;
            LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyles.emphasized(AppTheme.typography(composer).title),
                    composer, 0, 0, 65534);
            Modifier spacerBase = Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int stability3 = AppTheme.STABILITY;
            // A small vertical gap separating the title from the sample.
            SpacerKt.Spacer(LibraryBridges.height(spacerBase,
                    AppTheme.spacing(composer).small), composer, 0);
            // Every type except EasyToType returns a color, and that color decides which of the
            // two sample branches below draws.
            Color sampleColor = characterTypeColor(type,
                    DarkThemeKt.isSystemInDarkTheme(composer, 0), composer);
            composer.startReplaceableGroup(-103853771);
            Unit shown;
            // With a color, the sample is drawn as emphasized headline text on a rounded
            // background of that color, like a password letter. shown is then set to Unit.
            if (sampleColor == null) {
                shown = null;
            } else {
                long colorValue = LibraryBridges.colorUnbox(sampleColor);
                String sample = characterTypeSample(type, composer);
                AppTheme theme4 = AppTheme.INSTANCE;
                int stability4 = AppTheme.STABILITY;
                TextStyle sampleStyle = TextStyles.emphasized(AppTheme.typography(composer).headline);
                Modifier sampleBase = Modifier.Companion;
                AppTheme theme5 = AppTheme.INSTANCE;
                int stability5 = AppTheme.STABILITY;
                Shape sampleShape = LibraryBridges.roundedCornerShape(AppTheme.shapes(composer).tiny);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier sampleBackground = sampleBase.then((Modifier) LibraryBridges.backgroundElement(colorValue,
                        sampleShape, inspectorInfo));
                AppTheme theme6 = AppTheme.INSTANCE;
                int stability6 = AppTheme.STABILITY;
                float startPadding = AppTheme.spacing(composer).medium;
                AppTheme theme7 = AppTheme.INSTANCE;
                int stability7 = AppTheme.STABILITY;
                float endPadding = AppTheme.spacing(composer).medium;
                AppTheme theme8 = AppTheme.INSTANCE;
                int stability8 = AppTheme.STABILITY;
                float topPadding = AppTheme.spacing(composer).small;
                AppTheme theme9 = AppTheme.INSTANCE;
                int stability9 = AppTheme.STABILITY;
                LibraryBridges.text(sample,
                        LibraryBridges.paddingStartTopEndBottom(sampleBackground, startPadding, topPadding, endPadding,
                        AppTheme.spacing(composer).small, 0),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle,
                        composer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
                shown = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1555719967);
            // A null shown means no color was found, as for EasyToType. The sample is then drawn
            // as plain body text with no background.
            if (shown == null) {
                String sample = characterTypeSample(type, composer);
                AppTheme theme4 = AppTheme.INSTANCE;
                int stability4 = AppTheme.STABILITY;
                LibraryBridges.text(sample, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body,
                        composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Moves the row's slots into the switch call's slots. checked goes from 0x70 to 0xe by
            // shifting right 3, onCheckedChange from 0xe000 to 0x70 by shifting right 9, and
            // enabled from 0x380 to 0x1c00 by shifting left 3. The mask 20 (binary 10100) marks
            // the two null arguments.
            ComposeWrapper.ComposeContent(checked, onCheckedChange, null, enabled, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 20);
            // Closes the row and then the outer column, each with its content group, node and two
            // layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda for CharacterTypeOption. It replays the call with the arguments as
            // given, and the defaults mask again decides whether the divider turns off.
            final class CharacterOptionRecomposeLambda extends Lambda implements Function2 {
                private GeneratorOptions.CharacterType type;
                private boolean checked;
                private boolean enabled;
                private boolean showDivider;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    GeneratorOptions.CharacterType type = this.type;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    boolean showDivider = this.showDivider;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordScreenKt.CharacterTypeOption(type, checked, enabled,
                            showDivider, onCheckedChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                CharacterOptionRecomposeLambda(GeneratorOptions.CharacterType type, boolean checked, boolean enabled, boolean showDivider, Function1<? super Boolean, Unit> onCheckedChange, int changedFlags, int defaultFlags) {
                    super(2);
                    this.type = type;
                    this.checked = checked;
                    this.enabled = enabled;
                    this.showDivider = showDivider;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            restartScope.updateScope((Function2) new CharacterOptionRecomposeLambda(type, checked, enabled, showDivider, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Returns the title string for a character type, inside its own replaceable group. Any type
     * outside the five listed throws NoWhenBranchMatchedException.
     */
    private static final String characterTypeTitle(GeneratorOptions.CharacterType type, Composer composer) {
        composer.startReplaceableGroup(1679840087);
        int stringId;
        switch (type) {
            case Lowercase:
                stringId = 2132018704;
                break;
            case Uppercase:
                stringId = 2132018713;
                break;
            case Number:
                stringId = 2132018706;
                break;
            case Special:
                stringId = 2132018710;
                break;
            case EasyToType:
                stringId = 2132018702;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String text = StringResources_androidKt.stringResource(stringId, composer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns the sample string for a character type in the same way. Each type has its own
     * resource, separate from its title.
     */
    private static final String characterTypeSample(GeneratorOptions.CharacterType type, Composer composer) {
        composer.startReplaceableGroup(689718434);
        int stringId;
        switch (type) {
            case Lowercase:
                stringId = 2132018705;
                break;
            case Uppercase:
                stringId = 2132018714;
                break;
            case Number:
                stringId = 2132018707;
                break;
            case Special:
                stringId = 2132018711;
                break;
            case EasyToType:
                stringId = 2132018703;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String text = StringResources_androidKt.stringResource(stringId, composer, 0);
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * Returns the sample background color for a type, picking the dark variant when darkTheme is
     * true. The four colored types reuse the pairs that PasswordLetter uses for letters.
     * EasyToType returns null, which selects the plain sample text in CharacterTypeOption.
     */
    private static final Color characterTypeColor(GeneratorOptions.CharacterType type, boolean darkTheme, Composer composer) {
        composer.startReplaceableGroup(417900682);
        Color color;
        switch (type) {
            case Lowercase:
                color = LibraryBridges.colorBox(darkTheme ? PasswordLetterColors.getColor2() : PasswordLetterColors.getColor1());
                break;
            case Uppercase:
                color = LibraryBridges.colorBox(darkTheme ? PasswordLetterColors.getColor4()
                        : PasswordLetterColors.getColor3());
                break;
            case Number:
                color = LibraryBridges.colorBox(darkTheme ? PasswordLetterColors.getColor6() : PasswordLetterColors.getColor5());
                break;
            case Special:
                color = LibraryBridges.colorBox(darkTheme ? PasswordLetterColors.getColor8() : PasswordLetterColors.getColor7());
                break;
            case EasyToType:
                color = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Draws the options section: a spaced section title, then a card holding the length slider and
     * one CharacterTypeOption per switch option in the state. Bit 2 of defaults makes the switch
     * callback a no-op, and bit 4 does the same for the length callback.
     */
    public static final void PasswordOptions(GeneratePasswordPresenter.State state, Function1 onSwitchOption, Function1 onLengthChanged, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-80456686);
        Function1 switchOption;
        if ((defaults & 2) != 0) {
            switchOption = (Function1) NoOpNumberCallback.INSTANCE;
        } else {
            switchOption = onSwitchOption;
        }
        Function1 lengthChanged;
        if ((defaults & 4) != 0) {
            lengthChanged = (Function1) NoOpNumberCallback.INSTANCE;
        } else {
            lengthChanged = onLengthChanged;
        }
        composer.startReplaceableGroup(-483455358);
        Modifier columnModifier = Modifier.Companion;
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, columnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
        Modifier topSpacerBase = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int stability = AppTheme.STABILITY;
        // A large gap above the section title.
        SpacerKt.Spacer(LibraryBridges.height(topSpacerBase,
                AppTheme.spacing(composer).large), composer, 0);
        SectionTitleKt.SectionTitle(StringResources_androidKt.stringResource(2132018708, composer, 0), null, null, "", null,
                (Composer) composer, 3120, 20);
        Modifier titleSpacerBase = Modifier.Companion;
        AppTheme theme1 = AppTheme.INSTANCE;
        int stability1 = AppTheme.STABILITY;
        SpacerKt.Spacer(LibraryBridges.height(titleSpacerBase,
                AppTheme.spacing(composer).small), composer, 0);
        Modifier cardBase = Modifier.Companion;
        AppTheme theme2 = AppTheme.INSTANCE;
        int stability2 = AppTheme.STABILITY;
        // The card uses the theme's card surface color, clipped to a rounded shape with the medium
        // corner size.
        long cardColor = AppTheme.colors(composer).surface
                .card();
        AppTheme theme3 = AppTheme.INSTANCE;
        int stability3 = AppTheme.STABILITY;
        Shape cardShape = LibraryBridges.roundedCornerShape(AppTheme.shapes(composer).medium);
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier cardModifier = cardBase.then((Modifier) LibraryBridges.backgroundElement(cardColor,
                cardShape, inspectorInfo));
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements1 = Arrangement.INSTANCE;
        Arrangement.Vertical top1 = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments1 = Alignment.Companion;
        MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(top1,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor1 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer1 = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor1);
        } else {
            composer.useNode();
        }
        Composer updater1 = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater1, columnPolicy1,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
        Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater1.getInserting()
                || !Intrinsics.areEqual(updater1.rememberedValue(),
                Integer.valueOf(keyHash1))) {
            updater1.updateRememberedValue(Integer.valueOf(keyHash1));
            updater1.apply(Integer.valueOf(keyHash1), setKeyHash1);
        }
        materializer1.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope cardColumn = ColumnScopeInstance.INSTANCE;
        // Formats the slider label with state.length as its single argument.
        String lengthLabel = StringResources_androidKt.stringResource(2132018701, new Object[]{state.length},
                composer, 0);
        Modifier sliderBase = Modifier.Companion;
        AppTheme theme4 = AppTheme.INSTANCE;
        int stability4 = AppTheme.STABILITY;
        Modifier sliderModifier = LibraryBridges.padding(sliderBase,
                AppTheme.spacing(composer).large);
        // The slider works with a float, so the int length is widened here. For example, 16
        // becomes 16.0.
        float length = state.length;
        composer.startReplaceableGroup(1157296644);
        // The wrapped callback is rebuilt only when lengthChanged changes or nothing has been
        // remembered yet. Otherwise the same wrapper object is handed to the slider on each pass.
        boolean lengthCallbackChanged = composer.changed(lengthChanged);
        Object lengthCallback = composer.rememberedValue();
        if (lengthCallbackChanged || lengthCallback == Composer.Companion.getEmpty()) {
            lengthCallback = (Function1) new FloatToIntCallbackLambda(lengthChanged);
            composer.updateRememberedValue(lengthCallback);
        }
        composer.endReplaceableGroup();
        // Passes the label, the fixed strings "4" and "32", the current length and the remembered
        // wrapper around lengthChanged.
        IndicatorAnimationsKt.IndicatorAnimation(lengthLabel, "4", "32", length, null, sliderModifier, (Function1) lengthCallback,
                composer, 0, 16);
        composer.startReplaceableGroup(89116999);
        // Draws one row per switch option, in the order of state.switchOptions. An empty list
        // draws no rows.
        for (GeneratePasswordPresenter.State.SwitchOption option : state.switchOptions) {
            GeneratorOptions.CharacterType type = option.type;
            boolean checked = option.checked;
            boolean enabled = option.enabled;
            // Each row's toggle lambda is remembered. It is rebuilt when either the switch
            // callback or that row's option changes, so an unchanged row keeps the same lambda
            // instance.
            composer.startReplaceableGroup(511388516);
            boolean switchCallbackChanged = composer.changed(switchOption);
            boolean optionChanged = composer.changed(option);
            Object toggleCallback = composer.rememberedValue();
            if (switchCallbackChanged | optionChanged || toggleCallback == Composer.Companion.getEmpty()) {
                toggleCallback = (Function1) new SwitchOptionToggleLambda(switchOption, option);
                composer.updateRememberedValue(toggleCallback);
            }
            composer.endReplaceableGroup();
            // Passes true for showDivider, so each row draws a divider above it. 3072 (0xc00) sets
            // bits only inside the 0x1c00 slot, so CharacterTypeOption does not compare that
            // constant again.
            CharacterTypeOption(type, checked, enabled, true, (Function1) toggleCallback,
                    composer, 3072, 0);
        }
        // Closes the loop group, then the card column and then the outer column, each column with
        // its node and two layout groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Registers a restart lambda that carries the already resolved callbacks along with both
        // masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new PasswordOptionsRecomposeLambda(state, switchOption, lengthChanged,
                    changed, defaults));
        }
    }

    /**
     * Draws the card showing the generated password. The card holds the crossfading letters, the
     * strength label and a button that calls onRegenerate. Bit 2 of defaults makes the regenerate
     * action a no-op.
     */
    public static final void GeneratedPassword(GeneratePasswordPresenter.State state, Function0 onRegenerate, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(2045611668);
        Function0 regenerate;
        if ((defaults & 2) != 0) {
            regenerate = (Function0) NoOpCallback.INSTANCE;
        } else {
            regenerate = onRegenerate;
        }
        Modifier cardBase = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int stability = AppTheme.STABILITY;
        long cardColor = AppTheme.colors(composer).surface
                .card();
        AppTheme theme1 = AppTheme.INSTANCE;
        int stability1 = AppTheme.STABILITY;
        Shape cardShape = LibraryBridges.roundedCornerShape(AppTheme.shapes(composer).medium);
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background comes before the padding, so the card color covers the large padding
        // around the content as well.
        Modifier cardBackground = cardBase.then((Modifier) LibraryBridges.backgroundElement(cardColor,
                cardShape, inspectorInfo));
        AppTheme theme2 = AppTheme.INSTANCE;
        int stability2 = AppTheme.STABILITY;
        Modifier cardModifier = LibraryBridges.padding(cardBackground,
                AppTheme.spacing(composer).large);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(composer);
        ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, columnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
        // The first child is the letters row. It receives the same state and draws it in full,
        // since PasswordLetters has no skip test.
        PasswordLetters(state, composer, 8);
        Modifier lettersSpacerBase = Modifier.Companion;
        AppTheme theme3 = AppTheme.INSTANCE;
        int stability3 = AppTheme.STABILITY;
        // Large gaps separate the letters, the strength label and the button.
        SpacerKt.Spacer(LibraryBridges.height(lettersSpacerBase,
                AppTheme.spacing(composer).large), composer, 0);
        // PasswordStrengthLabel draws nothing for a None strength, leaving the two spacers next to
        // each other.
        PasswordStrengthLabel(state, composer, 8);
        Modifier strengthSpacerBase = Modifier.Companion;
        AppTheme theme4 = AppTheme.INSTANCE;
        int stability4 = AppTheme.STABILITY;
        SpacerKt.Spacer(LibraryBridges.height(strengthSpacerBase,
                AppTheme.spacing(composer).large), composer, 0);
        ButtonComponent buttons = ButtonComponent.INSTANCE;
        String buttonLabel = StringResources_androidKt.stringResource(2132018709, composer, 0);
        int buttonStability = ButtonComponent.STABILITY;
        // onRegenerate's bits at 0x70 shifted left by 15 land at 0x380000, the seventh argument,
        // where regenerate is passed. 0x36000 fills the slots of the true flag and the tag string.
        // The mask 11 (binary 1011) marks the two leading nulls and the false flag.
        buttons.Button(null, null, buttonLabel, false, true, "test tag",
                regenerate, composer, changed << 15 & 0x380000 | 0x36000, 11);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Registers a lambda that replays this call with the resolved regenerate callback and both
        // masks when the scope restarts.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new GeneratedPasswordRecomposeLambda(state, regenerate, changed, defaults));
        }
    }
}
