package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Default onSaveKeyStatus for BackupKeyContent. The Boolean is cast and ignored; a non-Boolean
 * argument fails the cast.
 */
final class SaveStatusNoopAction extends mmd implements mko {
    public static final SaveStatusNoopAction INSTANCE = new SaveStatusNoopAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SaveStatusNoopAction() {
        super(1);
    }
}
