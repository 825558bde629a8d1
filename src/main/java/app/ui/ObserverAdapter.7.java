package app.ui;

final class ObserverAdapter implements czl, mly {

    private final mko function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof czl && obj instanceof mly
                ? mmc.isCompatVectorFromResourcesEnabled((mfl) this.function,
                ((mly) obj).getAbbrMonthDayFormat()) : false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    ObserverAdapter(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }
}
