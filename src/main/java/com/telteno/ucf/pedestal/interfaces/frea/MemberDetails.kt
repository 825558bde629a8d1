package com.telteno.ucf.pedestal.interfaces.frea

/** Profile details of a group member, from the member-details query. */
data class MemberDetails(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val emailAddr: String?,
    val status: String?,
    val userUuid: String,
    val role: String?,
    val avatar: UserAvatar?,
)
