/*
 * Keeps an appear animator and an exit animator in step with the base transition. The constructor
 * builds both through resolveElementSpec, and only the exit animator gets the base state. start
 * sends the same arguments to the base first, then to each animator, and the exit animator serves
 * as the primary one.
 */
package app.ui;

/**
 * Transition that owns an appear animator and an exit animator and keeps both in step with the base state.
 */
public final class DualTransition extends BaseTransition {

    private final AppearAnimator appearAnimator;

    private final ExitAnimator exitAnimator;

    @Override
    public final Animator2 primaryAnimator() {
        // The exit animator, not the appear one, is returned, cast to Animator2.
        return (Animator2) exitAnimator();
    }

    private DualTransition(ScopeHandle handle, boolean enter, String condition, Resources2 label, Callback<CallbackResult> current) {
        super(handle, enter, condition, label, current, (byte) 0);
        this.appearAnimator = (AppearAnimator) resolveElementSpec((ElementSpec) new AppearAnimator(enter, condition, label, current));
        // The state is read only after the base constructor has run, then handed to the exit
        // animator.
        BaseTransition.State state = getState();
        this.exitAnimator = (ExitAnimator) resolveElementSpec((ElementSpec) new ExitAnimator(enter, handle, current, state));
    }

    private AppearAnimator appearAnimator() {
        return this.appearAnimator;
    }

    private ExitAnimator exitAnimator() {
        return this.exitAnimator;
    }

    public final void start(ScopeHandle handle, boolean enter, String condition, Resources2 label, Callback<CallbackResult> current) {
        // The base is updated before either animator gets the same arguments.
        update(handle, enter, condition, label, current);
        appearAnimator().update(enter, condition, label, current);
        exitAnimator().update(enter, handle, current);
    }

    public DualTransition(ScopeHandle handle, boolean enter, String condition, Resources2 label, Callback current, byte marker) {
        // The marker byte is ignored and all work goes to the private constructor.
        this(handle, enter, condition, label, current);
    }

}
