/*
 * Parses a server configuration JSON document into sites, site groups, operator settings and an
 * optional message of the day, and reads it from or writes it to a file in FileStore's directory.
 * The private constructor does all parsing. loadFromFile and create wrap it and set loadedAt,
 * which getAgeSeconds measures from. Site lookups and the active-site repair run through dispatch,
 * where the sum of the first two keys picks findSite, ensureActiveSite or checkGroupEmpty. The
 * user's chosen site is kept in shared preferences under "SiteSelectionActive", and getActiveSite
 * falls back to the default site picked at parse time and stores it there.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After construction only loadedAt changes, and only the static factories set it. Every list and
 * map is filled inside the constructor.
 */
public final class VpnServerConfig {

  /**
   * Key table read by decodeString on every call. initKeys assigns it from the static initializer,
   * before any decode can run.
   */
  private static int[] cipherKey;
  /**
   * Byte table that decodeName adds to its running value, one entry for each output byte after the
   * first.
   */
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static int stateA;
  private static int stateB;
  /**
   * Millisecond stamp on the elapsedRealtime clock. A value of 0 means unknown, and getAgeSeconds
   * then returns -1.
   */
  private long loadedAt;
  /**
   * Sites in JSON order. sitesById indexes the same objects by id, so when two sites share an id
   * the later one wins in the map while both stay in the list.
   */
  private final ArrayList<Site> sites = new ArrayList<>();
  private final HashMap<String, Site> sitesById = new HashMap<>();
  /**
   * Groups in JSON order, with the same duplicate-id rule for groupsById. Each group's siteIds
   * list is filled while the sites are parsed.
   */
  private final ArrayList<SiteGroup> groups = new ArrayList<>();
  private final HashMap<String, SiteGroup> groupsById = new HashMap<>();
  private final ArrayList<OperatorConfig> operators = new ArrayList<>();
  /**
   * Taken from "auto-selection"."country". It stays "" if parsing stops before that point.
   */
  private String country = "";
  /**
   * The whole parsed document, kept for getConfig and for the compare and the file write in
   * saveIfChanged.
   */
  private final JSONObject json;
  /**
   * Id of the site chosen at parse time. It is null when there are no sites or when parsing failed
   * before the choice.
   */
  private String defaultSiteId;
  /**
   * Null when the document has no "motd" object or when parsing stopped before reaching it.
   */
  private MessageOfTheDay motd;

  static {
    nameSeed = 133;
    decodeCounterA = 0;
    decodeCounterB = 1;
    stateA = 0;
    stateB = 1;
    // Must run before any decodeString call in this class, because decodeString reads cipherKey
    // without checking it.
    initKeys();
    AudioTrack.getMaxVolume();
    int next = stateB + 29;
    stateA = next % 128;
    int parity = next % 2;
  }

