package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Default log sink, used when no other is given: writes to the Android log, dropping lines below
 * the level bound to their tag.
 */
final class LogHolder implements Logger3.LogSink {
    private final Map<String, Integer> tagLevels = new HashMap<>();

    @Override
    public void bindTag(String tag, int level) {
        tagLevels.put(tag, level);
    }

    @Override
    public void flush(String tag) {
    }

    @Override
    public void log(int level, String tag, String text) {
        Integer min = tagLevels.get(tag);
        if (min == null || level >= min) {
            Log.println(level, tag, text);
        }
    }

    @Override
    public void start() {
    }
}
