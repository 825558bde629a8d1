/*
 * Loads an image from a URL string into an Android ImageView.
 */
package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
    void loadInto(String url, ImageView target);
}
