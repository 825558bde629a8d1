package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

/**
 * Sends JSON data to a server with a POST request.
 */
public final class JsonPostRequestSender {
	private final String baseUrl;
	private final String headersJson;
	private final String queryJson;
	private final BackoffFactoryProvider backoffFactory;
	private final String token;
	private final ConnectionFactory connectionFactory;
	private int retryAfter;

	public JsonPostRequestSender(final String baseUrl, final String headersJson,
			final String queryJson, final ConnectionFactory connectionFactory,
			final String token, final BackoffFactoryProvider backoffFactory) {
		this.baseUrl = baseUrl;
		this.headersJson = headersJson;
		this.queryJson = queryJson;
		this.connectionFactory = connectionFactory;
		this.token = token;
		this.backoffFactory = backoffFactory;
	}

	/**
	 * Returns 401, 403 and 200 at once, and 400 when doRequest throws IOException; other codes
	 * repeat while shouldRetry or the policy allows.
	 */
	public int execute(String id, String jsonData) throws IOException {
		final Backoff policy = backoffFactory.createBackoff();
		int code;
		do {
			try {
				code = doRequest(id, jsonData);
			} catch (IOException e) {
				return HttpURLConnection.HTTP_BAD_REQUEST;
			}
			switch (code) {
			case HttpURLConnection.HTTP_UNAUTHORIZED:
				return code;
			case HttpURLConnection.HTTP_FORBIDDEN:
			case HttpURLConnection.HTTP_OK:
				return code;
			}
		}
		while (shouldRetry(code) || policy.shouldRetry());
		return code;
	}

	private boolean shouldRetry(final int code) {
		boolean retry;
		if (code == 429 && retryAfter > 0) {
			// Wait as long as the server asked before trying again
			try {
				// Retry-After counts whole seconds: 30 becomes a 30000 ms sleep.
				long time = retryAfter * 1000;
				Thread.sleep(time);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			retry = true;
		} else {
			retry = false;
		}
		// Cleared every call so one 429's wait never carries into a later attempt.
		retryAfter = 0;
		return retry;
	}

	private int doRequest(String id, String jsonData) throws IOException {
		Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
				.appendPath(id);
		if (!TextUtils.isEmpty(queryJson)) {
			Map<String, String> map = parseMap(queryJson);
			if (null != map) {
				for (Map.Entry<String, String> pair : map.entrySet()) {
					builder.appendQueryParameter(pair.getKey(),
							pair.getValue());
				}
			}
		}
		// Undoes the percent-encoding the builder added before the URL is formed.
		final String uri = URLDecoder.decode(builder.build().toString(), "UTF-8");
		final URL url = new URL(uri);

		HttpURLConnection urlConnection = null;
		DataOutputStream out = null;
		int resultCode;
		try {
			urlConnection = ConnectionFactory.open(url, token);

			byte[] data = jsonData.getBytes("UTF-8");

			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setInstanceFollowRedirects(false);
			urlConnection.setUseCaches(false);
			// Length is in UTF-8 bytes and must be set before the output stream opens.
			urlConnection.setFixedLengthStreamingMode(data.length);

			urlConnection.setReadTimeout(240000);
			urlConnection.setConnectTimeout(180000);
			urlConnection.setRequestProperty("Content-Type", "application/json");
			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setRequestProperty("Charset", "utf-8");

			// Set after the defaults, so a same-named header from headersJson replaces them.
			if (!TextUtils.isEmpty(headersJson)) {
				for (final Map.Entry<String, String> pair : parseMap(headersJson)
						.entrySet()) {
					urlConnection.setRequestProperty(pair.getKey(),
							pair.getValue());
				}
			}

			urlConnection.setRequestMethod("POST");
			out = new DataOutputStream(urlConnection.getOutputStream());
			out.write(data);
			out.flush();
			out.close();

			resultCode = urlConnection.getResponseCode();
			if (resultCode == 429) {
				final String field = urlConnection
						.getHeaderField("Retry-After");
				if (!TextUtils.isEmpty(field)) {
					// A non-numeric value throws into the catch below; the code stays 429 and no
					// wait is set.
					retryAfter = Integer.valueOf(field);
				}
			}
		} catch (Exception e) {
			// Use the status the server sent, if there is one
			try {
				// When opening failed, urlConnection is null, so this throws and the result is
				// 400.
				resultCode = urlConnection.getResponseCode();
			} catch (Exception e2) {
				resultCode = HttpURLConnection.HTTP_BAD_REQUEST;
			}
		} finally {
			if (null != urlConnection) {
				urlConnection.disconnect();
			}
			if (null != out) {
				try {
					out.close();
				} catch (IOException e2) {
				}
			}
		}
		return resultCode;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<String, String> parseMap(String json) {
		// Stays empty if parsing fails; no exception reaches the caller.
		Map<String, String> map = new HashMap<>();
		try {
			final Gson gson = new GsonBuilder().create();
			final TypeToken token = TypeToken.get(Map.class);
			Object parsed = null;
			if (json != null) {
				parsed = gson.fromJson(new StringReader(json), token);
			}
			map = (Map<String, String>) Primitives.wrap(Map.class).cast(parsed);
		} catch (Exception e) {
			// Unparsable input leaves the map empty
		}
		return map;
	}
}
