package app.ui;

import app.ui.dvj;

public final class WrappedValue<D extends Owner.OwnerInterface> implements Token {

    public final dvj<D> call;

    public WrappedValue(dvj<D> call) {
        // Rejects null, so call is set on every constructed value.
        Preconditions3.checkNotNull(call, "");
        this.call = call;
    }

}
