/*
 * Callback that reads one int from a Gson JsonReader and may throw IOException.
 */
package app.ui;

import java.io.IOException;
import com.google.gson.stream.JsonReader;

public interface IntReader {
    int read(JsonReader reader) throws IOException;
}
