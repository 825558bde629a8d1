/*
 * Keeps HashMap<String, String> as a complete generic type for Gson map handling.
 */
package app.ui;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;

public final class ExternalArgumentsTypeToken extends TypeToken<HashMap<String, String>> {
}
