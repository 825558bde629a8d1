package app.ui;

import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;

public final class NonEmptyPairGuard {
    public static final void ifNotEmpty(String str, String str2, mlc<? super String, ? super String, mgj> function22) {
        mmc.cancel(function22, "");
        // The function runs only when both strings are non-null and non-empty; otherwise nothing
        // happens.
        if (str != null) {
            if (!(str.length() == 0)) {
                if (str2 != null) {
                    if (!(str2.length() == 0)) {
                        function22.invoke(str, str2);
                    }
                }
            }
        }
    }
}
