package app.ui;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.gson.TypeAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapters for the user profile query response: each nested adapter reads and writes one
 * response object by its field names.
 */
public final class SettingsSchemas {

    private SettingsSchemas() {}

    /**
     * This adapter reads and writes GetUserProfileUuidsQuery.GetGroup. Each nested object is
     * delegated to the adapter named in its case, and each list to a per-element adapter.
     */
    public static final class AccountSettings implements TypeAdapter {
        public static final AccountSettings INSTANCE = new AccountSettings();
        /**
         * The position of each name is its case number in read, for example "members" is 3 and
         * "operatorConfig" is 6. Write emits the same names in the same order.
         */
        private static final List<String> NAMES = Collections.asList("ownerUuid", "myUuids",
                "subscription", "members", "children", "devices", "operatorConfig");

        private AccountSettings() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String ownerUuid = null;
            GetUserProfileUuidsQuery.MyUuids myUuids = null;
            GetUserProfileUuidsQuery.Subscription subscription = null;
            List<GetUserProfileUuidsQuery.Member> members = null;
            List<GetUserProfileUuidsQuery.Child> children = null;
            List<GetUserProfileUuidsQuery.Device> devices = null;
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = null;
            // Each pass handles one selected name, so fields may arrive in any order. A name met
            // twice keeps the later value, and a field never met stays null in the result.
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        ownerUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        // The cast must match the type SessionProfile builds, which is MyUuids.
                        myUuids = (GetUserProfileUuidsQuery.MyUuids) AdapterFactory.nullable(AdapterFactory.objectOf(SessionProfile.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    case 2:
                        // SecurityCredentials builds a Subscription, which this cast expects.
                        subscription = (GetUserProfileUuidsQuery.Subscription) AdapterFactory.nullable(AdapterFactory.objectOf(SecurityCredentials.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    case 3:
                        // The cast to raw List is unchecked. Element types are not verified here,
                        // so a wrong element type only shows up when an element is used later.
                        members = (List) AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(UserProfile.INSTANCE)))).read(reader, customScalarBindings);
                        break;
                    case 4:
                        // The list and each element are both wrapped in nullable, as in members
                        // and devices, so all three lists are handled alike.
                        children = (List) AdapterFactory.nullable(AdapterFactory.listOf(
                                AdapterFactory.nullable(AdapterFactory.objectOf(ProfileDevices.INSTANCE)))).read(reader, customScalarBindings);
                        break;
                    case 5:
                        devices = (List) AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(DeviceInfo.INSTANCE)))).read(reader, customScalarBindings);
                        break;
                    case 6:
                        operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) AdapterFactory.nullable(AdapterFactory.objectOf(FamilySettings.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    // Any index outside 0 to 6 ends the object and builds the result from what was
                    // read so far. Every constructor argument can therefore be null.
                    default:
                        return new GetUserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
                }
            }
        }

        /**
         * Writes all seven fields in NAMES order every time, including those whose value is null.
         * The cast happens before the checks, so a value of another type fails with
         * ClassCastException first.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.GetGroup getGroup = (GetUserProfileUuidsQuery.GetGroup) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(getGroup, "");
            writer.writeName("ownerUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, getGroup.ownerUuid);

            writer.writeName("myUuids");
            AdapterFactory.nullable(AdapterFactory.objectOf(SessionProfile.INSTANCE)).write(writer, customScalarBindings, getGroup.myUuids);

            writer.writeName("subscription");
            AdapterFactory.nullable(AdapterFactory.objectOf(SecurityCredentials.INSTANCE)).write(writer, customScalarBindings, getGroup.subscription);

            writer.writeName("members");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(UserProfile.INSTANCE))))
                    .write(writer, customScalarBindings, getGroup.members);

            writer.writeName("children");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(ProfileDevices.INSTANCE))))
                    .write(writer, customScalarBindings, getGroup.children);

            writer.writeName("devices");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(DeviceInfo.INSTANCE))))
                    .write(writer, customScalarBindings, getGroup.devices);

            writer.writeName("operatorConfig");
            AdapterFactory.nullable(AdapterFactory.objectOf(FamilySettings.INSTANCE))
                    .write(writer, customScalarBindings, getGroup.operatorConfig);
        }
    }


    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.OperatorConfig for the
     * operatorConfig field of AccountSettings.
     */
    public static final class FamilySettings implements TypeAdapter {
        public static final FamilySettings INSTANCE = new FamilySettings();
        /**
         * Index order: familyRulesConfig is 0 through usingFsIdp at 4. This must match the cases
         * below.
         */
        private static final List<String> NAMES = Collections.asList("familyRulesConfig", "phonePrefix", "smsInvite",
                "emailInvite", "usingFsIdp");

        private FamilySettings() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            // The boxed Boolean lets an absent invite flag stay null, distinct from false.
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // PlatformPolicy builds FamilyRulesConfig, which this cast expects.
                        familyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) AdapterFactory.nullable(AdapterFactory.objectOf(PlatformPolicy.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    case 1:
                        phonePrefix = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        smsInvite = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        emailInvite = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 4:
                        usingFsIdp = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite
                                , emailInvite, usingFsIdp);
                }
            }
        }

        /**
         * Writes the five fields in NAMES order, including those that are null.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.OperatorConfig operatorConfig = (GetUserProfileUuidsQuery.OperatorConfig) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(operatorConfig, "");
            writer.writeName("familyRulesConfig");
            AdapterFactory.nullable(AdapterFactory.objectOf(PlatformPolicy.INSTANCE))
                    .write(writer, customScalarBindings, operatorConfig.familyRulesConfig);

            writer.writeName("phonePrefix");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, operatorConfig.phonePrefix);

            writer.writeName("smsInvite");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, operatorConfig.smsInvite);

            writer.writeName("emailInvite");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, operatorConfig.emailInvite);

            writer.writeName("usingFsIdp");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, operatorConfig.usingFsIdp);

        }
    }


    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.FamilyRulesConfig for the
     * familyRulesConfig field of FamilySettings.
     */
    public static final class PlatformPolicy implements TypeAdapter {
        public static final PlatformPolicy INSTANCE = new PlatformPolicy();
        private static final List<String> NAMES = Collections.asList("enabled", "platforms", "blockUsageForAdults");

        private PlatformPolicy() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean enabled = null;
            List<GetUserProfileUuidsQuery.Platform> platforms = null;
            Boolean blockUsageForAdults = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        enabled = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        // Each element is read by PlatformStatus, and the cast to raw List is
                        // unchecked.
                        platforms = (List) AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(PlatformStatus.INSTANCE)))).
                                read(reader, customScalarBindings);
                        break;
                    case 2:
                        blockUsageForAdults = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
                }
            }
        }

        /**
         * Writes the three fields in NAMES order.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.FamilyRulesConfig FamilyRulesConfig = (GetUserProfileUuidsQuery.FamilyRulesConfig) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(FamilyRulesConfig, "");
            writer.writeName("enabled");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, FamilyRulesConfig.enabled);

            writer.writeName("platforms");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.nullable(AdapterFactory.objectOf(PlatformStatus.INSTANCE))))
                    .write(writer, customScalarBindings, FamilyRulesConfig.platforms);

            writer.writeName("blockUsageForAdults");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, FamilyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Platform, the element type of the
     * platforms list.
     */
    public static final class PlatformStatus implements TypeAdapter {
        public static final PlatformStatus INSTANCE = new PlatformStatus();
        private static final List<String> NAMES = Collections.asList("platform", "enabled");

        private PlatformStatus() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String platform = null;
            Boolean enabled = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        platform = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        enabled = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Platform(platform, enabled);
                }
            }
        }

        /**
         * Writes platform then enabled, matching NAMES.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Platform Platform = (GetUserProfileUuidsQuery.Platform) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(Platform, "");
            writer.writeName("platform");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, Platform.platform);

            writer.writeName("enabled");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, Platform.enabled);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.DeviceSecurity, the type DeviceInfo
     * stores in its security field.
     */
    public static final class LicenseShare implements TypeAdapter {
        public static final LicenseShare INSTANCE = new LicenseShare();
        /**
         * Index order: status is 0, licenseUuid is 1, licenseShared is 2 and licenseOwnerUuid is
         * 3. This must match the cases below.
         */
        private static final List<String> NAMES = Collections.asList("status", "licenseUuid", "licenseShared", "licenseOwnerUuid");

        private LicenseShare() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String status = null;
            String licenseUuid = null;
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        status = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        licenseUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        licenseShared = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        licenseOwnerUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
                }
            }
        }

        /**
         * Writes all four fields in NAMES order, including those that are null.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.DeviceSecurity DeviceSecurity = (GetUserProfileUuidsQuery.DeviceSecurity) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(DeviceSecurity, "");
            writer.writeName("status");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, DeviceSecurity.status);

            writer.writeName("licenseUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, DeviceSecurity.licenseUuid);

            writer.writeName("licenseShared");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, DeviceSecurity.licenseShared);

            writer.writeName("licenseOwnerUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, DeviceSecurity.licenseOwnerUuid);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Device, the element type of the
     * devices list in AccountSettings.
     */
    public static final class DeviceInfo implements TypeAdapter {
        public static final DeviceInfo INSTANCE = new DeviceInfo();
        private static final List<String> NAMES = Collections.asList("deviceUuid", "deviceTypeCode", "deviceName", "security");

        private DeviceInfo() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            GetUserProfileUuidsQuery.DeviceSecurity security = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        deviceUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        deviceTypeCode = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        deviceName = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        // LicenseShare builds DeviceSecurity, which this cast expects.
                        security = (GetUserProfileUuidsQuery.DeviceSecurity) AdapterFactory.nullable(AdapterFactory.objectOf(LicenseShare.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
                }
            }
        }

        /**
         * Writes all four fields in NAMES order. security goes through the same LicenseShare
         * adapter used by read.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Device device = (GetUserProfileUuidsQuery.Device) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(device, "");
            writer.writeName("deviceUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, device.deviceUuid);

            writer.writeName("deviceTypeCode");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, device.deviceTypeCode);

            writer.writeName("deviceName");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, device.deviceName);

            writer.writeName("security");
            AdapterFactory.nullable(AdapterFactory.objectOf(LicenseShare.INSTANCE)).write(writer, customScalarBindings, device.security);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Member, the element type of the
     * members list.
     */
    public static final class UserProfile implements TypeAdapter {
        public static final UserProfile INSTANCE = new UserProfile();
        /**
         * Unlike ProfileDevices, this list includes userUuid, so deviceUuids is index 3 here but 2
         * there.
         */
        private static final List<String> NAMES = Collections.asList("profileUuid", "userUuid", "profileType",
                "deviceUuids");

        private UserProfile() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        userUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        profileType = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        // The cast is unchecked. The list is only known to come from
                        // listOf(stringAdapter).
                        deviceUuids = (List) AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.stringAdapter))
                                .read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids);
                }
            }
        }

        /**
         * Writes the four fields in NAMES order, including userUuid.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Member member = (GetUserProfileUuidsQuery.Member) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(member, "");
            writer.writeName("profileUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, member.profileUuid);

            writer.writeName("userUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, member.userUuid);

            writer.writeName("profileType");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, member.profileType);

            writer.writeName("deviceUuids");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.stringAdapter))
                    .write(writer, customScalarBindings, member.deviceUuids);
        }
    }


    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Child, the element type of the
     * children list. It has no userUuid field.
     */
    public static final class ProfileDevices implements TypeAdapter {
        public static final ProfileDevices INSTANCE = new ProfileDevices();
        /**
         * Three names, so case 2 is deviceUuids. This differs from UserProfile, where that field
         * is case 3.
         */
        private static final List<String> NAMES = Collections.asList("profileUuid", "profileType", "deviceUuids");

        private ProfileDevices() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String profileUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        profileType = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        deviceUuids = (List) AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.stringAdapter)).read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
                }
            }
        }

        /**
         * Writes the three fields in NAMES order. There is no userUuid, unlike Member.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Child child = (GetUserProfileUuidsQuery.Child) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(child, "");
            writer.writeName("profileUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, child.profileUuid);

            writer.writeName("profileType");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, child.profileType);

            writer.writeName("deviceUuids");
            AdapterFactory.nullable(AdapterFactory.listOf(AdapterFactory.stringAdapter))
                    .write(writer, customScalarBindings, child.deviceUuids);
        }
    }

    /**
     * This adapter shares its simple name with the type it builds,
     * GetUserProfileUuidsQuery.Upsell. Inside this file, Upsell.INSTANCE refers to the adapter.
     */
    public static final class Upsell implements TypeAdapter {
        public static final Upsell INSTANCE = new Upsell();
        /**
         * A single name, so only case 0 stores a value. Every other index ends the object.
         */
        private static final List<String> NAMES = Collections.singletonList("vpn");

        private Upsell() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            Boolean vpn = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        vpn = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Upsell(vpn);
                }
            }
        }

        /**
         * Writes the one vpn field.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Upsell Upsell = (GetUserProfileUuidsQuery.Upsell) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(Upsell, "");
            writer.writeName("vpn");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, Upsell.vpn);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Subscription. Its security field is
     * read by LicenseDetails and its password field by LicenseInfo.
     */
    public static final class SecurityCredentials implements TypeAdapter {
        public static final SecurityCredentials INSTANCE = new SecurityCredentials();
        private static final List<String> NAMES = Collections.asList("security", "password");

        private SecurityCredentials() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.Security security = null;
            GetUserProfileUuidsQuery.Password password = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // LicenseDetails builds Security, which this cast expects.
                        security = (GetUserProfileUuidsQuery.Security) AdapterFactory.nullable(AdapterFactory.objectOf(LicenseDetails.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    case 1:
                        // LicenseInfo builds Password, which this cast expects.
                        password = (GetUserProfileUuidsQuery.Password) AdapterFactory.nullable(AdapterFactory.objectOf(LicenseInfo.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Subscription(security, password);
                }
            }
        }

        /**
         * Writes security and then password through the same adapters used by read.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Subscription subscription = (GetUserProfileUuidsQuery.Subscription) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(subscription, "");
            writer.writeName("security");
            AdapterFactory.nullable(AdapterFactory.objectOf(LicenseDetails.INSTANCE))
                    .write(writer, customScalarBindings, subscription.security);

            writer.writeName("password");
            AdapterFactory.nullable(AdapterFactory.objectOf(LicenseInfo.INSTANCE))
                    .write(writer, customScalarBindings, subscription.password);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.MyUuids for the myUuids field of
     * AccountSettings.
     */
    public static final class SessionProfile implements TypeAdapter {
        public static final SessionProfile INSTANCE = new SessionProfile();
        private static final List<String> NAMES = Collections.asList("type", "userUuid", "profileUuid",
                "thisDeviceUuid");

        private SessionProfile() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        type = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        userUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        profileUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        thisDeviceUuid = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid);
                }
            }
        }

        /**
         * Writes all four uuid fields in NAMES order.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.MyUuids myUuids = (GetUserProfileUuidsQuery.MyUuids) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(myUuids, "");
            writer.writeName("type");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, myUuids.type);

            writer.writeName("userUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, myUuids.userUuid);

            writer.writeName("profileUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, myUuids.profileUuid);

            writer.writeName("thisDeviceUuid");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, myUuids.thisDeviceUuid);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Security for the security field of
     * SecurityCredentials.
     */
    public static final class LicenseDetails implements TypeAdapter {
        public static final LicenseDetails INSTANCE = new LicenseDetails();
        /**
         * The position of each name here is its case number in read below, 0 through 9. Inserting
         * or reordering a name without renumbering the cases stores values in the wrong fields.
         */
        private static final List<String> NAMES = Collections.asList("trial", "vpnFeature", "licenseSize", "remainingLicenseSize",
                "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell");

        private LicenseDetails() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            // The locals are boxed types, so a field absent from the input reaches the constructor
            // as null rather than false or 0.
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
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        trial = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        vpnFeature = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        licenseSize = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        remainingLicenseSize = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 4:
                        daysLeft = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 5:
                        // expiryDate uses the custom scalar adapter registered for its type
                        expiryDate = (String) AdapterFactory.nullable(customScalarBindings.adapterFor(DescriptorHolder.marker()))
                                .read(reader, customScalarBindings);
                        break;
                    case 6:
                        status = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 7:
                        defaultAction = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 8:
                        actionUrls = (GetUserProfileUuidsQuery.SecurityActionUrls) AdapterFactory.nullable(AdapterFactory.objectOf(PurchaseUrls.INSTANCE)).read(reader,
                                customScalarBindings);
                        break;
                    case 9:
                        upsell = (GetUserProfileUuidsQuery.Upsell) AdapterFactory.nullable(AdapterFactory.objectOf(Upsell.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    default:
                        // The argument order follows NAMES, not the order in which fields arrived.
                        return new GetUserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize,
                                daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
                }
            }
        }

        /**
         * Writes all ten fields in NAMES order, including those that are null.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Security security = (GetUserProfileUuidsQuery.Security) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(security, "");
            writer.writeName("trial");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, security.trial);

            writer.writeName("vpnFeature");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, security.vpnFeature);

            writer.writeName("licenseSize");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, security.licenseSize);

            writer.writeName("remainingLicenseSize");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, security.remainingLicenseSize);

            writer.writeName("daysLeft");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, security.daysLeft);

            writer.writeName("expiryDate");
            // This is the same lookup as the expiryDate read, so reading and writing this field
            // both go through the one adapter bound in customScalarBindings.
            AdapterFactory.nullable(customScalarBindings.adapterFor(DescriptorHolder.marker()))
                    .write(writer, customScalarBindings, security.expiryDate);

            writer.writeName("status");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, security.status);

            writer.writeName("defaultAction");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, security.defaultAction);

            writer.writeName("actionUrls");
            AdapterFactory.nullable(AdapterFactory.objectOf(PurchaseUrls.INSTANCE))
                    .write(writer, customScalarBindings, security.actionUrls);

            writer.writeName("upsell");
            AdapterFactory.nullable(AdapterFactory.objectOf(Upsell.INSTANCE))
                    .write(writer, customScalarBindings, security.upsell);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.Password for the password field of
     * SecurityCredentials.
     */
    public static final class LicenseInfo implements TypeAdapter {
        public static final LicenseInfo INSTANCE = new LicenseInfo();
        /**
         * This list shares many names with LicenseDetails but in a different order: status is 4,
         * daysLeft is 5 and expiryDate is 6 here. Cases therefore cannot be copied between the two
         * adapters.
         */
        private static final List<String> NAMES = Collections.asList("trial", "licenseSize", "remainingLicenseSize",
                "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls");

        private LicenseInfo() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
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
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        trial = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        licenseSize = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 2:
                        remainingLicenseSize = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 3:
                        idpFeature = AdapterFactory.booleanAdapter.read(reader, customScalarBindings);
                        break;
                    case 4:
                        status = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 5:
                        daysLeft = AdapterFactory.integerAdapter.read(reader, customScalarBindings);
                        break;
                    case 6:
                        // This uses the same bound-scalar lookup as LicenseDetails. The cast to
                        // String throws ClassCastException if the adapter bound for this marker
                        // yields any other type.
                        expiryDate = (String) AdapterFactory.nullable(customScalarBindings.adapterFor(DescriptorHolder.marker()))
                                .read(reader, customScalarBindings);
                        break;
                    case 7:
                        defaultAction = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 8:
                        // ProductUrls builds PasswordActionUrls. PurchaseUrls would fail this
                        // cast.
                        actionUrls = (GetUserProfileUuidsQuery.PasswordActionUrls) AdapterFactory.nullable(AdapterFactory.objectOf(ProductUrls.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature,
                                status, daysLeft, expiryDate, defaultAction, actionUrls);
                }
            }
        }

        /**
         * Writes all nine fields in this adapter's own NAMES order, which differs from
         * LicenseDetails.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.Password password = (GetUserProfileUuidsQuery.Password) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(password, "");
            writer.writeName("trial");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, password.trial);

            writer.writeName("licenseSize");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, password.licenseSize);

            writer.writeName("remainingLicenseSize");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, password.remainingLicenseSize);

            writer.writeName("idpFeature");
            AdapterFactory.booleanAdapter.write(writer, customScalarBindings, password.idpFeature);

            writer.writeName("status");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, password.status);

            writer.writeName("daysLeft");
            AdapterFactory.integerAdapter.write(writer, customScalarBindings, password.daysLeft);

            writer.writeName("expiryDate");
            // This must stay the same lookup as the read at case 6, so both directions of
            // expiryDate use the one bound adapter.
            AdapterFactory.nullable(customScalarBindings.adapterFor(DescriptorHolder.marker()))
                    .write(writer, customScalarBindings, password.expiryDate);

            writer.writeName("defaultAction");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, password.defaultAction);

            writer.writeName("actionUrls");
            AdapterFactory.nullable(AdapterFactory.objectOf(ProductUrls.INSTANCE))
                    .write(writer, customScalarBindings, password.actionUrls);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.SecurityActionUrls. It serves the
     * actionUrls field of LicenseDetails, whose cast at case 8 depends on that type.
     */
    public static final class PurchaseUrls implements TypeAdapter {
        public static final PurchaseUrls INSTANCE = new PurchaseUrls();
        private static final List<String> NAMES = Collections.asList("purchaseUrl", "helpUrl");

        private PurchaseUrls() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String purchaseUrl = null;
            String helpUrl = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        helpUrl = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.SecurityActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        /**
         * Writes purchaseUrl then helpUrl, matching NAMES.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.SecurityActionUrls purchaseUrls = (GetUserProfileUuidsQuery.SecurityActionUrls) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(purchaseUrls, "");
            writer.writeName("purchaseUrl");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, purchaseUrls.purchaseUrl);

            writer.writeName("helpUrl");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, purchaseUrls.helpUrl);
        }
    }

    /**
     * This adapter builds and writes GetUserProfileUuidsQuery.PasswordActionUrls for the
     * actionUrls field of LicenseInfo.
     */
    public static final class ProductUrls implements TypeAdapter {
        public static final ProductUrls INSTANCE = new ProductUrls();
        /**
         * The field names are identical to PurchaseUrls, but this adapter builds
         * PasswordActionUrls. LicenseInfo casts its actionUrls to that type, so the two adapters
         * cannot be merged.
         */
        private static final List<String> NAMES = Collections.asList("purchaseUrl", "helpUrl");

        private ProductUrls() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            String purchaseUrl = null;
            String helpUrl = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        purchaseUrl = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    case 1:
                        helpUrl = AdapterFactory.stringAdapter.read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.PasswordActionUrls(purchaseUrl, helpUrl);
                }
            }
        }

        /**
         * Writes purchaseUrl then helpUrl, the same layout as PurchaseUrls.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            GetUserProfileUuidsQuery.PasswordActionUrls productUrls = (GetUserProfileUuidsQuery.PasswordActionUrls) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(productUrls, "");
            writer.writeName("purchaseUrl");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, productUrls.purchaseUrl);

            writer.writeName("helpUrl");
            AdapterFactory.stringAdapter.write(writer, customScalarBindings, productUrls.helpUrl);
        }
    }

    /**
     * Outermost adapter. It reads the single getGroup field into GetUserProfileUuidsQuery.Data and
     * delegates the rest to AccountSettings.
     */
    public static final class GroupList implements TypeAdapter {
        public static final GroupList INSTANCE = new GroupList();
        private static final List<String> NAMES = Collections.singletonList("getGroup");

        private GroupList() {}

        @Override
        public Object read(JsonReader reader, CustomScalarAdapters customScalarBindings) {
            Intrinsics.checkNotNull(reader, "");
            Intrinsics.checkNotNull(customScalarBindings, "");

            GetUserProfileUuidsQuery.GetGroup getGroup = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        // AccountSettings builds GetGroup, which this cast expects.
                        getGroup = (GetUserProfileUuidsQuery.GetGroup) AdapterFactory.nullable(AdapterFactory.objectOf(AccountSettings.INSTANCE)).read(reader, customScalarBindings);
                        break;
                    default:
                        return new GetUserProfileUuidsQuery.Data(getGroup);
                }
            }
        }

        /**
         * Writes only getGroup, delegating its body to AccountSettings.
         */
        @Override
        public void write(JsonWriter writer, CustomScalarAdapters customScalarBindings,
                          Object value) {
            // The cast runs before the checks, so a value of another type fails here with
            // ClassCastException.
            GetUserProfileUuidsQuery.Data data = (GetUserProfileUuidsQuery.Data) value;

            Intrinsics.checkNotNull(writer, "");
            Intrinsics.checkNotNull(customScalarBindings, "");
            Intrinsics.checkNotNull(data, "");
            writer.writeName("getGroup");
            AdapterFactory.nullable(AdapterFactory.objectOf(AccountSettings.INSTANCE))
                    .write(writer, customScalarBindings, data.getGroup);
        }
    }

}
