/*
 * Holds the endpoint configuration for a set of services as one immutable tree of value objects.
 * The outer class has one field per service group. Each group class wraps one to three endpoint
 * descriptions of type Api, and each Api holds a URL plus header and query-parameter maps. The
 * @SerializedName annotation suggests Gson fills the tree from JSON. Every class has
 * field-by-field equals, hashCode and toString, so two trees built from the same data compare
 * equal. Apart from the constructors, no method changes any field, so callers can share instances
 * as long as nobody mutates an Api's maps.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceApis {
    public final Dis2 dis2;
    public final Fate fate;
    public final PasswordManagement passwordManagement;
    public final Push push;
    public final SafeAvenue safeAvenue;
    public final SaferPass saferpass;
    private final BreachNews breachNews;
    private final IdentityMonitoring identityMonitoring;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    private final SocialMediaMonitoring socialMediaMonitoring;
    /**
     * Under Gson, this field reads from and writes to the JSON key "us", not "updateService". The
     * other fields keep Gson's default of using the Java field name as the key, unless the Gson
     * instance sets its own naming policy. Renaming this field in Java does not change the wire
     * format, but changing the annotation value does.
     */
    @SerializedName(value = "us")
    private final UpdateService updateService;
    private final SenseSdk senseSdk;
    private final PersonalDataCleanup personalDataCleanup;
    public final Vpn vpn;
    public final Cosmos cosmos;

    /**
     * The parameter order (dis2, fate, vpn, cosmos, push, ...) differs from the field declaration
     * order. Callers must pass arguments by this signature, not by field order. Any argument may
     * be null, since no check is done here; a null group simply hashes as 0 and prints as "null".
     */
    public ServiceApis(Dis2 dis2, Fate fate, Vpn vpn, Cosmos cosmos, Push push, SafeAvenue safeAvenue, SenseSdk senseSdk, PasswordManagement passwordManagement, UpdateService updateService, LightOrsp lightOrsp, Mitm mitm, IdentityMonitoring identityMonitoring, BreachNews breachNews, SaferPass saferPass, SocialMediaMonitoring socialMediaMonitoring, PersonalDataCleanup personalDataCleanup) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.saferpass = saferPass;
        this.socialMediaMonitoring = socialMediaMonitoring;
        this.personalDataCleanup = personalDataCleanup;
    }

    /**
     * Prints every field in the same order as the constructor parameters. A few labels differ from
     * the field names (for example "sensesdk" for senseSdk), so log searches must use the printed
     * label.
     */
    public final String toString() {
        return "ServiceApis(dis2=" + this.dis2 + ", fate=" + this.fate + ", vpn=" + this.vpn + ", cosmos=" + this.cosmos + ", push=" + this.push + ", safeAvenue=" + this.safeAvenue + ", sensesdk=" + this.senseSdk + ", passwordManagement=" + this.passwordManagement + ", updateService=" + this.updateService + ", lightOrsp=" + this.lightOrsp + ", mitm=" + this.mitm + ", identityMonitoring=" + this.identityMonitoring + ", breachNews=" + this.breachNews + ", saferpass=" + this.saferpass + ", socialMedialMonitoring=" + this.socialMediaMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is read into a local, and a null field contributes 0 instead of throwing.
        // Every group may therefore be absent without breaking hashing.
        Dis2 dis2 = this.dis2;
        int dis2Hash = dis2 == null ? 0 : dis2.hashCode();
        Fate fate = this.fate;
        int fateHash = fate == null ? 0 : fate.hashCode();
        Vpn vpn = this.vpn;
        int vpnHash = vpn == null ? 0 : vpn.hashCode();
        Cosmos cosmos = this.cosmos;
        int cosmosHash = cosmos == null ? 0 : cosmos.hashCode();
        Push push = this.push;
        int pushHash = push == null ? 0 : push.hashCode();
        SafeAvenue safeAvenue = this.safeAvenue;
        int safeAvenueHash = safeAvenue == null ? 0 : safeAvenue.hashCode();
        SenseSdk senseSdk = this.senseSdk;
        int senseSdkHash = senseSdk == null ? 0 : senseSdk.hashCode();
        PasswordManagement passwordManagement = this.passwordManagement;
        int passwordManagementHash = passwordManagement == null ? 0 : passwordManagement.hashCode();
        UpdateService updateService = this.updateService;
        int updateServiceHash = updateService == null ? 0 : updateService.hashCode();
        LightOrsp lightOrsp = this.lightOrsp;
        int lightOrspHash = lightOrsp == null ? 0 : lightOrsp.hashCode();
        Mitm mitm = this.mitm;
        int mitmHash = mitm == null ? 0 : mitm.hashCode();
        IdentityMonitoring identityMonitoring = this.identityMonitoring;
        int identityMonitoringHash = identityMonitoring == null ? 0 : identityMonitoring.hashCode();
        BreachNews breachNews = this.breachNews;
        int breachNewsHash = breachNews == null ? 0 : breachNews.hashCode();
        SaferPass saferPass = this.saferpass;
        int saferPassHash = saferPass == null ? 0 : saferPass.hashCode();
        SocialMediaMonitoring socialMediaMonitoring = this.socialMediaMonitoring;
        int socialMediaMonitoringHash = socialMediaMonitoring != null ? socialMediaMonitoring.hashCode() : 0;
        PersonalDataCleanup personalDataCleanup = this.personalDataCleanup;
        // This is the usual 31-multiplier polynomial over the 16 field hashes, in constructor
        // order, with int overflow wrapping silently. For example, if only dis2 hashed to 1 and
        // all others were null, the result would be 31 to the fifteenth power, wrapped to 32 bits.
        // Reordering the terms changes every hash, but it stays consistent with equals because
        // both use the same field set.
        return (((((((((((((((((((((((((((((dis2Hash * 31) + fateHash) * 31) + vpnHash) * 31) + cosmosHash) * 31) + pushHash) * 31) + safeAvenueHash) * 31) + senseSdkHash) * 31) + passwordManagementHash) * 31) + updateServiceHash) * 31) + lightOrspHash) * 31) + mitmHash) * 31) + identityMonitoringHash) * 31) + breachNewsHash) * 31) + saferPassHash) * 31) + socialMediaMonitoringHash) * 31) + (personalDataCleanup != null ? personalDataCleanup.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity shortcut returns true without comparing the 16 fields.
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only ServiceApis instances and also
        // rejects null.
        if (!(obj instanceof ServiceApis)) {
            return false;
        }
        ServiceApis serviceApis = (ServiceApis) obj;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null against a
        // non-null does not. The && chain stops at the first differing group. It compares the same
        // 16 fields that hashCode mixes, which keeps equal objects at equal hashes.
        return Intrinsics.areEqual(this.dis2, serviceApis.dis2) && Intrinsics.areEqual(this.fate, serviceApis.fate) && Intrinsics.areEqual(this.vpn, serviceApis.vpn) && Intrinsics.areEqual(this.cosmos, serviceApis.cosmos) && Intrinsics.areEqual(this.push, serviceApis.push) && Intrinsics.areEqual(this.safeAvenue, serviceApis.safeAvenue) && Intrinsics.areEqual(this.senseSdk, serviceApis.senseSdk) && Intrinsics.areEqual(this.passwordManagement, serviceApis.passwordManagement) && Intrinsics.areEqual(this.updateService, serviceApis.updateService) && Intrinsics.areEqual(this.lightOrsp, serviceApis.lightOrsp) && Intrinsics.areEqual(this.mitm, serviceApis.mitm) && Intrinsics.areEqual(this.identityMonitoring, serviceApis.identityMonitoring) && Intrinsics.areEqual(this.breachNews, serviceApis.breachNews) && Intrinsics.areEqual(this.saferpass, serviceApis.saferpass) && Intrinsics.areEqual(this.socialMediaMonitoring, serviceApis.socialMediaMonitoring) && Intrinsics.areEqual(this.personalDataCleanup, serviceApis.personalDataCleanup);
    }

    /**
     * Describes one callable endpoint: a base URL, headers to send, and parameters to add. Unlike
     * the group classes, all three parts are required here.
     */
    public static final class Api {
        /**
         * The header and parameter maps are public mutable HashMaps. Changing their contents after
         * the Api is used as a hash key, or stored in a hashed set, changes its hashCode, and the
         * entry can then no longer be found.
         */
        public final HashMap<String, String> headers;
        public final String serviceUrl;
        public final HashMap<String, String> params;

        public Api(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
            // Kotlin's checkNotNull throws a NullPointerException with an empty message when an
            // argument is null, so a half-built Api cannot come from this constructor. If Gson's
            // reflective adapter creates an Api without a no-argument constructor, it skips this
            // constructor, and these checks do not run.
            Intrinsics.checkNotNull(serviceUrl, "");
            Intrinsics.checkNotNull(headers, "");
            Intrinsics.checkNotNull(params, "");
            this.serviceUrl = serviceUrl;
            this.headers = headers;
            this.params = params;
        }

        public final String toString() {
            return "Api(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // There is no null handling here, because the constructor guarantees all three fields
            // are non-null. Map hashes depend on content, not insertion order. For example, a URL
            // hash of 7 with empty maps (hash 0 each) gives (7*31+0)*31+0 = 6727.
            return (((this.serviceUrl.hashCode() * 31) + this.headers.hashCode()) * 31) + this.params.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Api)) {
                return false;
            }
            Api api = (Api) obj;
            // HashMap.equals compares entries regardless of insertion order. Two Apis with the
            // same URL and the same header and parameter pairs are therefore equal even if they
            // were built differently.
            return Intrinsics.areEqual(this.serviceUrl, api.serviceUrl) && Intrinsics.areEqual(this.headers, api.headers) && Intrinsics.areEqual(this.params, api.params);
        }
    }

    /**
     * Groups a single sign-on endpoint with a nested Apis holder of extra arguments. Both parts
     * may be null.
     */
    public static final class SaferPass {
        public final Apis apis;
        public final Api sso;

        public SaferPass(Api sso, Apis apis) {
            this.sso = sso;
            this.apis = apis;
        }

        public final String toString() {
            return "SaferPass(sso=" + this.sso + ", apis=" + this.apis + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api sso = this.sso;
            int ssoHash = sso == null ? 0 : sso.hashCode();
            Apis apis = this.apis;
            // Same 31-multiplier scheme with null as 0. For example, a null sso with apis hashing
            // to 4 gives 0*31+4 = 4.
            return (ssoHash * 31) + (apis != null ? apis.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaferPass)) {
                return false;
            }
            SaferPass saferPass = (SaferPass) obj;
            return Intrinsics.areEqual(this.sso, saferPass.sso) && Intrinsics.areEqual(this.apis, saferPass.apis);
        }

        /**
         * Wraps a string-to-string map passed to this service group. It is kept as a separate
         * class, so it needs its own equality and null check.
         */
        public static final class Apis {
            /**
             * This field is typed as Map rather than HashMap, so any map implementation is
             * accepted. Equality follows that implementation's equals.
             */
            public final Map<String, String> externalArguments;

            public Apis(Map<String, String> externalArguments) {
                // Rejects a null map with a NullPointerException. An empty map is allowed and
                // hashes to 0.
                Intrinsics.checkNotNull(externalArguments, "");
                this.externalArguments = externalArguments;
            }

            public final String toString() {
                return "Apis(externalArguments=" + this.externalArguments + ')';
            }

            /**
             * Returns the map's hash directly, so an Apis and its map hash the same, though they
             * never compare equal to each other.
             */
            public final int hashCode() {
                return this.externalArguments.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Apis)) {
                    return false;
                }
                return Intrinsics.areEqual(this.externalArguments, ((Apis) obj).externalArguments);
            }
        }
    }

    /**
     * Holds three endpoints for the Dis2 group. Any of them may be null.
     */
    public static final class Dis2 {
        public final Api appListUpdate;
        public final Api status;
        public final Api analytics;

        /**
         * The constructor takes analytics first, while the fields are declared with appListUpdate
         * first. Positional callers must follow this parameter list.
         */
        public Dis2(Api analytics, Api status, Api appListUpdate) {
            this.analytics = analytics;
            this.status = status;
            this.appListUpdate = appListUpdate;
        }

        public final String toString() {
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api analytics = this.analytics;
            int analyticsHash = analytics == null ? 0 : analytics.hashCode();
            Api status = this.status;
            int statusHash = status == null ? 0 : status.hashCode();
            Api appListUpdate = this.appListUpdate;
            // Folds the three hashes as ((a*31)+s)*31+u, with null counted as 0. For example, with
            // analytics 1, status 2 and appListUpdate null: (1*31+2)*31+0 = 1023.
            return (((analyticsHash * 31) + statusHash) * 31) + (appListUpdate != null ? appListUpdate.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dis2)) {
                return false;
            }
            Dis2 dis2 = (Dis2) obj;
            return Intrinsics.areEqual(this.analytics, dis2.analytics) && Intrinsics.areEqual(this.status, dis2.status) && Intrinsics.areEqual(this.appListUpdate, dis2.appListUpdate);
        }
    }

    /**
     * Wraps one optional endpoint named ur.
     */
    public static final class LightOrsp {
        private final Api ur;

        public LightOrsp(Api ur) {
            this.ur = ur;
        }

        public final String toString() {
            return "LightOrsp(ur=" + this.ur + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // With a null endpoint the hash is 0; otherwise it is exactly the endpoint's hash, so
            // the wrapper adds no mixing of its own.
            Api api = this.ur;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LightOrsp)) {
                return false;
            }
            // Two LightOrsp values are equal when both endpoints are null or both are equal Apis.
            return Intrinsics.areEqual(this.ur, ((LightOrsp) obj).ur);
        }
    }

    /**
     * Wraps one optional endpoint for this group.
     */
    public static final class PasswordManagement {
        public final Api api;

        public PasswordManagement(Api api) {
            this.api = api;
        }

        public final String toString() {
            return "PasswordManagement(api=" + this.api + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Null gives 0; otherwise the hash is the endpoint's own hash. Every single-endpoint
            // wrapper below uses the same pattern.
            Api api = this.api;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordManagement)) {
                return false;
            }
            return Intrinsics.areEqual(this.api, ((PasswordManagement) obj).api);
        }
    }

    /**
     * Wraps the endpoint that the outer class reads from the JSON key "us".
     */
    public static final class UpdateService {
        private final Api api;

        public UpdateService(Api api) {
            this.api = api;
        }

        public final String toString() {
            return "UpdateService(api=" + this.api + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.api;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateService)) {
                return false;
            }
            return Intrinsics.areEqual(this.api, ((UpdateService) obj).api);
        }
    }

    /**
     * Wraps one optional endpoint exposed as config.
     */
    public static final class Mitm {
        public final Api config;

        public Mitm(Api config) {
            this.config = config;
        }

        public final String toString() {
            return "Mitm(config=" + this.config + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.config;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mitm)) {
                return false;
            }
            // The instanceof test keeps a Mitm from equaling another wrapper type that holds the
            // same Api, even though both would hash the same.
            return Intrinsics.areEqual(this.config, ((Mitm) obj).config);
        }
    }

    /**
     * Wraps one optional endpoint.
     */
    public static final class IdentityMonitoring {
        private final Api api;

        public IdentityMonitoring(Api api) {
            this.api = api;
        }

        public final String toString() {
            return "IdentityMonitoring(api=" + this.api + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.api;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdentityMonitoring)) {
                return false;
            }
            return Intrinsics.areEqual(this.api, ((IdentityMonitoring) obj).api);
        }
    }

    /**
     * Holds two optional endpoints: a publisher endpoint and a second one named for a CDN.
     */
    public static final class BreachNews {
        private final Api contentPublisher;
        private final Api contentPublisherCdn;

        public BreachNews(Api contentPublisher, Api contentPublisherCdn) {
            this.contentPublisher = contentPublisher;
            this.contentPublisherCdn = contentPublisherCdn;
        }

        /**
         * The printed labels use snake case ("content_publisher", "content_publisher_cdn"), not
         * the Java field names.
         */
        public final String toString() {
            return "BreachNews(content_publisher=" + this.contentPublisher + ", content_publisher_cdn=" + this.contentPublisherCdn + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api contentPublisher = this.contentPublisher;
            int contentPublisherHash = contentPublisher == null ? 0 : contentPublisher.hashCode();
            Api contentPublisherCdn = this.contentPublisherCdn;
            // Publisher hash times 31, plus the CDN hash, with null counted as 0. Swapping the two
            // endpoints usually changes the hash but always changes equality.
            return (contentPublisherHash * 31) + (contentPublisherCdn != null ? contentPublisherCdn.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BreachNews)) {
                return false;
            }
            BreachNews breachNews = (BreachNews) obj;
            return Intrinsics.areEqual(this.contentPublisher, breachNews.contentPublisher) && Intrinsics.areEqual(this.contentPublisherCdn, breachNews.contentPublisherCdn);
        }
    }

    /**
     * Wraps one optional endpoint.
     */
    public static final class SocialMediaMonitoring {
        private final Api api;

        public SocialMediaMonitoring(Api api) {
            this.api = api;
        }

        public final String toString() {
            // The printed class label differs slightly in spelling from the class name, so log
            // searches must use the printed label.
            return "SocialMedialMonitoring(api=" + this.api + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.api;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SocialMediaMonitoring)) {
                return false;
            }
            return Intrinsics.areEqual(this.api, ((SocialMediaMonitoring) obj).api);
        }
    }

    /**
     * Wraps one optional endpoint, printed under the label "ddr_epp".
     */
    public static final class SenseSdk {
        private final Api ddrEpp;

        public SenseSdk(Api ddrEpp) {
            this.ddrEpp = ddrEpp;
        }

        public final String toString() {
            return "SenseSdk(ddr_epp=" + this.ddrEpp + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.ddrEpp;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SenseSdk)) {
                return false;
            }
            return Intrinsics.areEqual(this.ddrEpp, ((SenseSdk) obj).ddrEpp);
        }
    }

    /**
     * Wraps one optional endpoint.
     */
    public static final class PersonalDataCleanup {
        private final Api api;

        public PersonalDataCleanup(Api api) {
            this.api = api;
        }

        public final String toString() {
            return "PersonalDataCleanup(api=" + this.api + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.api;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PersonalDataCleanup)) {
                return false;
            }
            return Intrinsics.areEqual(this.api, ((PersonalDataCleanup) obj).api);
        }
    }

    /**
     * Pairs a registration endpoint with an uninstall endpoint. Either may be null.
     */
    public static final class Fate {
        public final Api registration;
        public final Api uninstall;

        public Fate(Api registration, Api uninstall) {
            this.registration = registration;
            this.uninstall = uninstall;
        }

        public final String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api registration = this.registration;
            int registrationHash = registration == null ? 0 : registration.hashCode();
            Api uninstall = this.uninstall;
            // For example, registration hashing to 5 with a null uninstall gives 5*31+0 = 155.
            // With both null the hash is 0.
            return (registrationHash * 31) + (uninstall != null ? uninstall.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fate)) {
                return false;
            }
            Fate fate = (Fate) obj;
            return Intrinsics.areEqual(this.registration, fate.registration) && Intrinsics.areEqual(this.uninstall, fate.uninstall);
        }
    }

    /**
     * Pairs register and unregister endpoints. Either may be null.
     */
    public static final class Push {
        public final Api register;
        public final Api unregister;

        public Push(Api register, Api unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        public final String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api register = this.register;
            int registerHash = register == null ? 0 : register.hashCode();
            Api unregister = this.unregister;
            // Same two-field fold as in Fate. Because both classes hash their fields the same way,
            // a Push and a Fate holding the same Apis hash alike, but the instanceof check keeps
            // them unequal.
            return (registerHash * 31) + (unregister != null ? unregister.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Push)) {
                return false;
            }
            Push push = (Push) obj;
            return Intrinsics.areEqual(this.register, push.register) && Intrinsics.areEqual(this.unregister, push.unregister);
        }
    }

    /**
     * Wraps one optional client endpoint.
     */
    public static final class Cosmos {
        public final Api clientApi;

        public Cosmos(Api clientApi) {
            this.clientApi = clientApi;
        }

        public final String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.clientApi;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cosmos)) {
                return false;
            }
            return Intrinsics.areEqual(this.clientApi, ((Cosmos) obj).clientApi);
        }
    }

    /**
     * Holds three optional endpoints. Two of them are public and actify is private, but all three
     * take part in equality and hashing.
     */
    public static final class SafeAvenue {
        public final Api frea;
        public final Api aveUi;
        private final Api actify;

        public SafeAvenue(Api frea, Api aveUi, Api actify) {
            this.frea = frea;
            this.aveUi = aveUi;
            this.actify = actify;
        }

        public final String toString() {
            // The label for aveUi prints as "aveUI", with a different letter case.
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUi + ", actify=" + this.actify + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api frea = this.frea;
            int freaHash = frea == null ? 0 : frea.hashCode();
            Api aveUi = this.aveUi;
            int aveUiHash = aveUi == null ? 0 : aveUi.hashCode();
            Api actify = this.actify;
            // Folds frea, aveUi and actify in that order, counting null as 0. For example, with
            // hashes 1, 0 (null) and 2: (1*31+0)*31+2 = 963.
            return (((freaHash * 31) + aveUiHash) * 31) + (actify != null ? actify.hashCode() : 0);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SafeAvenue)) {
                return false;
            }
            SafeAvenue safeAvenue = (SafeAvenue) obj;
            return Intrinsics.areEqual(this.frea, safeAvenue.frea) && Intrinsics.areEqual(this.aveUi, safeAvenue.aveUi) && Intrinsics.areEqual(this.actify, safeAvenue.actify);
        }
    }

    /**
     * Wraps one optional consumer endpoint; it prints under the label "VPN".
     */
    public static final class Vpn {
        public final Api consumer;

        public Vpn(Api consumer) {
            this.consumer = consumer;
        }

        public final String toString() {
            return "VPN(consumer=" + this.consumer + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Api api = this.consumer;
            if (api == null) {
                return 0;
            }
            return api.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vpn)) {
                return false;
            }
            // Equal only to another Vpn whose consumer is equal or is likewise null.
            return Intrinsics.areEqual(this.consumer, ((Vpn) obj).consumer);
        }
    }
}
