/*
 * Gson type token capturing ArrayList<String>, keeping the generic type past erasure.
 */
package app.ui;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<ArrayList<String>> {
}
