package app.ui;

import com.android.volley.Header;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An interface for a cache keyed by a String with a byte array as data.
 */
public interface Cache {
  CacheEntry get(String key);

  void put(String key, CacheEntry entry);

  void invalidate(String key);

  void remove(String key);

  void clear();

  /**
   * Data and metadata for an entry returned by the cache.
   */
  final class CacheEntry {
    public byte[] data;
    public String etag;
    public long softExpiration;
    public long expiration;
    public long lastModified;
    public long timestamp;
    public List<Header> headers;
    public Map<String, String> responseHeaders = Collections.emptyMap();
  }
}
