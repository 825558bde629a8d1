package com.telteno.ucf.pedestal.interfaces.frea

/** A profile picture: its id, the SVG and PNG addresses and the background colour. */
data class UserAvatar(
    val avatarId: String,
    val svgUrl: String,
    val pngUrl: String,
    val backgroundColor: String,
)
