package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ValueEmitter extends mmd implements mko {
    private ViewStateBinder binder;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        ViewStateBinder.subjectOf(this.binder).cancel(new Result.Success(Boolean.valueOf(booleanValue)));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ValueEmitter(ViewStateBinder binder) {
        super(1);
        this.binder = binder;
    }
}
