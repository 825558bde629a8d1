package app.ui;

/** Turns the ad blocker on or off once its onboarding step is done. */
public interface AdBlocker {
    void setEnabled(boolean enabled);
}
