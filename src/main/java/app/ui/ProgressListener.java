package app.ui;

import app.ui.lqg;

public interface ProgressListener {
    void onProgress(lqg out, int value);
}
