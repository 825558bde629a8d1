package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Reports the current key to the bound callback while the hint is visible and valid, and reports
 * null when the hint hides or the key turns invalid.
 */
public final class HintKeyReporter extends Modifier.Base implements LocalConsumer, HintAware {

    private boolean hintVisible;

    private HintKey key;

    // The callback can only be looked up while this node is bound.
    private final Function1<HintKey, Unit> getCallback() {
        if (isBound()) {
            return (Function1) readLocal((LocalKey) HintLocals.callbackKey());
        }
        return null;
    }

    /**
     * Setting the same value again does nothing, so the callback is not sent duplicates.
     */
    public final void setHintVisible(boolean value) {
        if (value == this.hintVisible) {
            return;
        }
        if (!value) {
            Function1<HintKey, Unit> callback = getCallback();
            if (callback != null) {
                callback.invoke(null);
            }
        } else {
            notifyKeyChanged();
        }
        this.hintVisible = value;
    }

    @Override
    public final void onKeyChanged(final HintKey key) {
        this.key = key;
        if (!this.hintVisible) {
            return;
        }
        if (key.isValid()) {
            notifyKeyChanged();
            return;
        }
        Function1<HintKey, Unit> callback = getCallback();
        if (callback != null) {
            callback.invoke(null);
        }
    }

    /**
     * Sends nothing when the key is null, invalid, or the node is unbound.
     */
    private final void notifyKeyChanged() {
        HintKey it = this.key;
        if (it != null) {
            Intrinsics.checkNotNull(it);
            if (it.isValid()) {
                Function1<HintKey, Unit> callback = getCallback();
                if (callback != null) {
                    callback.invoke(this.key);
                }
            }
        }
    }
}
