package app.ui;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.TextUtils;

import java.io.StringReader;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class JsonRequests {
    static {
        Pattern.compile("/*$");
    }

    public static HttpRequest buildRequest(String uri, Map<String, String> bodyParams, String userAgent, String token, String headersJson, String params, String transactionId) {
        if(uri == null)
            throw new NullPointerException("url");

        try {
            HttpRequest.HttpRequestBuilder requestBuilder;
            Object obj = new JSONObject(bodyParams);
            Uri.Builder uriBuilder = Uri.parse(uri).buildUpon();
            if(!TextUtils.isEmpty(params)) {
                Map<String, String> queryMap = parseMap(params);
                if(queryMap != null) {
                    for(Map.Entry<String, String> entry : queryMap.entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
            }

            Uri builtUri = uriBuilder.build();
            String httpUrlStr = URLDecoder.decode(builtUri.toString(), "UTF-8");
            requestBuilder = new HttpRequest.HttpRequestBuilder().url(httpUrlStr);

            String jsonBody = obj.toString();
            ContentType contentType = ContentType.parse("application/json; charset=utf-8");
            RequestInfo body = RequestInfo.create(jsonBody, contentType);
            Intrinsics.checkNotNull(body, "");

            requestBuilder = requestBuilder.method("POST", body);

            if(!TextUtils.isEmpty(userAgent)) {
                Intrinsics.checkNotNull("User-Agent", "");
                Intrinsics.checkNotNull(userAgent, "");
                ((HttpRequest.HttpRequestBuilder) requestBuilder).headers.add("User-Agent", userAgent);
            }

            if(!(TextUtils.isEmpty(null))) {
                String string = "Bearer " + ((String) null);
                Intrinsics.checkNotNull("Authorization", "");
                Intrinsics.checkNotNull(string, "");
                ((HttpRequest.HttpRequestBuilder) requestBuilder).headers.add("Authorization", string);
            }

            if(!(transactionId.isEmpty())) {
                Intrinsics.checkNotNull("X-Transaction", "");
                Intrinsics.checkNotNull(transactionId, "");
                ((HttpRequest.HttpRequestBuilder) requestBuilder).headers.add("X-Transaction", transactionId);
            }

            if(!(TextUtils.isEmpty(headersJson))) {
                Map<String, String> headersMap = parseMap(headersJson);
                if(headersMap != null) {
                    for(Map.Entry<String, String> headerEntry : headersMap.entrySet()) {
                        String key = headerEntry.getKey();
                        String value = headerEntry.getValue();
                        Intrinsics.checkNotNull(key, "");
                        Intrinsics.checkNotNull(value, "");
                        ((HttpRequest.HttpRequestBuilder) requestBuilder).headers.add(key, value);
                    }
                }
            }

            return requestBuilder.build();

        } catch(Exception exception) {
            throw new RuntimeException("Checked exception as unchecked", exception);
        }
    }

    private static Map<String, String> parseMap(String paramString) {
        new HashMap<String, String>();
        try {
            Gson gson = new JsonBuilder().create();
            TypeToken typeToken = TypeToken.get(Map.class);
            Object parsed = paramString == null ? null : gson.fromJson(new StringReader(paramString), typeToken);
            return (Map) Primitives.wrap(Map.class).cast(parsed);
        } catch(Exception exception) {
            throw new RuntimeException("Checked exception as unchecked", exception);
        }
    }
}
