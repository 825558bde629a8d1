package o;

public final class hk implements hl {

    private final boolean getAbbrMonthDayFormat;
    private final mlc<cco, cco, iv<cco>> setBoundsViewOutlineProvider;

    @Override
    public final boolean setBoundsViewOutlineProvider() {
        return this.getAbbrMonthDayFormat;
    }

    /**
     * Both longs are converted through cco.dispatchDisplayHint. Argument order is kept: value
     * first, then other.
     */
    @Override
    public final iv<cco> isCompatVectorFromResourcesEnabled(long value, long other) {
        return this.setBoundsViewOutlineProvider.invoke(cco.dispatchDisplayHint(value), cco.dispatchDisplayHint(other));
    }

    public hk(boolean enabled, mlc<? super cco, ? super cco, ? extends iv<cco>> listener) {
        super();
        // The flag argument is ignored; the value is always true.
        this.getAbbrMonthDayFormat = true;
        // Unchecked cast from the wildcard type; the stored listener is the same object that was
        // passed in.
        this.setBoundsViewOutlineProvider = (mlc<cco, cco, iv<cco>>) (mlc) listener;
    }
}
