/*
 * Data classes that describe one group snapshot, with three mutable parts: the two transaction ids
 * and the detail data of each Member and Child. The transaction ids are primary-constructor
 * properties, so they count in equals, hashCode and copy. Detail data lives in the class bodies
 * and does not, so copy drops it, and two entries that differ only in their details compare equal.
 */
package com.telteno.ucf.pedestal.interfaces.frea

import java.util.Date

/**
 * A family group as the group service returns it: the owner, the signed-in user's own ids, the
 * security and password subscriptions, the members and children with their devices. Member and
 * child details arrive by later queries and are set on the entries.
 */
data class FreaGroupData(
    val ownerUuid: String,
    val myUuids: MyUuids,
    val securitySubscription: SecuritySubscription,
    val passwordSubscription: PasswordSubscription,
    val members: Map<String, Member>,
    val children: Map<String, Child>,
    val devices: Map<String, Device>,
    val attributes: Map<String, String>?,
    val timestamp: Date,
    val usingFsIdp: Boolean,
    val rawJson: String?,
    private var getMembersTransactionId: String?,
    private var getChildDetailsTransactionId: String?,
) {
    /** The signed-in user owns the group. */
    val isOwner: Boolean
        get() = myUuids.userUuid != null && myUuids.userUuid == ownerUuid

    /** The signed-in profile is a child of the group. */
    val isChild: Boolean
        get() = myUuids.type == MyUuids.ProfileType.CHILD

    /**
     * Changing either transaction id through its setter changes this object's equals and hashCode,
     * so it must not be changed while the object is held in a hash-based set or used as a map key.
     */
    fun getGetMembersTransactionId(): String? = getMembersTransactionId

    fun setGetMembersTransactionId(transactionId: String?) {
        getMembersTransactionId = transactionId
    }

    /**
     * Same rule as the members transaction id: it takes part in equals and hashCode.
     */
    fun getGetChildDetailsTransactionId(): String? = getChildDetailsTransactionId

    fun setGetChildDetailsTransactionId(transactionId: String?) {
        getChildDetailsTransactionId = transactionId
    }

    /**
     * Shared by SecuritySubscription and PasswordSubscription.
     */
    enum class LicenseStatus {
        VALID,
        VALID_PREDEFINED,
        VALID_CONTINUOUS,
        EXPIRING,
        EXPIRED,
        SUSPENDED,
        UNKNOWN,
    }

    enum class DefaultAction {
        PURCHASE,
        HELP,
        UNKNOWN,
    }

    /** The ids of the signed-in user: which kind of profile it is and its profile, member and child ids. */
    data class MyUuids(
        val type: ProfileType,
        val profileUuid: String?,
        val memberUuid: String?,
        val childUuid: String?,
    ) {
        /** The user id of a member profile. */
        val userUuid: String?
            get() = memberUuid

        /**
         * isChild is true only for CHILD. isOwner ignores the type and compares memberUuid with
         * ownerUuid, so a profile of type UNKNOWN whose memberUuid is "a" still counts as owner
         * when ownerUuid is "a".
         */
        enum class ProfileType {
            MEMBER,
            CHILD,
            UNKNOWN,
        }
    }

    /**
     * vpnUpsell, vpnFeature, purchaseUrl and daysLeft have defaults and may be left out; daysLeft
     * is then null, not 0.
     */
    data class SecuritySubscription(
        val isActive: Boolean,
        val isTrial: Boolean,
        val licenseSize: Int,
        val remainingLicenseSize: Int,
        val licenseStatus: LicenseStatus,
        val containsFreaMobile: Boolean?,
        val expiry: Date?,
        val defaultAction: DefaultAction,
        val eulaDisplayingVersion: String,
        val languageCode: String,
        val groupAtLimit: Boolean,
        val vpnUpsell: Boolean = false,
        val vpnFeature: Boolean = false,
        val purchaseUrl: String? = null,
        val daysLeft: Int? = null,
    ) {
        /**
         * Returns licenseStatus itself, so the two names always agree; being declared in the body,
         * it is not part of equals or copy.
         */
        val status: LicenseStatus
            get() = licenseStatus
    }

    data class PasswordSubscription(
        val isActive: Boolean,
        val licenseSize: Int,
        val remainingLicenseSize: Int,
        val isTrial: Boolean,
        val licenseStatus: LicenseStatus,
        val containsQeeduMobile: Boolean?,
        val expiry: Date?,
        val defaultAction: DefaultAction,
        val eulaDisplayingVersion: String,
        val languageCode: String,
        val idpFeature: Boolean = false,
    )

    data class Member(
        val name: String?,
        val devices: Map<String, Device>,
        val profileUuid: String?,
    ) {
        /**
         * Not a constructor property, so copy() returns a Member without details and equals
         * ignores them.
         */
        private var details: MemberDetails? = null

        val detailData: MemberDetails?
            get() = details

        fun setDetailData(detailData: MemberDetails?) {
            details = detailData
        }
    }

    data class Child(
        val devices: Map<String, Device>,
        val displayName: String?,
    ) {
        /**
         * Same as Member: the details are lost on copy and ignored by equals.
         */
        private var details: ChildDetails? = null

        val detailData: ChildDetails?
            get() = details

        fun setDetailData(detailData: ChildDetails?) {
            details = detailData
        }
    }

    data class Device(
        val deviceType: DeviceType,
        val deviceName: String,
        val deviceStatus: DeviceStatus,
        val licenseDetails: License,
    ) {
        enum class DeviceType {
            WINDOWS,
            MAC,
            ANDROID,
            IOS,
            UNKNOWN,
        }

        enum class DeviceStatus {
            ACTIVATED,
            EXPIRED,
            PROVISIONED,
            SUSPENDED,
            UNKNOWN,
        }

        /**
         * Both ids are plain text; nothing here checks them against ownerUuid or any member id.
         */
        data class License(
            val licenseUuid: String,
            val licensedOwnerUuid: String,
        )
    }
}
