/*
 * Maps the user-profile query response between JSON and the GetUserProfileUuidsQuery model
 * classes, using one stateless singleton adapter per response object. GroupList reads the
 * top-level getGroup field through AccountSettings. AccountSettings hands each nested field to the
 * adapter for that object, down to leaves such as PlatformStatus, LicenseShare, EulaTerms and
 * GroupLimit. Every fromJson keeps fields in local variables, fills them by the index selectName
 * returns for its NAMES list, and builds the model once no listed name follows. Every toJson
 * writes the same names in the same order. Class names do not match the model types they build, so
 * the cast and the constructor in each adapter are the reliable pairing.
 */
package app.ui;

import java.util.List;
import java.util.Collections;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;

/**
 * JSON adapters for the user profile query response: each nested adapter reads and writes one
 * response object by its field names.
 */
public final class SettingsSchemas {

    /**
     * Private, so the holder is never instantiated; only its nested adapters and their INSTANCE
     * singletons are used.
     */
    private SettingsSchemas() {}

    /**
     * Adapter for the GetGroup object, the root of the profile data. It reads the owner id itself
     * and delegates its six object or list fields to SessionProfile, SecurityCredentials,
     * UserProfile, ProfileDevices, DeviceInfo and FamilySettings.
     */
    public static final class AccountSettings implements Adapter {
        /**
         * Single shared instance; the adapter keeps no per-call state, so GroupList reuses it for
         * every read and write.
         */
        public static final AccountSettings INSTANCE = new AccountSettings();
        /**
         * A name's position in this list is its case number in fromJson: "ownerUuid" is 0 and
         * "operatorConfig" is 6. Inserting or reordering a name shifts every later case, and the
         * switch must be changed to match.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("ownerUuid", "myUuids",
                "subscription", "members", "children", "devices", "operatorConfig");

        private AccountSettings() {}

        /**
         * Expects the reader to be inside the GetGroup object already, since no beginObject call
         * is made here. It loops over the object's names and returns a GetGroup built from
         * whatever fields were seen.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            // Intrinsics.checkNotNull throws NullPointerException for a null reader or scalar
            // registry before anything is read.
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            // Each field starts as null, so a name absent from the JSON reaches the constructor as
            // null. If a name repeats, the later value replaces the earlier one.
            String ownerUuid = null;
            GetUserProfileUuidsQuery.MyUuids myUuids = null;
            GetUserProfileUuidsQuery.Subscription subscription = null;
            List<GetUserProfileUuidsQuery.Member> members = null;
            List<GetUserProfileUuidsQuery.Child> children = null;
            List<GetUserProfileUuidsQuery.Device> devices = null;
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = null;
            while (true) {
                // selectName gives the index of the current name in NAMES. Any result outside 0 to
                // 6, as at the end of the object, falls to the default branch.
                switch (reader.selectName(NAMES)) {
                    case 0:
                        ownerUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        // The adapter chain around SessionProfile is rebuilt on every read. Its
                        // result is an Object and is cast to MyUuids, so the chain must be built
                        // over the adapter that produces that type.
                        myUuids = (GetUserProfileUuidsQuery.MyUuids) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(SessionProfile.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        subscription = (GetUserProfileUuidsQuery.Subscription) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(SecurityCredentials.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        // members has two levels of adapter: the outer call around the list, and
                        // an inner one around each UserProfile element. The same chain is used in
                        // toJson.
                        members = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(UserProfile.INSTANCE, false)))).fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        // children and devices have the same list shape as members, with
                        // ProfileDevices and DeviceInfo as element adapters. The raw List cast is
                        // unchecked, so the element type is only as correct as the element adapter
                        // chosen.
                        children = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(
                                LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileDevices.INSTANCE, false)))).fromJson(reader, customScalarBindings);
                        break;
                    case 5:
                        devices = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(DeviceInfo.INSTANCE, false)))).fromJson(reader, customScalarBindings);
                        break;
                    case 6:
                        operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FamilySettings.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    // Argument order must follow the GetGroup constructor: ownerUuid, myUuids,
                    // subscription, members, children, devices, operatorConfig. Returning here is
                    // the only way out of the loop apart from an exception from the reader.
                    default:
                        return new GetUserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
                }
            }
        }

        /**
         * Writes the seven GetGroup fields as name and value pairs in NAMES order. No beginObject
         * or endObject call is made, so the surrounding braces must be written by whatever invokes
         * this method.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The cast runs before the null checks. A value of another type fails with
            // ClassCastException, while null passes the cast and is caught by the check below.
            GetUserProfileUuidsQuery.GetGroup getGroup = (GetUserProfileUuidsQuery.GetGroup) value;

            // A null writer, scalar registry or value stops here with NullPointerException, before
            // any name is written.
            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(getGroup, "");
            // Each writer.name call must be followed by exactly one value write, which is why
            // every name is paired with an adapter call on the matching field.
            writer.name("ownerUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, getGroup.ownerUuid);

            writer.name("myUuids");
            // Uses the same chain as the read side, so the JSON written here has the shape
            // fromJson reads.
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(SessionProfile.INSTANCE, false)).toJson(writer, customScalarBindings, getGroup.myUuids);

            writer.name("subscription");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(SecurityCredentials.INSTANCE, false)).toJson(writer, customScalarBindings, getGroup.subscription);

            writer.name("members");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(UserProfile.INSTANCE, false))))
                    .toJson(writer, customScalarBindings, getGroup.members);

            writer.name("children");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProfileDevices.INSTANCE, false))))
                    .toJson(writer, customScalarBindings, getGroup.children);

            writer.name("devices");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(DeviceInfo.INSTANCE, false))))
                    .toJson(writer, customScalarBindings, getGroup.devices);

            writer.name("operatorConfig");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(FamilySettings.INSTANCE, false))
                    .toJson(writer, customScalarBindings, getGroup.operatorConfig);
        }
    }


    /**
     * Adapter for the OperatorConfig object held in GetGroup.operatorConfig: one nested object
     * read through PlatformPolicy, one string and three booleans.
     */
    public static final class FamilySettings implements Adapter {
        public static final FamilySettings INSTANCE = new FamilySettings();
        /**
         * Indices run from 0 for "familyRulesConfig" to 4 for "usingFsIdp". The switch cases and
         * the constructor arguments follow that order.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("familyRulesConfig", "phonePrefix", "smsInvite",
                "emailInvite", "usingFsIdp");

        private FamilySettings() {}

        /**
         * Reads until selectName leaves the 0 to 4 range, then builds OperatorConfig. The three
         * flags come from BooleanAdapter into boxed Boolean locals, so a flag that is not set
         * stays null rather than false.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // familyRulesConfig is the only nested object here. PlatformPolicy turns
                        // it into FamilyRulesConfig, which in turn reads its own platform list.
                        familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PlatformPolicy.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        phonePrefix = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        smsInvite = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        emailInvite = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        usingFsIdp = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // Constructor order is familyRulesConfig, phonePrefix, smsInvite,
                        // emailInvite, usingFsIdp. The three Boolean arguments share one type, so
                        // swapping two of them still compiles but puts flags in the wrong place.
                        return new GetUserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite
                                , emailInvite, usingFsIdp);
                }
            }
        }

        /**
         * Writes the five OperatorConfig fields in NAMES order, starting with the nested object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(operatorConfig, "");
            writer.name("familyRulesConfig");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PlatformPolicy.INSTANCE, false))
                    .toJson(writer, customScalarBindings, operatorConfig.familyRulesConfig);

            writer.name("phonePrefix");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, operatorConfig.phonePrefix);

            writer.name("smsInvite");
            // smsInvite, emailInvite and usingFsIdp are written one after another with the same
            // adapter. Each name must stay next to the field it labels, because the compiler
            // cannot catch a mix-up between them.
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, operatorConfig.smsInvite);

            writer.name("emailInvite");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, operatorConfig.emailInvite);

            writer.name("usingFsIdp");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, operatorConfig.usingFsIdp);

        }
    }


    /**
     * Adapter for FamilyRulesConfig: an enabled flag, a list of per-platform entries read through
     * PlatformStatus, and a blockUsageForAdults flag.
     */
    public static final class PlatformPolicy implements Adapter {
        public static final PlatformPolicy INSTANCE = new PlatformPolicy();
        /**
         * "enabled" is 0, "platforms" is 1 and "blockUsageForAdults" is 2, matching the cases
         * below.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("enabled", "platforms", "blockUsageForAdults");

        private PlatformPolicy() {}

        /**
         * Collects the three fields in whatever order the JSON gives them. For example, platforms
         * arriving before enabled still fills both, because each name is matched by index rather
         * than by position.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean enabled = null;
            List<GetUserProfileUuidsQuery.Platform> platforms = null;
            Boolean blockUsageForAdults = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        // platforms is a list of Platform objects, each element read by
                        // PlatformStatus through its own element adapter. The raw List cast relies
                        // on that chain for the element type.
                        platforms = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PlatformStatus.INSTANCE, false)))).
                                fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        blockUsageForAdults = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // Built with enabled, platforms and blockUsageForAdults in that order; any
                        // field not seen stays null.
                        return new GetUserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
                }
            }
        }

        /**
         * Writes enabled, platforms and blockUsageForAdults in NAMES order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The local variable FamilyRulesConfig hides the type of the same name, so
            // FamilyRulesConfig.enabled and the other reads below go to the instance fields of the
            // cast value.
            GetUserProfileUuidsQuery.FamilyRulesConfig FamilyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(FamilyRulesConfig, "");
            writer.name("enabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, FamilyRulesConfig.enabled);

            writer.name("platforms");
            // Same two-level chain as in fromJson: the list adapter outside and the PlatformStatus
            // element adapter inside.
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PlatformStatus.INSTANCE, false))))
                    .toJson(writer, customScalarBindings, FamilyRulesConfig.platforms);

            writer.name("blockUsageForAdults");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, FamilyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Leaf adapter for one Platform entry: a platform string and its enabled flag.
     */
    public static final class PlatformStatus implements Adapter {
        public static final PlatformStatus INSTANCE = new PlatformStatus();
        /**
         * For example, the name "enabled" yields index 1 and goes to BooleanAdapter, while
         * "platform" yields 0 and goes to StringAdapter.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("platform", "enabled");

        private PlatformStatus() {}

        /**
         * Returns Platform(platform, enabled) once selectName leaves the 0 to 1 range; an empty
         * object gives both fields as null.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String platform = null;
            Boolean enabled = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        platform = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Platform(platform, enabled);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The local named Platform hides the type name, so Platform.platform and
            // Platform.enabled read this instance's fields.
            GetUserProfileUuidsQuery.Platform Platform = (GetUserProfileUuidsQuery.Platform) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(Platform, "");
            writer.name("platform");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, Platform.platform);

            writer.name("enabled");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, Platform.enabled);
        }
    }

    /**
     * Adapter for the DeviceSecurity object attached to each device: status, license id, shared
     * flag and license owner id.
     */
    public static final class LicenseShare implements Adapter {
        public static final LicenseShare INSTANCE = new LicenseShare();
        /**
         * Indices: status 0, licenseUuid 1, licenseShared 2, licenseOwnerUuid 3.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");

        private LicenseShare() {}

        /**
         * Three of the four fields are strings; licenseShared, at index 2, is the only one read by
         * BooleanAdapter.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String status = null;
            String licenseUuid = null;
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        status = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        licenseUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        licenseShared = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        licenseOwnerUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // status, licenseUuid and licenseOwnerUuid are all String, so swapping
                        // them in this call compiles silently. Keep the order of the
                        // DeviceSecurity constructor.
                        return new GetUserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
                }
            }
        }

        /**
         * Writes the four fields in NAMES order with scalar adapters only; nothing here is nested.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The local DeviceSecurity hides the type name, so the field reads below go to the
            // cast value.
            GetUserProfileUuidsQuery.DeviceSecurity DeviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(DeviceSecurity, "");
            writer.name("status");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, DeviceSecurity.status);

            writer.name("licenseUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, DeviceSecurity.licenseUuid);

            writer.name("licenseShared");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, DeviceSecurity.licenseShared);

            writer.name("licenseOwnerUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, DeviceSecurity.licenseOwnerUuid);
        }
    }

    /**
     * Adapter for a Device entry in GetGroup.devices: three strings plus a security object read
     * through LicenseShare.
     */
    public static final class DeviceInfo implements Adapter {
        public static final DeviceInfo INSTANCE = new DeviceInfo();
        /**
         * "security" at index 3 is the only nested field; indices 0 to 2 are plain strings.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("deviceUuid", "deviceTypeCode", "deviceName", "security");

        private DeviceInfo() {}

        /**
         * Fills the four locals by index and returns a Device; security stays null when its name
         * is absent.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            GetUserProfileUuidsQuery.DeviceSecurity security = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        deviceUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        deviceTypeCode = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        deviceName = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        // Delegates the whole security object to LicenseShare, which returns
                        // DeviceSecurity; the cast here must match that return type.
                        security = (GetUserProfileUuidsQuery.DeviceSecurity) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseShare.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
                }
            }
        }

        /**
         * Writes deviceUuid, deviceTypeCode and deviceName as strings, then security through the
         * same LicenseShare chain used for reading.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Device device = (GetUserProfileUuidsQuery.Device) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(device, "");
            writer.name("deviceUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, device.deviceUuid);

            writer.name("deviceTypeCode");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, device.deviceTypeCode);

            writer.name("deviceName");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, device.deviceName);

            writer.name("security");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseShare.INSTANCE, false)).toJson(writer, customScalarBindings, device.security);
        }
    }

    /**
     * Adapter for a Member entry in GetGroup.members: four strings and a list of device id
     * strings.
     */
    public static final class UserProfile implements Adapter {
        public static final UserProfile INSTANCE = new UserProfile();
        /**
         * Five names, from "profileUuid" at 0 to "name" at 4; "deviceUuids" at 3 is the one list.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("profileUuid", "userUuid", "profileType",
                "deviceUuids", "name");

        private UserProfile() {}

        /**
         * The loop reads each known name into its local. The list at index 3 is read by putting
         * StringAdapter inside a list adapter, so every element is read as a String.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            String name = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        userUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        profileType = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        // The list is built over StringAdapter directly, with no per-element
                        // adapter around it, unlike the object lists in AccountSettings.
                        deviceUuids = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.StringAdapter))
                                .fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        name = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // Constructor order is profileUuid, userUuid, profileType, deviceUuids,
                        // name. Four of these are String, so the compiler will not catch a swap
                        // between them.
                        return new GetUserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids, name);
                }
            }
        }

        /**
         * Writes the five Member fields in NAMES order; deviceUuids goes through the same list
         * chain as on the read side.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Member member = (GetUserProfileUuidsQuery.Member) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(member, "");
            writer.name("profileUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, member.profileUuid);

            writer.name("userUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, member.userUuid);

            writer.name("profileType");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, member.profileType);

            writer.name("deviceUuids");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.StringAdapter))
                    .toJson(writer, customScalarBindings, member.deviceUuids);

            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, member.name);
        }
    }


    /**
     * Adapter for a Child entry in GetGroup.children. It has only profileUuid, profileType and
     * deviceUuids, with no userUuid or name.
     */
    public static final class ProfileDevices implements Adapter {
        public static final ProfileDevices INSTANCE = new ProfileDevices();
        /**
         * Indices: profileUuid 0, profileType 1, deviceUuids 2. These differ from UserProfile's
         * indices for the same names, so the two switches cannot be shared.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("profileUuid", "profileType", "deviceUuids");

        private ProfileDevices() {}

        /**
         * Reads the three fields and returns a Child. For example, an object holding only
         * profileType gives profileUuid null, that profileType, and deviceUuids null.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String profileUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        profileType = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        // deviceUuids uses the same chain as in UserProfile: StringAdapter inside
                        // a list adapter inside an outer one.
                        deviceUuids = (List) LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.StringAdapter)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
                }
            }
        }

        /**
         * Writes profileUuid, profileType and deviceUuids in that order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Child child = (GetUserProfileUuidsQuery.Child) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(child, "");
            writer.name("profileUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, child.profileUuid);

            writer.name("profileType");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, child.profileType);

            writer.name("deviceUuids");
            LibraryBridges.apolloNullable(LibraryBridges.apolloList(Adapters.StringAdapter))
                    .toJson(writer, customScalarBindings, child.deviceUuids);
        }
    }

    /**
     * Adapter for the Upsell object in LicenseDetails, a single vpn flag. The adapter class has
     * the same simple name as the model, which is why the model is always written as
     * GetUserProfileUuidsQuery.Upsell here.
     */
    public static final class Upsell implements Adapter {
        public static final Upsell INSTANCE = new Upsell();
        /**
         * A one-name list: selectName returns 0 for "vpn", and any other result ends the loop.
         */
        private static final List<String> NAMES = Collections.singletonList("vpn");

