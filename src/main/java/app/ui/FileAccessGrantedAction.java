package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FileAccessGrantedAction extends Lambda implements Function1 {
    private FileAccessViewModel vm;

    FileAccessGrantedAction(FileAccessViewModel fileAccessViewModel) {
        super(1);
        this.vm = fileAccessViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        FileAccessViewModel.setGranted(this.vm, Boolean.valueOf(((Boolean) value).booleanValue()));
        FileAccessViewModel.refreshItems(this.vm);
        return Unit.INSTANCE;
    }
}
