package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class ResourceIdFilter extends mmd implements mko {
    public static final ResourceIdFilter INSTANCE = new ResourceIdFilter();

    @Override
    public final Object invoke(Object value) {
        Number id = (Integer) value;
        // True for a null id or any id other than 2131363006; false only for that id.
        return (id == null || id.intValue() != 2131363006);
    }

    ResourceIdFilter() {
        super(1);
    }
}
