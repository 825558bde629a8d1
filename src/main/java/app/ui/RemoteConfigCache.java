/*
 * Caches each app's remote configuration, taken from a freshly downloaded binary bundle or from
 * the stored copy, and answers lookups for config values, flags, event filtering, conversion
 * marking, sampling rates and consent settings. Each app id keys a set of parallel maps that are
 * filled together. storeRemoteConfig parses a new blob, derives all maps, writes the reduced
 * bundle to the "apps" table and keeps it in memory. ensureConfigLoaded fills the same maps from
 * the database on the first lookup for an app. Most getters call it first, so they need an
 * initialized service and a worker thread. When a bundle carries programs, the first one is loaded
 * into a MeasurementComponent kept in appComponents.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.ui.Consent.ConsentType;
import app.ui.ConfigProto.ConfigBundle;
import app.ui.ConfigProto.ConfigEntry;
import app.ui.ConfigProto.ConfigName;
import app.ui.ConfigProto.ConsentSettings;
import app.ui.ConfigProto.ConsentSettings.ConsentEntry;
import app.ui.ConfigProto.ConsentSettings.ConsentPair;
import app.ui.ConfigProto.ConsentSettings.ConsentStatus;
import app.ui.ConfigProto.ConsentSettings.Setting;
import app.ui.ConfigProto.EventConfig;
import app.ui.ProgramProto.Envelope;
import app.ui.ProgramProto.Item;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import app.ui.eq;

public final class RemoteConfigCache extends InitializableService implements PropertyLookup {
    /**
     * Every map below is keyed by app id. A key mapped to null, as ensureConfigLoaded stores when
     * the database has no record, is read by the getters as "no config".
     */
    private final Map<String, Map<String, String>> remoteConfigValues;
    private final Map<String, Set<String>> appFlags;
    private final Map<String, Map<String, Boolean>> eventFilters;
    private final Map<String, Map<String, Boolean>> conversionEvents;
    /**
     * A non-null bundle here marks the app as loaded. createAppComponent and hasLoadableConfig
     * read it directly without triggering a load.
     */
    final Map<String, ConfigBundle> configBundles;
    private final Map<String, String> gmpAppIds;
    private final Map<String, String> appInstanceIds;
    private final Map<String, String> eTags;
    private final Map<String, Map<String, Integer>> sampleRates;
    private final Map<String, Map<ConsentType, Boolean>> consentStatuses;
    private final Map<String, Map<ConsentType, ConsentType>> consentMappings;
    final ComponentCache<String, MeasurementComponent> appComponents;
    final LogSink logSink;

    RemoteConfigCache(AppContext context) {
        super(context);
        this.remoteConfigValues = new eq<>();
        this.appFlags = new eq<>();
        this.eventFilters = new eq<>();
        this.conversionEvents = new eq<>();
        this.configBundles = new eq<>();
        this.gmpAppIds = new eq<>();
        this.appInstanceIds = new eq<>();
        this.eTags = new eq<>();
        this.sampleRates = new eq<>();
        this.consentStatuses = new eq<>();

        this.consentMappings = new eq<>();
        this.appComponents = new CacheLoader2(this, 20);
        this.logSink = new LogDispatcher(this);
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    /**
     * Stores null rather than removing the key, so getAppInstanceId returns null while the bundle
     * and the derived maps stay cached.
     */
    protected final void resetAppInstanceId(String str) {
        assertInitialized();
        this.appInstanceIds.put(str, null);
    }

    /**
     * ensureConfigLoaded checks only this map, so the next lookup rereads the database. The other
     * maps keep their old values until then.
     */
    final void clearConfigBundle(String appId) {
        assertInitialized();
        this.configBundles.remove(appId);
    }

    /**
     * Loads from the database on first use. Returns null when the app has no stored record.
     */
    protected final ConfigBundle getConfigBundle(String str) {
        assertNotMainThread();
        assertInitialized();
        Checks.checkNotEmpty(str);
        ensureConfigLoaded(str);
        return this.configBundles.get(str);
    }

    /**
     * A null or unparsable blob becomes an empty bundle rather than an error. The method then
     * returns true even if the database write fails.
     */
    protected final boolean storeRemoteConfig(String appId, byte[] configBlob, String appInstanceId, String eTag) {
        assertNotMainThread();
        assertInitialized();
        Checks.checkNotEmpty(appId);
        ConfigBundle.Builder newConfig = (ConfigBundle.Builder) parseConfigBundle(appId, configBlob).toBuilder();
        if (newConfig == null) {
            return false;
        }

        // Must run before the build() calls, because it may rename events inside the builder. The
        // cached bundle, the component and the stored blob all carry the mapped names.
        updateFromBuilder(appId, newConfig);
        loadAppComponent(appId, (ConfigBundle) newConfig.build());
        this.gmpAppIds.put(appId, newConfig.getGmpAppId());
        this.configBundles.put(appId, (ConfigBundle) newConfig.build());
        this.appInstanceIds.put(appId, appInstanceId);
        this.eTags.put(appId, eTag);
        this.remoteConfigValues.put(appId, toRemoteConfigMap((ConfigBundle) newConfig.build()));

        // Consent maps are refreshed only when both the feature and the CONSENT_SETTINGS flag are
        // on. Otherwise entries from an earlier config stay in place.
        if (AppFeatures.isEnabled()) {
            if (getConfigFlags().isEnabled(ConfigFlags.CONSENT_SETTINGS)) {
                updateConsentStatuses(appId, (ConfigBundle) newConfig.build());
                updateConsentMappings(appId, (ConfigBundle) newConfig.build());
            }
        }
        // The rules are copied from the builder before compact() runs, so they come from the full
        // config.
        getDatabase().storeRules(appId, new ArrayList<>(newConfig.getRulesList()));
        // Store the reduced-size config; if it cannot be serialized the full blob is kept.
        try {
            // configBlob is replaced only when compaction and serialization succeed. On a
            // RuntimeException the incoming bytes are written unchanged.
            newConfig.compact();
            configBlob = ((ConfigBundle) newConfig.build()).toByteArray();
        } catch (RuntimeException e) {
            getLogger().error().log("Unable to serialize reduced-size config. Storing full config instead. appId", AppLogger.hashId(appId), e);
        }
        RemoteConfigDatabase database = getDatabase();
        Checks.checkNotEmpty(appId);
        database.assertInitialized();
        database.assertNotMainThread();
        // Only an existing row for the app is updated; no row is inserted. Zero updated rows is
        // logged as a warning, and the method still returns true.
        ContentValues values = new ContentValues();
        values.put("remote_config", configBlob);
        values.put("config_last_modified_time", appInstanceId);
        values.put("e_tag", eTag);
        try {
            if (database.getWritableDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
                database.getLogger().warn().log("Failed to update remote config (got 0). appId", AppLogger.hashId(appId));
            }
        } catch (SQLiteException e2) {
            // SQLite errors are logged and swallowed. The in-memory cache below is still updated.
            database.getLogger().warn().log("Error storing remote config. appId", AppLogger.hashId(appId), e2);
        }
        // Puts the bundle again after compact(), so the cached bundle matches what was persisted
        // rather than the copy stored at the earlier put.
        this.configBundles.put(appId, (ConfigBundle) newConfig.build());
        return true;
    }

    /**
     * Rebuilds the app's flag set and its filter, conversion and sample-rate maps, then replaces
     * all four. A null builder stores empty collections.
     */
    private final void updateFromBuilder(String appId, ConfigBundle.Builder bundleBuilder) {
        Set<String> flags = new HashSet<>();
        Map<String, Boolean> eventFilterMap = new eq<>();
        Map<String, Boolean> conversionMap = new eq<>();
        Map<String, Integer> sampleRateMap = new eq<>();
        if (bundleBuilder != null) {
            for (ConfigName flag : bundleBuilder.getFlagsList()) {
                flags.add(flag.getName());
            }

            for (int idx = 0; idx < bundleBuilder.getEventsCount(); idx++) {
                EventConfig.Builder eventBuilder = (EventConfig.Builder) bundleBuilder.getEvents(idx).toBuilder();
                // Events with an empty name are logged and skipped, and they stay in the bundle
                // unchanged.
                if (eventBuilder.getEventName().isEmpty()) {
                    getLogger().error().log("EventConfig contained null event name");
                } else {
                    // optInName keeps the name as configured, before any rename, and the filter
                    // map below is keyed by it.
                    String optInName = eventBuilder.getEventName();
                    String mappedName = EventNameRule.mapEventName(eventBuilder.getEventName());
                    // Rename the event in the config when a mapped name exists.
                    if (!TextUtils.isEmpty(mappedName)) {
                        eventBuilder = eventBuilder.setEventName(mappedName);
                        bundleBuilder.setEvents(idx, eventBuilder);
                    }

                    // An event is filtered only when both of its filter fields are set. The same
                    // holds for the two conversion fields below.
                    if (eventBuilder.isFilterEnabled() && eventBuilder.isFilterInverted()) {
                        eventFilterMap.put(optInName, true);
                    }

                    if (eventBuilder.isConversionEnabled() && eventBuilder.isConversionCounted()) {
                        conversionMap.put(eventBuilder.getEventName(), true);
                    }

                    if (eventBuilder.isSampled()) {
                        // Only rates from 2 to 65535 inclusive are stored. For example, an event
                        // with rate 10 gets sampleRates[name] = 10. Rates of 1 or 70000 are logged
                        // and dropped, so getSampleRate falls back to 1 for that event.
                        if (eventBuilder.getSampleRate() >= 2 && eventBuilder.getSampleRate() <= 65535) {
                            sampleRateMap.put(eventBuilder.getEventName(), eventBuilder.getSampleRate());
                        } else {
                            getLogger().error().log("Invalid sampling rate. Event name, sample rate", eventBuilder.getEventName(), eventBuilder.getSampleRate());
                        }
                    }
                }
            }
        }

        this.appFlags.put(appId, flags);
        this.eventFilters.put(appId, eventFilterMap);
        this.conversionEvents.put(appId, conversionMap);
        this.sampleRates.put(appId, sampleRateMap);
    }

    /**
     * Does work only when no non-null bundle is cached. A null entry reads the same as a missing
     * one, so an app with no database record queries the database again on every call.
     */
    final void ensureConfigLoaded(String appId) {
        assertNotMainThread();
        assertInitialized();
        Checks.checkNotEmpty(appId);
        ConfigBundle.Builder newConfig;
        if (this.configBundles.get(appId) == null) {
            RemoteConfigRecord record = getDatabase().getRecord(appId);
            // With no record, every per-app map gets a null entry, so each getter returns its
            // "absent" default.
            if (record == null) {
                this.remoteConfigValues.put(appId, null);
                this.eventFilters.put(appId, null);
                this.appFlags.put(appId, null);
                this.conversionEvents.put(appId, null);
                this.configBundles.put(appId, null);
                this.gmpAppIds.put(appId, null);
                this.appInstanceIds.put(appId, null);
                this.eTags.put(appId, null);
                this.sampleRates.put(appId, null);
                this.consentStatuses.put(appId, null);
                this.consentMappings.put(appId, null);
                return;
            }

            // A record whose remoteConfig bytes are null still yields an empty bundle here, not
            // the null-record branch above.
            newConfig = (ConfigBundle.Builder) parseConfigBundle(appId, record.remoteConfig).toBuilder();
            updateFromBuilder(appId, newConfig);
            this.remoteConfigValues.put(appId, toRemoteConfigMap((ConfigBundle) newConfig.build()));
            this.configBundles.put(appId, (ConfigBundle) newConfig.build());
            loadAppComponent(appId, (ConfigBundle) newConfig.build());
            this.gmpAppIds.put(appId, newConfig.getGmpAppId());
            // The instance id and eTag come from the stored record, not from the bundle.
            this.appInstanceIds.put(appId, record.appInstanceId);
            this.eTags.put(appId, record.eTag);
            if (AppFeatures.isEnabled() && getConfigFlags().isEnabled(ConfigFlags.CONSENT_SETTINGS)) {
                updateConsentStatuses(appId, (ConfigBundle) newConfig.build());
                updateConsentMappings(appId, (ConfigBundle) newConfig.build());
            }
        }
    }

    /**
     * Runs only when the bundle has consent settings. Entries of an unknown type are skipped. A
     * repeated type keeps its last entry, so AD_STORAGE granted followed by AD_STORAGE not granted
     * stores false.
     */
    private final void updateConsentStatuses(String appId, ConfigBundle newConfig) {
        if (!newConfig.hasConsentSettings()) {
            return;
        }
        Map<ConsentType, Boolean> statusMap = new HashMap<>();
        for (ConsentEntry entry : newConfig.getConsentSettings().getEntriesList()) {
            boolean isGranted = entry.getStatus() == ConsentStatus.GRANTED;
            ConsentType type = toConsentType(entry.getType());
            if (type != null) {
                statusMap.put(type, isGranted);
            }
        }
        this.consentStatuses.put(appId, statusMap);
    }

    /**
     * Maps the first consent type of each pair to the second. Pairs with an unknown type on either
     * side are skipped, and a repeated first type keeps its last pair.
     */
    private final void updateConsentMappings(String appId, ConfigBundle bundle) {
        if (!bundle.hasConsentSettings()) {
            return;
        }
        Map<ConsentType, ConsentType> mappingMap = new HashMap<>();
        for (ConsentPair pair : bundle.getConsentSettings().getPairsList()) {
            ConsentType first = toConsentType(pair.getFirstType());
            ConsentType second = toConsentType(pair.getSecondType());
            if (!(first == null || second == null)) {
                mappingMap.put(first, second);
            }
        }
        this.consentMappings.put(appId, mappingMap);
    }

    /**
     * Returns the app's component, or null when no in-memory bundle with programs exists. An app
     * never loaded therefore gets null without touching the database.
     */
    static MeasurementComponent createAppComponent(RemoteConfigCache cache, String appId) {
        cache.assertNotMainThread();
        Checks.checkNotEmpty(appId);
        if (!cache.hasLoadableConfig(appId)) {
            return null;
        }
        if (cache.configBundles.containsKey(appId) && cache.configBundles.get(appId) != null) {
            cache.loadAppComponent(appId, cache.configBundles.get(appId));
        } else {
            cache.ensureConfigLoaded(appId);
        }
        // Reads the entry from a snapshot of the cache. After a failed program load, any earlier
        // component for the app is still there.
        return (MeasurementComponent) cache.appComponents.snapshot().get(appId);
    }

    /**
     * Only the first program envelope is used. A bundle with no programs evicts the app's
     * component.
     */
    private final void loadAppComponent(String appId, ConfigBundle bundle) {
        if (bundle.getProgramsCount() == 0) {
            this.appComponents.remove(appId);
            return;
        }
        getLogger().debug().log("EES programs found", bundle.getProgramsCount());
        Envelope envelope = (Envelope) bundle.getProgramsList().get(0);
        try {
            MeasurementComponent c = new MeasurementComponent();
            // The three tasks are registered under these names before load(envelope) runs.
            c.register("internal.remoteConfig", new RemoteConfigTask(this, appId));
            c.register("internal.appMetadata", new AppMetadataTask(this, appId));
            c.register("internal.logger", new ProviderTask(this));
            c.load(envelope);
            this.appComponents.put(appId, c);
            getLogger().debug().log("EES program loaded for appId, activities", appId, envelope.getProgram().getName());
            for (Item item : envelope.getProgram().getActivitiesList()) {
                getLogger().debug().log("EES program activity", item.getName());
            }
        } catch (zzc e) {
            getLogger().warn().log("Failed to load EES program. appId", appId);
        }
    }

    /**
     * Never returns null. A null blob, or either kind of parse failure, gives the empty bundle,
     * and failures are logged with the hashed app id.
     */
    private final ConfigBundle parseConfigBundle(String appId, byte[] configBundleBlob) {
        ConfigBundle bundle;
        if (configBundleBlob == null) {
            return ConfigBundle.getEmptyBundle();
        }
        try {
            bundle = (ConfigBundle) PayloadBuilder.parseFrom(ConfigBundle.getDefaultInstance(), configBundleBlob).build();
            getLogger().debug()
                    .log("Parsed config. version, gmp_app_id", bundle.hasVersion() ? Long.valueOf(bundle.getVersion()) : null, bundle.hasGmpAppId() ? bundle.getGmpAppId() : null);
            return bundle;
        } catch (zzme e) {
            getLogger().error().log("Unable to merge remote config. appId", AppLogger.hashId(appId), e);
            return ConfigBundle.getEmptyBundle();
        } catch (RuntimeException e2) {
            getLogger().error().log("Unable to merge remote config. appId", AppLogger.hashId(appId), e2);
            return ConfigBundle.getEmptyBundle();
        }
    }

    /**
     * Reads the offset in minutes from the config. "-300" parses to -300, while a missing, empty
     * or non-numeric value gives 0.
     */
    final long getTimeZoneOffset(String appId) {
        String value = getRemoteConfigValue(appId, "measurement.account.time_zone_offset_minutes");
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            getLogger().error().log("Unable to parse timezone offset. appId", AppLogger.hashId(appId), e);
            return 0;
        }
    }

    /**
     * Triggers the lazy load. Returns null for an app without config or for an absent key.
     */
    @Override
    public final String getRemoteConfigValue(String appId, String key) {
        assertInitialized();
        ensureConfigLoaded(appId);
        Map<String, String> map = this.remoteConfigValues.get(appId);
        return map != null ? map.get(key) : null;
    }

    /**
     * A repeated key keeps its last value. A null bundle gives an empty map.
     */
    private static Map<String, String> toRemoteConfigMap(ConfigBundle configBundle) {
        Map<String, String> map = new eq<>();
        if (configBundle != null) {
            for (ConfigEntry entry : configBundle.getEntriesList()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /**
     * Does not load config, so it returns null until storeRemoteConfig or ensureConfigLoaded has
     * run for the app. getAppInstanceId below behaves the same way.
     */
    protected final String getETag(String appId) {
        assertInitialized();
        return this.eTags.get(appId);
    }

    protected final String getAppInstanceId(String appId) {
        assertInitialized();
        return this.appInstanceIds.get(appId);
    }

    final String getGmpAppId(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.gmpAppIds.get(appId);
    }

    /**
     * An app without stored config counts as not enabled.
     */
    final boolean isEnabled(String appId) {
        assertInitialized();
        ConfigBundle configBundle = getConfigBundle(appId);
        if (configBundle == null) {
            return false;
        }
        return configBundle.isEnabled();
    }

    final ConsentSettings getConsentSettings(String appId) {
        ConfigBundle configBundle = getConfigBundle(appId);
        if (configBundle == null || !configBundle.hasConsentSettings()) {
            return null;
        }
        return configBundle.getConsentSettings();
    }

    /**
     * Allowed by default when there are no consent settings or they lack a default. Otherwise the
     * stored default decides.
     */
    final boolean isConsentAllowed(String appId) {
        ConsentSettings settings = getConsentSettings(appId);
        if (settings == null) {
            return true;
        }
        return !settings.hasDefaultConsent() ? true : settings.isDefaultConsentGranted();
    }

    /**
     * Returns false when the app has no status map or the type is absent from it.
     */
    final boolean getConsentStatus(String appId, ConsentType consentType) {
        assertInitialized();
        ensureConfigLoaded(appId);
        if (this.consentStatuses.get(appId) == null) {
            return false;
        }
        if (!this.consentStatuses.get(appId).containsKey(consentType)) {
            return false;
        }
        return this.consentStatuses.get(appId).get(consentType).booleanValue();
    }

    /**
     * "ecommerce_purchase", "purchase" and "refund" are always conversions whatever the config
     * says. Other names use the config map and default to false.
     */
    final boolean isConversionEvent(String appId, String eventName) {
        assertInitialized();
        ensureConfigLoaded(appId);
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if (!("purchase".equals(eventName) || "refund".equals(eventName))) {
            Map<String, Boolean> eventConversions = this.conversionEvents.get(appId);
            if (eventConversions != null) {
                Boolean e = eventConversions.get(eventName);
                return e != null ? e.booleanValue() : false;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the app has no mapping map or no entry for the type.
     */
    final ConsentType getMappedConsentType(String appId, ConsentType consentType) {
        assertInitialized();
        ensureConfigLoaded(appId);
        if (this.consentMappings.get(appId) == null) {
            return null;
        }
        if (!this.consentMappings.get(appId).containsKey(consentType)) {
            return null;
        }
        return this.consentMappings.get(appId).get(consentType);
    }

    /**
     * Each blacklist check applies only when its remote-config switch is on, and either match
     * filters the event. Otherwise the config filter map decides, defaulting to false.
     */
    final boolean shouldFilterEvent(String appId, String eventName) {
        assertInitialized();
        ensureConfigLoaded(appId);
        if (isInternalBlacklisted(appId) && EventValidator.matchesInternalBlacklist(eventName)) {
            return true;
        }
        if (isPublicBlacklisted(appId) && EventValidator.matchesPublicBlacklist(eventName)) {
            return true;
        }
        Map<String, Boolean> filters = this.eventFilters.get(appId);
        if (filters != null) {
            Boolean filtered = filters.get(eventName);
            return filtered != null ? filtered.booleanValue() : false;
        } else {
            return false;
        }
    }

    /**
     * These flag checks return false when the app has no flag set.
     */
    final boolean hasEnhancedUserIdFlag(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && this.appFlags.get(appId).contains("enhanced_user_id");
    }

    final boolean hasAppInstanceIdFlag(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && this.appFlags.get(appId).contains("app_instance_id");
    }

    /**
     * "device_info" turns on both this check and hasOsVersionFlag.
     */
    final boolean hasDeviceFlags(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && (this.appFlags.get(appId).contains("device_model") || this.appFlags.get(appId).contains("device_info"));
    }

    final boolean hasOsVersionFlag(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && (this.appFlags.get(appId).contains("os_version") || this.appFlags.get(appId).contains("device_info"));
    }

    final boolean hasUserIdFlag(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && this.appFlags.get(appId).contains("user_id");
    }

    final boolean hasGoogleSignalsFlag(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId) != null && this.appFlags.get(appId).contains("google_signals");
    }

    /**
     * May return null when the app has no stored record.
     */
    final Set<String> getAppFlags(String appId) {
        assertInitialized();
        ensureConfigLoaded(appId);
        return this.appFlags.get(appId);
    }

    /**
     * Collects the names of the consent settings into a sorted set, which drops duplicates. The
     * set is empty when the app has no consent settings.
     */
    final SortedSet<String> getSortedFlags(String appId) {
        SortedSet<String> sortedFlags = new TreeSet<>();
        ConsentSettings settings = getConsentSettings(appId);
        if (settings == null) {
            return sortedFlags;
        }
        for (Setting setting : settings.getSettingsList()) {
            sortedFlags.add(setting.getName());
        }
        return sortedFlags;
    }

    final boolean isInternalBlacklisted(String appId) {
        // Only the exact string "1" turns the switch on. The public switch below uses the same
        // rule.
        return "1".equals(getRemoteConfigValue(appId, "measurement.upload.blacklist_internal"));
    }

    final boolean isPublicBlacklisted(String appId) {
        return "1".equals(getRemoteConfigValue(appId, "measurement.upload.blacklist_public"));
    }

    /**
     * Returns 1 when the app has no rate map or the event has no stored rate.
     */
    final int getSampleRate(String appId, String event) {
        assertInitialized();
        ensureConfigLoaded(appId);
        Map<String, Integer> perEventRates = this.sampleRates.get(appId);
        if (perEventRates != null) {
            Integer rate = perEventRates.get(event);
            if (rate == null) {
                return 1;
            }
            return rate;
        }
        return 1;
    }

    /**
     * Checks memory only, with no database load. Returns false for an empty id, an absent or null
     * bundle, or a bundle without programs.
     */
    public final boolean hasLoadableConfig(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        ConfigBundle config = this.configBundles.get(appId);
        if (config == null) {
            return false;
        }
        if (config.getProgramsCount() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Translates the config's consent enum to Consent.ConsentType. Any other value returns null,
     * and callers skip such entries.
     */
    private static ConsentType toConsentType(ConsentSettings.ConsentType configTypeString) {
        switch (configTypeString) {
            case AD_STORAGE:
                return ConsentType.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentType.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentType.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentType.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * Returns the field itself, so callers see and can change the live per-app value map.
     */
    static Map getRemoteConfigValues(RemoteConfigCache cache) {
        return cache.remoteConfigValues;
    }
}
