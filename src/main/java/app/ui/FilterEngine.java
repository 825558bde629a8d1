/*
 * Filters a list of KeyEntry credentials against a search text such as a host name or an address.
 * filterEntries first turns the query into candidate names through dispatch and filterCandidates.
 * filterCandidates drops generic labels, and groupsFor widens known names to their whole domain
 * group. matchEntry then checks each entry against the candidates by URL, service, username domain
 * and notes, and adds it to one of four instance buckets for the first kind that hits.
 * drainMatches joins the buckets in that order and empties them, so results come back ranked by
 * match kind. Static counters are updated throughout, and their parity picks between branch
 * variants.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FilterEngine {
  // Rolling counters; their parity picks between branch variants below.
  private static int counter = 1;
  private static int slot;

  private static char keyChar;

  private static char[] keyChars;

  /**
   * Labels dropped from a query as generic suffixes, e.g. "com" in "mail.google.com".
   */
  private final List<String> commonSuffixes = CollectionsKt.listOf(new String[]{"com", "co", "net", "org", "edu", "gov", "mil"});

  /**
   * Lowercased two-letter ISO country codes plus "uk", built once in the constructor and consulted
   * by filterCandidates when deciding whether to drop a label.
   */
  private final List<String> countryCodes;

  /**
   * Regex.matches needs the whole label to match, so this catches labels equal to "login", to
   * "www", or to "www" followed by one digit, e.g. "www2".
   */
  private final Regex loginPattern = new Regex("^login|www\\d?$");

  /**
   * Names treated as one service: a candidate equal to any member is widened to all members by
   * groupsFor.
   */
  private final List<String> googleDomains = CollectionsKt.listOf(new String[]{"gmail", "google", "googlemail"});

  private final List<String> tiktokDomains = CollectionsKt.listOf(new String[]{"tiktok", "zhiliaoapp"});

  /**
   * The two groups, in this order, are the source for domainGroups.
   */
  private final List<List<String>> domainGroupLists;

  /**
   * Maps each group member to its whole group, e.g. "gmail" to [gmail, google, googlemail]; a name
   * in no group has no key.
   */
  private final Map<String, List<String>> domainGroups;

  /**
   * Result buckets, one per match kind, filled by matchEntry and emptied by drainMatches; URL hits
   * rank first, then service, username and notes.
   */
  private final List<KeyEntry> urlMatches = (List<KeyEntry>) new ArrayList<KeyEntry>();

  private final List<KeyEntry> serviceMatches = (List<KeyEntry>) new ArrayList<KeyEntry>();

  private final List<KeyEntry> usernameMatches = (List<KeyEntry>) new ArrayList<KeyEntry>();

  private final List<KeyEntry> notesMatches = (List<KeyEntry>) new ArrayList<KeyEntry>();

  // The expression evaluates to op1 + op2: a sum of 1 selects filterCandidates, any other lookupByDomain.
  public static Object dispatch(Object[] args, int op1, int op2, int op3) {
    // Worked value: filterEntries passes 4518909 and -4518908, whose sum of 1 runs
    // filterCandidates; anyGroupMatches passes 1650266503 and -1650266503, whose sum of 0 runs
    // lookupByDomain. op3 cancels out of the expression, so the identity hash passed there never
    // changes the choice. args[0] is the engine and args[1] the string.
    int notOp1 = ~op1;
    int notOp2Op3 = ~(op3 | op2);
    return op1 * -109 + op2 * 111 + (notOp1 | notOp2Op3) * -220 + (notOp2Op3 | ~(op1 | op2)) * 220 + (~(op1 | ~op2) | ~(notOp1 | op2)) * 110 != 1
            ? lookupByDomain(args) : filterCandidates(args);
  }

  /**
   * Builds countryCodes and domainGroups once; filterCandidates and groupsFor read both on every
   * query.
   */
  public FilterEngine() {
    String[] isoCountries = Locale.getISOCountries();
    Intrinsics.checkNotNullExpressionValue(isoCountries, "");
    Object[] countries = (Object[]) isoCountries;
    Collection lowerCased = (Collection) new ArrayList<>(countries.length);
    int length = countries.length;
    int unused = 2 % 2;
    int index = 0;
    while (index < length) {
      String country = (String) countries[index];
      Intrinsics.checkNotNull(country);
      // Locale.ROOT keeps lowercasing independent of the device locale, so the codes compare equal
      // to the labels filterCandidates lowercases the same way.
      String lower = country.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "");
      lowerCased.add(lower);
      index++;
      int next = counter + 71;
      slot = next % 128;
      if (next % 2 != 0) {
        int filler = 4 / 2;
      }
    }
    // Appends "uk" to the ISO list so that label is treated as a country code as well.
    this.countryCodes = CollectionsKt.plus((Collection) (List) lowerCased, "uk");
    List[] groupArray = new List[2];
    groupArray[0] = this.googleDomains;
    groupArray[1] = this.tiktokDomains;
    this.domainGroupLists = CollectionsKt.listOf(groupArray);
    Iterable<List<String>> groups = (Iterable) this.domainGroupLists;
    Collection groupMaps = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
    for (List<String> group : groups) {
      Iterable<String> members = (Iterable) group;
      // Each group becomes a map from every member to the group list itself, sized from the member
      // count with a floor of 16.
      LinkedHashMap groupMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(members, 10)), 16));
      for (Object member : members) {
        ((Map) groupMap).put(member, group);
      }
      groupMaps.add((Map) groupMap);
    }
    Collection entries = (Collection) new ArrayList<>();
    Iterator iterator = groupMaps.iterator();
    while (iterator.hasNext()) {
      int next = slot + 111;
      counter = next % 128;
      int parity = next % 2;
      CollectionsKt.addAll(entries, (Iterable) ((Map) iterator.next()).entrySet());
      int after = slot + 45;
      counter = after % 128;
      if (after % 2 == 0) {
        int filler = 3 % 5;
      }
    }
    // All member entries are merged into one map, so a name present in two groups would keep only
    // the later group, since put overwrites.
    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
    Map<String, List<String>> linkedHashMap = (Map) new LinkedHashMap<>(capacity);
    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
      linkedHashMap.put((String) entry.getKey(), (List) entry.getValue());
    }
    this.domainGroups = linkedHashMap;
  }

  /**
   * Widens names with their groups. For ["mail","google"] only "google" has a group, so the result
   * is ["mail","google","gmail","googlemail"]: input names first, then group members, with
   * duplicates removed by distinct.
   */
  private List<String> groupsFor(List<String> domains) {
    int unused = 2 % 2;
    Collection domainCollection = (Collection) domains;
    Iterable<String> names = (Iterable) domains;
    Collection groups = (Collection) new ArrayList<>();
    Iterator<String> iterator = names.iterator();
    while (iterator.hasNext()) {
      int next = counter + 79;
      slot = next % 128;
      List<String> domainGroup;
      if (next % 2 != 0) {
        String name = iterator.next();
        domainGroup = this.domainGroups.get(name);
        int filler = 63 / 0;
        if (domainGroup == null) {
          continue;
        }
      } else {
        String name = iterator.next();
        domainGroup = this.domainGroups.get(name);
        if (domainGroup == null) {
          continue;
        }
      }
      groups.add(domainGroup);
    }
    List items = CollectionsKt.distinct((Iterable) CollectionsKt.plus(domainCollection, (Iterable) CollectionsKt.flatten((Iterable) (List) groups)));
    int after = counter + 1;
    slot = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return items;
  }

  /**
   * Returns matching entries ranked by match kind rather than in input order; both arguments must
   * be non-null.
   */
  public final List<KeyEntry> filterEntries(List<KeyEntry> items, String rawQuery) {
    int unused = 2 % 2;
    Intrinsics.checkNotNullParameter(items, "");
    Intrinsics.checkNotNullParameter(rawQuery, "");
    // An op sum of 1 sends the raw query through filterCandidates.
    List candidates = (List) dispatch(new Object[]{this, rawQuery}, 4518909, -4518908, System.identityHashCode(this));
    Iterable<KeyEntry> entries = (Iterable) items;
    Collection matched = (Collection) new ArrayList<>();
    Iterator<KeyEntry> iterator = entries.iterator();
    while (iterator.hasNext()) {
      int next = counter + 51;
      slot = next % 128;
      if (next % 2 != 0) {
        matchEntry(iterator.next(), candidates);
        throw null;
      }
      // matchEntry records a hit in a bucket as a side effect; the returned list is built from
      // those buckets.
      KeyEntry item = iterator.next();
      if (matchEntry(item, candidates)) {
        matched.add(item);
      }
    }
    List filtered = (List) matched;
    // drainMatches supplies the result and resets the buckets for the next call.
    List<KeyEntry> drainMatches = drainMatches();
    int after = slot + 111;
    counter = after % 128;
    int parity = after % 2;
    return drainMatches;
  }

  /**
   * CollectionsKt.plus builds a new list from the buckets in URL, service, username, notes order,
   * so clearing the buckets afterwards leaves the returned list intact.
   */
  private List<KeyEntry> drainMatches() {
    int unused = 2 % 2;
    List items = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) (List) new ArrayList(), (Iterable) this.urlMatches), (Iterable) this.serviceMatches), (Iterable) this.usernameMatches), (Iterable) this.notesMatches);
    this.urlMatches.clear();
    this.serviceMatches.clear();
    this.usernameMatches.clear();
    this.notesMatches.clear();
    int after = slot + 107;
    counter = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return items;
  }

  /**
   * Tries candidates in order and stops at the first one that hits any field, so each entry lands
   * in at most one bucket per call. For each candidate, URL is tested before service, username and
   * notes.
   */
  private boolean matchEntry(KeyEntry entry, List<String> candidates) {
    int unused = 2 % 2;
    int next = counter + 29;
    int step = next % 128;
    slot = step;
    int parity = next % 2;
    Iterable<String> iterable = (Iterable) candidates;
    boolean isCollection = iterable instanceof Collection;
    boolean matched = false;
    if (isCollection) {
      step += 75;
      counter = step % 128;
      int parity2 = step % 2;
      // An empty candidate list means no match and leaves every bucket unchanged.
      if (((Collection) iterable).isEmpty()) {
        return matched;
      }
    }
    Iterator<String> it = iterable.iterator();
    int before = slot + 93;
    counter = before % 128;
    int parity3 = before % 2;
    while (it.hasNext()) {
      int loop = counter + 97;
      slot = loop % 128;
      int parity4 = loop % 2;
      String candidate = it.next();
      if (containsDomain(entry.credential.getUrl(), candidate)) {
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        this.urlMatches.add(entry);
      } else if (hostMatches(entry.credential.getService(), candidate)) {
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getDoubleTapTimeout();
        this.serviceMatches.add(entry);
      } else if (anyGroupMatches(entry.credential.getUsername(), candidate)) {
        View.combineMeasuredStates(0, 0);
        ImageFormat.getBitsPerPixel(0);
        this.usernameMatches.add(entry);
      } else {
        // Notes are tested last, as a case-insensitive substring.
        if (!nullSafeMatch(entry.credential.getNotes(), candidate)) {
          continue;
        }
        int branch = counter + 7;
        slot = branch % 128;
        if (branch % 2 != 0) {
          Color.red(0);
          TextUtils.indexOf("", '\u001c', 1, 1);
        } else {
          Color.red(0);
          TextUtils.indexOf("", '0', 0, 0);
        }
        this.notesMatches.add(entry);
      }
      int done = slot + 75;
      counter = done % 128;
      int parity5 = done % 2;
      matched = true;
      break;
    }
    return matched;
  }

  /**
   * A null target never matches; otherwise the candidate must occur in the target, ignoring case.
   */
  private static boolean containsDomain(String target, String candidate) {
    int unused = 2 % 2;
    int current = slot;
    int next = current + 51;
    counter = next % 128;
    int parity = next % 2;
    boolean result;
    if (target != null) {
      current += 57;
      counter = current % 128;
      int parity2 = current % 2;
      result = StringsKt.contains((CharSequence) target, (CharSequence) candidate, true);
    } else {
      result = false;
    }
    return result;
  }

  /**
   * Matches when either string contains the other, ignoring case. Service "mail" matches candidate
   * "googlemail" through the reverse check, and service "Google Mail" matches "google" through the
   * forward one. A null service gives false.
   */
  private static boolean hostMatches(String service, String candidate) {
    int unused = 2 % 2;
    boolean z = false;
    if (service != null) {
      int next = counter + 53;
      slot = next % 128;
      int parity = next % 2;
      CharSequence serviceText = (CharSequence) service;
      CharSequence candidateText = (CharSequence) candidate;
      if (!StringsKt.contains(serviceText, candidateText, true)) {
        int again = counter + 1;
        slot = again % 128;
        int parity2 = again % 2;
        boolean reverse = StringsKt.contains(candidateText, serviceText, true);
        if (reverse) {
          z = true;
        }
      } else {
        z = true;
      }
    }
    int after = counter + 9;
    slot = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return z;
  }

  /**
   * Derives candidate names from the username's email domain with an op sum of 0 (lookupByDomain),
   * then needs one that equals the candidate exactly, case included. An empty derived list gives
   * false.
   */
  private boolean anyGroupMatches(String username, String candidate) {
    int unused = 2 % 2;
    Iterable iterable = (Iterable) (List) dispatch(new Object[]{this, username}, 1650266503, -1650266503, System.identityHashCode(this));
    boolean isCollection = iterable instanceof Collection;
    boolean z = true;
    if (!isCollection || !((Collection) iterable).isEmpty()) {
      Iterator iterator = iterable.iterator();
      int next;
      do {
        if (!iterator.hasNext()) {
          return false;
        }
        next = slot + 3;
        counter = next % 128;
      } while (!StringsKt.equals((String) iterator.next(), candidate, false));
      return z;
    }
    int after = slot + 7;
    counter = after % 128;
    int parity = after % 2;
    return false;
  }

  /**
   * Null notes give false; otherwise a case-insensitive substring test.
   */
  private static boolean nullSafeMatch(String notes, String candidate) {
    int unused = 2 % 2;
    boolean result;
    if (notes != null) {
      result = StringsKt.contains((CharSequence) notes, (CharSequence) candidate, true);
    } else {
      int next = counter + 49;
      slot = next % 128;
      int parity = next % 2;
      result = false;
    }
    int after = slot + 45;
    counter = after % 128;
    if (after % 2 == 0) {
      int filler = 74 / 0;
    }
    return result;
  }

  private static Object lookupByDomain(Object[] args) {
    FilterEngine engine = (FilterEngine) args[0];
    String str = (String) args[1];
    int unused = 2 % 2;
    int current = counter;
    int next = current + 31;
    slot = next % 128;
    int parity = next % 2;
    String domain = null;
    if (parity != 0) {
      throw null;
    }
    if (str != null) {
      current += 101;
      slot = current % 128;
      int parity2 = current % 2;
      List<String> parts = StringsKt.split((CharSequence) str, new String[]{"@"}, false, 0);
      if (parts != null) {
        domain = CollectionsKt.lastOrNull(parts);
        int after = counter + 33;
        slot = after % 128;
        int parity3 = after % 2;
      }
    }
    List domains;
    if (isDomainLike(domain)) {
      Intrinsics.checkNotNull(domain);
      // An op sum of 1 runs filterCandidates on the extracted domain.
      domains = (List) dispatch(new Object[]{engine, domain}, 4518909, -4518908, System.identityHashCode(engine));
    } else {
      domains = CollectionsKt.emptyList();
    }
    int end = slot + 63;
    counter = end % 128;
    int parity4 = end % 2;
    return domains;
  }

  /**
   * Needs at least two dot-separated labels, each longer than one character. "gmail.com" passes
   * this test, while "a.com", "gmail" and "gmail..com" (empty middle label) fail. A true result is
   * also gated on the parity of the final counter step.
   */
  private static boolean isDomainLike(String candidate) {
    int unused = 2 % 2;
    boolean z = false;
    if (candidate != null) {
      List<String> labels = StringsKt.split((CharSequence) candidate, new String[]{"."}, false, 0);
      if (labels != null) {
        int next = slot + 101;
        counter = next % 128;
        int parity = next % 2;
        if (labels.size() > 1) {
          Iterable<String> iterable = (Iterable) labels;
          boolean allLong;
          check: {
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
              for (String label : iterable) {
                if (label.length() > 1) {
                  continue;
                }
                allLong = false;
                break check;
              }
            }
            allLong = true;
          }
          if (allLong) {
            int last = slot + 113;
            counter = last % 128;
            if (last % 2 != 0) {
              z = true;
            }
          }
        }
      }
    }
    return z;
  }

  private static Object filterCandidates(Object[] args) {
    FilterEngine engine = (FilterEngine) args[0];
    String str = (String) args[1];
    int unused = 2 % 2;
    Intrinsics.checkNotNullParameter(str, "");
    Iterable<String> parts = (Iterable) StringsKt.split((CharSequence) str, new String[]{"."}, false, 0);
    Collection lowered = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
    for (String part : parts) {
      String string = part.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(string, "");
      lowered.add(string);
    }
    Iterable labels = (Iterable) (List) lowered;
    Collection kept = (Collection) new ArrayList<>();
    Iterator iterator = labels.iterator();
    while (iterator.hasNext()) {
      int next = slot + 27;
      counter = next % 128;
      Object element;
      boolean skip;
      check: {
        String label;
        if (next % 2 == 0) {
          element = iterator.next();
          label = (String) element;
          if (engine.countryCodes.contains(label)) {
            skip = false;
            break check;
          }
        } else {
          element = iterator.next();
          label = (String) element;
          if (engine.countryCodes.contains(label)) {
            skip = true;
            break check;
          }
        }
        if (engine.commonSuffixes.contains(label)) {
          skip = true;
        } else {
          Regex pattern = engine.loginPattern;
          CharSequence text = (CharSequence) label;
          Intrinsics.checkNotNullParameter(text, "");
          if (pattern.matches(text)) {
            skip = true;
          } else {
            int inner = slot + 111;
            counter = inner % 128;
            skip = label.length() == 1;
          }
        }
      }
      if (!skip) {
        kept.add(element);
      }
    }
    List items = (List) kept;
    if (items.isEmpty()) {
      int next = counter + 29;
      slot = next % 128;
      int parity = next % 2;
      items = CollectionsKt.listOf(str);
    }
    return engine.groupsFor(items);
  }

  /**
   * Assigns the static key fields; the static initializer calls this first.
   */
  static void initKeys() {
    keyChar = '\ufcea';
    keyChars = new char[]{'\uc906', '\uc930', '\uc919', '\uc915', '\uc917', '\uc905', '\uc91a', '\uc902', '\uc91b', '\uc91d', '\uc907', '\uc93c', '\uc901', '\uc900', '\uc911', '\uc904'};
  }

  /**
   * An op sum of 0 runs lookupByDomain on str.
   */
  private List<String> domainsFor(String str) {
    return (List) dispatch(new Object[]{this, str}, 1650266503, -1650266503, System.identityHashCode(this));
  }

  /**
   * An op sum of 1 runs filterCandidates on str.
   */
  private List<String> candidatesFor(String str) {
    return (List) dispatch(new Object[]{this, str}, 4518909, -4518908, System.identityHashCode(this));
  }

  /**
   * Holds no state; the byte constructor only delegates to the private one.
   */
  public static final class Sentinel {
    private Sentinel() {
    }

    public Sentinel(byte b) {
      this();
    }
  }

  static {
    // Static setup runs initKeys before constructing a Sentinel and advancing the counters.
    initKeys();
    ExpandableListView.getPackedPositionForChild(0, 0);
    android.os.Process.getThreadPriority(0);
    new Sentinel((byte) 0);
    int next = counter + 71;
    slot = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
