package app.ui;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MitmConfigParser {
  private final Gson gson;
  private final java.lang.String tag;

  public MitmConfigParser(Gson gson) {
    tag = "MitmConfigParser";
    this.gson = gson;
  }

  /**
   * Throws JSONException if "endpoints" is missing or an entry lacks a scheme, url or required
   * field. Schemes other than "http" and "https" are skipped.
   */
  public MitmConfig parse(String configJson) throws JSONException {
    JSONObject jsonObject = new JSONObject(configJson);
    JSONArray endpoints = jsonObject.getJSONArray("endpoints");
    List<HttpEndpoint> httpEndpoints = new ArrayList<>();
    List<HttpsEndpoint> httpsEndpoints = new ArrayList<>();
    for (int i = 0; i < endpoints.length(); i++) {
      JSONObject endpoint = endpoints.getJSONObject(i);
      String scheme = endpoint.getString("scheme");
      if ("https".equals(scheme)) {
        httpsEndpoints.add(parseHttpsEndpoint(endpoint));
      } else if( "http".equals(scheme)) {
        httpEndpoints.add(parseHttpEndpoint(endpoint));
      }
    }
    MitmConfig result = new MitmConfig();
    result.scanReport = new ScanReport(httpEndpoints, httpsEndpoints);
    // Missing fields fall back to version "0" and a TTL of 86400 seconds, one day.
    result.version = jsonObject.optString("version", "0");
    result.ttl = jsonObject.optInt("ttl", 86400);
    result.configJson = configJson;
    return result;
  }

  private HttpEndpoint parseHttpEndpoint(JSONObject jsonObject) throws JSONException {
    // The config holds host and path only; the scheme prefix is added below.
    String url = jsonObject.getString("url");
    String hash = jsonObject.getString("content_hash");
    // The array is read as JSON text and then parsed by Gson into strings.
    String[] httpsUrlsArray = gson.fromJson(jsonObject.getString("https_urls"), String[].class);
    // Arrays.asList returns a fixed-size list backed by the array.
    List<String> httpsUrls = Arrays.asList(httpsUrlsArray);
    return new HttpEndpoint("http://" + url, hash, httpsUrls);
  }

  private HttpsEndpoint parseHttpsEndpoint(JSONObject jsonObject) throws JSONException {
    String url = jsonObject.getString("url");
    String protocolVersionArray[] = gson.fromJson(jsonObject.getString("tls_version"), String[].class);
    String hashArray[] = gson.fromJson(jsonObject.getString("hashes"), String[].class);
    // Cipher suites sit under a nested object, not at the endpoint's top level.
    JSONObject cipherSuitsObject = jsonObject.getJSONObject("tls_cipher_suite");
    String cipherSuitesArray[] = gson.fromJson(cipherSuitsObject.getString("android_cipher_suite"), String[].class);
    return new HttpsEndpoint("https://" + url,
                             Arrays.asList(hashArray),
                             Arrays.asList(protocolVersionArray),
                             Arrays.asList(cipherSuitesArray));
  }
}
