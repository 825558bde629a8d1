/*
 * Shows a screen that explains, in numbered steps, how to let the app's requests through, and
 * offers two buttons. onCreateView inflates the layout, fills the caption with the lazily loaded
 * app name, wires both buttons and subscribes to the connector's connectionSubject, so each
 * emitted value rebuilds the step list through showSteps and addStep. The connector and the app
 * name are created on first use and shared by the click handlers. One handler opens a settings
 * activity chosen from the connector's current value; the other emits a signal on allowRequests.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProtectedModeFragment extends TaskFragment {

    private LinearLayout stepsContainer;

    /**
     * Created on first access under a lock, so threads racing on the first read still get one
     * instance.
     */
    private final Lazy navigationController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProtectedModeFragment$NavigationProvider(this));

    /**
     * Created on first access without locking. onCreateView and both click handlers read this same
     * connector, so they see one connectionSubject and one allowRequests.
     */
    private final Lazy vpnConnector$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ProtectedModeFragment$VpnConnectorProvider(this, new ProtectedModeFragment$FragmentProvider(this)));

    private final Lazy appName$delegate;

    @Override
    public final boolean shouldSendInstall() {
        return true;
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    public ProtectedModeFragment() {
        // Supplies the name shown in the caption and in the steps
        final class AppNameProvider extends Lambda implements Function0 {
            private ProtectedModeFragment fragment;

            @Override
            public final Object invoke() {
                return fragment.getString(2132017160);
            }

            AppNameProvider(ProtectedModeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        // The name is read only on the first getAppName call, because a fragment has no attached
        // context for getString while its constructor runs.
        Function0 appNameProvider = new AppNameProvider(this);
        Intrinsics.checkNotNullParameter(appNameProvider, "");
        this.appName$delegate = LazyKt.lazy(appNameProvider);
    }

    private final String getAppName() {
        return (String) this.appName$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_protected_mode, container, false);
        TextView textView = (TextView) inflate.findViewById(R.id.captionText);
        textView.setText(getString(R.string.protected_mode_caption, getAppName()));
        Button button = (Button) inflate.findViewById(R.id.allowOnceButton);
        // The allow-once button goes to onOpenSettingsClick, while actionButton goes to
        // onAllowClick.
        button.setOnClickListener(v -> onOpenSettingsClick(this));
        Button allowButton = (Button) inflate.findViewById(R.id.actionButton);
        allowButton.setOnClickListener(v -> onAllowClick(this));
        ((VpnServiceConnector) this.vpnConnector$delegate.getValue()).connectionSubject.observe(getViewLifecycleOwner(),
                vpnSettingsState -> showSteps(this, vpnSettingsState != null));
        // showSteps and addStep read this field and throw if it is unset, so it must be assigned
        // before the first step rebuild runs.
        View findViewById = inflate.findViewById(R.id.stepsContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.stepsContainer = (LinearLayout) findViewById;
        return inflate;
    }

    /**
     * Inflates one row against stepsContainer only for its layout parameters, fills in the number
     * and text, then appends it, so calls made in order 1, 2, 3 stack the rows top to bottom.
     * onCreateView must have run first, or the uninitialized-property exception is raised.
     */
    private final void addStep(int number, String text) {
        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout container = this.stepsContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            container = null;
        }
        View stepView = layoutInflater.inflate(R.layout.item_step, container, false);
        ((TextView) stepView.findViewById(R.id.stepNumber)).setText(String.valueOf(number));
        ((TextView) stepView.findViewById(R.id.stepText)).setText(text);
        LinearLayout parent = this.stepsContainer;
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            parent = null;
        }
        parent.addView(stepView);
    }

    // Rebuilds the numbered steps; a present state selects the three-step list
    private static void showSteps(ProtectedModeFragment fragment, boolean isDisabled) {
        LinearLayout linearLayout = fragment.stepsContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            linearLayout = null;
        }
        // Clearing first stops repeated emissions from stacking lists. For example, a null value
        // arriving after a non-null one replaces three rows with four instead of showing seven.
        linearLayout.removeAllViews();
        if (isDisabled) {
            // Step 1 fills its text with the app_name resource, while the later steps that name
            // the app use getAppName.
            String string = fragment.getString(R.string.protected_mode_step_1_disabled_1, fragment.getString(R.string.app_name));
            Intrinsics.checkNotNullExpressionValue(string, "");
            fragment.addStep(1, string);
            String string2 = fragment.getString(R.string.protected_mode_step_2_disabled_1, fragment.getAppName());
            Intrinsics.checkNotNullExpressionValue(string2, "");
            fragment.addStep(2, string2);
            String string3 = fragment.getString(R.string.protected_mode_step_3_disabled_1);
            Intrinsics.checkNotNullExpressionValue(string3, "");
            fragment.addStep(3, string3);
        } else {
            String string4 = fragment.getString(R.string.protected_mode_step_1_enabled_1, fragment.getString(R.string.app_name));
            Intrinsics.checkNotNullExpressionValue(string4, "");
            fragment.addStep(1, string4);
            String string5 = fragment.getString(R.string.protected_mode_step_2_enabled_1);
            Intrinsics.checkNotNullExpressionValue(string5, "");
            fragment.addStep(2, string5);
            String string6 = fragment.getString(R.string.protected_mode_step_3_enabled_1, fragment.getAppName());
            Intrinsics.checkNotNullExpressionValue(string6, "");
            fragment.addStep(3, string6);
            String string7 = fragment.getString(R.string.protected_mode_step_4_enabled_1);
            Intrinsics.checkNotNullExpressionValue(string7, "");
            fragment.addStep(4, string7);
        }
    }

    public static void onOpenSettingsClick(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // The current value is a ComponentName. When one is present, an explicit VIEW intent opens
        // that activity directly.
        ComponentName settingsComponent = ((VpnServiceConnector) fragment.vpnConnector$delegate.getValue()).connectionSubject.getValue();
        if (settingsComponent != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(settingsComponent);
            fragment.startActivity(intent);
            return;
        }
        // When no component is known, this falls back to the system's general settings screen.
        fragment.startActivity(new Intent("android.settings.SETTINGS"));
    }

    /**
     * Sends one Unit signal on the shared connector's allowRequests; the result of tryEmit is not
     * checked.
     */
    public static void onAllowClick(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((VpnServiceConnector) fragment.vpnConnector$delegate.getValue()).allowRequests.tryEmit(Unit.INSTANCE);
    }
}
