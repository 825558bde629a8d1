package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Обработчик изменения текста по умолчанию: ничего не делает
final class TextChangeHandlerAux extends mmd implements mko {
    public static final TextChangeHandlerAux INSTANCE = new TextChangeHandlerAux();

    TextChangeHandlerAux() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast means a non-String argument throws ClassCastException; the text itself is
        // ignored.
        mmc.cancel((String) it, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