  // Routes to a helper chosen by the arithmetic of the three keys.
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int notSecond = ~second;
    int mixed = notSecond | first;
    // The selector works out to first + second. Per bit, the three bitwise terms sum to second -
    // first, so they add 623 * (second - first), and third never affects the choice. For the keys
    // used here: -2088890598 + 2088890598 = 0 gives findSite, -1977567445 + 1977567447 = 2 gives
    // ensureActiveSite, and 698407041 - 698407040 = 1 gives checkGroupEmpty.
    int selector = first * 624 + second * -622 + ~(mixed | third) * 623 + (~(second | ~first) | ~third) * -623
        + (~(first | third) | (~mixed | ~(notSecond | third))) * 623;
    // Any selector other than 1 or 2 goes to findSite, so args must then hold a VpnServerConfig
    // followed by a site id or null.
    return selector != 1 ? selector != 2 ? findSite(args) : ensureActiveSite(args) : checkGroupEmpty(args);
  }

  /**
   * Parses in a fixed order. Groups come first so that sites can add their ids to a group that
   * already exists; then the group filter, the default-site choice, country, operators and motd. A
   * JSONException from a required top-level part, such as a missing "groups", "sites" or
   * "auto-selection", stops parsing there and leaves the later fields at their defaults.
   */
  private VpnServerConfig(JSONObject json) {
    this.json = json;
    try {
      JSONArray groupsArray = json.getJSONArray("groups");
      for (int i = 0; i < groupsArray.length(); i++) {
        try {
          // A group entry missing "group" or "display-name" is logged and skipped, and the loop
          // continues with the next entry.
          SiteGroup siteGroup = new SiteGroup(groupsArray.getJSONObject(i));
          this.groups.add(siteGroup);
          this.groupsById.put(siteGroup.group, siteGroup);
        } catch (JSONException e) {
          int tagLength = 11 - TextUtils.indexOf("", '0');
          int[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(tagLength, encoded, decoded);
          String tag = ((String) decoded[0]).intern();
          // Logging here and in the handlers below is skipped whenever Logger3.sink is null, so
          // messages are dropped, not queued.
          Logger3.LogSink sink = Logger3.sink;
          if (sink != null) {
            sink.log(5, tag, "No group found");
          }
          continue;
        }
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
      }
      JSONArray sitesArray = json.getJSONArray("sites");
      for (int i = 0; i < sitesArray.length(); i++) {
        try {
          // A malformed site entry is logged with its stack trace and skipped. A site whose group
          // id matches no parsed group stays in sites but joins no group.
          Site site = new Site(sitesArray.getJSONObject(i));
          this.sites.add(site);
          this.sitesById.put(site.id, site);
          SiteGroup siteGroup = this.groupsById.get(site.group);
          if (siteGroup != null) {
            int next = stateB + 111;
            stateA = next % 128;
            int parity = next % 2;
            // Ids are appended in site order, one per site entry that names this group.
            siteGroup.siteIds.add(site.id);
          }
        } catch (JSONException e) {
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int tagLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12;
          int[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(tagLength, encoded, decoded);
          String tag = ((String) decoded[0]).intern();
          String stackTrace = Log.getStackTraceString(e);
          Logger3.LogSink sink = Logger3.sink;
          if (sink != null) {
            sink.log(5, tag, stackTrace);
          }
        }
      }
      // Groups are filtered with EntryPredicate only after every site has been attached, so the
      // predicate sees complete siteIds lists.
      this.groups.removeIf(new EntryPredicate());
      // The default is picked in this order: the id in "auto-selection"."nearest-site", then the
      // id read from the "default" object, then the first site in the list. If "default" is
      // missing, getJSONObject throws before the first-site fallback and defaultSiteId stays null.
      if (!this.sites.isEmpty()) {
        // The keys sum to 0, so dispatch runs findSite, which is a plain lookup in sitesById.
        Site selected = (Site) dispatch(new Object[]{this,
            json.getJSONObject("auto-selection").optString("nearest-site")}, -2088890598, 2088890598,
            System.identityHashCode(this));
        if (selected == null) {
          int next = stateA + 37;
          stateB = next % 128;
          int parity = next % 2;
          selected = (Site) dispatch(new Object[]{this, json.getJSONObject("default").getString("")},
              -2088890598, 2088890598, System.identityHashCode(this));
          if (selected == null) {
            selected = this.sites.get(0);
          }
        }
        this.defaultSiteId = selected.id;
      }
      this.country = json.getJSONObject("auto-selection").optString("country");
      JSONObject optJSONObject = json.optJSONObject("operators");
      if (optJSONObject != null) {
        // Each key of "operators" becomes the operator id. A bad entry is logged and skipped
        // without stopping the others, and the order follows the JSONObject key iterator.
        Iterator<String> keys = optJSONObject.keys();
        while (keys.hasNext()) {
          String next = keys.next();
          try {
            this.operators.add(new OperatorConfig((JSONObject) optJSONObject.get(next), next));
          } catch (JSONException unused) {
            int tagLength = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(tagLength, encoded, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null) {
              sink.log(5, tag, "Invalid operator config");
            }
          }
        }
      }
      JSONObject optJSONObject2 = json.optJSONObject("motd");
      // motd is set only when "motd" is a JSON object. Any other value, or no value, leaves it
      // null.
      if (optJSONObject2 != null) {
        this.motd = new MessageOfTheDay(optJSONObject2);
        return;
      }
      this.motd = null;
    } catch (JSONException e2) {
      int tagLength = 12 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      int[] encoded = {};
      Object[] decoded = new Object[1];
      decodeString(tagLength, encoded, decoded);
      String tag = ((String) decoded[0]).intern();
      String stackTrace = Log.getStackTraceString(e2);
      Logger3.LogSink sink = Logger3.sink;
      if (sink != null) {
        sink.log(5, tag, stackTrace);
      }
    }
  }

  /**
   * Reads the whole named file from FileStore's directory, parses it, and sets loadedAt from the
   * file's modification time through Clock.elapsedAt, so age counts from the last write or touch,
   * not from this call. It returns null if the file is absent, unreadable or not valid JSON. A
   * document that parses but lacks required parts still gives a partly filled instance.
   */
  public static VpnServerConfig loadFromFile(String str) {
    try {
      File directory = FileStore.getInstance().dir();
      InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(directory, str)));
      try {
        // available() only sets the starting capacity of the buffer. The loop reads until read
        // returns -1, so a low estimate only causes the buffer to grow.
        int available = bufferedInputStream.available();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(available);
        byte[] bArr = new byte[4096];
        while (true) {
          int length = bufferedInputStream.read(bArr);
          if (length <= 0) {
            break;
          }
          int i = stateB + 79;
          stateA = i % 128;
          int parity = i % 2;
          byteArrayOutputStream.write(bArr, 0, length);
        }
        // Decodes the bytes with the platform default charset, the same charset getBytes() uses
        // when saveIfChanged writes the file.
        String byteArrayOutputStream2 = byteArrayOutputStream.toString();
        JSONObject jSONObject = new JSONObject(byteArrayOutputStream2);
        byteArrayOutputStream.close();
        bufferedInputStream.close();
        VpnServerConfig vpnServerConfig = new VpnServerConfig(jSONObject);
        // When this gives 0, the age log is skipped and getAgeSeconds later returns -1.
        vpnServerConfig.loadedAt = Clock.elapsedAt(
            new File(FileStore.getInstance().dir(), str).lastModified());
        if (vpnServerConfig.loadedAt != 0L) {
          int i2 = stateA + 39;
          stateB = i2 % 128;
          int i3 = i2 % 2;
          Object[] formatArgs = {vpnServerConfig.getAgeSeconds()};
          int tagLength = 12 - (android.os.Process.myPid() >> 22);
          int[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(tagLength, encoded, decoded);
          String tag = ((String) decoded[0]).intern();
          // Locale.US keeps the number formatted the same way whatever the device locale.
          String message = String.format(Locale.US, "age of loaded serverconfig: %d", formatArgs);
          Logger3.LogSink sink = Logger3.sink;
          if (sink != null) {
            sink.log(3, tag, message);
          }
        }
        bufferedInputStream.close();
        return vpnServerConfig;
      } catch (Throwable th) {
        try {
          bufferedInputStream.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
    } catch (FileNotFoundException unused) {
      // A missing file is an expected state, so it is logged at level 3 rather than the level 5
      // used for real errors.
      int tagLength = 12 - View.MeasureSpec.getSize(0);
      int[] encoded = {};
      Object[] decoded = new Object[1];
      decodeString(tagLength, encoded, decoded);
      String tag = ((String) decoded[0]).intern();
      Logger3.LogSink sink = Logger3.sink;
      if (sink != null) {
        sink.log(3, tag, "No saved server config file found");
      }
      return null;
    } catch (IOException | JSONException e2) {
      int tagLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
      int[] encoded = {};
      Object[] decoded = new Object[1];
      decodeString(tagLength, encoded, decoded);
      String tag = ((String) decoded[0]).intern();
      String stackTrace = Log.getStackTraceString(e2);
      Logger3.LogSink sink = Logger3.sink;
      if (sink != null) {
        sink.log(5, tag, stackTrace);
      }
      int i22 = stateA + 87;
      stateB = i22 % 128;
      int i32 = i22 % 2;
      return null;
    }
  }

  static VpnServerConfig create(JSONObject jSONObject) {
    // For a document received just now, not read from disk. The age starts from this moment, so
    // getAgeSeconds returns 0 right after.
    VpnServerConfig vpnServerConfig = new VpnServerConfig(jSONObject);
    vpnServerConfig.loadedAt = SystemClock.elapsedRealtime();
    int i2 = stateA + 39;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    return vpnServerConfig;
  }

  // Returns true when the config differs from the given one and was written to the file.
  final boolean saveIfChanged(VpnServerConfig vpnServerConfig, String str) {
    int i = stateA + 117;
    stateB = i % 128;
    int parity = i % 2;
    // The argument may be null, which counts as different. The result is fixed before writing, so
    // a failed write still returns true.
    boolean changed = !sameConfigAs(vpnServerConfig);
    if (changed) {
      try {
        FileStore fileStore = FileStore.getInstance();
        // Replaces the file with this.json in the platform default charset. Try-with-resources
        // closes the stream even when write throws.
        try (OutputStream openOutputStream = new FileOutputStream(new File(fileStore.dir(), str))) {
          openOutputStream.write(this.json.toString().getBytes());
        }
        int i2 = stateA + 93;
        stateB = i2 % 128;
        int i3 = i2 % 2;
      } catch (IOException e2) {
        long nanos = SystemClock.elapsedRealtimeNanos();
        int tagLength = 13 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        int[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(tagLength, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        String stackTrace = Log.getStackTraceString(e2);
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
          sink.log(5, tag, stackTrace);
        }
      }
      // The keys sum to 2, so this runs ensureActiveSite. Through getActiveSite, a stored
      // selection that the new site list lacks is replaced by the default site and written back.
      dispatch(new Object[]{this}, -1977567445, 1977567447, System.identityHashCode(this));
    } else {
      // When nothing changed, only the file's modification time is bumped, so a later loadFromFile
      // measures age from this check.
      FileStore fileStore = FileStore.getInstance();
      new File(fileStore.dir(), str).setLastModified(System.currentTimeMillis());
    }
    return changed;
  }

  // Decodes an obfuscated string of the given length into out[0].
  private static void decodeString(int length, int[] encoded, Object[] out) {
    // Each cipherKey entry is mapped through a reflected static int-to-int method to form round
    // keys. encoded is then read two ints, or four chars, per block. Each block is split into
    // 32-bit halves, run through 16 keyed rounds, and its four output chars are stored at twice
    // the block index. The string keeps the first length chars, so length must not exceed twice
    // encoded.length.
    try {
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] chars = new char[encoded.length * 2];
      int[] key = VpnServerConfig.cipherKey;
      Throwable error;
      decode: {
        if (key != null) {
          int next = decodeCounterB + 99;
          decodeCounterA = next % 128;
          int keyLength;
          int[] unpacked;
          int i;
          if (next % 2 != 0) {
            keyLength = key.length;
            unpacked = new int[keyLength];
            i = 1;
          } else {
            keyLength = key.length;
            unpacked = new int[keyLength];
            i = 0;
          }
          for (; i < keyLength; i++) {
            int value = key[i];
            int result;
            try {
              Object[] args = {value};
              // Reflected methods are cached in ReflectionCache.methods under fixed ids, so class
              // loading and name decoding happen only on the first miss. Both mapping loops share
              // the same entry.
              Object method = ReflectionCache.methods.get(-441540274);
              if (method == null) {
                int classArg = TextUtils.getOffsetAfter("", 0) + 5;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class<?> type = (Class<?>) ReflectionCache.loadClass(classArg,
                    26 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (char) (34932 - ExpandableListView.getPackedPositionGroup(0L)));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeName(b, b1, (byte) b1, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(-441540274, method);
              }
              // The target is static, so invoke gets a null receiver. A failed lookup or call
              // jumps past the decode block to the shared rethrow.
              result = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            unpacked[i] = result;
          }
          key = unpacked;
        }
        // roundKeys take their size from the first mapping and their values from a second mapping
        // of cipherKey. The block loop reads indexes 0 through 17, so at least 18 entries are
        // needed.
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] source = VpnServerConfig.cipherKey;
        if (source != null) {
          int sourceLength = source.length;
          int[] unpacked = new int[sourceLength];
          int i = 0;
          while (i < sourceLength) {
            int value = source[i];
            int result;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.methods.get(-441540274);
              if (method == null) {
                int classArg = View.getDefaultSize(0, 0) + 5;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                Class<?> type = (Class<?>) ReflectionCache.loadClass(classArg,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34931));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeName(b, b1, (byte) b1, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(-441540274, method);
              }
              result = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decode;
            }
            unpacked[i] = result;
            i++;
            int next = decodeCounterB + 73;
            decodeCounterA = next % 128;
            int parity = next % 2;
          }
          source = unpacked;
        }
        // Copies keyLength entries, so both mappings must give equal lengths. They do, since both
        // come from cipherKey.
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        state.index = 0;
        blocks: while (true) {
          if (state.index < encoded.length) {
            // Each int carries two chars, its high 16 bits and its low 16 bits. For example,
            // 0x00410042 gives the block chars 0x0041 and 0x0042.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Rebuilds the 32-bit halves from the four chars. Chars are unsigned, so (hi << 16) +
            // lo restores the exact bits of the original int.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The key order is reversed before the rounds and reversed back after the block, so
            // every block starts from the same order.
            CipherState.reverseKey(roundKeys);
            int round = 0;
            // In each round, left is XORed with the round key and passed through CipherState.round
            // and a reflected four-argument method to give the new right half, and the old right
            // half becomes left.
            while (round < 16) {
              int next = decodeCounterA + 85;
              decodeCounterB = next % 128;
              if (next % 2 == 0) {
                state.left ^= roundKeys[round];
                int mixed = CipherState.round(state.left);
                int result;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(523956001);
                  if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                        20 - View.resolveSizeAndState(0, 0, 0),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28349));
                    byte b = (byte) 0;
                    byte b1 = (byte) (b + 1);
                    Object[] name = new Object[1];
                    decodeName(b, b1, (byte) (b1 - 1), name);
                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                        Object.class);
                    ReflectionCache.methods.put(523956001, method);
                  }
                  result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  // Reflection wraps failures in InvocationTargetException, so the cause is
                  // rethrown and the caller sees the target's own exception.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                state.left = state.right;
                state.right = result;
                round += 2;
                continue;
              }
              state.left ^= roundKeys[round];
              int mixed = CipherState.round(state.left);
              int result;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.methods.get(523956001);
                if (method == null) {
                  int classArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                  int sizeArg = 20 - TextUtils.indexOf("", "");
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class<?> type = (Class<?>) ReflectionCache.loadClass(classArg, sizeArg,
                      (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28349));
                  byte b = (byte) 0;
                  byte b1 = (byte) (b + 1);
                  Object[] name = new Object[1];
                  decodeName(b, b1, (byte) (b1 - 1), name);
                  method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                      Object.class);
                  ReflectionCache.methods.put(523956001, method);
                }
                result = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break blocks;
              }
              state.left = state.right;
              state.right = result;
              round++;
            }
            // After the rounds the halves are swapped back and XORed with round keys 16 and 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            // The unsigned shift keeps the high char correct when a half is negative.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.reverseKey(roundKeys);
            // state.index counts ints, two per block, and each int yields two chars, so the block
            // at index n fills chars 2n through 2n+3.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            try {
              // No statement in this loop changes state.index. The loop relies on this reflected
              // two-argument call to move it to the next block.
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(647566735);
              if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                    Color.alpha(0) + 5, (char) (57996 - AndroidCharacter.getMirror('0'))))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(647566735, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
              break;
            }
          }
          // Built only after state.index has passed the end of encoded. Extra chars beyond length
          // are dropped.
          out[0] = new String(chars, 0, length);
          return;
        }
      }
      // Every failure that breaks out of the decode block lands here and is unwrapped the same way
      // as in the rounds.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables leave this method without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reached through isGroupEmpty and dispatch. It returns a boxed Boolean that is true when no
   * site was attached to the group.
   */
  private static Object checkGroupEmpty(Object[] args) {
    SiteGroup siteGroup = (SiteGroup) args[0];
    int i = stateB + 51;
    stateA = i % 128;
    if (i % 2 != 0) {
      siteGroup.siteIds.isEmpty();
      ((Object) null).hashCode();
      throw null;
    }
    boolean isEmpty = siteGroup.siteIds.isEmpty();
    int i2 = stateA + 123;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return isEmpty;
  }

  public final JSONObject getConfig() {
    int i = stateA + 55;
    stateB = i % 128;
    int i2 = i % 2;
    // Returns the stored "config" member itself, so edits to it change the document that
    // saveIfChanged writes. When the member is absent, a new empty object not linked to json is
    // returned.
    JSONObject optJSONObject = this.json.optJSONObject("config");
    if (optJSONObject == null) {
      optJSONObject = new JSONObject();
      int i4 = stateB + 61;
      stateA = i4 % 128;
      int i5 = i4 % 2;
    }
    return optJSONObject;
  }

  public final List<SiteGroup> getGroups() {
    int current = stateA;
    int i = current + 45;
    stateB = i % 128;
    int i2 = i % 2;
    // This is the internal list, not a copy, after the EntryPredicate filter was applied in the
    // constructor.
    ArrayList<SiteGroup> arrayList = this.groups;
    int i3 = current + 55;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return arrayList;
  }

  public final MessageOfTheDay getMotd() {
    int i2 = stateA + 109;
    int i3 = i2 % 128;
    stateB = i3;
    if (i2 % 2 == 0) {
      throw null;
    }
    // Null when the document has no "motd" object.
    MessageOfTheDay messageOfTheDay = this.motd;
    i3 += 109;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return messageOfTheDay;
  }

  public final List<OperatorConfig> getOperators() {
    int i2 = stateB + 57;
    int i3 = i2 % 128;
    stateA = i3;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Internal list holding only the operators whose constructor finished, in key iteration order.
    ArrayList<OperatorConfig> arrayList = this.operators;
    i3 += 117;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return arrayList;
  }

  private boolean sameConfigAs(VpnServerConfig vpnServerConfig) {
    int i = stateA + 101;
    stateB = i % 128;
    int i2 = i % 2;
    boolean z = false;
    // A null argument counts as different. A JSONException from JsonEquality also counts as
    // different, which leads to a rewrite.
    if (vpnServerConfig != null) {
      try {
        if (JsonEquality.equalJson(this.json, vpnServerConfig.json)) {
          z = true;
        }
      } catch (JSONException unused) {
        // An unreadable config counts as different.
      }
    }
    int i3 = stateB + 77;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return z;
  }

  public final List<Site> getSites() {
    int i = stateB + 31;
    stateA = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Internal list in JSON order. Sites with duplicate ids all appear here, while sitesById keeps
    // only the last one.
    return this.sites;
  }

  public final boolean hasNoSites() {
    int i = stateA + 21;
    stateB = i % 128;
    int i2 = i % 2;
    ArrayList<Site> arrayList = this.sites;
    if (i2 == 0) {
      arrayList.isEmpty();
      ((Object) null).hashCode();
      throw null;
    }
    // Also true when parsing failed before any site was read.
    return arrayList.isEmpty();
  }

  private static Object findSite(Object[] args) {
    // args[0] must be the config and args[1] an id or null. A null id returns null without
    // touching the map, and an unknown id also gives null.
    VpnServerConfig vpnServerConfig = (VpnServerConfig) args[0];
    String str = (String) args[1];
    Site site;
    if (str != null) {
      int i8 = stateB + 45;
      stateA = i8 % 128;
      int i9 = i8 % 2;
      site = vpnServerConfig.sitesById.get(str);
      int i10 = stateA + 45;
      stateB = i10 % 128;
      int i11 = i10 % 2;
    } else {
      site = null;
    }
    return site;
  }

  public final Site getDefaultSite() {
    int i2 = stateA + 115;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      // Looks up defaultSiteId through dispatch with keys summing to 0, which means findSite. The
      // result is null when no default was chosen.
      Site site = (Site) dispatch(new Object[]{this, this.defaultSiteId}, -2088890598, 2088890598,
          System.identityHashCode(this));
      int i3 = stateA + 25;
      stateB = i3 % 128;
      int i4 = i3 % 2;
      return site;
    }
    Site site2 = (Site) dispatch(new Object[]{this, this.defaultSiteId}, -2088890598, 2088890598,
        System.identityHashCode(this));
    ((Object) null).hashCode();
    throw null;
  }

  public final Site resolveSite(Site site) {
    Site site2;
    int i = stateA + 35;
    stateB = i % 128;
    if (i % 2 == 0) {
      // Maps a site, possibly one from an earlier config, to the object with the same id here.
      // When the id is gone it falls back to getActiveSite, which can also return null. A null
      // argument throws NullPointerException.
      site2 = this.sitesById.get(site.id);
      int i2 = 6 / 0;
      if (site2 == null) {
        site2 = getActiveSite();
      }
    } else {
      site2 = this.sitesById.get(site.id);
      if (site2 == null) {
        site2 = getActiveSite();
      }
    }
    int i3 = stateB + 75;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return site2;
  }

  final long getAgeSeconds() {
    long j;
    int i = stateA + 101;
    stateB = i % 128;
    int i2 = i % 2;
    long loaded = this.loadedAt;
    if (loaded != 0L) {
      // Whole seconds, with the remainder dropped. For example, loaded at 10000 ms and now at
      // 75500 ms gives 65500 / 1000 = 65.
      j = (SystemClock.elapsedRealtime() - this.loadedAt) / 1000L;
      int i3 = stateB + 51;
      stateA = i3 % 128;
      int i4 = i3 % 2;
    } else {
      // -1 marks an unknown load time, the case where loadFromFile got 0 from Clock.elapsedAt.
      j = -1L;
    }
    return j;
  }

  final Site getActiveSite() {
    int i = stateA + 53;
    stateB = i % 128;
    int i2 = i % 2;
    Object[] args = new Object[2];
    args[0] = this;
    // Nothing stored gives null. findSite returns null for null, so a first run goes to the
    // default branch below.
    String string = VpnAppContext.getPreferences().getString("SiteSelectionActive", null);
    args[1] = string;
    // The keys sum to 0, so this is findSite on the stored id. A stored id that this config lacks
    // also gives null.
    Site site = (Site) dispatch(args, -2088890598, 2088890598, System.identityHashCode(this));
    if (site != null) {
      return site;
    }
    Site defaultSite = getDefaultSite();
    // The default site is saved under "SiteSelectionActive" so later calls find it directly. This
    // overwrites a stored id that no longer resolves.
    if (defaultSite != null) {
      int i3 = stateB + 93;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
          (int) System.currentTimeMillis())).putString("SiteSelectionActive", defaultSite.id).apply();
      // The log separates first-time setup, where nothing was stored, from a stored id that this
      // config no longer contains.
      if (string == null) {
        int tagLength = View.resolveSize(0, 0) + 12;
        int[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(tagLength, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
          sink.log(3, tag, "initializing site selection preferences");
          int i5 = stateA + 103;
          stateB = i5 % 128;
          int i6 = i5 % 2;
        }
      } else {
        int tagLength = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
        int[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(tagLength, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
          int i7 = stateB + 113;
          stateA = i7 % 128;
          if (i7 % 2 != 0) {
            sink.log(2, tag, "selected siteId unavailable, switching to automatic");
          } else {
            sink.log(5, tag, "selected siteId unavailable, switching to automatic");
          }
        }
      }
      return defaultSite;
    }
    // Reached only when neither a stored selection nor a default site exists, for example when the
    // config has no sites. The method then returns null.
    int tagLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
    int[] encoded = {};
    Object[] decoded = new Object[1];
    decodeString(tagLength, encoded, decoded);
    String tag = ((String) decoded[0]).intern();
    Logger3.LogSink sink = Logger3.sink;
    if (sink != null) {
      sink.log(5, tag, "getActiveSite: no site");
    }
    return null;
  }

  public final Site setActiveSite(String str) {
    Site site;
    int i = stateB;
    // Stores str only when it names a site in this config. An unknown or null id returns null and
    // leaves the stored selection unchanged. apply() writes to storage asynchronously.
    int i2 = i + 89;
    stateA = i2 % 128;
    if (i2 % 2 != 0) {
      site = (Site) dispatch(new Object[]{this, str}, -2088890598, 2088890598, System.identityHashCode(this));
      int i3 = 57 / 0;
      if (site == null) {
        return site;
      }
    } else {
      site = (Site) dispatch(new Object[]{this, str}, -2088890598, 2088890598, System.identityHashCode(this));
      if (site == null) {
        return site;
      }
    }
    ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
        (int) System.currentTimeMillis())).putString("SiteSelectionActive", str).apply();
    int i4 = stateA + 45;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return site;
  }

  private static Object ensureActiveSite(Object[] args) {
    // Reached through dispatch with keys summing to 2. It calls getActiveSite only for its side
    // effect of repairing the stored selection, and returns null.
    VpnServerConfig vpnServerConfig = (VpnServerConfig) args[0];
    int i = stateA + 93;
    stateB = i % 128;
    int i2 = i % 2;
    vpnServerConfig.getActiveSite();
    if (i2 == 0) {
      throw null;
    }
    return null;
  }

  static void initKeys() {
    // Sets the key table that decodeString reads. The static initializer calls this before any
    // decode.
    cipherKey = new int[]{};
  }

  public final Site getSiteById(String str) {
    // Public lookup by id through findSite. It returns null for a null or unknown id.
    return (Site) dispatch(new Object[]{this, str}, -2088890598, 2088890598, System.identityHashCode(this));
  }

  private void refreshActiveSite() {
    // Runs the same selection repair as saveIfChanged, through keys that sum to 2.
    dispatch(new Object[]{this}, -1977567445, 1977567447, System.identityHashCode(this));
  }

  static boolean isGroupEmpty(SiteGroup siteGroup) {
    // The third key is the current time and has no part in the choice; 698407041 + (-698407040) =
    // 1 selects checkGroupEmpty.
    return (Boolean) dispatch(new Object[]{siteGroup}, 698407041, -698407040, (int) System.currentTimeMillis());
  }

  // Decodes an obfuscated reflection name into out[0].
  private static void decodeName(byte offsetSeed, short valueSeed, short lengthSeed, Object[] out) {
    byte[] source = nameBytes;
    // The output holds lengthSeed * 3 + 1 bytes. The first byte is 116 - valueSeed, and each later
    // byte adds the next table entry, starting at index offsetSeed * 2 + 4.
    int lastIndex = lengthSeed * 3;
    int sourceIndex = offsetSeed * 2 + 4;
    int value = 116 - valueSeed;
    byte[] result = new byte[lastIndex + 1];
    int i;
    if (source == null) {
      int start = sourceIndex;
      i = 0;
      sourceIndex++;
      value = lastIndex + start;
    } else {
      i = 0;
    }
    // Stops right after writing index lastIndex, so it reads exactly lastIndex table entries.
    while (true) {
      result[i] = (byte) value;
      if (i == lastIndex) {
        // The String(byte[], int) constructor uses its second argument as the high byte of every
        // char. With 0, each byte becomes the char with the same unsigned value.
        out[0] = new String(result, 0);
        return;
      }
      i++;
      byte delta = source[sourceIndex];
      sourceIndex++;
      value += delta;
    }
  }

  /**
   * Throws its argument unchanged. T is inferred as RuntimeException at call sites and the cast is
   * erased, so checked exceptions pass without a throws clause. The return type only lets callers
   * write throw sneakyThrow(x) so the compiler sees that the path ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * A named group of sites. siteIds holds the ids of sites whose "group" value matched this
   * group's id, appended by the enclosing constructor.
   */
  public static final class SiteGroup implements FSVpn.LocationGroup {
    final ArrayList<String> siteIds = new ArrayList<>();
    final String group;
    private final String displayName;

    SiteGroup(JSONObject jSONObject) throws JSONException {
      // Both values are required. A missing one throws, and the caller logs and skips the group.
      this.group = jSONObject.getString("group");
      this.displayName = jSONObject.getString("display-name");
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SiteGroup)) {
        return false;
      }
      SiteGroup siteGroup = (SiteGroup) obj;
      // siteIds must have equal sizes and contain each other's ids, so the order of ids is
      // ignored.
      return this.group.equals(siteGroup.group)
          && this.displayName.equals(siteGroup.displayName)
          && this.siteIds.size() == siteGroup.siteIds.size()
          && this.siteIds.containsAll(siteGroup.siteIds);
    }

    @Override
    public final int hashCode() {
      return Objects.hash(this.group, this.displayName, this.siteIds);
    }

    @Override
    public final String getId() {
      return this.group;
    }

    @Override
    public final String getDisplayName() {
      return this.displayName;
    }

    @Override
    public final List getSiteIds() {
      // Returns the live list that the enclosing constructor filled.
      return this.siteIds;
    }
  }

  /**
   * Settings for one operator. The id comes from the key under "operators", and the other strings
   * come from the entry's own required fields.
   */
  public static final class OperatorConfig {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int stateA;
    private static int stateB;
    private static char cipherKeyA;
    private static char cipherKeyB;
    private static char cipherKeyC;
    private static char cipherKeyD;
    /**
     * Strings from an optional array in the operator entry, each element turned into text with
     * toString.
     */
    private ArrayList<String> entries = new ArrayList<>();
    private String operatorId;
    private String activationUrl;
    private String operatorName;
    private String printedName;
    private String loginLogoId;
    private String country;
    /**
     * A Locale with an empty language and the operator's country as its region.
     */
    private Locale locale;

    static {
      nameSeed = 5;
      decodeCounterA = 0;
      decodeCounterB = 1;
      stateA = 0;
      stateB = 1;
      // cipherKeyB and cipherKeyD are XORed with a long constant and cut to 16 bits by a char cast
      // before use, while cipherKeyA and cipherKeyC are passed as they are.
      cipherKeyA = '\ubaf0';
      cipherKeyB = '\ub7c9';
      cipherKeyC = '\ucf71';
      cipherKeyD = '\u2e37';
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
      // Works on chars in pairs. Each pair runs 16 rounds: pair[1] is updated from pair[0], then
      // pair[0] from the new pair[1], each through a reflected four-int method, with a running sum
      // that starts at 58224. The output chars land at the same positions as the input, and the
      // string keeps the first length chars.
      try {
        CharCipherState state = new CharCipherState();
        char[] result = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        int next = decodeCounterA + 85;
        pairs: while (true) {
          decodeCounterB = next % 128;
          int parity = next % 2;
          if (state.index >= encoded.length) {
            break;
          }
          pair[0] = encoded[state.index];
          pair[1] = encoded[state.index + 1];
          int sum = 58224;
          int round = 0;
          Throwable error;
          while (true) {
            if (round < 16) {
              char high = pair[1];
              char low = pair[0];
              // Java binds + tighter than ^, so this is (low + sum) ^ ((low << 4) + key).
              int mixed = low + sum ^ (low << 4) + (char) (int) (cipherKeyB ^ 0x92c9295cf8d5e3d0L);
              int shifted = low >>> 5;
              char keyC = OperatorConfig.cipherKeyC;
              char decodedChar;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyC;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) high;
                Object method = ReflectionCache.methods.get(1886922756);
                if (method == null) {
                  Class<?> type = (Class<?>) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                      + 20 >> 6) + 5, 25 - KeyEvent.normalizeMetaState(0),
                      (char) (34932 - ExpandableListView.getPackedPositionGroup(0L)));
                  byte b = (byte) (nameSeed - 5);
                  byte b1 = (byte) b;
                  Object[] name = new Object[1];
                  decodeName(b, b1, (byte) b1, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1886922756, method);
                }
                // The reflected method returns a Character, which becomes the new pair[1] used in
                // the second half of the round.
                decodedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
              pair[1] = decodedChar;
              char low2 = pair[0];
              int mixed2 = decodedChar + sum
                  ^ (decodedChar << 4) + (char) (int) (cipherKeyD ^ 0x92c9295cf8d5e3d0L);
              int shifted2 = decodedChar >>> 5;
              char keyA = OperatorConfig.cipherKeyA;
              char decodedChar2;
              try {
                Object[] args = new Object[4];
                args[3] = (int) keyA;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) low2;
                Object method = ReflectionCache.methods.get(1886922756);
                if (method == null) {
                  Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                      (byte) KeyEvent.getModifierMetaStateMask() + 26,
                      (char) (34932 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                  byte b = (byte) (nameSeed - 5);
                  byte b1 = (byte) b;
                  Object[] name = new Object[1];
                  decodeName(b, b1, (byte) b1, name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1886922756, method);
                }
                decodedChar2 = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break;
              }
              pair[0] = decodedChar2;
              // sum is an int that is never masked. After 16 rounds it is 58224 - 16 * 40503 =
              // -589824.
              sum -= 40503;
              round++;
              int next2 = decodeCounterB + 39;
              decodeCounterA = next2 % 128;
              if (next2 % 2 != 0) {
                int trap = 3 / 2;
              }
              continue;
            }
            result[state.index] = pair[0];
            result[state.index + 1] = pair[1];
            try {
              Object[] args = {state, state};
              // No statement in the pair loop moves state.index. The loop relies on this reflected
              // call to advance it past the pair.
              Object method = ReflectionCache.methods.get(1237287914);
              if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                    45 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) View.combineMeasuredStates(0, 0)))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(1237287914, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            next = decodeCounterA + 31;
            continue pairs;
          }
          // Reflection failures are unwrapped to their cause before being rethrown, as in the
          // outer class's decoder.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    OperatorConfig(JSONObject object, String operatorId) throws JSONException {
      this.operatorId = operatorId;
      // Every named field is required. A missing one throws out of the constructor, and
      // VpnServerConfig logs "Invalid operator config" and drops the operator.
      activationUrl = object.getString("activation-url");
      operatorName = object.getString("operator-name");
      printedName = object.getString("printed-name");
      this.loginLogoId = object.getString("login-logo-id");
      country = object.getString("country");
      locale = new Locale("", country);
      try {
        JSONArray array = object.optJSONArray("");
        // The entry array is optional. When it is absent, the constructor returns with entries
        // empty.
        if (array == null) {
          return;
        }
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        int i = 0;
        while (i < array.length()) {
          int next2 = stateB + 21;
          stateA = next2 % 128;
          int parity2 = next2 % 2;
          if (parity2 != 0) {
            entries.add(array.get(i).toString());
            i += 101;
            continue;
          }
          entries.add(array.get(i).toString());
          i++;
        }
      } catch (JSONException e) {
        int tagLength = 12 - TextUtils.getTrimmedLength("");
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(tagLength, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        String stackTrace = Log.getStackTraceString(e);
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
          sink.log(5, tag, stackTrace);
          int next3 = stateB + 89;
          stateA = next3 % 128;
          int parity3 = next3 % 2;
        }
      }
    }

    // Decodes an obfuscated reflection name into out[0].
    private static void decodeName(short valueSeed, byte lengthSeed, short offsetSeed, Object[] out) {
      // The output holds lengthSeed * 4 + 1 bytes. The first byte is 65 - valueSeed * 2, and each
      // later byte subtracts the next table entry, reading from index 4 - offsetSeed * 3 onward
      // because the index is raised before each read.
      int sourceIndex = 3 - offsetSeed * 3;
      int lastIndex = lengthSeed * 4;
      int value = 65 - valueSeed * 2;
      byte[] source = nameBytes;
      byte[] result = new byte[lastIndex + 1];
      int i;
      if (source == null) {
        value = sourceIndex + -lastIndex;
        i = 0;
      } else {
        i = 0;
      }
      while (true) {
        result[i] = (byte) value;
        int nextIndex = i + 1;
        if (i == lastIndex) {
          // Same String constructor as the outer decodeName: with a high byte of 0, each byte maps
          // to the char with the same unsigned value.
          out[0] = new String(result, 0);
          return;
        }
        sourceIndex++;
        value += -source[sourceIndex];
        i = nextIndex;
      }
    }

    /**
     * Same unchecked rethrow as the outer class, kept here so the nested decoder can use it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * One server location parsed from a "sites" entry. json keeps the raw entry and is the basis of
   * equals.
   */
  public static final class Site implements FSVpn.Location {
    private JSONObject json = new JSONObject();
    public String id = "";
    String group = "";
    public String shortName = "";
    private String longName = "";
    private String nameLine1 = "";
    private String nameLine2 = "";
    public String dns = "";
    public JSONArray protocols = new JSONArray();
    String flagId = "";
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String tag = "";

    /**
     * Empty site: every string is "", there are no protocols and both coordinates are 0.
     */
    public Site() {}

    public Site(JSONObject json) throws JSONException {
      this.json = json;
      // Required keys throw JSONException, which makes the enclosing constructor skip the site.
      // Only "display-name-line2" is optional and defaults to "".
      id = json.getString("");
      group = json.getString("group");
      shortName = json.getString("display-name-short");
      longName = json.getString("display-name-long");
      nameLine1 = json.getString("display-name-line1");
      nameLine2 = json.optString("display-name-line2", "");
      dns = json.getString("dns");
      flagId = json.getString("flag-id");
      tag = json.getString("");
      try {
        // Coordinates come from the nested "ui-location" object. If it is missing or lacks either
        // value, the top-level "latitude" and "longitude" are used, and if those are missing too
        // the exception leaves the constructor.
        JSONObject location = json.getJSONObject("ui-location");
        latitude = location.getDouble("latitude");
        longitude = location.getDouble("longitude");
      } catch (JSONException e) {
        latitude = json.getDouble("latitude");
        longitude = json.getDouble("longitude");
      }
      try {
        // Without a readable protocol array under "vset", a default list is used: UDP on port 2743
        // at index 0 and TCP on port 443 at index 1.
        protocols = json.getJSONObject("vset").getJSONArray("");
      } catch (JSONException e) {
        protocols = new JSONArray();
        protocols.put(0, new JSONObject().put("proto", "udp").put("port", 2743));
        protocols.put(1, new JSONObject().put("proto", "tcp").put("port", 443));
      }
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Site)) {
        return false;
      }
      Site site = (Site) obj;
      try {
        // Compares the whole raw entries by content through JsonEquality. If that comparison
        // throws, it falls back to JSONObject.equals.
        return JsonEquality.equalJson(json, site.json);
      } catch (JSONException e) {
        return json.equals(site.json);
      }
    }

    @Override
    public final int hashCode() {
      // From the fields that the constructor alone reads from json, so sites that equals finds
      // equal by content hash alike.
      return Objects.hash(group, longName, latitude, longitude);
    }

    // True when both sites use the same DNS and the same protocol settings.
    public final boolean sameConnection(Site other) {
      if (this == other) {
        return true;
      }
      if (other == null) {
        return false;
      }
      // Only dns and the protocol arrays count; names, group and coordinates are ignored.
      if (!dns.equals(other.dns)) {
        return false;
      }
      boolean sameProtocols;
      try {
        // The protocol arrays are compared by content. A JSONException from the comparison counts
        // as a different connection.
        sameProtocols = JsonEquality.equalJson(protocols, other.protocols);
      } catch (JSONException e) {
        return false;
      }
      if (!sameProtocols) {
        return false;
      }
      return true;
    }

    @Override
    public final String getId() {
      return id;
    }

    @Override
    public final String getGroupId() {
      return group;
    }

    @Override
    public final String getShortName() {
      return shortName;
    }

    @Override
    public final String getLongName() {
      return longName;
    }

    @Override
    public final String getNameLine1() {
      return nameLine1;
    }

    @Override
    public final String getNameLine2() {
      return nameLine2;
    }

    @Override
    public final String getFlagId() {
      return flagId;
    }

    @Override
    public final double getLatitude() {
      return latitude;
    }

    @Override
    public final double getLongitude() {
      return longitude;
    }
  }

}
