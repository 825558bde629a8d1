/*
 * Describes a status report as a tree of Kotlin data classes that Gson can serialize. The top
 * level holds profile fields plus platform and full-status values. Nested classes hold mobile
 * product and device details, optional activation contact data, and VPN feature flags, connection
 * state and counters.
 */
package com.telteno.ucf.interfaces.dis

import com.google.gson.annotations.SerializedName

data class DisPsbStatusUpstream(
    @field:SerializedName(value = "common.profile_management.current_profile")
    var current_profile: String?,

    @field:SerializedName(value = "common.profile_management.profile_version")
    var profile_version: String?,

    @field:SerializedName(value = "platform.platform")
    val platform: Int = 8,

    @field:SerializedName(value = "status.full_status")
    val full_status: Boolean = true,

    val mobile: Mobile,
    val mobile_activation: MobileActivation?,
    val vpn: Vpn
) {
    data class Mobile(
        val product: Product,
        val device: Device
    ) {
        data class Product(val version: String)
        data class Device(
            val model: String,
            val os_name: String,
            val os_version: String,
            val os_build_number: String
        )
    }

    data class Vpn(
        val config: Config,
        val connection: Connection?,
        val stats: Stats?
    ) {
        data class Stats(
            val anti_tracking: Long?,
            val browsing_protection: Long?,
            val traffic: Long?
        )

        data class Connection(
            val site: String?,
            val status: String,
            val timestamp: Long?
        )
        data class Config(val features: Features) {
            data class Features(
                val anti_tracking: Boolean?,
                val anti_virus: Boolean?,
                val metered_scan: Boolean?,
                val browsing_protection: Boolean?,
                val browsing_protection_https: Boolean?
            )
        }
    }

    data class MobileActivation(
        val first_name: String?,
        val last_name: String?,
        val email: String?,
        val alias: String?
    )
}
