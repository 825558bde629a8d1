package app.ui;

import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a static char table and a rolling index. getEntries never adds to the list it returns.
 */
public final class ConfigEntries {

  private static int index = 0;
  private static int seed = 1;
  private static char keyChar;
  private static char[] keyChars;

  static {
    // Initialize key chars
    initKeyChars();
    android.os.Process.getGidForName("");
    ExpandableListView.getPackedPositionForGroup(0);
    int tmp = seed;
    int mod = (tmp + 39) % 128;
    index = mod;
    // With seed 1 the sum is 40, which is even, so this does not throw and index becomes 40.
    if (((tmp + 39) % 2 != 0)) {
      throw null;
    }
  }

  /**
   * fetchUrl is not used; every call returns a new, empty, mutable list.
   */
  public static List<ConfigEntry> getEntries(String fetchUrl) {
    int rem = 2 % 2;
    List<ConfigEntry> dest1;

    dest1 = new ArrayList<>();
    int s = seed;

    int newVal = (s + 47) % 128;
    index = newVal;
    int rem2 = (s + 47) % 2;
    return dest1;
  }

  static void initKeyChars() {
    keyChar = (char) 64746;
      keyChars = new char[]{ '\uc918', '\uc915', '\uc906', '\uc926',
  '\uc91a', '\uc919', '\uc901', '\uc91b',
  '\uc924', '\uc939', '\uc91d', '\uc900',
  '\uc907', '\uc917', '\uc911', '\uc913' };
  }
}
