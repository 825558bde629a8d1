/*
 * Wraps a name with a per-instance sequence number for use as a Volley request tag, and serves as
 * a queue filter that selects requests tagged with a NamedId of the same name. Equality and
 * hashing use only the name, so two instances with one name compare equal despite different ids.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedId implements RequestQueue.RequestFilter {
  private static final AtomicInteger idCounter = new AtomicInteger();
  String description;
  private final boolean flagged;
  private final int id;
  private final String name;
  
  NamedId(String name) {
    this(name, false);
  }
  
  NamedId(String name, boolean flagged) {
    this.name = name;
    this.flagged = flagged;
    // The counter is shared by all instances and increments atomically, so the first two instances
    // get ids 1 and 2.
    this.id = idCounter.incrementAndGet();
  }
  
  static boolean isFlagged(Object o) {
    return (o instanceof NamedId && ((NamedId) o).flagged);
  }
  
  @Override
  public final String toString() {
    String suffix = "";
    if (this.description != null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(" (");
      stringBuilder.append(this.description);
      stringBuilder.append(")");
      suffix = stringBuilder.toString();
    }
    // Name "feed", id 3 and description "retry" give "feed[3] (retry)"; without a description it
    // gives "feed[3]".
    return String.format(Locale.US, "%s[%d]%s", new Object[] { this.name, Integer.valueOf(this.id), suffix });
  }
  
  // Matches requests whose tag is a NamedId with the same name.
  @Override
  public final boolean apply(Request<?> request) {
    Object tag = request.getTag();
    return (tag instanceof NamedId && ((NamedId)tag).name.equals(this.name));
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof String)
      return this.name.equals(o); 
    if (o instanceof NamedId)
      return this.name.equals(((NamedId)o).name); 
    return super.equals(o);
  }
  
  @Override
  public final int hashCode() {
    // Hashing only the name keeps the hash consistent with equals between NamedId instances.
    return this.name.hashCode();
  }
}
