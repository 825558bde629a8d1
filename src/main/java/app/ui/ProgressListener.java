/*
 * Callback that is handed a Gson JsonWriter together with an int value.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;

public interface ProgressListener {
    void onProgress(JsonWriter out, int value);
}