        private Upsell() {}

        /**
         * Returns Upsell(vpn), with vpn null if the name does not appear.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean vpn = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        vpn = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Upsell(vpn);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The local named Upsell hides both the adapter class and the model type name, so
            // Upsell.vpn reads the cast value's field.
            GetUserProfileUuidsQuery.Upsell Upsell = (GetUserProfileUuidsQuery.Upsell) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(Upsell, "");
            writer.name("vpn");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, Upsell.vpn);
        }
    }

    /**
     * Adapter for the Subscription object in GetGroup: two nested license objects, security read
     * through LicenseDetails and password read through LicenseInfo.
     */
    public static final class SecurityCredentials implements Adapter {
        public static final SecurityCredentials INSTANCE = new SecurityCredentials();
        /**
         * "security" is 0 and "password" is 1.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("security", "password");

        private SecurityCredentials() {}

        /**
         * Both fields are objects; each index hands its whole object to the matching adapter and
         * keeps the result.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.Security security = null;
            GetUserProfileUuidsQuery.Password password = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // LicenseDetails returns Security, and the cast must match that type.
                        security = (GetUserProfileUuidsQuery.Security) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseDetails.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        // LicenseInfo returns Password. The two license adapters have different
                        // field lists, so security and password cannot share one adapter.
                        password = (GetUserProfileUuidsQuery.Password) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseInfo.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Subscription(security, password);
                }
            }
        }

        /**
         * Writes security and then password, each through the same chain used in fromJson.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Subscription subscription = (GetUserProfileUuidsQuery.Subscription) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(subscription, "");
            writer.name("security");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseDetails.INSTANCE, false))
                    .toJson(writer, customScalarBindings, subscription.security);

            writer.name("password");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(LicenseInfo.INSTANCE, false))
                    .toJson(writer, customScalarBindings, subscription.password);
        }
    }

    /**
     * Adapter for MyUuids in GetGroup: six string fields, read and written with StringAdapter
     * only.
     */
    public static final class SessionProfile implements Adapter {
        public static final SessionProfile INSTANCE = new SessionProfile();
        /**
         * Six names, from "type" at 0 to "childUuid" at 5.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("type", "userUuid", "profileUuid",
                "thisDeviceUuid", "memberUuid", "childUuid");

        private SessionProfile() {}

        /**
         * Every field is a String; the loop stores each one by index and builds MyUuids once no
         * listed name follows.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;
            String memberUuid = null;
            String childUuid = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        type = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        userUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        profileUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        thisDeviceUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        memberUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 5:
                        childUuid = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // All six arguments are String, so the order type, userUuid, profileUuid,
                        // thisDeviceUuid, memberUuid, childUuid is kept only by matching the
                        // MyUuids constructor by hand.
                        return new GetUserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid, memberUuid, childUuid);
                }
            }
        }

        /**
         * Writes the six fields in NAMES order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.MyUuids myUuids = (GetUserProfileUuidsQuery.MyUuids) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(myUuids, "");
            writer.name("type");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.type);

            writer.name("userUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.userUuid);

            writer.name("profileUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.profileUuid);

            writer.name("thisDeviceUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.thisDeviceUuid);

            writer.name("memberUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.memberUuid);

            writer.name("childUuid");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, myUuids.childUuid);
        }
    }

    /**
     * Adapter for the Security object under Subscription: flags, counts, a custom-scalar
     * expiryDate, strings, and four nested objects read through PurchaseUrls, Upsell, EulaTerms
     * and GroupLimit.
     */
    public static final class LicenseDetails implements Adapter {
        public static final LicenseDetails INSTANCE = new LicenseDetails();
        /**
         * Fourteen names, indices 0 to 13: "expiryDate" is 5 and "group" is 13. Adding a name
         * before "group" shifts every case after it.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("trial", "vpnFeature", "licenseSize", "remainingLicenseSize",
                "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell", "isActive", "containsFreaMobile", "eula", "group");

        private LicenseDetails() {}

        /**
         * Reads each name by index into its local and builds Security when selectName leaves the 0
         * to 13 range.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean trial = null;
            Boolean vpnFeature = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String status = null;
            String defaultAction = null;
            GetUserProfileUuidsQuery.SecurityActionUrls actionUrls = null;
            GetUserProfileUuidsQuery.Upsell upsell = null;
            Boolean isActive = null;
            Boolean containsFreaMobile = null;
            GetUserProfileUuidsQuery.Eula eula = null;
            GetUserProfileUuidsQuery.Group group = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        trial = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        vpnFeature = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        // licenseSize (2), remainingLicenseSize (3) and daysLeft (4) are boxed
                        // Integers from IntAdapter, so an absent count is null, not 0.
                        licenseSize = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        remainingLicenseSize = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        daysLeft = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    // The result is cast to String, so the adapter registered for this scalar must
                    // produce String values; any other type fails here with ClassCastException.
                    case 5:
                        // expiryDate uses the custom scalar adapter registered for its type
                        expiryDate = (String) LibraryBridges.apolloNullable(customScalarBindings.responseAdapterFor(DescriptorHolder.getType()))
                                .fromJson(reader, customScalarBindings);
                        break;
                    case 6:
                        status = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 7:
                        defaultAction = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 8:
                        // actionUrls here is SecurityActionUrls from PurchaseUrls. LicenseInfo
                        // reads the same names into PasswordActionUrls through ProductUrls.
                        actionUrls = (GetUserProfileUuidsQuery.SecurityActionUrls) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PurchaseUrls.INSTANCE, false)).fromJson(reader,
                                customScalarBindings);
                        break;
                    case 9:
                        // Upsell.INSTANCE refers to the nested adapter class, not to the model
                        // type.
                        upsell = (GetUserProfileUuidsQuery.Upsell) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(Upsell.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 10:
                        isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 11:
                        containsFreaMobile = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 12:
                        // EulaTerms is shared with LicenseInfo for the eula field.
                        eula = (GetUserProfileUuidsQuery.Eula) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(EulaTerms.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 13:
                        group = (GetUserProfileUuidsQuery.Group) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(GroupLimit.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // Fourteen arguments in the order of the Security constructor. Several
                        // share a Boolean, Integer or String type, so a swap between same-typed
                        // neighbours compiles without error.
                        return new GetUserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize,
                                daysLeft, expiryDate, status, defaultAction, actionUrls, upsell, isActive, containsFreaMobile, eula, group);
                }
            }
        }

        /**
         * Writes all fourteen fields in NAMES order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Security security = (GetUserProfileUuidsQuery.Security) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(security, "");
            writer.name("trial");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, security.trial);

            writer.name("vpnFeature");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, security.vpnFeature);

            writer.name("licenseSize");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, security.licenseSize);

            writer.name("remainingLicenseSize");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, security.remainingLicenseSize);

            writer.name("daysLeft");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, security.daysLeft);

            writer.name("expiryDate");
            // The scalar adapter is looked up again from customScalarBindings. The registry passed
            // to toJson decides how expiryDate is written, just as the one passed to fromJson
            // decides how it is read.
            LibraryBridges.apolloNullable(customScalarBindings.responseAdapterFor(DescriptorHolder.getType()))
                    .toJson(writer, customScalarBindings, security.expiryDate);

            writer.name("status");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, security.status);

            writer.name("defaultAction");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, security.defaultAction);

            writer.name("actionUrls");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(PurchaseUrls.INSTANCE, false))
                    .toJson(writer, customScalarBindings, security.actionUrls);

            writer.name("upsell");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(Upsell.INSTANCE, false))
                    .toJson(writer, customScalarBindings, security.upsell);

            writer.name("isActive");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, security.isActive);

            writer.name("containsFreaMobile");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, security.containsFreaMobile);

            writer.name("eula");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(EulaTerms.INSTANCE, false)).toJson(writer, customScalarBindings, security.eula);

            writer.name("group");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(GroupLimit.INSTANCE, false)).toJson(writer, customScalarBindings, security.group);
        }
    }

    /**
     * Adapter for the Password object under Subscription. Unlike LicenseDetails it has no
     * vpnFeature, upsell or group; it adds idpFeature and containsQeeduMobile, and reads
     * actionUrls through ProductUrls.
     */
    public static final class LicenseInfo implements Adapter {
        public static final LicenseInfo INSTANCE = new LicenseInfo();
        /**
         * Twelve names, indices 0 to 11. The order differs from LicenseDetails: here "status" is 4
         * and "daysLeft" is 5, so cases cannot be copied between the two adapters by index.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("trial", "licenseSize", "remainingLicenseSize",
                "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls", "isActive", "containsQeeduMobile", "eula");

        private LicenseInfo() {}

        /**
         * Fills the twelve locals by index and builds Password when selectName leaves the 0 to 11
         * range.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean trial = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Boolean idpFeature = null;
            String status = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String defaultAction = null;
            GetUserProfileUuidsQuery.PasswordActionUrls actionUrls = null;
            Boolean isActive = null;
            Boolean containsQeeduMobile = null;
            GetUserProfileUuidsQuery.Eula eula = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        trial = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        licenseSize = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 2:
                        remainingLicenseSize = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 3:
                        idpFeature = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 4:
                        status = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 5:
                        daysLeft = Adapters.IntAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 6:
                        // Same registry lookup for expiryDate as in LicenseDetails; the String
                        // cast assumes the registered adapter yields String.
                        expiryDate = (String) LibraryBridges.apolloNullable(customScalarBindings.responseAdapterFor(DescriptorHolder.getType()))
                                .fromJson(reader, customScalarBindings);
                        break;
                    case 7:
                        defaultAction = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 8:
                        // ProductUrls builds PasswordActionUrls, the type this field needs.
                        actionUrls = (GetUserProfileUuidsQuery.PasswordActionUrls) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProductUrls.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    case 9:
                        isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 10:
                        containsQeeduMobile = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 11:
                        eula = (GetUserProfileUuidsQuery.Eula) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(EulaTerms.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        // The arguments here follow NAMES order, index 0 through 11.
                        return new GetUserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature,
                                status, daysLeft, expiryDate, defaultAction, actionUrls, isActive, containsQeeduMobile, eula);
                }
            }
        }

        /**
         * Writes the twelve fields in NAMES order; expiryDate again goes through the registry
         * lookup.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Password password = (GetUserProfileUuidsQuery.Password) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(password, "");
            writer.name("trial");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, password.trial);

            writer.name("licenseSize");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, password.licenseSize);

            writer.name("remainingLicenseSize");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, password.remainingLicenseSize);

            writer.name("idpFeature");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, password.idpFeature);

            writer.name("status");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, password.status);

            writer.name("daysLeft");
            Adapters.IntAdapter.toJson(writer, customScalarBindings, password.daysLeft);

            writer.name("expiryDate");
            LibraryBridges.apolloNullable(customScalarBindings.responseAdapterFor(DescriptorHolder.getType()))
                    .toJson(writer, customScalarBindings, password.expiryDate);

            writer.name("defaultAction");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, password.defaultAction);

            writer.name("actionUrls");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(ProductUrls.INSTANCE, false))
                    .toJson(writer, customScalarBindings, password.actionUrls);

            writer.name("isActive");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, password.isActive);

            writer.name("containsQeeduMobile");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, password.containsQeeduMobile);

            writer.name("eula");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(EulaTerms.INSTANCE, false)).toJson(writer, customScalarBindings, password.eula);
        }
    }

    /**
     * Adapter that reads purchaseUrl and helpUrl into SecurityActionUrls for
     * LicenseDetails.actionUrls.
     */
    public static final class PurchaseUrls implements Adapter {
        public static final PurchaseUrls INSTANCE = new PurchaseUrls();
        /**
         * "purchaseUrl" is 0 and "helpUrl" is 1.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("purchaseUrl", "helpUrl");

        private PurchaseUrls() {}

        /**
         * Returns SecurityActionUrls(purchaseUrl, helpUrl) once no listed name follows. Both are
         * strings, so the compiler does not check their order in the call.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String purchaseUrl = null;
            String helpUrl = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        helpUrl = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.SecurityActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        /**
         * Writes purchaseUrl and then helpUrl.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.SecurityActionUrls purchaseUrls = (GetUserProfileUuidsQuery.SecurityActionUrls) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(purchaseUrls, "");
            writer.name("purchaseUrl");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, purchaseUrls.purchaseUrl);

            writer.name("helpUrl");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, purchaseUrls.helpUrl);
        }
    }

    /**
     * Same names and reading steps as PurchaseUrls, but builds PasswordActionUrls for
     * LicenseInfo.actionUrls; the two stay separate because their result types differ.
     */
    public static final class ProductUrls implements Adapter {
        public static final ProductUrls INSTANCE = new ProductUrls();
        /**
         * This list is identical to the one in PurchaseUrls, so both switches use the same
         * indices.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("purchaseUrl", "helpUrl");

        private ProductUrls() {}

        /**
         * Returns PasswordActionUrls(purchaseUrl, helpUrl), leaving null any URL whose name does
         * not appear.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String purchaseUrl = null;
            String helpUrl = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        helpUrl = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.PasswordActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            // The cast is to PasswordActionUrls, so a SecurityActionUrls passed here fails with
            // ClassCastException.
            GetUserProfileUuidsQuery.PasswordActionUrls productUrls = (GetUserProfileUuidsQuery.PasswordActionUrls) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(productUrls, "");
            writer.name("purchaseUrl");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, productUrls.purchaseUrl);

            writer.name("helpUrl");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, productUrls.helpUrl);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Eula for the eula field of
     * LicenseDetails and LicenseInfo.
     */
    public static final class EulaTerms implements Adapter {
        /**
         * Single instance, shared by LicenseDetails and LicenseInfo for their eula fields.
         */
        public static final EulaTerms INSTANCE = new EulaTerms();
        /**
         * "displayingVersion" is 0 and "languageCode" is 1.
         */
        private static final List<String> NAMES = CollectionsKt.listOf("displayingVersion", "languageCode");

