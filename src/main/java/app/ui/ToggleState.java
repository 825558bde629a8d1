package app.ui;

import app.ui.cze;
import app.ui.czj;
import app.ui.czl;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * The flag is kept both in the field and in enabledLive, and isEnabled reads the field only.
 */
public final class ToggleState implements SettingsMarker {

    private final czj<Boolean> enabledLive;
    private final czj<Boolean> sourceLive;
    private final cze<Boolean> enabledState;
    private boolean pendingHint;
    private boolean enabled;

    public ToggleState() {
        czj<Boolean> enabledLive = new czj<Boolean>();
        mmc.cancel(enabledLive, "");
        enabledLive.getAbbrMonthDayFormat(false);
        this.enabledLive = enabledLive;
        czj<Boolean> sourceLive = new czj<Boolean>();
        mmc.cancel(sourceLive, "");
        sourceLive.getAbbrMonthDayFormat(false);
        this.sourceLive = sourceLive;
        czj<Boolean> publishedEnabledState = new czj<Boolean>();
        mmc.cancel(publishedEnabledState, "");
        publishedEnabledState.getAbbrMonthDayFormat(false);
        // This is its own instance, separate from enabledLive and sourceLive, though built the
        // same way.
        this.enabledState = (cze<Boolean>) publishedEnabledState;

        // Every change of the enabled state is passed on to the source state.
        czj<Boolean> local = this.getEnabledLive();
        class EnabledCallback extends mmd implements mko {

            private ToggleState owner;

            EnabledCallback(ToggleState owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public Object invoke(Object a1) {
                // Any argument that is not a Boolean throws ClassCastException here.
                Boolean value = (Boolean) a1;
                ToggleState owner = this.owner;
                mmc.cancel(value);
                owner.publishEnabled(value.booleanValue());
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }
        // The callback is registered once per instance, and each value it receives goes to
        // publishEnabled unchanged.
        local.getAbbrMonthDayFormat((czl) new ToggleListenerAdapter((mko) new EnabledCallback(this)));
    }

    @Override
    public cze<Boolean> getSource() {
        return (cze<Boolean>) this.getSourceLive();
    }

    @Override
    public cze<Boolean> getLive() {
        return (cze<Boolean>) this.getEnabledLive();
    }

    private czj<Boolean> getEnabledLive() {
        return this.enabledLive;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean receiverVal) {
        // A value is pushed only on a real change. With enabled false, setEnabled(false) sends
        // nothing and setEnabled(true) sends true once.
        if (this.enabled != receiverVal) {
            this.enabled = receiverVal;
            this.getEnabledLive().cancel(Boolean.valueOf(this.enabled));
        }
    }

    private czj<Boolean> getSourceLive() {
        return this.sourceLive;
    }

    @Override
    public void publishEnabled(boolean enabled) {
        // Unlike setEnabled, there is no change check here, so an equal value is pushed again.
        this.getSourceLive().cancel(Boolean.valueOf(enabled));
    }

    // Always switches the state off.
    @Override
    public void toggle() {
        this.setEnabled(false);
    }

    @Override
    public void onNavigationStatus(NavigationStatus state) {
        mmc.cancel(state, "");
    }

    @Override
    public cze<Boolean> getEnabledState() {
        return this.enabledState;
    }

    @Override
    public void setPendingHint(boolean hint) {
        this.pendingHint = hint;
    }
}
