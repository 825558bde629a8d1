package app.ui;

final class FunctionCallbackWrapper implements czl, mly {

    private final mko function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof czl) && (obj instanceof mly)) {
            return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) obj).getAbbrMonthDayFormat());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    FunctionCallbackWrapper(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }
}
