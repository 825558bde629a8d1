package app.ui;

import app.ui.dvj;

public final class ValueHolder<D extends Owner.OwnerInterface> implements Token {

    public final dvj<D> call;

    public ValueHolder(dvj<D> call) {
        // Rejects null, so call is set on every constructed holder.
        Preconditions3.checkNotNull(call, "");
        this.call = call;
    }

}
