/*
 * Shows a full-screen block notice whose content depends on a Navigator2.BlockReason carried in
 * the launching intent. onCreate resolves a BedtimeBlockController through the activity's Koin
 * scope and sets up Compose content. It then applies the intent's reason and logs a view event.
 * The content observes three LiveData values on the controller (reason, description, enabled
 * flag), so later changes made by handleIntent, including from onNewIntent, redraw the screen
 * without recreating the activity. Each screen's okay button logs an "okay_action" event and
 * finishes the activity.
 */
package com.telteno.ui.block;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.BedtimeBlockController;
import app.ui.BlockScreenKt;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.ui.ComponentTokens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import app.ui.Navigator2;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.TextFormats;
import kotlin.Unit;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BlockActivity extends AppCompatActivity {
    /**
     * Extra key read by handleIntent; its value must be a Navigator2.BlockReason, otherwise the
     * intent is ignored.
     */
    private static final String BLOCK_ACTIVITY_TYPE_EXTRA_KEY = "BlockActivityTypeExtraKey";
    /**
     * Assigned once in onCreate before any content or intent handling; every lambda below reads it
     * through getViewModel, and reading it earlier throws the uninitialized-property exception.
     */
    private BedtimeBlockController viewModel;

    static {
        new Companion((byte) 0);
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity componentActivity = this;
        // The controller is resolved against this activity's ViewModelStore and creation extras
        // inside the activity's Koin scope, so it is scoped to the activity's view-model store
        // rather than built fresh on each call.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) componentActivity);
        KClass kClass = Reflection.getOrCreateKotlinClass(BedtimeBlockController.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        this.viewModel = (BedtimeBlockController) GetViewModelKt.resolveViewModel(kClass, viewModelStore, null, extras, null, scope, null);

        // Okay handler for the bedtime screen: logs "okay_action" under the controller's view tag,
        // then closes the activity; it returns Unit because Compose expects a Function0 callback.
        final class BedTimeOkayAction extends Lambda implements Function0 {
            private BlockActivity activity;

            BedTimeOkayAction(BlockActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                BedtimeBlockController viewModel = getViewModel(activity);
                // Throws if onCreate has not yet assigned the controller, so the assignment that
                // follows is never reached with a null value.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewModel = null;
                }
                viewModel.navigationController.trackSubscriptionEvent(viewModel.getViewTag(), "okay_action", null, false);
                activity.finish();
                return Unit.INSTANCE;
            }
        }

        // Same behaviour as the bedtime handler, passed to the blocked-app screen.
        final class BlockedAppOkayAction extends Lambda implements Function0 {
            private BlockActivity activity;

            BlockedAppOkayAction(BlockActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                BedtimeBlockController viewModel = getViewModel(activity);
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewModel = null;
                }
                viewModel.navigationController.trackSubscriptionEvent(viewModel.getViewTag(), "okay_action", null, false);
                activity.finish();
                return Unit.INSTANCE;
            }
        }

        // Same behaviour again, passed to the time-limit screen.
        final class TimeLimitOkayAction extends Lambda implements Function0 {
            private BlockActivity activity;

            TimeLimitOkayAction(BlockActivity activity) {
                super(0);
                this.activity = activity;
            }

            @Override
            public final Object invoke() {
                BedtimeBlockController viewModel = getViewModel(activity);
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewModel = null;
                }
                viewModel.navigationController.trackSubscriptionEvent(viewModel.getViewTag(), "okay_action", null, false);
                activity.finish();
                return Unit.INSTANCE;
            }
        }

        // Picks the block screen that matches the current block reason.
        final class BlockScreenContent extends Lambda implements Function2 {
            private State<Navigator2.BlockReason> reasonState;
            private State<BedtimeBlockController.DescriptionData> descriptionState;
            private State<Boolean> enabledState;
            private BlockActivity activity;

            BlockScreenContent(State<Navigator2.BlockReason> reasonState,
                    State<BedtimeBlockController.DescriptionData> descriptionState,
                    State<Boolean> enabledState, BlockActivity activity) {
                super(2);
                this.reasonState = reasonState;
                this.descriptionState = descriptionState;
                this.enabledState = enabledState;
                this.activity = activity;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Per the Compose changed-flag convention, when the flags show no input changed
                // and the composer allows skipping, the previous output is kept and nothing below
                // runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator2.BlockReason reason = reasonState.getValue();
                    // With no reason yet, an empty group is emitted and nothing is shown until
                    // blockReasonState supplies one.
                    if (reason == null) {
                        // Each branch opens a replaceable group with its own key so the composer
                        // can tell the branches apart when the reason changes between
                        // recompositions.
                        composer.startReplaceableGroup(580193373);
                        composer.endReplaceableGroup();
                        reason = reasonState.getValue();
                    } else {
                        switch (reason) {
                            case BED_TIME: {
                                composer.startReplaceableGroup(580192189);
                                BedtimeBlockController.DescriptionData descriptionData = descriptionState.getValue();
                                composer.startReplaceableGroup(1222202673);
                                String text = null;
                                // The message id comes from the description; with no description
                                // or no id, text stays null and the screen gets an empty message.
                                Integer messageResId = descriptionData != null ? descriptionData.stringId : null;
                                if (messageResId != null) {
                                    int intValue = ((Number) messageResId).intValue();
                                    // When an end time is present it is formatted with
                                    // TextFormats.formatTime (passing FALSE) and substituted as
                                    // the single format argument of the string resource; otherwise
                                    // the resource is used unformatted.
                                    if (descriptionData.bedtimeEndTime != null) {
                                        composer.startReplaceableGroup(-288333010);
                                        Object[] formatArgs = new Object[1];
                                        // The context is read from the composition locals rather
                                        // than the activity, as stringResource and the formatter
                                        // both need it during composition.
                                        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        formatArgs[0] = TextFormats.formatTime(context, descriptionData.bedtimeEndTime.intValue(), Boolean.FALSE);
                                        text = StringResources_androidKt.stringResource(intValue, formatArgs, composer, 64);
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-288332706);
                                        text = StringResources_androidKt.stringResource(intValue, composer, 0);
                                        composer.endReplaceableGroup();
                                    }
                                }
                                // The bedtime screen always receives a non-null string, using ""
                                // when no resource applied.
                                String message = text == null ? "" : text;
                                composer.endReplaceableGroup();
                                BlockScreenKt.BlockScreenContent(message, enabledState.getValue(),
                                        (Function0) new BedTimeOkayAction(activity), composer, 0);
                                composer.endReplaceableGroup();
                                break;
                            }

                            // The blocked-app reason renders BlockScreenKt.BedtimeBlock, taking
                            // only the enabled flag and the okay handler, with no description
                            // text.
                            case BLOCKED_APP:
                                composer.startReplaceableGroup(580192665);
                                BlockScreenKt.BedtimeBlock(enabledState.getValue(),
                                        (Function0) new BlockedAppOkayAction(activity), composer, 0);
                                composer.endReplaceableGroup();
                                break;

                            case TIME_LIMIT:
                                composer.startReplaceableGroup(580193046);
                                BlockScreenKt.TimeLimitBlock(enabledState.getValue(),
                                        (Function0) new TimeLimitOkayAction(activity), composer, 0);
                                composer.endReplaceableGroup();
                                break;

                            // Any other reason emits an empty group, so nothing is drawn.
                            default:
                                composer.startReplaceableGroup(580193482);
                                composer.endReplaceableGroup();
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Root composable set as the activity content; it turns the controller's three LiveData
        // fields into Compose State and hands them to BlockScreenContent inside the themed
        // wrapper.
        final class BlockContent extends Lambda implements Function2 {
            private BlockActivity activity;

            BlockContent(BlockActivity activity) {
                super(2);
                this.activity = activity;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BedtimeBlockController viewModel = getViewModel(this.activity);
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel = null;
                    }
                    // Each observeAsState starts from the LiveData's current value, so the first
                    // frame already reflects a reason set earlier in the same controller.
                    LiveData observable = (LiveData) viewModel.blockReasonState;
                    composer.startReplaceableGroup(-2027206144);
                    State observeAs = LiveDataAdapterKt.observeAsState(observable, observable.getValue(), composer, 8);
                    composer.endReplaceableGroup();
                    BedtimeBlockController viewModel2 = getViewModel(this.activity);
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel2 = null;
                    }
                    LiveData observable2 = viewModel2.description;
                    composer.startReplaceableGroup(-2027206144);
                    State observeAs2 = LiveDataAdapterKt.observeAsState(observable2, observable2.getValue(), composer, 8);
                    composer.endReplaceableGroup();
                    // The controller is fetched separately for each observable, and each fetch
                    // throws if it is still unassigned.
                    BedtimeBlockController viewModel3 = getViewModel(this.activity);
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        viewModel3 = null;
                    }
                    LiveData observable3 = viewModel3.isBlocked;
                    composer.startReplaceableGroup(-2027206144);
                    State observeAs3 = LiveDataAdapterKt.observeAsState(observable3, observable3.getValue(), composer, 8);
                    composer.endReplaceableGroup();
                    // The States are passed in, not their values, so the inner lambda reads them
                    // itself and picks up later changes when they are emitted.
                    ComponentTokens.ThemedComponent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1720106145, true,
                                    new BlockScreenContent(observeAs, observeAs2, observeAs3, this.activity)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }

        // Content only registers lambdas at this point, and the reason set by handleIntent below
        // reaches the screen through blockReasonState.
        ComponentActivityKt.setContent(componentActivity, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-470527425, true, new BlockContent(this)));
        // Must follow the controller assignment, since handleIntent writes the reason into the
        // controller.
        handleIntent(getIntent());
        BedtimeBlockController viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModel = null;
        }
        // Logs one view event per activity creation; intents delivered later through onNewIntent
        // do not log it again.
        viewModel.navigationController.trackEvent(viewModel.getViewTag(), null, true);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * A null intent, missing extras, a missing key or a value of another type leaves the
     * controller unchanged, so the previously shown reason stays on screen.
     */
    private void handleIntent(final Intent intent) {
        BedtimeBlockController bedtimeBlockController = null;
        final Bundle extras = (intent != null) ? intent.getExtras() : null;
        if (extras != null) {
            final Object value = extras.get(BlockActivity.BLOCK_ACTIVITY_TYPE_EXTRA_KEY);
            if (value instanceof Navigator2.BlockReason) {
                final BedtimeBlockController viewModel = this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    bedtimeBlockController = viewModel;
                }
                final Navigator2.BlockReason reason = (Navigator2.BlockReason) value;
                Intrinsics.checkNotNull(reason, "");
                // The field and the flow are both updated, and the flow is what drives the
                // displayed screen. buildDescription runs only after both hold the new reason.
                bedtimeBlockController.blockReason = reason;
                bedtimeBlockController.blockReasonState.setValue(reason);
                bedtimeBlockController.buildDescription();
            }
        }
    }

    /**
     * Static accessor that lets the local lambda classes read the private field; returns null
     * until onCreate assigns it.
     */
    public static final BedtimeBlockController getViewModel(final BlockActivity blockActivity) {
        return blockActivity.viewModel;
    }
}
