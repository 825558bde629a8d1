/*
 * Models a serializable key entry whose three timestamps are kept as raw JSON primitives instead
 * of typed numbers, so decoding keeps whatever numeric form the JSON carried. Callers build
 * entries through the public constructor, which takes Long timestamps and wraps each one as a JSON
 * primitive. The private primary constructor is left for the serializer. Reading createdDate,
 * modifiedDate or passwordModifiedDate hands the stored primitive to LongConverter to get a Long
 * back, and the nested password history item repeats this pattern for its change date.
 */
package com.telteno.ucf.key.interfaces

import app.ui.LongConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * When a JSON key is absent, decoding falls back to these defaults: null for plain fields and
 * JsonNull for the three dates, so a partial object still decodes.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,
    @SerialName("createdDate") val maybeFloatCreatedDate: JsonPrimitive = JsonNull,
    @SerialName("modifiedDate") val maybeFloatModifiedDate: JsonPrimitive = JsonNull,
    @SerialName("passwordModifiedDate") val maybeFloatPasswordModifiedDate: JsonPrimitive = JsonNull,
    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,
    val passwordList: List<PasswordItemPrimitive>? = null,
    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,
    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null
) {

    /**
     * A null Long becomes JsonNull through JsonPrimitive(Number?), which matches the primary
     * default; for example, createdDate = 1700 is stored as the primitive 1700.
     */
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,
        createdDate: Long? = null,
        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,
        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,
        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,
        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null
    ) : this(
        id = id,
        rev = rev,
        del = del,
        maybeFloatCreatedDate = JsonPrimitive(createdDate),
        maybeFloatModifiedDate = JsonPrimitive(modifiedDate),
        maybeFloatPasswordModifiedDate = JsonPrimitive(passwordModifiedDate),
        type = type,
        service = service,
        style = style,
        color = color,
        username = username,
        password = password,
        creditNumber = creditNumber,
        creditCvv = creditCvv,
        creditExpiry = creditExpiry,
        url = url,
        notes = notes,
        passwordList = passwordList,
        favorite = favorite,
        autofillAndroid = autofillAndroid,
        autofilliOS = autofilliOS,
        creditNumberPresent = creditNumberPresent,
        passwordPresent = passwordPresent
    )

    /**
     * These getters have no backing field, so they are recomputed on each read and take no part in
     * equals or the serialized form.
     */
    val createdDate: Long?
        get() = maybeFloatCreatedDate?.let { LongConverter.toLong(it) }
    val modifiedDate: Long?
        get() = maybeFloatModifiedDate?.let { LongConverter.toLong(it) }
    val passwordModifiedDate: Long?
        get() = maybeFloatPasswordModifiedDate?.let { LongConverter.toLong(it) }

    @Serializable
    data class PasswordItemPrimitive private constructor(
        val password: String?,
        @SerialName("changedate") val maybeFloatChangeDate: JsonPrimitive
    ) {

        /**
         * Wraps changeDate the same way as the outer constructor does, so a null becomes JsonNull.
         */
        constructor(
            password: String?,
            changeDate: Long?,
        ) : this(
            password = password,
            maybeFloatChangeDate = JsonPrimitive(changeDate)
        )

        /**
         * Hands the stored primitive, JsonNull included, straight to LongConverter.
         */
        val changedate: Long?
            get() = LongConverter.toLong(maybeFloatChangeDate)

    }

}
