package app.ui;

import java.io.File;

// Interface for file sources to communicate with FileScanner uniformly
public interface FileSource {
    void cancel();
    /**
     * MediaFileFinder returns null here once its queue is empty.
     */
    File getFile();
}
