/*
 * Defines a GraphQL query with no variables that fetches one group record, plus the immutable
 * value classes its response is mapped into. The Query methods hand the Apollo runtime fixed
 * pieces: an operation id string, the operation name, the full query text, a root field on type
 * Query, and an adapter that turns the JSON response into Data. Data wraps one GetGroup, which
 * holds an owner uuid, a MyUuids block, a Subscription with security and password branches, lists
 * of members, children and devices, and an OperatorConfig. The response classes keep public final
 * fields and compare value by value through null-safe equals, so whole response trees can be
 * compared after parsing. None of them hold shared state, and no call order is needed beyond
 * constructing each object with all its fields.
 */
package app.ui;

import java.util.Objects;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

/**
 * Holds no fields, so every instance describes the same operation and any two instances can stand
 * in for each other; the Data type parameter ties this query to the response root declared below.
 */
public final class GetUserProfileUuidsQuery implements Query<GetUserProfileUuidsQuery.Data> {

    static {
        new SyntheticConstructorTag((byte) 0);
    }

    @Override
    public final String id() {
        // Returned as a fixed literal and not computed from document(), so editing the query text
        // leaves this id unchanged; any change to one must be matched in the other by hand.
        return "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";
    }

    @Override
    public final CompiledField rootField() {
        // Builds a fresh CompiledField on every call, named "data" over an object type named
        // "Query", with no selections or arguments added through the builder.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name() {
        // Must match the operation name written after the query keyword in document(), which is
        // the same word.
        return "GetUserProfileUuids";
    }

    @Override
    public final String document() {
        // The whole request is one literal: it passes the locale argument as the fixed value "en"
        // and declares no variables, which is why serializeVariables writes nothing. Every field
        // listed here has a matching field in the nested classes below, so adding or removing a
        // field in the text also means changing the class and the adapter that fills it.
        return "query GetUserProfileUuids { getGroup(locale: \"en\") { ownerUuid myUuids { type userUuid profileUuid thisDeviceUuid memberUuid childUuid } subscription { security { trial vpnFeature licenseSize remainingLicenseSize daysLeft expiryDate status defaultAction actionUrls { purchaseUrl helpUrl } upsell { vpn } isActive containsFreaMobile eula { displayingVersion languageCode } group { atLimit } } password { trial licenseSize remainingLicenseSize idpFeature status daysLeft expiryDate defaultAction actionUrls { purchaseUrl helpUrl } isActive containsQeeduMobile eula { displayingVersion languageCode } } } members { profileUuid userUuid profileType deviceUuids name } children { profileUuid profileType deviceUuids } devices { deviceUuid deviceTypeCode deviceName security { status licenseUuid licenseShared licenseOwnerUuid } } operatorConfig { familyRulesConfig { enabled platforms { platform enabled } blockUsageForAdults } phonePrefix smsInvite emailInvite usingFsIdp } } }";
    }

    @Override
    public final Adapter<Data> adapter() {
        // Wraps the shared SettingsSchemas.GroupList.INSTANCE adapter through
        // LibraryBridges.apolloObj with a false flag. The raw cast skips generic checking, so if
        // that adapter produced anything other than Data the mismatch would surface only later as
        // a ClassCastException where the result is used.
        return LibraryBridges.apolloObj((Adapter) SettingsSchemas.GroupList.INSTANCE, false);
    }

    // The query has no variables, so only the arguments themselves are checked.
    @Override
    public final void serializeVariables(JsonWriter c, CustomScalarAdapters c4ApolloResolverFactory) throws IOException {
        // Kotlin's Intrinsics.checkNotNull throws when its first argument is null, so a null
        // writer or a null adapter set fails here before anything else runs, even though neither
        // is used afterwards.
        Intrinsics.checkNotNull(c, "");
        Intrinsics.checkNotNull(c4ApolloResolverFactory, "");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the runtime class: two instances are equal whenever both are this class,
        // and null or any other type gives false. This fits the class having no fields.
        return (other != null && other.getClass() == getClass());
    }

