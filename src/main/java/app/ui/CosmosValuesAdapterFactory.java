/*
 * Supplies Gson with dedicated adapters for a fixed set of model classes from the
 * CosmosMergedValues, CosmosSchema, DoormanServicesJSON and UpdateServicePayload trees, plus a few
 * response classes from this package. Every other type gets null, so Gson moves on to its next
 * factory. Gson calls create when it needs an adapter for a type. The method first refuses every
 * type unless that Gson uses identity field naming. It then compares the token's raw class with
 * each supported class and returns a new adapter for the first exact match. Every adapter is built
 * from the calling Gson and the two static helpers, so all adapters share one JsonFieldNameReader
 * and one StringTable.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Holds no instance state: create reads only its arguments and the two static fields, so any two
 * instances of this factory answer every type the same way.
 */
public final class CosmosValuesAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once when the class is initialised and passed to every adapter that create returns.
     * Any state it keeps is shared by all those adapters, across every Gson instance that
     * registers this factory.
     */
    private static final JsonFieldNameReader abbrMonthDayLookup = new JsonFieldNameReader();
    /**
     * Like the reader above, this is one object for the whole class, handed unchanged to each
     * adapter constructor below. Nothing in this file replaces or resets it.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Each matching call constructs a fresh adapter, because nothing is cached here; reuse relies
     * on Gson's own per-type cache. Returning null is the normal way to say "not handled by this
     * factory", and Gson then asks its remaining factories.
     */
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Adapters are only handed out for identity field naming.
        if (gson.fieldNamingStrategy() != FieldNamingPolicy.IDENTITY) {
            // Because null comes back before any class check, none of the adapters below can run
            // for a Gson built with another naming policy. Every model type is then left to
            // whichever later factory accepts it.
            return null;
        }
        // A failed lookup of the raw type only skips that check.
        Class<?> rawType;
        // The raw type is fetched again before each comparison rather than once. A
        // NoClassDefFoundError sets rawType to null, which makes that comparison false. The next
        // block then repeats the lookup and gets another chance.
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Matching uses reference equality on Class objects, not isAssignableFrom. A token for
        // exactly CosmosMergedValues.Common.BrowsingProtection matches here, but a token for a
        // subclass yields a different Class, fails every check, and ends in null.
        if (rawType != null && rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
            // This adapter handles the merged-values BrowsingProtection. The schema type with the
            // same simple name under VpnProperties is matched further down and gets
            // VpnBrowsingProtectionAdapter.
            return new BrowsingProtectionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e2) {
            rawType = null;
        }
        // The order of these blocks does not decide which adapter a type gets, because each class
        // literal appears once and == can match only that class. The order only sets how many
        // lookups run before a match.
        if (rawType != null && rawType == CosmosMergedValues.Android.Antivirus.class) {
            // This is the merged-values Antivirus. The schema Antivirus under
            // CosmosSchema.Android.Properties is a different class and gets AntivirusTypeAdapter
            // further down.
            return new AntivirusAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e3) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Applications.Control.class) {
            // The cast to the raw TypeAdapter lets this adapter be returned as TypeAdapter<T>
            // through an unchecked conversion. That is only sound because the check just above has
            // proved T is Control.
            return (TypeAdapter) new ControlAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e4) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
            // This is the deepest class of the schema antivirus chain. CosmosSchema.Android, its
            // Properties, Antivirus, AntivirusProperties, MeteredScan, MeteredScanProperties and
            // this Enabled are each matched by their own block, so one entry never covers the
            // classes nested inside it.
            return new MeteredScanEnabledTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e5) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
            // VpnProperties has its own adapter. Its nested Enabled, BrowsingProtection and
            // TrackingProtection classes are separate entries with different adapters, so changing
            // this one does not affect how those nested types are read.
            return new VpnPropertiesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e6) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.class) {
            // Only the Time class itself matches here. Curfew, Quota and their day, option and
            // range classes nested under Time each have their own block below.
            return new TimeTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e7) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.LicenseClientData.class) {
            // LicenseClientData is the outer class. Its nested Features and Features.Feature are
            // matched separately and go to FeaturesAdapter and FeatureAdapter.
            return new LicenseClientDataTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e8) {
            rawType = null;
        }
        // MalwareInfoLinks and the MalwareInfo class nested in it are two entries: this one
        // returns MalwareInfoLinksAdapter, and MalwareInfo gets MalwareInfoAdapter.
        if (rawType != null && rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
            return new MalwareInfoLinksAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e9) {
            rawType = null;
        }
        // Each AllowedApis member class, such as PersonalDataCleanup here and Mitm, Lorsp or Push
        // elsewhere, is listed on its own. Adding a new member type to AllowedApis needs a new
        // block, or Gson falls back to another factory for it.
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
            return new PersonalDataCleanupAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e10) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Mitm.class) {
            return new MitmTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e11) {
            rawType = null;
        }
        // DoormanServicesJSON.License, License.Service, Service.LicenseStatus and
        // Service.Dis2License are four separate entries. A token for one never selects another's
        // adapter.
        if (rawType != null && rawType == DoormanServicesJSON.License.class) {
            return new LicenseTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e12) {
            rawType = null;
        }
        // Several unrelated nested classes are named Enabled. This one sits directly under
        // VpnProperties. Those under MeteredScanProperties, AntivirusProperties,
        // BrowsingProtectionProperties and TrackingProtectionProperties, and the separate
        // HttpsEnabled, each have their own block.
        if (rawType != null && rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
            return new VpnPropertiesEnabledAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e13) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosManager.CosmosValues.class) {
            // CosmosManager.CosmosValues comes from the services package rather than the
            // interfaces packages, yet it is matched the same way and receives the same shared
            // helpers.
            return new CosmosValuesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e14) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
            // Xiaomi is nested inside UISettings, and each has its own adapter. A token for
            // UISettings returns UISettingsAdapter, not this one.
            return new XiaomiAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e15) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
            return new LorspTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e16) {
            rawType = null;
        }
        if (rawType != null && rawType == SafeSearchSetting.class) {
            // SafeSearchSetting comes from the browser interfaces package and is matched by exact
            // class like the Cosmos types.
            return new SafeSearchSettingTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e17) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
            return new SenseSdkAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e18) {
            rawType = null;
        }
        if (rawType != null && rawType == ErrorDetail.class) {
            // ErrorDetail is mapped to SubscriptionAdapter. When tracing how ErrorDetail is read,
            // follow the class literal rather than an adapter named after the type.
            return new SubscriptionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e19) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
            // The schema TrackingProtectionProperties has its own adapter. Its parent, the schema
            // TrackingProtection, goes to TrackingProtectionAdapter2, and its nested Enabled goes
            // to TrackingProtectionEnabledAdapter.
            return new TrackingProtectionPropertiesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e20) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
            // ActivityMonitor and its nested Chrome class are matched separately, returning
            // ActivityMonitorAdapter and ChromeTypeAdapter respectively.
            return new ActivityMonitorAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e21) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
            // Two different classes are named MeteredScan. This one is under the schema
            // AntivirusProperties and gets MeteredScanTypeAdapter. The block right after handles
            // the merged-values Antivirus.MeteredScan, which gets MeteredScanAdapter.
            return new MeteredScanTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e22) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
            return new MeteredScanAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e23) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
            // Version nested in LatestUpdate is a separate entry from LatestUpdate itself, which
            // goes to LatestUpdateTypeAdapter.
            return new VersionTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e24) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Push.class) {
            return new PushTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e25) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
            return new SocialMediaMonitoringAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e26) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
            // Dis2License under License.Service is distinct from AllowedApis.Dis2, which gets
            // AllowedApisDis2Adapter further down.
            return new Dis2LicenseAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e27) {
            rawType = null;
        }
        // Three different Android classes are handled. This one is CosmosSchema.Android.
        // CosmosMergedValues.Android goes to AndroidSettingsAdapter and UpdateRequirements.Android
        // goes to UpdateRequirementsAndroidAdapter.
        if (rawType != null && rawType == CosmosSchema.Android.class) {
            return new AndroidTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e28) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.class) {
            // This handles the merged-values Android. The schema Android was matched just above,
            // and UpdateRequirements.Android is matched further down.
            return new AndroidSettingsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e29) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
            return new SafeAvenueAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e30) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.class) {
            // This is the root update-service payload. UpdateRequirements, its Android, Supported,
            // LatestUpdate and EndOfLife, and Config are all nested classes with their own blocks.
            return new UpdateServicePayloadTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e31) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.class) {
            // This is the root schema class. Its Common and Android sub-classes and their
            // Properties types are matched by separate blocks and get separate adapters.
            return new CosmosSchemaAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e32) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
            // SiteItem is the element class nested in Sites. Sites itself goes to
            // SitesTypeAdapter, and a List of SiteItem has raw class List and so matches nothing
            // here.
            return new SiteItemTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e33) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Vpn.class) {
            // Vpn and its nested Timestamp are separate entries, returning VpnTypeAdapter and
            // VpnTimestampTypeAdapter.
            return new VpnTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e34) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
            return new AllowedApisDis2Adapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e35) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Android.Properties.Antivirus.class) {
            // This is the schema Antivirus, distinct from the merged-values Antivirus handled by
            // AntivirusAdapter near the top.
            return new AntivirusTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e36) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
            // AppVersion and OsVersion both sit under Supported. Each has its own adapter, as does
            // Supported.
            return new AppVersionTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e37) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.ProfileManagement.class) {
            return new ProfileManagementAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e38) {
            rawType = null;
        }
        // UpdateRequirements.Android, not the schema or merged-values Android. Its adapter is
        // UpdateRequirementsAndroidAdapter.
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
            // Together with the two Android blocks above, this gives the three Android classes
            // three different adapters. A change made for one Android tree leaves the other two
            // untouched.
            return new UpdateRequirementsAndroidAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e39) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
            // The raw cast returns CurfewOptionsAdapter as TypeAdapter<T> unchecked, relying on
            // the preceding equality check to guarantee T is CurfewOptions. CurfewOption,
            // singular, is a different class with its own block.
            return (TypeAdapter) new CurfewOptionsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e40) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
            // QuotaDay is nested in Quota. Quota itself is matched later and gets QuotaAdapter.
            return new QuotaDayAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e41) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
            return new PasswordManagementTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e42) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.TrackingProtection.class) {
            // This is the merged-values TrackingProtection. The schema class of the same simple
            // name under VpnProperties gets TrackingProtectionAdapter2, so the two adapter names
            // differ only by that suffix.
            return new TrackingProtectionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e43) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Applications.class) {
            // As with Control and Content, the raw cast turns ApplicationsAdapter into
            // TypeAdapter<T> without a compile-time check. The class test above is what keeps it
            // type-correct.
            return (TypeAdapter) new ApplicationsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e44) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.License.Service.class) {
            // License.Service sits between License and its LicenseStatus and Dis2License children.
            // Each of the three levels returns a different adapter.
            return new LicenseServiceAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e45) {
            rawType = null;
        }
        if (rawType != null && rawType == ErrorContainer.class) {
            // ErrorContainer carries no import, so it resolves to a class in this package. The
            // same holds for ErrorDetail, PurchaseResponse, DedrApiInfo, ProductResponse and
            // ProductJson.
            return new ErrorContainerAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e46) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.VpnProtection.class) {
            // This is the merged-values VpnProtection and goes to VpnProtectionTypeAdapter. The
            // schema VpnProtection goes to VpnProtectionAdapter near the end, so take care not to
            // swap the two similar names.
            return new VpnProtectionTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e47) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.Config.class) {
            // UpdateServicePayload.Config is mapped to FileInfoJsonAdapter; the adapter's name
            // does not follow the type's.
            return new FileInfoJsonAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e48) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Content.class) {
            // This is another raw-typed return, sound only because rawType was just shown to be
            // Content.
            return (TypeAdapter) new ContentAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e49) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.UISettings.class) {
            // Only UISettings itself matches here. Its nested Xiaomi class was matched earlier
            // with XiaomiAdapter.
            return new UISettingsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e50) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
            return new ControlAppAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e51) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
            return new VpnTimestampTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e52) {
            rawType = null;
        }
        // The schema BrowsingProtectionProperties, one level below the schema BrowsingProtection
        // that goes to VpnBrowsingProtectionAdapter. Each level has its own adapter.
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
            return new BrowsingProtectionPropertiesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e53) {
            rawType = null;
        }
        if (rawType != null && rawType == PurchaseResponse.class) {
            // PurchaseResponse, from this package, gets PurchaseAdapter; ProductResponse and
            // ProductJson have their own blocks further down.
            return new PurchaseAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e54) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
            return new ChromeTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e55) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
            // EndOfLife is nested under UpdateRequirements.Android, next to Supported and
            // LatestUpdate, and each is listed separately.
            return new EndOfLifeTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e56) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
            return new FateTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e57) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
            return new LicenseStatusAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e58) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Quota.class) {
            // Quota gets its own adapter, separate from its nested QuotaDay and from the parent
            // Time.
            return new QuotaAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e59) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
            return new UcfvpnAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e60) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
            return new SupportedTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e61) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
            // CurfewDay is one of several Curfew children, alongside CurfewOptions, CurfewOption
            // and Range, each with its own block.
            return new CurfewDayAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e62) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
            return new AntivirusPropertiesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e63) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
            // This is the schema TrackingProtection under VpnProperties, not the merged-values
            // TrackingProtection handled by TrackingProtectionAdapter.
            return new TrackingProtectionAdapter2(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e64) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
            return new AntivirusEnabledTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e65) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
            // Feature is the innermost class under LicenseClientData.Features; the Features
            // container gets FeaturesAdapter instead.
            return new FeatureAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e66) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.class) {
            return new UpdateRequirementsTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e67) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
            // HttpsEnabled is a sibling of Enabled inside BrowsingProtectionProperties. The two
            // are different classes with different adapters.
            return new HttpsEnabledAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e68) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.class) {
            // AllowedApis itself goes to AllowedApisAdapter. Every member class nested in it,
            // including Api, needs and has its own block.
            return new AllowedApisAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e69) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Api.class) {
            return new ApiTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e70) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Android.Properties.class) {
            // This is the Properties class under CosmosSchema.Android. The Properties under
            // CosmosSchema.Common is a different class that gets PropertiesAdapter.
            return new AndroidPropertiesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e71) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.BreachNews.class) {
            return new BreachNewsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e72) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
            // This Enabled is under the schema BrowsingProtectionProperties. The Enabled classes
            // under other parents are matched by their own blocks.
            return new BrowsingProtectionPropertiesEnabledAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e73) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
            return new LatestUpdateTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e74) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
            // MeteredScanProperties is one level below the schema MeteredScan, and its Enabled
            // child was matched near the top.
            return new MeteredScanPropertiesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e75) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
            return new UpdateServiceAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e76) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.class) {
            // Two classes are named Common. This merged-values Common gets CommonTypeAdapter,
            // while CosmosSchema.Common further down gets CommonAdapter.
            return new CommonTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e77) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.SaferPass.Apis.class) {
            // SaferPass.Apis is nested in SaferPass, which is matched near the end and gets
            // SaferPassAdapter.
            return new SaferPassApisAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e78) {
            rawType = null;
        }
        if (rawType != null && rawType == DedrApiInfo.class) {
            return new DedrApiInfoAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e79) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
            return new IdentityMonitoringTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e80) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
            // CurfewOption is a different class from the plural CurfewOptions, which uses the
            // raw-cast CurfewOptionsAdapter.
            return new CurfewOptionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e81) {
            rawType = null;
        }
        if (rawType != null && rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
            return new OsVersionTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e82) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
            return new FeaturesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e83) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.class) {
            // This is the root Doorman class. License, LicenseClientData and AllowedApis beneath
            // it each have separate entries.
            return new DoormanServicesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e84) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
            // The schema BrowsingProtection under VpnProperties gets VpnBrowsingProtectionAdapter.
            // The merged-values BrowsingProtection was matched first and gets
            // BrowsingProtectionAdapter.
            return new VpnBrowsingProtectionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e85) {
            rawType = null;
        }
        if (rawType != null && rawType == ProductResponse.class) {
            return new ProductResponseAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e86) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.class) {
            // This is the root merged-values class. Its Common and Android members and everything
            // nested below them are matched by their own blocks.
            return new MergedValuesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e87) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.Time.Curfew.class) {
            // Curfew itself is matched here. Its Range class is the final check in this method.
            return new CurfewAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e88) {
            rawType = null;
        }
        if (rawType != null && rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
            return new TrackingProtectionEnabledAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e89) {
            rawType = null;
        }
        if (rawType != null && rawType == ProductJson.class) {
            return new ProductJsonAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e90) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
            return new SitesTypeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e91) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Common.class) {
            return new CommonAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e92) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
            // AllowedApis.Cosmos is a Doorman member class, unrelated by type to CosmosSchema or
            // CosmosValues despite the shared word.
            return new CosmosAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e93) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
            return new MalwareInfoAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e94) {
            rawType = null;
        }
        if (rawType != null && rawType == DoormanServicesJSON.AllowedApis.SaferPass.class) {
            return new SaferPassAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e95) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Common.Properties.class) {
            // CosmosSchema.Common.Properties is distinct from CosmosSchema.Android.Properties,
            // which goes to AndroidPropertiesTypeAdapter.
            return new PropertiesAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e96) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
            return new SafeBrowsingSettingsAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e97) {
            rawType = null;
        }
        if (rawType != null && rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
            // The schema VpnProtection gets VpnProtectionAdapter; the merged-values class with the
            // same simple name gets VpnProtectionTypeAdapter.
            return new VpnProtectionAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        try {
            // Unlike every earlier block, a failed lookup here returns null at once. Since no
            // check follows, the outcome matches what falling through would give.
            rawType = typeToken.getRawType();
        } catch (NoClassDefFoundError e98) {
            return null;
        }
        // No null test is needed here, because the catch above returns before rawType could be
        // null.
        if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
            return new CurfewRangeAdapter(gson, abbrMonthDayLookup, stringTable);
        }
        // This is reached for any unlisted type, for example String, or a token for List of
        // CosmosMergedValues, whose raw class is List. Gson then continues with its other
        // factories.
        return null;
    }
}
