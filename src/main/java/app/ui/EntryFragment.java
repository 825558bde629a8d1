/*
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
 * Shows one vault entry as a Compose screen inside a lock-aware fragment. onCreateView builds a
 * ComposeView whose content turns six view model streams into Compose state: entry, password
 * strength, copied field, entry mode, message and history-cleared events. It wraps them in the app
 * theme and a top-bar scaffold and chooses a password or card layout from the entry's type before
 * showing the events as snackbars. Every click goes back to the VaultViewModel, which is resolved
 * lazily from the host activity's store through the fragment's injection scope. The scaffold's
 * action slot draws contentRenderer, an edit icon button that hands the view model's edit
 * navigation to FragmentBinder.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Compose fragment that shows a single vault entry.
 */
public final class EntryFragment extends BaseLockFragment {
    static {
        // Runs once when the class is initialized; the Marker it builds is discarded, and Marker's
        // shown constructors do nothing beyond creating the object.
        new Marker((byte) 0);
    }

    /**
     * Built once per fragment instance, not per composition, so every scaffold recomposition
     * reuses the same lambda object; it is reached only through getContentRenderer at the scaffold
     * slot below.
     */
    private final Function2<Composer, Integer, Unit> contentRenderer = (Function2) ComposableLambdaKt.composableLambdaInstance(-1277259954, true,
        new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // Skips the body only when the changed bits match this pattern and the composer says
            // it may skip. The scaffold slot calls this with changed 0, and 0 & 0xB is 0, not 2,
            // so that call always reaches the else branch and draws the button.
            if ((changed.intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resolves the fragment and its view model when the button is clicked, not when it
                // is composed, so the view model is fetched lazily at click time.
                Function0<Unit> onDismiss = () -> {
                        EntryFragment entryFragment = EntryFragment.this;
                        FragmentBinder.collectInstructions((TaskFragment) entryFragment, getViewModel(entryFragment).editEntry());
                        return Unit.INSTANCE;
                    };
                EntrySingletons internalSavedState = EntrySingletons.INSTANCE;
                // The edit icon comes from the shared EntrySingletons holder rather than being built
                // here, so every composition passes the same icon lambda.
                IconButtonKt.IconButton(onDismiss, null, true, null, null, EntrySingletons.getEditEntryIcon(), composer, 196992, 26);
            }

            return Unit.INSTANCE;
        }
    });
    /**
     * getDisplayHint reports this field; nothing in this class assigns it, so it reads false
     * unless other code sets it.
     */
    private boolean displayHint;
    /**
     * Holds the lazily resolved VaultViewModel; it is set only in the constructor, and
     * getViewModel casts its value on every read.
     */
    private final Lazy viewModel;

    @Override
    public final boolean isTitleHidden() {
        return this.displayHint;
    }

    @Override
    public final String getScreenName() {
        // Returns a constant key, so every instance of this fragment reports the same key to
        // BaseLockFragment.
        return "key_password_entry_view";
    }

    @Override
    public final boolean isLoadOnStart() {
        return true;
    }

    @Override
    public final boolean isRetainInstance() {
        return true;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The inflater is the only argument that must be non-null; container and
        // savedInstanceState are never read here.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView is created from the inflater's context, so it picks up the theme of the
        // host that inflates it.
        ComposeView composeView = new ComposeView(context, null, 0);
        Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(
                278347857,
                true,
                new Function2<Composer, Integer, Unit>() {
                    @Override
                    public final Unit invoke(Composer composer, Integer changed) {
                        if ((changed.intValue() & 0xB) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            final EntryFragment entryFragment = EntryFragment.this;

                            // Each observed stream follows the same order: read the source from
                            // the view model, open a replaceable group, observe it, then close the
                            // group, so the composer's slot table sees the same structure on every
                            // pass.
                            LiveData entryData = (LiveData) getViewModel(entryFragment).getSelectedEntry();
                            composer.startReplaceableGroup(-2027206144);
                            // The stream's current value seeds the state, so the first frame shows
                            // whatever the view model already holds, which may be null, rather
                            // than waiting for an emission.
                            final State<KeyEntry> entryState = LiveDataAdapterKt.observeAsState(entryData,
                                    entryData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            // The password details source is reached through the view model's dispatch table.
                            Object[] os = new Object[1];
                            // Java evaluates arguments left to right, so os[0] is assigned the
                            // view model before dispatch runs, and the identity hash is taken from
                            // that same object. The result must be a MutableObservableValue, or
                            // the cast throws ClassCastException.
                            LiveData passwordData = (LiveData) (MutableLiveData) VaultViewModel.dispatch(os,
                                    980691782, -980691767, System.identityHashCode(os[0] = getViewModel(entryFragment)));
                            composer.startReplaceableGroup(-2027206144);
                            final State<Strength> passwordState = LiveDataAdapterKt.observeAsState(passwordData,
                                    passwordData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            // This group keeps one HostState across recompositions: on the first
                            // pass the composer returns its empty sentinel, a new HostState is
                            // stored, and later passes get the stored instance back.
                            composer.startReplaceableGroup(-492369756);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new SnackbarHostState();
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceableGroup();
                            // Because the instance is remembered, state kept in hostState survives
                            // recomposition but is lost when this composition is disposed, for
                            // example when the view is destroyed.
                            final SnackbarHostState hostState = (SnackbarHostState) remembered;

                            LiveData fieldData = (LiveData) getViewModel(entryFragment).getCopyEvent();
                            composer.startReplaceableGroup(-2027206144);
                            final State<AutofillField> fieldState = LiveDataAdapterKt.observeAsState(fieldData,
                                    fieldData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            LiveData headerData = (LiveData) getViewModel(entryFragment).getEntryModeEvent();
                            composer.startReplaceableGroup(-2027206144);
                            final State<EntryAction> headerState = LiveDataAdapterKt.observeAsState(headerData,
                                    headerData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            LiveData titleData = (LiveData) getViewModel(entryFragment).getMessageEvent();
                            composer.startReplaceableGroup(-2027206144);
                            final State<String> titleState = LiveDataAdapterKt.observeAsState(titleData,
                                    titleData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            LiveData loadingData = (LiveData) getViewModel(entryFragment).getHistoryClearedEvent();
                            composer.startReplaceableGroup(-2027206144);
                            final State<Boolean> loadingState = LiveDataAdapterKt.observeAsState(loadingData,
                                    loadingData.getValue(), composer, 0);
                            composer.endReplaceableGroup();

                            // Everything below is drawn inside AppTheme, and the theme lambda
                            // captures all the states declared above, so a change in any of them
                            // recomposes the scaffold content.
                            AppThemeKt.AppTheme(null, false,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, -880160399, true,
                                    new Function2<Composer, Integer, Unit>() {
                                        @Override
                                        public final Unit invoke(Composer composer, Integer changed) {
                                            if ((changed.intValue() & 0xB) == 2 && composer.getSkipping()) {
                                                composer.skipToGroupEnd();
                                            } else {
                                                // The title argument is an empty string, and the
                                                // back action is the lambda that follows, which
                                                // leaves the screen through navigateUp.
                                                DetailScaffoldKt.DetailScaffold(null, null, "", null,
                                                        () -> {
                                                            navigateUp(entryFragment);
                                                            return Unit.INSTANCE;
                                                        },
                                                        null,
                                                        (Function2) ComposableLambdaKt.composableLambda(composer, -2134742757, true,
                                                        new Function2<Composer, Integer, Unit>() {
                                                            @Override
                                                            public final Unit invoke(Composer composer, Integer changed) {
                                                                if ((changed.intValue() & 0xB) == 2 && composer.getSkipping()) {
                                                                    composer.skipToGroupEnd();
                                                                } else {
                                                                    // Passes changed 0 so the shared button lambda never
                                                                    // takes its skip path from this call site.
                                                                    getContentRenderer(entryFragment).invoke(composer, 0);
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }),
                                                        (Function2) ComposableLambdaKt.composableLambda(composer, 2084385978, true,
                                                        new Function2<Composer, Integer, Unit>() {
                                                            @Override
                                                            public final Unit invoke(Composer composer, Integer changed) {
                                                                if ((changed.intValue() & 0xB) == 2 && composer.getSkipping()) {
                                                                    composer.skipToGroupEnd();
                                                                } else {
                                                                    // The body is kept in a separate method so the type
                                                                    // branch and the snackbar events stay in one
                                                                    // group-balanced block.
                                                                    renderEntry(composer);
                                                                }
                                                                return Unit.INSTANCE;
                                                            }

                                                            // Draws the type-specific entry content first and
                                                            // then always shows the snackbar events, so the
                                                            // entry mode, copy, message and history events show
                                                            // even when no entry has loaded yet.
                                                            private void renderEntry(Composer composer) {
                                                                KeyEntry entry = entryState.getValue();
                                                                composer.startReplaceableGroup(-741716935);
                                                                // A null entry opens and closes the outer group
                                                                // without drawing type-specific content.
                                                                if (entry != null) {
                                                                    // The type is looked up again in each else branch;
                                                                    // Password is tested first, then CreditCard, then
                                                                    // any other non-null value.
                                                                    if (KeyEntry.CredentialType.Companion.fromType(entry.credential.getType()) == KeyEntry.CredentialType.Password) {
                                                                        composer.startReplaceableGroup(1542737751);
                                                                        // The five callbacks map in order to the username,
                                                                        // password and notes fields, the web address, and the
                                                                        // password history navigation; the password strength comes
                                                                        // from passwordState and may still be null.
                                                                        EntryDetailsComposables.EntryDetails(entry, passwordState.getValue(),
                                                                                () -> {
                                                                                    getViewModel(entryFragment).copyField(AutofillField.FieldType.Username);
                                                                                    return Unit.INSTANCE;
                                                                                },
                                                                                () -> {
                                                                                    getViewModel(entryFragment).copyField(AutofillField.FieldType.Password);
                                                                                    return Unit.INSTANCE;
                                                                                },
                                                                                () -> {
                                                                                    getViewModel(entryFragment).copyField(AutofillField.FieldType.Notes);
                                                                                    return Unit.INSTANCE;
                                                                                },
                                                                                () -> {
                                                                                    getViewModel(entryFragment).openWebAddress();
                                                                                    return Unit.INSTANCE;
                                                                                },
                                                                                () -> {
                                                                                    // Uses the same os[0] pattern as the password
                                                                                    // details lookup: the view model is stored before
                                                                                    // dispatch reads the array, and the returned value
                                                                                    // is the password history navigation.
                                                                                    Object[] os = new Object[1];
                                                                                    FragmentBinder.collectInstructions((TaskFragment) entryFragment,
                                                                                            (Flow<NavigationInstructions>) VaultViewModel.dispatch(os, 2112735010, -2112735000,
                                                                                            System.identityHashCode(os[0] = getViewModel(entryFragment))));
                                                                                    return Unit.INSTANCE;
                                                                                },
                                                                                composer, 8);
                                                                        composer.endReplaceableGroup();
                                                                    } else {
                                                                        // Card entries get six field callbacks, for
                                                                        // cardholder, number, PIN, date, CVV and notes, plus
                                                                        // the web address. They take no password details, so
                                                                        // passwordState is read only for password entries.
                                                                        if (KeyEntry.CredentialType.Companion.fromType(entry.credential.getType()) == KeyEntry.CredentialType.CreditCard) {
                                                                            composer.startReplaceableGroup(1542738909);
                                                                            EntryDetailsComposables.CardDetails(entry,
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.Cardholder);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.CardNumber);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.CardPin);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.CardDate);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.CardCvv);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).copyField(AutofillField.FieldType.Notes);
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    () -> {
                                                                                        getViewModel(entryFragment).openWebAddress();
                                                                                        return Unit.INSTANCE;
                                                                                    },
                                                                                    composer, 8);
                                                                            composer.endReplaceableGroup();
                                                                        } else {
                                                                            // A type that maps to a constant other than Password
                                                                            // or CreditCard draws nothing and is reported. For a
                                                                            // constant X the message is "Unknown entry type:X".
                                                                            // This runs during composition, so each
                                                                            // recomposition that reaches this branch reports
                                                                            // again.
                                                                            if (KeyEntry.CredentialType.Companion.fromType(entry.credential.getType()) != null) {
                                                                                composer.startReplaceableGroup(1542740340);
                                                                                composer.endReplaceableGroup();
                                                                                // The empty group is opened and closed before
                                                                                // reporting, so the slot table keeps a consistent
                                                                                // shape whether or not the report call returns
                                                                                // normally.
                                                                                StringBuilder builder = new StringBuilder("Unknown entry type:");
                                                                                String message = builder.append(KeyEntry.CredentialType.Companion.fromType(entry.credential.getType())).toString();
                                                                                LogDumper.instance.report("EntryFragment", message, true);
                                                                            } else {
                                                                                // A type with no mapping falls through silently:
                                                                                // only an empty group is recorded, and nothing is
                                                                                // drawn or reported.
                                                                                composer.startReplaceableGroup(1542740495);
                                                                                composer.endReplaceableGroup();
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Closes the group opened before the null check; it
                                                                // has to run on every path, including a null entry,
                                                                // or the composer's groups would be unbalanced.
                                                                composer.endReplaceableGroup();
                                                                // The screen receives the latest value of each
                                                                // observed state, the remembered hostState and a
                                                                // coroutine scope tied to this fragment's lifecycle,
                                                                // so work launched there is cancelled with the
                                                                // fragment's lifecycle.
                                                                AutofillValueResolver.INSTANCE.resolveValue(headerState.getValue(), fieldState.getValue(),
                                                                        titleState.getValue(), loadingState.getValue(), hostState,
                                                                        LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) entryFragment),
                                                                        () -> {
                                                                            // The close action is routed to the view model
                                                                            // rather than navigating directly, unlike the top
                                                                            // bar's back action, which calls navigateUp.
                                                                            getViewModel(entryFragment).clearEvents();
                                                                            return Unit.INSTANCE;
                                                                        },
                                                                        composer, 286720);
                                                            }
                                                        }),
                                                        composer, 14156160, 43);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }), composer, 384, 3);
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Setting the content does not compose right away; composition happens once the view is
        // attached, so the view model is first resolved then and not during onCreateView.
        composeView.setContent(composable);
        return composeView;
    }

    /**
     * A static accessor that lets the anonymous composable classes reach the private renderer
     * field through the fragment passed in.
     */
    public static final Function2<Composer, Integer, Unit> getContentRenderer(final EntryFragment $this) {
        return $this.contentRenderer;
    }

    /**
     * Each call reads the lazy value and casts it; the first call triggers the resolution set up
     * in the constructor, so it must happen while the fragment is attached.
     */
    public static final VaultViewModel getViewModel(final EntryFragment $this) {
        return (VaultViewModel) $this.viewModel.getValue();
    }

    /**
     * Lets the top bar's back lambda call TaskFragment's navigateUp through a static entry
     * point.
     */
    public static final void navigateUp(final EntryFragment $this) {
        $this.navigateUp();
    }

    /**
     * The constructor only wires up lazy providers and touches no activity or store, so the
     * fragment can be created before it is attached.
     */
    public EntryFragment() {
        final Fragment fragment = this;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // provider only works between attach and detach.
        final Function0<FragmentActivity> activityProvider =
                () -> {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    return activity;
                };
        // Resolution is deferred until the first getValue. The mode passed is LazyThreadSafetyMode.NONE, so
        // nothing here coordinates first access from more than one thread.
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                (Function0) () -> {
                    // The model comes from the host activity's store rather than the fragment's
                    // own, so it outlives this fragment and is shared with anything else that
                    // resolves it from that activity. The activity must implement ViewModelStoreOwner, or
                    // the cast throws.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityProvider.invoke()).getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
                    // The injection scope is looked up from the fragment itself and passed to the
                    // resolver together with the fragment's default creation extras.
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
                    // The null arguments leave the resolver's qualifier, key and parameters unset,
                    // so resolution depends only on the class, the store, the extras and the
                    // scope.
                    return GetViewModelKt.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(VaultViewModel.class),
                            viewModelStore,
                            null,
                            defaultViewModelCreationExtras,
                            null,
                            scope,
                            null);
                });
    }

    /**
     * Has only a private constructor and one delegating to it, so instances carry no state; the
     * static initializer above is its only use in this file.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; the call simply delegates to the private constructor.
         */
        public Marker(byte unknownPrintVar) {
            this();
        }
    }
}
