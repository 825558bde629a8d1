/*
 * Stores per-application policies, category links, usage totals and timestamps, time-of-day
 * ranges, daily limits and curfew settings in SQLite tables, through the helper that initDatabase
 * assigns to the inherited dbHelper. Application ids are encrypted with the device cipher before
 * they are written to, or matched against, application_list and profile_application_list. Other
 * tables key their rows by the integer ID of the application_list row, by a package id or by a
 * curfew day. Many public methods route through the static dispatch, which picks a private static
 * handler from two integer keys and passes an Object array whose first element is the store.
 * Policy writes and setUsage notify the registered StateListeners once their rows are written.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppControlStore extends SQLiteStore {
  /**
   * Filled by initEncodedChars, which the static initializer runs once when the class loads.
   */
  private static char[] encoded;

  /**
   * A ConcurrentLinkedQueue lets notifyListeners iterate while another thread registers a
   * listener, without a ConcurrentModificationException.
   */
  private final Collection<StateListener> stateListeners =
      new ConcurrentLinkedQueue<>();

  private Context context;

  private boolean enabled;

  /**
   * Supplies AD_HOC_TIME when a schedule is built; saveTimeLimitSchedule sets it back to 0.
   */
  final ApplicationControlSettings settings;

  /** Set by a store that keeps a not-editable table; null otherwise. */
  NotEditableTableHelper notEditableTables;

  /**
   * Every lookup by application id encrypts the id first and compares ciphertext, so rows are
   * found only when encrypt returns the same text for the same id. queryFirstColumn decrypts
   * stored ids back.
   */
  private final StringCipher cipher;

  static {
    initEncodedChars();
  }

  /**
   * Routes to the handler selected by the given keys.
   */
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int notSecond = ~second;
    int notFirst = ~first;
    int notThird = ~third;
    Object result;
    // The switch value always equals first plus second, whatever third is; this holds for all
    // eight bit combinations of the three inputs. So 573116117 and -573116112 give 5 and reach
    // queryPolicy, and -414395859 and 414395859 give 0 and fall to the default. Each handler casts
    // args itself, so the array must match the layout that handler expects.
    switch (first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notThird) * 494
        + (~(first | second) | (~(notThird | second) | ~(notSecond | notFirst))) * 494) {
      case 1:
        result = queryByColumn(args);
        break;
      case 2:
        result = removeFromCategories(args);
        break;
      case 3:
        result = applyCurfew(args);
        break;
      case 4:
        result = replaceProfilePolicies(args);
        break;
      case 5:
        result = queryPolicy(args);
        break;
      case 6:
        result = sumUsage(args);
        break;
      case 7:
        result = queryAppListByColumn(args);
        break;
      case 8:
        result = storeTimeLimits(args);
        break;
      // Any sum outside 1 to 8, including 0, lands here, with args expected as {store, Number id}.
      default:
        result = isDailyLimitEnabled(args);
        break;
    }
    return result;
  }

  public AppControlStore(final Context context, boolean enabled, ApplicationControlSettings settings) {
    super(context);
    this.context = context;
    this.enabled = enabled;
    this.settings = settings;
    // The cipher is obtained once per store and shared by every id lookup and write.
    cipher = DeviceCipherProvider.getInstance(context);
  }

  final boolean isEnabled() {
    return enabled;
  }

  public final void addStateListener(final StateListener listener) {
    // A listener that is already present is not added again, so each change reaches it only once.
    if (!stateListeners.contains(listener)) {
      stateListeners.add(listener);
    }
  }

  @Override
  public final void initDatabase(final Context context) {
    // Assigns the inherited dbHelper that every query, insert, update and delete in this class
    // uses, and passes this store to it.
    dbHelper = new AppControlDbHelper(context, "ApplicationControlSettings.db", this);
  }

  /**
   * Clears all data
   */
  public final void clearAll() {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    try {
      // All eight tables are emptied in one transaction. A SQLException skips
      // setTransactionSuccessful, so endTransaction rolls every delete back. Listeners are not
      // notified.
      db.beginTransaction();
      db.delete("app_usage", null, null);
      db.delete("time_limits", null, null);
      db.delete("daily_limits", null, null);
      db.delete("app_categories", null, null);
      db.delete("application_list", null, null);
      db.delete("categories", null, null);
      db.delete("profile_application_list", null, null);
      db.delete("curfew_options_bedtime", null, null);
      db.setTransactionSuccessful();
    } catch (SQLException e) {
      // The transaction is rolled back.
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the policy for the application. When the policy is based on
   * category, the policies of the application's categories are combined;
   * an application without categories is blocked.
   */
  public final AppPolicy getPolicy(String applicationId) {
    // The keys sum to 5, so queryPolicy runs. For an unlisted application it stores
    // BasedOnCategory, so the internal id found next then exists.
    AppPolicy policy = (AppPolicy) dispatch(
        new Object[]{this, applicationId}, 573116117, -573116112,
        System.identityHashCode(this));
    if (policy != AppPolicy.BasedOnCategory) {
      return policy;
    }
    // BlockAlways is the result when the application has no row id or no category links.
    AppPolicy combined = AppPolicy.BlockAlways;
    int internalId = getInternalId(applicationId);
    if (internalId != -1) {
      Set<AppCategory> categories = getCategories(internalId);
      if (categories.size() > 0) {
        // The fold starts from AllowAlways and merges each category policy through combinePolicy.
        // It returns as soon as the combined value reaches BlockAlways, skipping the remaining
        // categories.
        combined = AppPolicy.AllowAlways;
        for (AppCategory category : categories) {
          combined = combinePolicy(combined, getCategoryPolicy(category));
          if (combined == AppPolicy.BlockAlways) {
            return combined;
          }
        }
        return combined;
      }
    }
    return combined;
  }

  private static Object queryPolicy(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    String applicationId = (String) arr[1];
    // Case 5 handler. It looks up the row in application_list whose c0 equals the encrypted id,
    // through case 7.
    String encrypted = appControlStore.cipher.encrypt(applicationId);
    Cursor cursor = (Cursor) dispatch(
        new Object[]{appControlStore, "c0", encrypted}, 324050878, -324050871,
        System.identityHashCode(appControlStore));
    AppPolicy policy = AppPolicy.BasedOnCategory;
    if (cursor != null) {
      try {
        int iAppPolicy = cursor.getColumnIndex("c1");
        // A stored code that is missing from the fromCodes map yields null, which is read as
        // BasedOnCategory.
        AppPolicy found = (AppPolicy) AppPolicy.fromCodes().get(cursor.getInt(iAppPolicy));
        policy = found == null ? AppPolicy.BasedOnCategory : found;
      } finally {
        cursor.close();
      }
    } else {
      // When no row exists, BasedOnCategory is stored through setPolicy. That call also notifies
      // listeners with true, so a first read of an unknown application writes and notifies.
      appControlStore.setPolicy(applicationId, policy);
    }
    return policy;
  }

  /**
   * Sets policy for an application with given id and notifies the listeners.
   */
  public final void setPolicy(String applicationId, AppPolicy policy) {
    // The row is written before listeners are told, so a listener that reads back sees the new
    // policy.
    upsertPolicy(applicationId, policy);
    notifyListeners(true);
  }

  /**
   * Sets the policies for the specified applications.
   *
   * @param applicationPolicies policies mapped by application id.
   * @param defaultForOther default policy for unspecified applications
   * @param profileApplications current list of device applications
   * to which default policy is applied if no policy is specified
   * @param uidAppIds application ids passed on when synchronizing the
   * application list
   */
  public final void setPolicies(final Map<String, AppPolicy> applicationPolicies,
                                final AppPolicy defaultForOther,
                                final List<PackageInfo> profileApplications,
                                final Set<String> uidAppIds) {
    // The helper's synchronization runs first, with enabled and incremental false and no system
    // apps or controller. The policy rows are written after it.
    syncApplications(false, profileApplications, uidAppIds, false, null, null);

    for (PackageInfo profileApplication : profileApplications) {
      String applicationId = profileApplication.packageName;
      // A listed application gets its mapped policy and every other profile application gets
      // defaultForOther. Map entries for packages not in profileApplications are not written.
      final AppPolicy givenPolicy = applicationPolicies.containsKey(applicationId) ?
              applicationPolicies.get(applicationId) : defaultForOther;
      upsertPolicy(applicationId, givenPolicy);
    }
    // Listeners are notified once, after all policies have been written.
    notifyListeners(true);
  }

  /**
   * Case 4 handler, reached from setProfilePolicies. It empties profile_application_list and
   * refills it with each encrypted id and policy code.
   */
  private static Object replaceProfilePolicies(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    Map<?, ?> policies = (Map<?, ?>) arr[1];
    SQLiteDatabase db = appControlStore.dbHelper.getWritableDatabase();
    try {
      // A SQLException that reaches the catch also rolls back the delete. insertRow catches its
      // own exceptions, so a single failed insert does not abort the transaction.
      db.beginTransaction();
      db.delete("profile_application_list", null, null);
      ContentValues values = new ContentValues();
      for (Map.Entry<?, ?> entry : policies.entrySet()) {
        values.clear();
        values.put("c0", appControlStore.cipher.encrypt((String) entry.getKey()));
        values.put("c1", ((AppPolicy) entry.getValue()).code);
        appControlStore.insertRow("profile_application_list", values);
      }
      db.setTransactionSuccessful();
    } catch (SQLException e) {
      // The transaction is rolled back.
    } finally {
      db.endTransaction();
    }
    return null;
  }

  /**
   * Returns the policy stored in the profile application list, or null if
   * the application is not listed there.
   */
  public final AppPolicy getPolicyFromDb(String applicationId) {
    // Null here means the application is not listed in the profile table. A listed application
    // whose code is unknown gets BasedOnCategory instead.
    Cursor cursor = queryProfileApps("c0", cipher.encrypt(applicationId));
    AppPolicy policy = null;
    if (cursor != null) {
      try {
        int iAppPolicy = cursor.getColumnIndex("c1");
        policy = (AppPolicy) AppPolicy.fromCodes().get(cursor.getInt(iAppPolicy));
        if (policy == null) {
          policy = AppPolicy.BasedOnCategory;
        }
      } finally {
        cursor.close();
      }
    }
    return policy;
  }

  private AppPolicy getCategoryPolicy(final AppCategory category) {
    // Category rows are keyed by category.id in c0. A missing row or an unknown code gives
    // BasedOnCategory.
    Cursor cursor = query2("categories", "c0=?", new String[]{String.valueOf(category.id)});
    AppPolicy policy = AppPolicy.BasedOnCategory;
    if (cursor == null) {
      return policy;
    }
    try {
      int iAppPolicy = cursor.getColumnIndex("c1");
      policy = (AppPolicy) AppPolicy.fromCodes().get(cursor.getInt(iAppPolicy));
      if (policy == null) {
        policy = AppPolicy.BasedOnCategory;
      }
    } finally {
      cursor.close();
    }
    return policy;
  }

  private static Object queryByColumn(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    // Case 1 handler, reached from getTimeLimitSchedule. The package id keys both time_limits and
    // daily_limits.
    int packageId = ((Number) arr[1]).intValue();

    ArrayList<TimeOfDayRange> timeRanges = appControlStore.getTimeLimits(packageId);
    // The keys sum to 0, so isDailyLimitEnabled runs. A package without a daily_limits row reads
    // as false, and getDailyLimit then gives its default.
    boolean dailyLimitEnabled = (Boolean) dispatch(
            new Object[]{appControlStore, packageId}, -414395859, 414395859,
            packageId);
    int dailyLimit = appControlStore.getDailyLimit(packageId);
    int availableAdHocTime = appControlStore.settings.getIntegerValue(ControlSetting.AD_HOC_TIME);

    TimeLimitSchedule schedule = null;
    try {
      schedule = new TimeLimitSchedule(packageId, timeRanges, dailyLimit,
              dailyLimitEnabled, availableAdHocTime);
    } catch (InvalidParameterException e) {
      // If the constructor rejects the parameters, schedule is still null here, so the caller gets
      // null.
      return schedule;
    }
    return schedule;
  }

  public final void saveTimeLimitSchedule(final TimeLimitSchedule schedule) {
    // The schedule's day field is used as the package id for every table written below.
    int packageId = schedule.day;
    // The keys sum to 8, so storeTimeLimits replaces all stored ranges for this id with
    // schedule.entries.
    dispatch(new Object[]{this, packageId, schedule.entries}, -481810398, 481810406, packageId);
    // schedule.enabled goes into c2, the column isDailyLimitEnabled reads back.
    upsertDailyLimit(packageId, schedule.dailyLimit, schedule.enabled);
    // Saving a schedule sets AD_HOC_TIME back to 0.
    settings.setValue(ControlSetting.AD_HOC_TIME, 0);
  }

  private static Object sumUsage(Object[] arr) {
    int totalUsage = 0;
    AppControlStore appControlStore = (AppControlStore) arr[0];
    Cursor cursor = null;
    try {
      // c1 is summed over every row of app_usage. A failed query reports 0.
      String query = String.format(
              "SELECT SUM(%s) FROM %s",
              "c1",
              "app_usage");
      cursor = appControlStore.dbHelper.getReadableDatabase().rawQuery(query, null);
      if (cursor != null && cursor.moveToFirst()) {
        totalUsage = cursor.getInt(0);
      }
    } catch (SQLException e) {
      // Reports no usage when the query fails.
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return totalUsage;
  }

  /**
   * Resets all application usage.
   */
  public final void clearUsage() {
    deleteRows("app_usage", null, null);
  }

  /**
   * Returns usage for the given application.
   */
  public final int getTotalUsage(final String applicationId) {
    // Returns 0 for an unlisted application or one without a usage row.
    int internalId = getInternalId(applicationId);
    int totalUsage = 0;
    if (internalId != -1) {
      Cursor cursor = query2("app_usage", "c0=?",
              new String[]{String.valueOf(internalId)});
      if (cursor != null) {
        try {
          totalUsage = cursor.getInt(cursor.getColumnIndex("c1"));
        } finally {
          cursor.close();
        }
      }
    }
    return totalUsage;
  }

  /**
   * Sets usage for the given application.
   */
  public final void setUsage(String applicationId, int usage) {
    int internalId = getInternalId(applicationId);
    // An unlisted application is ignored, and listeners are not notified.
    if (internalId == -1) {
      return;
    }

    Cursor cursor = null;
    try {
      final String[] strArr = new String[]{String.valueOf(internalId)};
      cursor = query2("app_usage", "c0=?", strArr);
      final ContentValues contentValues = new ContentValues();
      contentValues.put("c0", internalId);
      contentValues.put("c1", usage);
      // A new row starts with timestamp 0. An existing row keeps its stored c2, which the next
      // line copies over the 0.
      contentValues.put("c2", 0);
      if (cursor != null) {
        contentValues.put("c2", cursor.getLong(cursor.getColumnIndex("c2")));
        updateRows("app_usage", "c0=?", strArr, contentValues);
      } else {
        insertRow("app_usage", contentValues);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    // false tells listeners that only usage changed.
    notifyListeners(false);
  }

  /**
   * Returns the latest persisted usage timestamp.
   */
  public final Date getLatestTimestamp() {
    // Rows are sorted newest first, and queryWithOrder leaves the cursor on the first row, so its
    // c2 is the largest timestamp. For example, rows with 1000 and 5000 give Date(5000). An empty
    // table gives null.
    Cursor usageCursor = queryWithOrder("app_usage",
           null /* selection */,
           null /* selectionargs */,
           "c2 DESC");
    if (usageCursor != null) {
      long usageLatest = usageCursor.getLong(
              usageCursor.getColumnIndex("c2"));
      usageCursor.close();
      return new Date(usageLatest);
    }

    return null;
  }

  /**
   * Returns latest timestamp persisted for an application.
   */
  public final Date getTimestamp(String applicationId) {
    // Null for an unlisted application or one without a usage row.
    int internalId = getInternalId(applicationId);
    if (internalId == -1) {
      return null;
    }

    Cursor cursor = query2("app_usage", "c0=?", new String[]{
            String.valueOf(internalId)
    });
    if (cursor != null) {
      long timestamp;
      try {
        timestamp = cursor.getLong(cursor.getColumnIndex("c2"));
      } finally {
        cursor.close();
      }
      return new Date(timestamp);
    }
    return null;
  }

  /**
   * Updates latest timestamp persisted for an applicationId.
   */
  public final void setTimestamp(String applicationId, Date timestamp) {
    int internalId = getInternalId(applicationId);
    if (internalId == -1) {
      return;
    }

    Cursor cursor = null;
    try {
      final String[] strArr = new String[]{String.valueOf(internalId)};
      cursor = query2("app_usage", "c0=?", strArr);
      final ContentValues contentValues = new ContentValues();
      contentValues.put("c0", internalId);
      // This mirrors setUsage. A new row starts with usage 0, while an existing row keeps its
      // stored usage in c1. Listeners are not notified.
      contentValues.put("c1", 0);
      contentValues.put("c2", timestamp.getTime());
      if (cursor == null) {
        insertRow("app_usage", contentValues);
      } else {
        contentValues.put("c1", cursor.getInt(cursor.getColumnIndex("c1")));
        updateRows("app_usage", "c0=?", strArr, contentValues);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Case 2 handler, reached from resetUsage. It deletes the category links first, then the
   * application_list row with the same ID.
   */
  private static Object removeFromCategories(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    String applicationId = (String) arr[1];

    int internalId = appControlStore.getInternalId(applicationId);
    if (internalId != -1) {
      String[] idArg = new String[]{String.valueOf(internalId)};
      appControlStore.deleteRows("app_categories", "c0=?", idArg);
      appControlStore.deleteRows("application_list", "ID=?", idArg);
    }
    return null;
  }

  /**
   * Returns true if the application is not in the application list.
   */
  public final boolean isUnknownApplication(String applicationId) {
    // Case 7 lookup by encrypted id. It is true when no row matches, and also when the query
    // fails.
    Cursor cursor = (Cursor) dispatch(
            new Object[]{this, "c0", cipher.encrypt(applicationId)}, 324050878, -324050871,
            System.identityHashCode(this));
    boolean unknown = cursor == null;
    if (cursor != null) {
      cursor.close();
    }
    return unknown;
  }

  public final boolean syncApplications(boolean enabled,
                                        List<PackageInfo> deviceApps,
                                        Set<String> profileApplicationIds,
                                        boolean incremental,
                                        Set<String> systemApps,
                                        StringSinkApi controller) {
    // The helper receives false ahead of the caller's enabled flag, and its result is returned
    // unchanged.
    return ((AppControlDbHelper) dbHelper).syncApplications(
            dbHelper.getWritableDatabase(), false, enabled,
            deviceApps, profileApplicationIds, incremental, systemApps, controller);
  }

  /**
   * Returns the number of applications having the given policy.
   */
  public final int countApplications(final AppPolicy policy, final Set<String> appIds) {
    long count;
    try {
      long entries = DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(),
              "application_list", "c1=?",
              new String[]{Integer.toString(policy.code)});
      // For AllowAlways the size of appIds is subtracted from the row count. For example, 10
      // matching rows and 3 ids give 7. Other policies return the row count as it is.
      count = policy == AppPolicy.AllowAlways ? entries - appIds.size() : entries;
    } catch (SQLException e) {
      // A failed count reports 0.
      return 0;
    }
    return (int) count;
  }

  private void upsertPolicy(final String applicationId,
                            final AppPolicy policy) {
    // A null id writes nothing.
    if (applicationId == null) {
      return;
    }
    String encrypted = cipher.encrypt(applicationId);

    Cursor cursor = null;
    try {
      final ContentValues values = new ContentValues();
      values.put("c0", encrypted);
      values.put("c1", policy.code);

      // Case 7 lookup decides between update and insert. Both match the ciphertext in c0, so
      // repeated writes for one id keep a single row.
      cursor = (Cursor) dispatch(
              new Object[]{this, "c0", encrypted}, 324050878, -324050871,
              System.identityHashCode(this));
      if (cursor == null) {
        insertRow("application_list", values);
      } else {
        updateRows("application_list", "c0=?", new String[]{encrypted}, values);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Get the internal row id for the given application identifier, or -1
   * if the application is not listed.
   */
  private int getInternalId(String applicationId) {
    // The ID column of the matching application_list row is the key used by app_usage and
    // app_categories.
    Cursor cursor = (Cursor) dispatch(
            new Object[]{this, "c0", cipher.encrypt(applicationId)}, 324050878, -324050871,
            System.identityHashCode(this));
    if (cursor == null) {
      return -1;
    }
    int givenApplicationId;
    try {
      givenApplicationId = cursor.getInt(cursor.getColumnIndex("ID"));
    } finally {
      cursor.close();
    }
    return givenApplicationId;
  }

  private Set<AppCategory> getCategories(final int applicationId) {
    final Set<AppCategory> categories = new HashSet<>();
    // -1 gives an empty set without querying.
    if (applicationId != -1) {
      Cursor cursor = query2("app_categories", "c0=?",
              new String[]{String.valueOf(applicationId)});
      if (cursor != null) {
        try {
          int iCategoryId = cursor.getColumnIndex("c1");
          // do-while, because queryWithOrder already placed the cursor on the first row. The Set
          // drops duplicate category links.
          do {
            categories.add(AppCategory.fromId(cursor.getInt(iCategoryId)));
          } while (cursor.moveToNext());
        } finally {
          cursor.close();
        }
      }
    }
    return categories;
  }

  private ArrayList<TimeOfDayRange> getTimeLimits(final int packageId) {
    String[] args = new String[]{String.valueOf(packageId)};
    ArrayList<TimeOfDayRange> ranges = new ArrayList<>();
    Cursor cursor = query2("time_limits", "c0=?", args);
    if (cursor != null) {
      try {
        int iFrom = cursor.getColumnIndex("c1");
        int iUntil = cursor.getColumnIndex("c2");
        // Each row becomes one range. The cursor is already on the first row, so do-while reads
        // every row.
        do {
          int from = cursor.getInt(iFrom);
          int until = cursor.getInt(iUntil);
          ranges.add(new TimeOfDayRange(from, until));
        } while (cursor.moveToNext());
      } catch (InvalidParameterException iae) {
        // A single invalid stored range makes the whole result null, and TimeLimitSchedule then
        // receives null ranges.
        return null;
      } finally {
        cursor.close();
      }
    }
    return ranges;
  }

  /**
   * Case 8 handler. It replaces rather than merges: all ranges of the package are deleted first,
   * so an empty list clears them.
   */
  private static Object storeTimeLimits(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    int packageId = ((Number) arr[1]).intValue();
    ArrayList<?> ranges = (ArrayList<?>) arr[2];

    String[] idArg = {String.valueOf(packageId)};
    appControlStore.deleteRows("time_limits", "c0=?", idArg);

    for (Object item : ranges) {
      TimeOfDayRange range = (TimeOfDayRange) item;
      final ContentValues values = new ContentValues();
      values.put("c0", packageId);
      values.put("c1", range.start);
      values.put("c2", range.end);
      appControlStore.insertRow("time_limits", values);
    }
    return null;
  }

  /**
   * Returns the daily limit stored for the package, one day in milliseconds
   * if none is stored.
   */
  private int getDailyLimit(final int packageId) {
    Cursor cursor = query2("daily_limits", "c0=?",
            new String[]{String.valueOf(packageId)});
    int dailyLimit;
    if (cursor != null) {
      try {
        dailyLimit = cursor.getInt(cursor.getColumnIndex("c1"));
      } finally {
        cursor.close();
      }
    } else {
      dailyLimit = 86400000;
    }
    return dailyLimit;
  }

  public final BedTimeRange getBedTime(final CurfewDay day) {
    // Rows are keyed by String.valueOf(day), the same text upsertCurfew writes into c0.
    Cursor cursor = query2("curfew_options_bedtime",
            "c0=?",
            new String[]{String.valueOf(day)});
    if (cursor != null) {
      try {
        int from = cursor.getInt(cursor.getColumnIndex("c2"));
        int until = cursor.getInt(cursor.getColumnIndex("c3"));
        // Stored from and until are multiplied by 1000. For example, 3600 becomes 3600000. A day
        // without a row gives null.
        return new BedTimeRange(from * 1000, until * 1000);
      } finally {
        cursor.close();
      }
    }
    return null;
  }

  public final boolean isCurfewEnabled(final CurfewDay day) {
    Cursor cursor = query2("curfew_options_bedtime",
            "c0=?",
            new String[]{String.valueOf(day)});
    // A missing row reads as disabled. Any nonzero c1 reads as enabled.
    boolean curfewEnabled = false;
    if (cursor != null) {
      int value;
      try {
        value = cursor.getInt(cursor.getColumnIndex("c1"));
      } catch (Throwable e) {
        cursor.close();
        throw e;
      }
      if (value != 0) {
        curfewEnabled = true;
      }
      cursor.close();
    }
    return curfewEnabled;
  }

  /**
   * The flag named exceeded is stored in c2 as an integer. isDailyLimitEnabled treats any nonzero
   * value as enabled.
   */
  private void upsertDailyLimit(final int packageId, final int dailyLimit,
                                boolean exceeded) {
    final ContentValues values = new ContentValues();
    values.put("c0", packageId);
    values.put("c1", dailyLimit);
    values.put("c2", exceeded);

    final String[] strArr = {String.valueOf(packageId)};
    Cursor cursor = null;
    try {
      // The existence check decides between update and insert, so each package keeps at most one
      // daily_limits row.
      cursor = query2("daily_limits", "c0=?", strArr);
      if (cursor != null) {
        updateRows("daily_limits", "c0=?", strArr, values);
      } else {
        insertRow("daily_limits", values);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Case 3 handler, reached from setCurfewOptions. It writes one row for school nights and one for
   * weekends, passing from and until unchanged. getBedTime multiplies them by 1000 when reading.
   */
  private static Object applyCurfew(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions =
            (CosmosMergedValues.Common.Time.Curfew.CurfewOptions) arr[1];

    appControlStore.upsertCurfew(CurfewDay.SCHOOL_NIGHTS,
            curfewOptions.school_nights.range.from,
            curfewOptions.school_nights.range.until,
            curfewOptions.school_nights.enabled);

    appControlStore.upsertCurfew(CurfewDay.WEEKENDS,
            curfewOptions.weekends.range.from,
            curfewOptions.weekends.range.until,
            curfewOptions.weekends.enabled);
    return null;
  }

  private void upsertCurfew(final CurfewDay curfewDay, final int from,
                            final int until, final boolean enabled) {
    final ContentValues values = new ContentValues();
    // The day's String.valueOf text is the row key. getBedTime and isCurfewEnabled must query with
    // the same text.
    values.put("c0", String.valueOf(curfewDay));
    values.put("c2", from);
    values.put("c3", until);
    values.put("c1", enabled);

    String[] idArg = {String.valueOf(curfewDay)};
    Cursor cursor = null;
    try {
      cursor = query2("curfew_options_bedtime", "c0=?", idArg);
      if (cursor != null) {
        updateRows("curfew_options_bedtime", "c0=?", idArg, values);
      } else {
        insertRow("curfew_options_bedtime", values);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Default handler for a key sum of 0. It reads c2 of the package's daily_limits row, and a
   * missing row gives false.
   */
  private static Object isDailyLimitEnabled(Object[] arr) {
    boolean dailyLimitEnabled = false;
    AppControlStore appControlStore = (AppControlStore) arr[0];
    int applicationId = ((Number) arr[1]).intValue();
    String[] idArg = {String.valueOf(applicationId)};
    Cursor cursor = appControlStore.query2("daily_limits", "c0=?", idArg);
    if (cursor != null) {
      int value;
      try {
        value = cursor.getInt(cursor.getColumnIndex("c2"));
      } finally {
        cursor.close();
      }
      if (value != 0) {
        dailyLimitEnabled = true;
      }
    }
    return dailyLimitEnabled;
  }

  private static Object queryAppListByColumn(Object[] arr) {
    AppControlStore appControlStore = (AppControlStore) arr[0];
    String column = (String) arr[1];
    String[] selectionArgs = {(String) arr[2]};
    // Case 7 handler. The column name is concatenated into the selection, while the value is bound
    // as an argument. It returns a cursor on the first row, or null; the caller must close it.
    return appControlStore.query2("application_list", column + "=?", selectionArgs);
  }

  private Cursor queryProfileApps(final String fieldName, final String value) {
    // The field name goes into the selection text, and only the value is bound.
    return query2("profile_application_list", fieldName + "=?", new String[]{value});
  }

  private Cursor query2(final String tableName, final String selection,
                        final String[] selectionArgs) {
    return queryWithOrder(tableName, selection, selectionArgs, null);
  }

  /**
   * Returns a cursor positioned on the first row, or null if there are no
   * rows or the query fails.
   */
  private Cursor queryWithOrder(
          final String tableName, final String selection,
          final String[] selectionArgs, final String order) {
    // The cursor is moved to its first row here, so callers read it without moving. A cursor with
    // no rows is closed and null is returned, so callers treat null as "no row". Callers close any
    // cursor they receive.
    Cursor cursor;
    try {
      cursor = dbHelper.getReadableDatabase().query(
              tableName, null, selection, selectionArgs, null, null, order);
      if (!cursor.moveToFirst()) {
        cursor.close();
        return null;
      }
    } catch (SQLException e) {
      return null;
    }
    return cursor;
  }

  private int updateRows(final String tableName, final String selection,
                         final String[] selectionArgs,
                         final ContentValues values) {
    try {
      // A failed update reports 0 rows changed.
      return dbHelper.getWritableDatabase().update(tableName, values, selection, selectionArgs);
    } catch (SQLException e) {
      return 0;
    }
  }

  private long insertRow(final String tableName, final ContentValues values) {
    try {
      // A SQLException gives 0. SQLiteDatabase.insert itself returns -1 when it cannot add the
      // row.
      return dbHelper.getWritableDatabase().insert(tableName, null, values);
    } catch (SQLException e) {
      return 0L;
    }
  }

  final int deleteRows(final String tableName, final String selection,
                       final String[] selectionArgs) {
    // Returns the number of rows deleted, or 0 when the delete fails.
    int result = 0;
    try {
      result = dbHelper.getWritableDatabase().delete(tableName, selection, selectionArgs);
    } catch (SQLException e) {
      // Nothing was deleted.
    }
    return result;
  }

  /**
   * Returns all the applications that are currently allowed.
   */
  public final ArrayList<String> getAllowedAppIds() {
    // The ids are decrypted from c0 of every application_list row whose c1 holds the AllowAlways
    // code.
    return queryFirstColumn("c1=?", new String[]{Integer.toString(AppPolicy.AllowAlways.code)});
  }

  private ArrayList<String> queryFirstColumn(final String selection,
                                             final String[] selectionArgs) {
    ArrayList<String> result = new ArrayList<>();
    Cursor cursor = null;
    try {
      cursor = dbHelper.getReadableDatabase().query("application_list",
              new String[]{"c0"},
              selection, selectionArgs, null, null, null);

      // An empty result skips the loop. A failure during reading keeps the ids read so far.
      for (boolean hasNext = cursor.moveToFirst(); hasNext; hasNext = cursor.moveToNext()) {
        result.add(cipher.decrypt(cursor.getString(0)));
      }
    } catch (SQLException e) {
      // Returns the ids read so far.
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Combines the policy so far with the policy of a category, selected by
   * the ordinal of the first policy.
   */
  private static AppPolicy combinePolicy(final AppPolicy first,
                                         final AppPolicy second) {
    // The result depends on the ordinal of first. Ordinal 0 returns second and ordinal 1 keeps
    // first. Ordinal 2 takes second only when it is AllowWithTimeLimits or BlockAlways, and keeps
    // first otherwise. Ordinal 3 takes BlockAlways when second is BlockAlways, and keeps first
    // otherwise. Any other ordinal gives AllowAlways.
    int ordinal = first.ordinal();
    switch (ordinal) {
      case 0:
        break;
      case 2:
        if (second != AppPolicy.AllowWithTimeLimits && second != AppPolicy.BlockAlways) {
          return first;
        }
        break;
      case 3:
        if (second == AppPolicy.BlockAlways) {
          return second;
        }
        return first;
      default:
        if (ordinal == 1) {
          return first;
        }
        return AppPolicy.AllowAlways;
    }
    return second;
  }

  /**
   * Policy writes pass true and setUsage passes false. Listeners run on the calling thread, in the
   * order they were added.
   */
  private void notifyListeners(final boolean curfewChanged) {
    for (StateListener listener : stateListeners) {
      listener.onStateChanged(curfewChanged);
    }
  }

  /**
   * Replaces the array each time it runs.
   */
  static void initEncodedChars() {
    encoded = new char[]{'\ub952', '\ub90f', '\ub908', '\ub93f', '\ub93d', '\ub915', '\ub90b', '\ub90f',
            '\ub903', '\ub907', '\ub90f', '\ub90b', '\ub909', '\ub90b', '\ub932', '\ub937', '\ub906', '\ub901',
            '\ub909', '\ub916', '\ub905', '\ub93b', '\ub90c', '\ub901', '\ub939', '\ub939', '\ub909', '\ub911',
            '\ub90b'};
  }

  public final void setCurfewOptions(CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
    // The keys sum to 3, so applyCurfew runs. Listeners are not notified.
    dispatch(new Object[]{this, options}, -1141045046, 1141045049, System.identityHashCode(this));
  }

  public final void setProfilePolicies(Map<String, AppPolicy> policies) {
    // The keys sum to 4, so replaceProfilePolicies runs. Listeners are not notified.
    dispatch(new Object[]{this, policies}, 1614064234, -1614064230, System.identityHashCode(this));
  }

  /**
   * Returns the total usage of all applications.
   */
  public final int getTotalUsage() {
    // The keys sum to 6, so sumUsage runs. It returns an Integer, which is unboxed here.
    return ((Integer) dispatch(new Object[]{this}, 49020901, -49020895,
            System.identityHashCode(this))).intValue();
  }

  public final TimeLimitSchedule getTimeLimitSchedule(final int packageId) {
    // The keys sum to 1, so queryByColumn runs. packageId is passed as third and does not affect
    // which handler is chosen.
    return (TimeLimitSchedule) dispatch(new Object[]{
            this, Integer.valueOf(packageId)}, -638517275, 638517276, packageId);
  }

  private AppPolicy getListedPolicy(String applicationId) {
    // The keys sum to 5, the same handler that getPolicy calls first.
    return (AppPolicy) dispatch(new Object[]{this, applicationId}, 573116117, -573116112,
            System.identityHashCode(this));
  }

  /**
   * Removes the application from the application list and its categories.
   */
  public final void resetUsage(final String applicationId) {
    // The keys sum to 2, so removeFromCategories runs. Usage rows for the application are not
    // deleted by that handler.
    dispatch(new Object[]{this, applicationId}, -1367287698, 1367287700,
            System.identityHashCode(this));
  }

  private void setTimeLimits(final int packageId, ArrayList<TimeOfDayRange> ranges) {
    // The keys sum to 8, the same route saveTimeLimitSchedule uses.
    dispatch(new Object[]{this, Integer.valueOf(packageId), ranges}, -481810398, 481810406, packageId);
  }

  private boolean isDailyLimitEnabled(final int applicationId) {
    // The keys sum to 0, which reaches the default handler.
    return (Boolean) dispatch(new Object[]{this, Integer.valueOf(applicationId)}, -414395859, 414395859,
            applicationId);
  }

  private Cursor queryAppList(final String column, final String value) {
    // The keys sum to 7, so the cursor comes from queryAppListByColumn and follows
    // queryWithOrder's rule of first row or null.
    return (Cursor) dispatch(new Object[]{this, column, value}, 324050878, -324050871,
            System.identityHashCode(this));
  }

  @Deprecated
  enum Setting {
    // @formatter:off
    ROW_ID("row_id", "row_id"),
    /**
     * Only this constant has a key that differs from its column. The others use the same text for
     * both.
     */
    APPLICATION_CONTROL_ENABLED("application_control_enabled", "c0"),
    TIME_LIMITS_ENABLED("c1", "c1"),
    FORCE_REFRESH_APPS("c2", "c2"),
    AD_HOC_TIME("c3", "c3"),
    MALFUNCTION_STATUS("c4", "c4");
    // @formatter:on

    private String key;
    final String column;

    Setting(String key, String column) {
      this.key = key;
      this.column = column;
    }
  }
}
