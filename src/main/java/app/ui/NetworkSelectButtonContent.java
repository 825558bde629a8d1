package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Label slot of NetworkList's selector; it renders NetworkSelectButton with the selected text.
 */
final class NetworkSelectButtonContent extends mmd implements mlc {
    private String text;

    NetworkSelectButtonContent(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer2 = (amn) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getTrackHeight()) {
            composer2.StreamCorruptedException();
        } else {
            // Passing 0 leaves text's slot unset, so NetworkSelectButton compares text itself.
            SafeWifiNotifyKt.NetworkSelectButton(text, composer2, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
