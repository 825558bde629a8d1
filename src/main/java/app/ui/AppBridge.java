/*
 * View model that forwards URLs to a StringUseCase. openWindow rejects a null URL and passes the
 * rest to the use case's execute method. In the shown code its only caller is WebViewFragment's
 * chrome client, for anchor links that ask for a new window.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AppBridge extends ViewModel {
    // Counters only; they do not affect what the methods return.
    private static int branchState = 1;
    private static char[] encodedChars;
    private static int branchCounter;
    /**
     * Set once in the constructor and receives every URL that openWindow accepts.
     */
    private final StringUseCase stringUseCase;

    public AppBridge(StringUseCase stringUseCase) {
        // Throws at construction when the use case is null, so stringUseCase is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(stringUseCase, "");
        this.stringUseCase = stringUseCase;
    }

    public final void openWindow(String url) {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // A null URL throws here, before anything reaches the use case.
        Intrinsics.checkNotNullParameter(url, "");
        stringUseCase.execute(url);
        int i3 = branchCounter + 13;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 26 / 0;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub915', '\ub995', '\ub86c', '\ub877', '\ub877', '\ub86d', '\ub864',
                '\ub86f', '\ub861', '\ub998', '\ub867', '\ub99e', '\ub99b', '\ub863', '\ub868', '\ub860', '\ub99b',
                '\ub863', '\ub868', '\ub864', '\ub998', '\ub86d', '\ub866', '\ub862'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initEncodedChars();
        new Marker((byte) 0);
        int i = branchState + 123;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 38 / 0;
        }
    }
}
