package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * 受け取った結果を破棄するハンドラー
 */
final class NoopHandler extends mmd implements mko {
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override public final Object invoke(Object result) {Result2 it = (Result2) result;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NoopHandler() {
        super(1);
    }
}
