/*
 * Spec subclass that stores the hm value passed to its constructor and returns it unchanged from
 * getData.
 */
package app.ui;

final class SpecHolder extends Spec {
    private final hm data;

    public SpecHolder(hm data2) {
        super((byte) 0);
        this.data = data2;
    }

    @Override
    public final hm getData() {
        return this.data;
    }
}
