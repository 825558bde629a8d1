/*
 * Writes a MediaMetadata, received as Object, into a Parcel with the given flags.
 */
package app.ui;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParcelWriter {
    public static void writeMediaMetadata(Object data, Parcel parcel, int flags) {
        ((MediaMetadata) data).writeToParcel(parcel, flags);
    }


}
