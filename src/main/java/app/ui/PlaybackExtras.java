/*
 * Returns the extras Bundle of an object that must be an Android PlaybackState.
 */
package app.ui;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackExtras {

    public static Bundle getPlaybackExtras(final Object o) {
        return ((PlaybackState) o).getExtras();
    }
}
