package com.telteno.fsjnihttprequest

/** HTTP methods the native side can ask JniHttpRequest to send; it passes them by name. */
enum class KtMethod {
    HEAD,
    GET,
    PUT,
    POST,
    PATCH,
    DELETE
}
