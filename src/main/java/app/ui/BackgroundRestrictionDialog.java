/*
 * Shows a background restriction warning in Compose. Two lazies back it: an unsynchronized one
 * resolving the presenter through BackgroundViewModelProvider, and a synchronized one creating the
 * analytics NavigationController. onCreateView observes two presenter LiveData sources as State
 * and renders RestrictionContent in AppTheme. onResume reloads presenter state, onDismiss calls
 * its dismissHint, and trackWarning sends at most one analytics event per instance.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class BackgroundRestrictionDialog extends TaskFragment {
    private final Lazy presenterLazy;
    /**
     * Guards trackWarning: it is false on a new instance and set to true by the first call, so
     * later calls send nothing.
     */
    private boolean warningShown;
    private final Lazy analyticsLazy;
    private boolean checkSettings;

    public BackgroundRestrictionDialog() {
        TaskFragment fragment = this;
        // Owner supplier for the presenter lookup; the lazy only invokes it when the presenter is
        // first needed.
        Function0 ownerProvider = new RestrictionFragmentProvider(fragment);

        this.presenterLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new BackgroundViewModelProvider(fragment, ownerProvider)
        );

        ComponentCallbacks callbacks = this;
        // The analytics lazy is synchronized, unlike the presenter lazy, which uses LazyThreadSafetyMode.NONE.
        this.analyticsLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new AnalyticsProvider(callbacks)
        );
    }

    @Override
    public String getScreenName() {
        return "background_restricted_error";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();

        ComposeView composeView = new ComposeView(context, null, 0);

        class RestrictionContentLambda extends Lambda implements Function2 {
            private BackgroundRestrictionDialog dialog;

            @Override
            public Object invoke(Object composer, Object arg1) {
                Composer comp = (Composer) composer;
                int param = ((Number) arg1).intValue();

                // Same skip rule as the activation screen: with param 2, 2 & 11 = 2, so a skipping
                // composer jumps to the group end and neither LiveData is observed.
                if ((param & 11) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Collect settings state
                    BackgroundRestrictionPresenter presenter = BackgroundRestrictionDialog.getPresenter(dialog);
                    LiveData settingsFlow = presenter.getSubject();

                    // Each observeAsState call sits in its own replace group with the same key;
                    // every start must stay paired with its end, or the composer's groups become
                    // unbalanced.
                    comp.startReplaceGroup(-2027206144);
                    // The initial value is the LiveData's current value, so the first composition
                    // shows whatever the presenter already holds, which may be null.
                    State settingsState = LiveDataAdapterKt.observeAsState(
                            settingsFlow,
                            settingsFlow.getValue(),
                            comp,
                            8
                    );
                    comp.endReplaceGroup();

                    // Collect warning state
                    Object warningFlow = BackgroundRestrictionDialog.getPresenter(dialog).getResultFlow();

                    comp.startReplaceGroup(-2027206144);
                    State warningState = LiveDataAdapterKt.observeAsState(
                            (LiveData) warningFlow,
                            ((LiveData) warningFlow).getValue(),
                            comp,
                            8
                    );
                    comp.endReplaceGroup();

                    // Render restriction content
                    AppThemeKt.AppTheme(
                            null,
                            false,
                            (Function2) ComposableLambdaKt.composableLambda(
                                    comp,
                                    1947324689, true,
                                    new RestrictionContent(settingsState, warningState, dialog)
                            ),
                            comp,
                            384,
                            3
                    );
                }
                return Unit.INSTANCE;
            }

            RestrictionContentLambda(BackgroundRestrictionDialog dialog) {
                super(2);
                this.dialog = dialog;
            }
        }

        // The content lambda captures this dialog so its composable body can reach the presenter
        // through getPresenter.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1303785457, true, new RestrictionContentLambda(this)));
        return (View) composeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads presenter state on every resume; if nothing has read the presenter earlier, this
        // call is what resolves it.
        BackgroundRestrictionPresenter presenter = (BackgroundRestrictionPresenter) this.presenterLazy.getValue();
        presenter.loadState();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        BackgroundRestrictionPresenter presenter = (BackgroundRestrictionPresenter) this.presenterLazy.getValue();
        presenter.dismissHint();
    }

    // Helper methods
    public static final BackgroundRestrictionPresenter getPresenter(BackgroundRestrictionDialog dialog) {
        // Static accessor used by the composable body; repeated calls return the presenter cached
        // in presenterLazy.
        return (BackgroundRestrictionPresenter) dialog.presenterLazy.getValue();
    }

    public static final void trackWarning(BackgroundRestrictionDialog dialog, boolean warning) {
        // Only the first call per instance sends an event, whatever warning value later calls
        // pass.
        if (!dialog.warningShown) {
            dialog.warningShown = true;

            NavigationController analytics = (NavigationController) dialog.analyticsLazy.getValue();
            // The variant value depends on warning: true yields should_check_settings and false
            // yields background_restricted_no_more, both under the same key.
            Object[] props = new Object[]{
                    "background_restriction_warning_ui_variant",
                    warning ? "should_check_settings" : "background_restricted_no_more"
            };

            // Both getValue calls return the same NavigationController, because the synchronized
            // lazy creates it only once.
            JSONObject payload = analytics.createJSONObject(props);
            ((NavigationController) dialog.analyticsLazy.getValue()).trackEventWithError(
                    "displaying_background_restriction_warning_dialog_action",
                    payload,
                    null,
                    false
            );
        }
    }
}
