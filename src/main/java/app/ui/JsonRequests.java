/*
 * Builds an OkHttp POST request that carries a JSON body, with optional query parameters and
 * headers. buildRequest parses JSON object strings into maps with Gson and appends them to the URL
 * as query pairs. It serializes the body map to JSON, then adds headers in this order: User-Agent,
 * Bearer Authorization, X-Transaction, then any extra headers. Any failure, including malformed
 * JSON input, is rethrown as a RuntimeException wrapping the cause.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;

public final class JsonRequests {
    static {
        Pattern.compile("/*$");
    }

    /**
     * Only uri is checked up front; every other input is optional, and an empty string skips its
     * step.
     */
    public static Request buildRequest(String uri, Map<String, String> bodyParams, String userAgent, String token, String headersJson, String params, String transactionId) {
        if(uri == null)
            throw new NullPointerException("url");

        try {
            Request.Builder requestBuilder;
            // The body map is turned into a JSONObject here and serialized below as the request
            // body.
            Object obj = new JSONObject(bodyParams);
            Uri.Builder uriBuilder = Uri.parse(uri).buildUpon();
            // params must be a JSON object string; each of its entries becomes one query
            // parameter, in the map's iteration order.
            if(!TextUtils.isEmpty(params)) {
                Map<String, String> queryMap = parseMap(params);
                if(queryMap != null) {
                    for(Map.Entry<String, String> entry : queryMap.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
            }

            Uri builtUri = uriBuilder.build();
            String httpUrlStr = builtUri.toString();
            requestBuilder = new Request.Builder().url(httpUrlStr);

            String jsonBody = obj.toString();
            MediaType contentType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(jsonBody, contentType);
            Intrinsics.checkNotNull(body, "");

            // addHeader appends rather than replaces, so a name in headersJson that matches an
            // earlier header is sent twice.
            requestBuilder = requestBuilder.method("POST", body);

            if(!TextUtils.isEmpty(userAgent)) {
                Intrinsics.checkNotNull("User-Agent", "");
                Intrinsics.checkNotNull(userAgent, "");
                ((Request.Builder) requestBuilder).addHeader("User-Agent", userAgent);
            }

            if(!(TextUtils.isEmpty(token))) {
                String string = "Bearer " + token;
                Intrinsics.checkNotNull("Authorization", "");
                Intrinsics.checkNotNull(string, "");
                ((Request.Builder) requestBuilder).addHeader("Authorization", string);
            }

            // Unlike the other optional inputs, transactionId is tested with isEmpty(), so a null
            // value throws here and is wrapped by the catch below.
            if(!(transactionId.isEmpty())) {
                Intrinsics.checkNotNull("X-Transaction", "");
                Intrinsics.checkNotNull(transactionId, "");
                ((Request.Builder) requestBuilder).addHeader("X-Transaction", transactionId);
            }

            // headersJson has the same JSON-object form as params; its entries are added after the
            // fixed headers.
            if(!(TextUtils.isEmpty(headersJson))) {
                Map<String, String> headersMap = parseMap(headersJson);
                if(headersMap != null) {
                    for(Map.Entry<String, String> headerEntry : headersMap.entrySet()) {
                        String key = headerEntry.getKey();
                        String value = headerEntry.getValue();
                        Intrinsics.checkNotNull(key, "");
                        Intrinsics.checkNotNull(value, "");
                        ((Request.Builder) requestBuilder).addHeader(key, value);
                    }
                }
            }

            return requestBuilder.build();

        } catch(Exception exception) {
            // Any exception, checked or not, leaves the method as this unchecked wrapper.
            throw new RuntimeException("Checked exception as unchecked", exception);
        }
    }

    /**
     * Parses a JSON object string into a Map with Gson; a null string yields null, which callers
     * test before iterating.
     */
    private static Map<String, String> parseMap(String paramString) {
        new HashMap<String, String>();
        try {
            Gson gson = new GsonBuilder().create();
            TypeToken typeToken = TypeToken.get(Map.class);
            Object parsed = paramString == null ? null : gson.fromJson(new StringReader(paramString), typeToken);
            // wrap leaves Map.class as it is, so this is a plain cast, and it lets null through.
            return (Map) Primitives.wrap(Map.class).cast(parsed);
        } catch(Exception exception) {
            throw new RuntimeException("Checked exception as unchecked", exception);
        }
    }
}
