/*
 * Click action for one infected-file row. When invoked, it passes the stored file and its resolved
 * display name to the screen's onOpenFile callback and returns Unit. InfectedFilesListAction
 * creates one for each row it shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

final class InfectedFileOpenAction
extends Lambda
implements Function0 {
    private Function2<InfectedFile, String, Unit> onOpenFile;
    private InfectedFile file;
    private String name;

    InfectedFileOpenAction(Function2<? super InfectedFile, ? super String, Unit> onOpenFile, InfectedFile infectedFile, String name) {
        super(0);
        this.onOpenFile = (Function2<InfectedFile, String, Unit>)onOpenFile;
        this.file = infectedFile;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        this.onOpenFile.invoke(this.file, this.name);
        return Unit.INSTANCE;
    }
}
