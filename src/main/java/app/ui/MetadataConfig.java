/*
 * Resolves measurement settings from three sources: a replaceable PropertyLookup queried with a
 * name and a flag key, the app's manifest meta-data read through PackageManager, and Android
 * system properties read by reflection. Numeric getters parse the looked-up string and pass the
 * result, or null when it is absent or malformed, through the flag's cancel method, and some then
 * clamp it to a range. The lite-mode and main-process answers are cached in fields after their
 * first computation. Until setLookup is called, every lookup returns null, so flag-based getters
 * fall back to flag.cancel(null).
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class MetadataConfig extends DelegatingBase {

  /**
   * Null until isMainProcess first runs, then holds its cached answer.
   */
  private Boolean mainProcess;

  /**
   * Null until isAppMeasurementLite first runs; an absent meta-data key is cached as false.
   */
  private Boolean appMeasurementLite;

  // By default, the lookup returns nothing
  private PropertyLookup lookup = NullPropertyLookup.INSTANCE;

  /**
   * Returns 35 only when the gate, the flag and the version check on 231100000 all pass; otherwise
   * 0.
   */
  final int resolveVersionLimit() {
    if (VersionLimitGate.getAbbrMonthDayFormat()) {
      if (getObbDir().dispatchDisplayHint(null, ConfigFlags.VERSION_LIMIT_FLAG)) {
        if (getEditTextAnimator().setBoundsViewOutlineProvider(231100000, true)) {
          return 35;
        }
      }
    }
    return 0;
  }

  /**
   * Clamps to 500..2000; a looked-up value of 3000 gives 2000 and 100 gives 500.
   */
  final int resolveRateLimit(String str) {
    return getIntPropertyClamped(str, ConfigFlags.createTranslationAppearAnimator, 500, 2000);
  }

  /**
   * The name argument is not used; 500 needs both the gate and the flag, otherwise 100.
   */
  final int resolveBatchSize(String str) {
    return (!BatchSizeGate.getAbbrMonthDayFormat()
        || !getObbDir().dispatchDisplayHint(null, ConfigFlags.BATCH_SIZE_FLAG))
        ? 100 : 500;
  }

  /**
   * Never below 256: a batch size of 100 becomes 256, while 500 stays 500.
   */
  final int resolveMinBatchSize(String str) {
    int bForMinimalBatching = resolveBatchSize(str);
    return Math.max(bForMinimalBatching, 256);
  }

  public final int resolveTimeout() {
    int timeout = 25;
    if (getEditTextAnimator().setBoundsViewOutlineProvider(201500000, true)) {
      timeout = 100;
    }
    return timeout;
  }

  public final int resolveIntValue(String str) {
    // Clamps to 25..100, so 7 gives 25 and 250 gives 100.
    return getIntPropertyClamped(str, ConfigFlags.getObbDir, 25, 100);
  }

  public final int resolveDelay(String str) {
    return getIntProperty(str, ConfigFlags.DELAY_FLAG);
  }

  /**
   * The lookup key comes from flag.cancel(); a null name, an empty answer or text that
   * Integer.parseInt rejects all fall back to flag.cancel(null).
   */
  public final int getIntProperty(String str, FlagValue<Integer> flag) {
    if (str == null) {
      return flag.cancel(null);
    }

    String outcome = lookup.lookup(str, flag.cancel());

    if (TextUtils.isEmpty(outcome)) {
      return flag.cancel(null);
    }
    try {
      return flag.cancel(Integer.parseInt(outcome));
    } catch (NumberFormatException unused) {
      return flag.cancel(null);
    }
  }

  /**
   * min is applied before max, so if lowerBound exceeds upperBound the result is lowerBound.
   */
  public final int getIntPropertyClamped(
      String str,
      FlagValue<Integer> flag,
      int lowerBound,
      int upperBound) {
    int intPropertyVal = getIntProperty(str, flag);
    int obbDirSanitizedVal = Math.min(intPropertyVal, upperBound);
    return Math.max(obbDirSanitizedVal, lowerBound);
  }

  final long resolveLongProperty(String str) {
    return getLongProperty(str, ConfigFlags.cancel);
  }

  /**
   * Static, so it never consults the lookup; it returns the flag's value for null.
   */
  final public static long getLongFlagA() {
    return ConfigFlags.isImportantForContentCapture.cancel(null);
  }

  final public static long getLongFlagB() {
    return ConfigFlags.setBoundsViewOutlineProvider.cancel(null);
  }

  /**
   * Same fallback rules as getIntProperty, parsed with Long.parseLong.
   */
  public final long getLongProperty(String name, FlagValue<Long> flag) {
    if (name == null) {
      return flag.cancel(null);
    }

    String outcome = lookup.lookup(name, flag.cancel());
    if (TextUtils.isEmpty(outcome)) {
      return flag.cancel(null);
    }

    try {
      return flag.cancel(Long.parseLong(outcome));
    } catch (NumberFormatException e) {
      return flag.cancel(null);
    }
  }

  /**
   * 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. Each failure is
   * logged and returns null.
   */
  private final Bundle loadMetadata() {
    try {
      if (isCompatVectorFromResourcesEnabled().getPackageManager() == null) {
        ApplicationExitInfo().dispatchDisplayHint()
            .dispatchDisplayHint("Failed to load metadata: PackageManager is null");
        return null;
      }
      ApplicationInfo applicationInfo =
          ProviderHolder.isCompatVectorFromResourcesEnabled(isCompatVectorFromResourcesEnabled())
              .getApplicationInfo(isCompatVectorFromResourcesEnabled().getPackageName(), 128);
      if (applicationInfo == null) {
        ApplicationExitInfo().dispatchDisplayHint()
            .dispatchDisplayHint("Failed to load metadata: ApplicationInfo is null");
        return null;
      }
      return applicationInfo.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled("Failed to load metadata: Package name not found", e);
      return null;
    }
  }

  /**
   * Returns null both when the bundle cannot be loaded and when the key is absent, so callers can
   * tell "not set" apart from false.
   */
  final Boolean getMetadataBoolean(String key) {
    Preconditions.dispatchDisplayHint(key);
    Bundle metaData = loadMetadata();
    if (metaData == null) {
      ApplicationExitInfo().dispatchDisplayHint()
          .dispatchDisplayHint("Failed to load metadata: Metadata bundle is null");
      return null;
    }

    if (!metaData.containsKey(key)) {
      return null;
    }

    return metaData.getBoolean(key);
  }

  public final String getDebugFirebaseAnalyticsApp()  {
    return getSystemProperty("debug.firebase.analytics.app", "");
  }

  public final String getDebugDeferredDeeplink()  {
    return getSystemProperty("debug.deferred.deeplink", "");
  }

  /**
   * Unlike the numeric getters, an empty or null lookup answer goes straight into flag.cancel
   * without falling back to cancel(null).
   */
  public final String getStringProperty(String key, FlagValue<String> flag) {
    if (key == null) {
      return flag.cancel(null);
    }

    String outcome = lookup.lookup(key, flag.cancel());

    return flag.cancel(outcome);
  }

  /**
   * SystemProperties is not public API, so its static get(String, String) is found by reflection
   * and invoked with a null receiver; any reflection failure is logged and defaultValue is
   * returned.
   */
  private final String getSystemProperty(String property, String defaultValue) {
    try {
      Class systemProperties =
          Class.forName("android.os.SystemProperties");
      Method method = systemProperties.getMethod(
          "get",
          String.class,
          String.class);
      Object returnValue = method.invoke(null, property, defaultValue);
      String result = (String) returnValue;
      Preconditions.cancel(result);
      return result;
    } catch (ClassNotFoundException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled("Could not find SystemProperties class", e);
    } catch (NoSuchMethodException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled("Could not find SystemProperties.get() method", e);
    } catch (IllegalAccessException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled("Could not access SystemProperties.get()", e);
    } catch (InvocationTargetException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled("SystemProperties.get() threw an exception", e);
    }
    return defaultValue;
  }

  /**
   * The meta-data value is a resource id for a string array. A non-int value reads as 0 through
   * Bundle.getInt, so the resource lookup throws NotFoundException and this returns null.
   */
  final List<String> getStringArrayMetadata(String s) {
    Preconditions.dispatchDisplayHint(s);
    Bundle bundle = loadMetadata();

    Integer num = null;
    if (bundle == null) {
      ApplicationExitInfo().dispatchDisplayHint()
          .dispatchDisplayHint("Failed to load metadata: Metadata bundle is null");
    } else if (bundle.containsKey(s)) {
      num = bundle.getInt(s);
    }

    if (num == null) {
      return null;
    }

    try {
      String[] stringArray =
          isCompatVectorFromResourcesEnabled().getResources().getStringArray(num.intValue());
      return stringArray == null ? null : Arrays.asList(stringArray);
    } catch (Resources.NotFoundException e) {
      ApplicationExitInfo().dispatchDisplayHint()
          .isCompatVectorFromResourcesEnabled(
              "Failed to load string array from metadata: resource not found", e);
      return null;
    }
  }

  MetadataConfig(MeasurementContext measurementContext) {
    super(measurementContext);
  }

  /**
   * Replaces the NullPropertyLookup default.
   */
  final void setLookup(PropertyLookup propertyLookup) {
    lookup = propertyLookup;
  }

  /**
   * Missing key means enabled; only an explicit false disables collection.
   */
  public final boolean isAdidCollectionEnabled() {
    Boolean metadataBoolean =
        getMetadataBoolean("google_analytics_adid_collection_enabled");
    return metadataBoolean == null || metadataBoolean.booleanValue();
  }

  public final boolean getBooleanProperty(FlagValue<Boolean> flag) {
    return resolveBoolean(null, flag);
  }

  public final boolean getBooleanProperty(String str, FlagValue<Boolean> flag) {
    return resolveBoolean(str, flag);
  }

  /**
   * Only the exact string "1" is true; "true" or "yes" are passed on as false.
   */
  public final boolean resolveBoolean(String s, FlagValue<Boolean> flag) {
    if (s == null) {
      return flag.cancel(null).booleanValue();
    }
    String lookup2 = lookup.lookup(s, flag.cancel());
    if (TextUtils.isEmpty(lookup2)) {
      return flag.cancel(null).booleanValue();
    }
    return flag.cancel(Boolean.valueOf("1".equals(lookup2))).booleanValue();
  }

  public final boolean isGaiaCollectionEnabled(String str) {
    return "1".equals(lookup.lookup(str, "gaia_collection_enabled"));
  }

  public final boolean isAutomaticScreenReportingEnabled() {
    Boolean metadataBoolean = getMetadataBoolean(
        "google_analytics_automatic_screen_reporting_enabled");
    return metadataBoolean == null || metadataBoolean.booleanValue();
  }

  /**
   * Missing key means not deactivated, the opposite default to isAdidCollectionEnabled.
   */
  public final boolean isAnalyticsDeactivated() {
    Boolean metadataBoolean =
        getMetadataBoolean("firebase_analytics_collection_deactivated");
    return metadataBoolean != null && metadataBoolean.booleanValue();
  }

  public final boolean isEventSamplingEnabled(String name) {
    return "1".equals(lookup.lookup(name, "measurement.event_sampling_enabled"));
  }

  final boolean isAppMeasurementLite() {
    if (appMeasurementLite == null) {
      appMeasurementLite = getMetadataBoolean("app_measurement_lite");
      if (appMeasurementLite == null) {
        appMeasurementLite = Boolean.valueOf(false);
      }
    }
    // Only the meta-data part is cached; AssistContent.getObbDir() is evaluated again on every
    // call.
    return appMeasurementLite.booleanValue() || !AssistContent.getObbDir();
  }

  /**
   * Checks null once outside the lock and again inside it, so only the first caller compares
   * processName with ProcessName.cancel().
   */
  public final boolean isMainProcess() {
    if (mainProcess == null) {
      Object obj = this;
      synchronized (obj) {
        if (mainProcess == null) {
          ApplicationInfo applicationInfo =
              isCompatVectorFromResourcesEnabled().getApplicationInfo();
          String emptyCompatVal = ProcessName.cancel();

          if (applicationInfo != null) {
            String string = applicationInfo.processName;
            mainProcess = string != null && string.equals(emptyCompatVal);
          }
          // Reached when ApplicationInfo is null; the process is then assumed to be the main one.
          if (mainProcess == null) {
            mainProcess = Boolean.TRUE;
            ApplicationExitInfo().dispatchDisplayHint()
                .dispatchDisplayHint("My process not in the list of running processes");
          }
        }
      }
    }
    return mainProcess.booleanValue();
  }
}