        private EulaTerms() {}

        /**
         * Reads both strings by index and returns Eula(displayingVersion, languageCode); a name
         * that does not appear leaves its field null.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            String displayingVersion = null;
            String languageCode = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        displayingVersion = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    case 1:
                        languageCode = Adapters.StringAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Eula(displayingVersion, languageCode);
                }
            }
        }

        /**
         * Casts the value, then writes displayingVersion and languageCode in NAMES order.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings, Object value) throws IOException {
            GetUserProfileUuidsQuery.Eula eula = (GetUserProfileUuidsQuery.Eula) value;
            writer.name("displayingVersion");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, eula.displayingVersion);
            writer.name("languageCode");
            Adapters.StringAdapter.toJson(writer, customScalarBindings, eula.languageCode);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Group for the group field of
     * LicenseDetails.
     */
    public static final class GroupLimit implements Adapter {
        public static final GroupLimit INSTANCE = new GroupLimit();
        /**
         * "atLimit" is the only name, at index 0.
         */
        private static final List<String> NAMES = Collections.singletonList("atLimit");

        private GroupLimit() {}

        /**
         * Returns Group(atLimit), with atLimit null when the name does not appear.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Boolean atLimit = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        atLimit = Adapters.BooleanAdapter.fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Group(atLimit);
                }
            }
        }

        /**
         * Casts inline and writes the single atLimit field.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings, Object value) throws IOException {
            writer.name("atLimit");
            Adapters.BooleanAdapter.toJson(writer, customScalarBindings, ((GetUserProfileUuidsQuery.Group) value).atLimit);
        }
    }

    /**
     * Top-level adapter for the query's Data. Its only field, getGroup, is read and written
     * through AccountSettings, which starts the descent into every other adapter in this holder.
     */
    public static final class GroupList implements Adapter {
        public static final GroupList INSTANCE = new GroupList();
        /**
         * One name, "getGroup", at index 0.
         */
        private static final List<String> NAMES = Collections.singletonList("getGroup");

        private GroupList() {}

        /**
         * Builds Data(getGroup); getGroup stays null when the response has no such field.
         */
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarBindings) throws IOException {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.GetGroup getGroup = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // The whole profile tree is read by this one delegated call.
                        getGroup = (GetUserProfileUuidsQuery.GetGroup) LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AccountSettings.INSTANCE, false)).fromJson(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Data(getGroup);
                }
            }
        }

        /**
         * Writes the single getGroup field through the same AccountSettings chain used for
         * reading.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) throws IOException {
            GetUserProfileUuidsQuery.Data data = (GetUserProfileUuidsQuery.Data) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(data, "");
            writer.name("getGroup");
            LibraryBridges.apolloNullable(LibraryBridges.apolloObj(AccountSettings.INSTANCE, false))
                    .toJson(writer, customScalarBindings, data.getGroup);
        }
    }

}