    @Override
    public final int hashCode() {
        // Derived only from the Kotlin class object for the runtime class, so any two instances,
        // which equals treats as equal, also share one hash code.
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    public static final class SyntheticConstructorTag {
        private SyntheticConstructorTag() {}

        /**
         * The byte argument is not read; this constructor only delegates to the private
         * no-argument one, so every instance is the same empty object.
         */
        public SyntheticConstructorTag(byte tag) {
            this();
        }
    }

    /**
     * Root of the parsed response; its single field may be null, and equals and hashCode both
     * handle that case.
     */
    public static final class Data implements Query.Data {
        public final GetGroup getGroup;

        public Data(GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        @Override
        public final String toString() {
            return "Data(getGroup=" + this.getGroup + ')';
        }

        @Override
        public final int hashCode() {
            GetGroup getGroup = this.getGroup;
            // A null getGroup hashes to 0; otherwise the hash is exactly the GetGroup hash, with
            // no multiplier applied.
            return getGroup == null ? 0 : getGroup.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals
            // on the first value, so two Data objects with null getGroup compare equal.
            return Intrinsics.areEqual(this.getGroup, ((Data) other).getGroup);
        }
    }

    /**
     * One group as returned by getGroup; every field may be null, and the three lists keep the
     * order in which they were given.
     */
    public static final class GetGroup {
        public final String ownerUuid;
        public final MyUuids myUuids;
        public final Subscription subscription;
        public final List<Member> members;
        public final List<Child> children;
        public final List<Device> devices;
        public final OperatorConfig operatorConfig;

        /**
         * Stores each reference as given; the lists are not copied, so later changes a caller
         * makes to a passed list show through this object and shift its hash code.
         */
        public GetGroup(String ownerUuid, MyUuids myUuids, Subscription subscription, List<Member> members, List<Child> children, List<Device> devices, OperatorConfig operatorConfig) {
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        @Override
        public final String toString() {
            return "GetGroup(ownerUuid=" + this.ownerUuid + ", myUuids=" + this.myUuids + ", subscription=" + this.subscription + ", members=" + this.members + ", children=" + this.children + ", devices=" + this.devices + ", operatorConfig=" + this.operatorConfig + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.ownerUuid;
            int i = 0;
            // Each step adds a field's hash, 0 for null, and multiplies the running total by 31.
            // For example, with ownerUuid "a" and every other field null the result is 97 * 31^6,
            // wrapping silently on int overflow.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            MyUuids myUuids = this.myUuids;
            int hashCode2 = (hashCode + (myUuids == null ? 0 : myUuids.hashCode())) * 31;
            Subscription subscription = this.subscription;
            int hashCode3 = (hashCode2 + (subscription == null ? 0 : subscription.hashCode())) * 31;
            List<Member> list = this.members;
            int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
            List<Child> list2 = this.children;
            int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
            List<Device> list3 = this.devices;
            int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
            OperatorConfig operatorConfig = this.operatorConfig;
            if (operatorConfig != null) {
                i = operatorConfig.hashCode();
            }
            // The last field, operatorConfig, is added without a following multiply, so its hash
            // lands in the low end of the total.
            return hashCode6 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetGroup)) {
                return false;
            }
            GetGroup getGroup = (GetGroup) other;
            // The seven fields are checked in declaration order and the chain stops at the first
            // mismatch; list fields use List.equals, so the same elements in a different order are
            // not equal.
            return Intrinsics.areEqual(this.ownerUuid, getGroup.ownerUuid) && Intrinsics.areEqual(this.myUuids, getGroup.myUuids) && Intrinsics.areEqual(this.subscription, getGroup.subscription) && Intrinsics.areEqual(this.members, getGroup.members) && Intrinsics.areEqual(this.children, getGroup.children) && Intrinsics.areEqual(this.devices, getGroup.devices) && Intrinsics.areEqual(this.operatorConfig, getGroup.operatorConfig);
        }
    }

    /**
     * Plain holder for six string fields read from the myUuids selection; any of them may be null.
     */
    public static final class MyUuids {
        public final String type;
        public final String userUuid;
        public final String profileUuid;
        public final String thisDeviceUuid;
        public final String memberUuid;
        public final String childUuid;

        public MyUuids(String type, String userUuid, String profileUuid, String thisDeviceUuid, String memberUuid, String childUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.thisDeviceUuid = thisDeviceUuid;
            this.memberUuid = memberUuid;
            this.childUuid = childUuid;
        }

        @Override
        public final String toString() {
            return "MyUuids(type=" + this.type + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", thisDeviceUuid=" + this.thisDeviceUuid + ", memberUuid=" + this.memberUuid + ", childUuid=" + this.childUuid + ')';
        }

        @Override
        public final int hashCode() {
            // The hash folds in only type, userUuid, profileUuid and thisDeviceUuid; two objects
            // that differ only in memberUuid or childUuid share a hash, which is allowed because
            // equals still tells them apart.
            String str = this.type;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.userUuid;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.profileUuid;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.thisDeviceUuid;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyUuids)) {
                return false;
            }
            MyUuids myUuids = (MyUuids) other;
            // Unlike the hash, equality checks all six fields, so a change in memberUuid or
            // childUuid alone makes two objects unequal.
            return Intrinsics.areEqual(this.type, myUuids.type) && Intrinsics.areEqual(this.userUuid, myUuids.userUuid) && Intrinsics.areEqual(this.profileUuid, myUuids.profileUuid) && Intrinsics.areEqual(this.thisDeviceUuid, myUuids.thisDeviceUuid) && Intrinsics.areEqual(this.memberUuid, myUuids.memberUuid) && Intrinsics.areEqual(this.childUuid, myUuids.childUuid);
        }
    }

    /**
     * Groups the two subscription branches; either branch may be null on its own.
     */
    public static final class Subscription {
        public final Security security;
        public final Password password;

        public Subscription(Security security, Password password) {
            this.security = security;
            this.password = password;
        }

        @Override
        public final String toString() {
            return "Subscription(security=" + this.security + ", password=" + this.password + ')';
        }

        @Override
        public final int hashCode() {
            Security security = this.security;
            int i = 0;
            int i2 = security == null ? 0 : security.hashCode();
            Password password = this.password;
            if (password != null) {
                i = password.hashCode();
            }
            // With a security hash of 5 and a null password the result is 5 * 31 + 0 = 155;
            // swapping which branch is null gives a different value, because only security is
            // multiplied.
            return (i2 * 31) + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Subscription)) {
                return false;
            }
            Subscription subscription = (Subscription) other;
            // Both branches must match under null-safe equality; a null branch equals only another
            // null branch.
            return Intrinsics.areEqual(this.security, subscription.security) && Intrinsics.areEqual(this.password, subscription.password);
        }
    }

    /**
     * Security subscription branch. Counts and flags are boxed, so any of them may be null when
     * the response leaves them out, and code reading them must check before unboxing.
     */
    public static final class Security {
        public final Boolean trial;
        public final Boolean vpnFeature;
        public final Integer licenseSize;
        public final Integer remainingLicenseSize;
        public final Integer daysLeft;
        /**
         * Kept as the raw response string; no date parsing or checking happens here.
         */
        public final String expiryDate;
        public final String status;
        public final String defaultAction;
        public final SecurityActionUrls actionUrls;
        public final Upsell upsell;
        public final Boolean isActive;
        public final Boolean containsFreaMobile;
        public final Eula eula;
        public final Group group;

        public Security(Boolean trial, Boolean vpnFeature, Integer licenseSize, Integer remainingLicenseSize, Integer daysLeft, String expiryDate, String status, String defaultAction, SecurityActionUrls actionUrls, Upsell upsell, Boolean isActive, Boolean containsFreaMobile, Eula eula, Group group) {
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
            this.isActive = isActive;
            this.containsFreaMobile = containsFreaMobile;
            this.eula = eula;
            this.group = group;
        }

        @Override
        public final String toString() {
            return "Security(trial=" + this.trial + ", vpnFeature=" + this.vpnFeature + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", status=" + this.status + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", upsell=" + this.upsell + ", isActive=" + this.isActive + ", containsFreaMobile=" + this.containsFreaMobile + ", eula=" + this.eula + ", group=" + this.group + ')';
        }

        /**
         * The hash covers the first ten fields, trial through upsell, and leaves out isActive,
         * containsFreaMobile, eula and group. Equal objects still hash alike; objects that differ
         * only in those four simply collide.
         */
        @Override
        public final int hashCode() {
            Boolean bool = this.trial;
            int i = 0;
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            Boolean bool2 = this.vpnFeature;
            int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Integer num = this.licenseSize;
            int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.remainingLicenseSize;
            int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.daysLeft;
            int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
            String str = this.expiryDate;
            int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.status;
            int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.defaultAction;
            int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
            SecurityActionUrls securityActionUrls = this.actionUrls;
            int hashCode9 = (hashCode8 + (securityActionUrls == null ? 0 : securityActionUrls.hashCode())) * 31;
            Upsell upsell = this.upsell;
            if (upsell != null) {
                i = upsell.hashCode();
            }
            // Upsell is the last field folded in and is added without a further multiply by 31.
            return hashCode9 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Security)) {
                return false;
            }
            Security security = (Security) other;
            // All fourteen fields take part here, including the four the hash skips, compared in
            // declaration order with null-safe equality.
            return Intrinsics.areEqual(this.trial, security.trial) && Intrinsics.areEqual(this.vpnFeature, security.vpnFeature) && Intrinsics.areEqual(this.licenseSize, security.licenseSize) && Intrinsics.areEqual(this.remainingLicenseSize, security.remainingLicenseSize) && Intrinsics.areEqual(this.daysLeft, security.daysLeft) && Intrinsics.areEqual(this.expiryDate, security.expiryDate) && Intrinsics.areEqual(this.status, security.status) && Intrinsics.areEqual(this.defaultAction, security.defaultAction) && Intrinsics.areEqual(this.actionUrls, security.actionUrls) && Intrinsics.areEqual(this.upsell, security.upsell) && Intrinsics.areEqual(this.isActive, security.isActive) && Intrinsics.areEqual(this.containsFreaMobile, security.containsFreaMobile) && Intrinsics.areEqual(this.eula, security.eula) && Intrinsics.areEqual(this.group, security.group);
        }
    }

    /**
     * Purchase and help links of the security branch, both kept as plain strings that may be null.
     */
    public static final class SecurityActionUrls {
        public final String purchaseUrl;
        public final String helpUrl;

        public SecurityActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        @Override
        public final String toString() {
            // The printed label is "ActionUrls", not the class name, so log output shows that name
            // for this type.
            return "ActionUrls(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.purchaseUrl;
            int i = 0;
            // For purchaseUrl "a" and a null helpUrl the hash is 97 * 31 + 0 = 3007; the helpUrl
            // hash is added last with no multiplier.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.helpUrl;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecurityActionUrls)) {
                return false;
            }
            SecurityActionUrls securityActionUrls = (SecurityActionUrls) other;
            return Intrinsics.areEqual(this.purchaseUrl, securityActionUrls.purchaseUrl) && Intrinsics.areEqual(this.helpUrl, securityActionUrls.helpUrl);
        }
    }

    /**
     * Same two fields as SecurityActionUrls but a separate type, and the instanceof check in
     * equals means an object of one type never equals one of the other, even when both strings
     * match.
     */
    public static final class PasswordActionUrls {
        public final String purchaseUrl;
        public final String helpUrl;

        public PasswordActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        @Override
        public final String toString() {
            // Printed under the label "ActionUrls1" instead of the class name.
            return "ActionUrls1(purchaseUrl=" + this.purchaseUrl + ", helpUrl=" + this.helpUrl + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.purchaseUrl;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.helpUrl;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordActionUrls)) {
                return false;
            }
            PasswordActionUrls passwordActionUrls = (PasswordActionUrls) other;
            return Intrinsics.areEqual(this.purchaseUrl, passwordActionUrls.purchaseUrl) && Intrinsics.areEqual(this.helpUrl, passwordActionUrls.helpUrl);
        }
    }

    /**
     * Holds a single nullable flag from the upsell selection.
     */
    public static final class Upsell {
        public final Boolean vpn;

        public Upsell(Boolean vpn) {
            this.vpn = vpn;
        }

        @Override
        public final String toString() {
            return "Upsell(vpn=" + this.vpn + ')';
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.vpn;
            // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
            // so the three states produce three distinct hashes.
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Upsell)) {
                return false;
            }
            return Intrinsics.areEqual(this.vpn, ((Upsell) other).vpn);
        }
    }

    /**
     * Password subscription branch, shaped like Security but with idpFeature and
     * containsQeeduMobile in place of the VPN, upsell and group fields, and with status placed
     * before daysLeft.
     */
    public static final class Password {
        public final Boolean trial;
        public final Integer licenseSize;
        public final Integer remainingLicenseSize;
        public final Boolean idpFeature;
        public final String status;
        public final Integer daysLeft;
        public final String expiryDate;
        public final String defaultAction;
        public final PasswordActionUrls actionUrls;
        public final Boolean isActive;
        public final Boolean containsQeeduMobile;
        public final Eula eula;

        public Password(Boolean trial, Integer licenseSize, Integer remainingLicenseSize, Boolean idpFeature, String status, Integer daysLeft, String expiryDate, String defaultAction, PasswordActionUrls actionUrls, Boolean isActive, Boolean containsQeeduMobile, Eula eula) {
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.isActive = isActive;
            this.containsQeeduMobile = containsQeeduMobile;
            this.eula = eula;
        }

        @Override
        public final String toString() {
            return "Password(trial=" + this.trial + ", licenseSize=" + this.licenseSize + ", remainingLicenseSize=" + this.remainingLicenseSize + ", idpFeature=" + this.idpFeature + ", status=" + this.status + ", daysLeft=" + this.daysLeft + ", expiryDate=" + this.expiryDate + ", defaultAction=" + this.defaultAction + ", actionUrls=" + this.actionUrls + ", isActive=" + this.isActive + ", containsQeeduMobile=" + this.containsQeeduMobile + ", eula=" + this.eula + ')';
        }

        /**
         * The hash covers trial through actionUrls, nine fields; isActive, containsQeeduMobile and
         * eula are left out, while equals still compares them.
         */
        @Override
        public final int hashCode() {
            Boolean bool = this.trial;
            int i = 0;
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            Integer num = this.licenseSize;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.remainingLicenseSize;
            int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Boolean bool2 = this.idpFeature;
            int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str = this.status;
            int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
            Integer num3 = this.daysLeft;
            int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
            String str2 = this.expiryDate;
            int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.defaultAction;
            int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
            PasswordActionUrls passwordActionUrls = this.actionUrls;
            if (passwordActionUrls != null) {
                i = passwordActionUrls.hashCode();
            }
            // actionUrls is added last and not multiplied, matching the pattern of the other
            // classes.
            return hashCode8 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Password)) {
                return false;
            }
            Password password = (Password) other;
            // All twelve fields are compared with null-safe equality in declaration order,
            // stopping at the first mismatch.
            return Intrinsics.areEqual(this.trial, password.trial) && Intrinsics.areEqual(this.licenseSize, password.licenseSize) && Intrinsics.areEqual(this.remainingLicenseSize, password.remainingLicenseSize) && Intrinsics.areEqual(this.idpFeature, password.idpFeature) && Intrinsics.areEqual(this.status, password.status) && Intrinsics.areEqual(this.daysLeft, password.daysLeft) && Intrinsics.areEqual(this.expiryDate, password.expiryDate) && Intrinsics.areEqual(this.defaultAction, password.defaultAction) && Intrinsics.areEqual(this.actionUrls, password.actionUrls) && Intrinsics.areEqual(this.isActive, password.isActive) && Intrinsics.areEqual(this.containsQeeduMobile, password.containsQeeduMobile) && Intrinsics.areEqual(this.eula, password.eula);
        }
    }

    /**
     * One group member; deviceUuids is kept as the list reference passed in, and name may be null.
     */
    public static final class Member {
        public final String profileUuid;
        public final String userUuid;
        public final String profileType;
        public final List<String> deviceUuids;
        public final String name;

        public Member(String profileUuid, String userUuid, String profileType, List<String> deviceUuids, String name) {
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.name = name;
        }

        @Override
        public final String toString() {
            return "Member(profileUuid=" + this.profileUuid + ", userUuid=" + this.userUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", name=" + this.name + ')';
        }

        /**
         * name is not folded into the hash, so members differing only by name collide here but are
         * still unequal under equals.
         */
        @Override
        public final int hashCode() {
            String str = this.profileUuid;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.userUuid;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.profileType;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<String> list = this.deviceUuids;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member member = (Member) other;
            // The deviceUuids comparison is order-sensitive through List.equals, so the same uuids
            // in another order make two members unequal.
            return Intrinsics.areEqual(this.profileUuid, member.profileUuid) && Intrinsics.areEqual(this.userUuid, member.userUuid) && Intrinsics.areEqual(this.profileType, member.profileType) && Intrinsics.areEqual(this.deviceUuids, member.deviceUuids) && Intrinsics.areEqual(this.name, member.name);
        }
    }

    /**
     * A child profile with its type and device list; it has no user uuid or name, unlike Member.
     */
    public static final class Child {
        public final String profileUuid;
        public final String profileType;
        public final List<String> deviceUuids;

        public Child(String profileUuid, String profileType, List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        @Override
        public final String toString() {
            return "Child(profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ')';
        }

        /**
         * All three fields are hashed; with every field null the running total stays 0 throughout.
         */
        @Override
        public final int hashCode() {
            String str = this.profileUuid;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.profileType;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            List<String> list = this.deviceUuids;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Child)) {
                return false;
            }
            Child child = (Child) other;
            // Null-safe equality on all three fields, the device list compared element by element
            // in order.
            return Intrinsics.areEqual(this.profileUuid, child.profileUuid) && Intrinsics.areEqual(this.profileType, child.profileType) && Intrinsics.areEqual(this.deviceUuids, child.deviceUuids);
        }
    }

    /** The EULA of a subscription branch: the version to display and its language. */
    public static final class Eula {
        public final String displayingVersion;
        public final String languageCode;

        public Eula(String displayingVersion, String languageCode) {
            this.displayingVersion = displayingVersion;
            this.languageCode = languageCode;
        }

        @Override
        public final String toString() {
            return "Eula(displayingVersion=" + this.displayingVersion + ", languageCode=" + this.languageCode + ')';
        }

        @Override
        public final int hashCode() {
            // Objects.hash starts from 1 and folds each value in with 31, so two null fields give
            // 31 * (31 * 1 + 0) + 0 = 961, not the 0 the hand-written hashes in the other classes
            // give for all-null fields.
            return Objects.hash(this.displayingVersion, this.languageCode);
        }

        @Override
        public final boolean equals(Object other) {
            // Same rules as the longer equals methods, written as one expression: identity first,
            // then the type check, then both fields with null-safe equality.
            return this == other || (other instanceof Eula && Intrinsics.areEqual(this.displayingVersion, ((Eula) other).displayingVersion) && Intrinsics.areEqual(this.languageCode, ((Eula) other).languageCode));
        }
    }

    /** The group state of the security subscription: whether its licence limit is reached. */
    public static final class Group {
        public final Boolean atLimit;

        public Group(Boolean atLimit) {
            this.atLimit = atLimit;
        }

        @Override
        public final String toString() {
            return "Group(atLimit=" + this.atLimit + ')';
        }

        @Override
        public final int hashCode() {
            // Objects.hashCode returns 0 for a null atLimit, otherwise the Boolean hash, 1231 or
            // 1237.
            return Objects.hashCode(this.atLimit);
        }

        @Override
        public final boolean equals(Object other) {
            // Identity, then type, then the single nullable flag under null-safe equality.
            return this == other || (other instanceof Group && Intrinsics.areEqual(this.atLimit, ((Group) other).atLimit));
        }
    }

    /**
     * One device in the group; security holds its per-device licence state and may be null.
     */
    public static final class Device {
        public final String deviceUuid;
        public final String deviceTypeCode;
        public final String deviceName;
        public final DeviceSecurity security;

        public Device(String deviceUuid, String deviceTypeCode, String deviceName, DeviceSecurity security) {
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        @Override
        public final String toString() {
            return "Device(deviceUuid=" + this.deviceUuid + ", deviceTypeCode=" + this.deviceTypeCode + ", deviceName=" + this.deviceName + ", security=" + this.security + ')';
        }

        /**
         * All four fields are folded in, security last without a multiply, so equal devices always
         * share a hash.
         */
        @Override
        public final int hashCode() {
            String str = this.deviceUuid;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.deviceTypeCode;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.deviceName;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            DeviceSecurity deviceSecurity = this.security;
            if (deviceSecurity != null) {
                i = deviceSecurity.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Device)) {
                return false;
            }
            Device device = (Device) other;
            // The nested DeviceSecurity is compared through its own equals, so two devices are
            // equal only if all four of its fields also match.
            return Intrinsics.areEqual(this.deviceUuid, device.deviceUuid) && Intrinsics.areEqual(this.deviceTypeCode, device.deviceTypeCode) && Intrinsics.areEqual(this.deviceName, device.deviceName) && Intrinsics.areEqual(this.security, device.security);
        }
    }

    /**
     * Per-device licence details; licenseShared is a boxed flag that may be null, and the uuids
     * are plain strings.
     */
    public static final class DeviceSecurity {
        public final String status;
        public final String licenseUuid;
        public final Boolean licenseShared;
        public final String licenseOwnerUuid;

        public DeviceSecurity(String status, String licenseUuid, Boolean licenseShared, String licenseOwnerUuid) {
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        @Override
        public final String toString() {
            // Printed under the label "Security1", not the class name, which helps tell it apart
            // from the subscription-level Security in logs.
            return "Security1(status=" + this.status + ", licenseUuid=" + this.licenseUuid + ", licenseShared=" + this.licenseShared + ", licenseOwnerUuid=" + this.licenseOwnerUuid + ')';
        }

        /**
         * The local variable named status shadows nothing else here; it only holds the field for
         * the null check. The hash follows the usual 31-multiplier pattern over all four fields.
         */
        @Override
        public final int hashCode() {
            String status = this.status;
            int hashCode = (status == null ? 0 : status.hashCode()) * 31;
            String str = this.licenseUuid;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Boolean bool = this.licenseShared;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str2 = this.licenseOwnerUuid;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceSecurity)) {
                return false;
            }
            DeviceSecurity security = (DeviceSecurity) other;
            // All four fields must match under null-safe equality; the local name security refers
            // to the other DeviceSecurity object being compared.
            return Intrinsics.areEqual(this.status, security.status) && Intrinsics.areEqual(this.licenseUuid, security.licenseUuid) && Intrinsics.areEqual(this.licenseShared, security.licenseShared) && Intrinsics.areEqual(this.licenseOwnerUuid, security.licenseOwnerUuid);
        }
    }

    /**
     * Settings from the operator selection: nested family-rules settings, a phone prefix string
     * and three nullable invite and identity flags.
     */
    public static final class OperatorConfig {
        public final FamilyRulesConfig familyRulesConfig;
        public final String phonePrefix;
        public final Boolean smsInvite;
        public final Boolean emailInvite;
        public final Boolean usingFsIdp;

        public OperatorConfig(FamilyRulesConfig familyRulesConfig, String phonePrefix, Boolean smsInvite, Boolean emailInvite, Boolean usingFsIdp) {
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        @Override
        public final String toString() {
            return "OperatorConfig(familyRulesConfig=" + this.familyRulesConfig + ", phonePrefix=" + this.phonePrefix + ", smsInvite=" + this.smsInvite + ", emailInvite=" + this.emailInvite + ", usingFsIdp=" + this.usingFsIdp + ')';
        }

        /**
         * With only phonePrefix set to "a" the hash is 97 * 31^3, because three more fields follow
         * it, each adding 0 before the next multiply.
         */
        @Override
        public final int hashCode() {
            FamilyRulesConfig familyRulesConfig = this.familyRulesConfig;
            int hashCode = (familyRulesConfig == null ? 0 : familyRulesConfig.hashCode()) * 31;
            String str = this.phonePrefix;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Boolean bool = this.smsInvite;
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.emailInvite;
            int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            Boolean bool3 = this.usingFsIdp;
            if (bool3 != null) {
                i = bool3.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OperatorConfig)) {
                return false;
            }
            OperatorConfig operatorConfig = (OperatorConfig) other;
            // familyRulesConfig is compared first and deeply, through its own equals, which in
            // turn compares its platform list in order.
            return Intrinsics.areEqual(this.familyRulesConfig, operatorConfig.familyRulesConfig) && Intrinsics.areEqual(this.phonePrefix, operatorConfig.phonePrefix) && Intrinsics.areEqual(this.smsInvite, operatorConfig.smsInvite) && Intrinsics.areEqual(this.emailInvite, operatorConfig.emailInvite) && Intrinsics.areEqual(this.usingFsIdp, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Family-rules settings: a nullable master flag, a list of per-platform entries and a nullable
     * flag for blocking adult usage.
     */
    public static final class FamilyRulesConfig {
        public final Boolean enabled;
        /**
         * Kept as the list passed in; order matters for both equality and the hash.
         */
        public final List<Platform> platforms;
        public final Boolean blockUsageForAdults;

        public FamilyRulesConfig(Boolean enabled, List<Platform> platforms, Boolean blockUsageForAdults) {
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        @Override
        public final String toString() {
            return "FamilyRulesConfig(enabled=" + this.enabled + ", platforms=" + this.platforms + ", blockUsageForAdults=" + this.blockUsageForAdults + ')';
        }

        /**
         * The platform list's hash comes from List.hashCode, which combines each Platform's hash
         * in order, so reordering entries changes this value.
         */
        @Override
        public final int hashCode() {
            Boolean bool = this.enabled;
            int i = 0;
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            List<Platform> list = this.platforms;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            Boolean bool2 = this.blockUsageForAdults;
            if (bool2 != null) {
                i = bool2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FamilyRulesConfig)) {
                return false;
            }
            FamilyRulesConfig familyRulesConfig = (FamilyRulesConfig) other;
            // enabled, platforms and blockUsageForAdults are compared in that order; the list is
            // compared element by element using Platform.equals.
            return Intrinsics.areEqual(this.enabled, familyRulesConfig.enabled) && Intrinsics.areEqual(this.platforms, familyRulesConfig.platforms) && Intrinsics.areEqual(this.blockUsageForAdults, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * One entry of the per-platform list, pairing a platform string with its own nullable enabled
     * flag.
     */
    public static final class Platform {
        public final String platform;
        public final Boolean enabled;

        public Platform(String platform, Boolean enabled) {
            this.platform = platform;
            this.enabled = enabled;
        }

        @Override
        public final String toString() {
            return "Platform(platform=" + this.platform + ", enabled=" + this.enabled + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.platform;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Boolean bool = this.enabled;
            if (bool != null) {
                i = bool.hashCode();
            }
            // For platform "a" with enabled true the hash is 97 * 31 + 1231 = 4238; with enabled
            // null it is 3007.
            return hashCode + i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Platform)) {
                return false;
            }
            Platform platform = (Platform) other;
            // The local named platform is the other Platform object, while platform.platform is
            // that object's string field; both fields must match under null-safe equality.
            return Intrinsics.areEqual(this.platform, platform.platform) && Intrinsics.areEqual(this.enabled, platform.enabled);
        }
    }

}
