package app.ui;

public final class ht {
    public static final <T, V extends ib> jz<T, V> isCompatVectorFromResourcesEnabled(hx<T> spec, kc<T, V> converter, T initialValue, T targetValue, T initialState) {
        return new jz<>(spec, converter, initialValue, targetValue, (V) converter.setBoundsViewOutlineProvider().invoke(initialState));
    }

    public static final long getAbbrMonthDayFormat(hv<?, ?> animation) {
        // Integer division truncates, so 2,500,000 gives 2.
        return animation.getAbbrMonthDayFormat() / 1000000;
    }
}
