/*
 * Reads an entire InputStream into a String line by line, then closes it.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamReader {

    public static String readStringFromStream(InputStream inputStream) {
        // Stays null if reading throws IOException, so null signals a failed read, while an empty
        // stream gives "".
        String string = null;
        BufferedReader bufferedReader = null;
        try {
            StringBuilder sb = new StringBuilder();
            String line = null;
            // No charset is given, so bytes are decoded with the platform default.
            bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream));
            while ((line = bufferedReader.readLine()) != null) {
                // A newline follows every line, including the last, so "a\r\nb" becomes "a\nb\n".
                sb.append(line).append('\n');
            }
            string = sb.toString();
        } catch (IOException e) {
        } finally {
            try {
                // Closing the reader also closes the wrapped stream; a failing close is ignored.
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
            }
        }
        return string;
    }
}
