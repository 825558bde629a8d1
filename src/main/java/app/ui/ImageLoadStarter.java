package app.ui;

import android.widget.ImageView;

import app.ui.msy;

/**
 * The ImageLoadStarter that will launch ImageLoadJob.
 */
public final class ImageLoadStarter implements ImageLoader {

    @Override
    public final void loadImage(String path, ImageView view) {
        // Both arguments are checked on the calling thread, before any job is launched.
        Preconditions3.checkNotNull(path, "");
        Preconditions3.checkNotNull(view, "");

        Launcher.launch(Dispatchers2.scope, msy.isCompatVectorFromResourcesEnabled(), null, new ImageLoadJob(path, view, null), 2);
    }
}
