/*
 * Handles named crypto actions that arrive with a JSON payload string. handleAction moves the work
 * onto Dispatchers.IO and hands it to cryptoCall, which picks a branch by action name, reads that
 * branch's fields from the payload and calls TextCipher, PasswordCrypto or TextEncoder. Each
 * branch reports its result by running a SuccessInvoker, built from this module, the caller's self
 * string and the value, as a withContext block on Dispatchers.Default. Any exception thrown while
 * parsing or computing is caught in cryptoCall and reported through FailureInvoker, with the
 * action name in the message.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CryptoModule : ActionCallbackBase() {
    /**
     * The names returned here are the ones cryptoCall switches on, and each has a branch there, so
     * adding an action means changing both places.
     */
    override fun getSupportedActions(): ArrayList<String> {
        val methods =
            arrayOf(
                "cryptoDecryptSJCL",
                "cryptoKdf",
                "cryptoRandomBytesBuf",
                "cryptoGenericHash",
                "cryptoBoxSealOpen",
                "cryptoBoxSeal",
                "cryptoCreateKeyPair",
                "cryptoCreateSeedKeyPair",
                "cryptoHashSHA",
                "cryptoRandomString",
                "cryptoEncryptSJCL",
            )
        return arrayListOf(*methods)
    }

    /**
     * self is never read here, only passed through to the invoker along with the result. payload
     * is a JSON object string whose required keys depend on name.
     */
    override suspend fun handleAction(
        name: String,
        self: String,
        payload: String,
    ) {
        // Running cryptoCall under Dispatchers.IO keeps parsing and crypto work on that
        // dispatcher; only the final report switches to Dispatchers.Default.
        withContext(Dispatchers.IO) {
            cryptoCall(name, self, payload)
        }
    }

    /**
     * Takes the module as a parameter instead of using this. It is only called from inside
     * cryptoCall's try block, so a JSONException or a failure in TextCipher.decrypt propagates to
     * that catch and becomes a failure report.
     */
    private suspend fun decryptSjcl(
        cryptoModule: CryptoModule,
        self: String,
        payload: String,
    ) {
        val payloadObject = JSONObject(payload)
        val key = payloadObject.getString("key")
        val data = payloadObject.getString("data")
        // The data string is wrapped in JsonCipherPayload before decryption. This IO switch nests
        // inside the one already made by handleAction.
        val value =
            withContext(Dispatchers.IO) {
                TextCipher.decrypt(
                    key,
                    JsonCipherPayload(data)
                )
            }
        withContext(Dispatchers.Default,
            SuccessInvoker(cryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
        )
    }


    /**
     * Every branch follows the same order: parse the payload, read its required fields, compute,
     * then report. A missing key or a value of the wrong type makes org.json throw before any
     * crypto call runs.
     */
    private suspend fun cryptoCall(
        name: String,
        self: String,
        payload: String,
    ) {
        try {
            // This when has no else branch, so a name outside the listed actions matches nothing
            // and sends neither a success nor a failure report.
            when (name) {
                "cryptoBoxSeal" -> {
                    val payloadObject = JSONObject(payload)
                    val data = payloadObject.getString("data")
                    val publicKey = payloadObject.getString("publicKey")
                    val value =
                        PasswordCrypto.encryptWithOverhead(
                            data,
                            publicKey,
                        )
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoBoxSealOpen" -> {
                    val payloadObject = JSONObject(payload)
                    val signature = payloadObject.getString("signature")
                    val message = payloadObject.getString("message")
                    val pubKey = payloadObject.getString("pubKey")
                    val value =
                        PasswordCrypto.decrypt(
                            signature,
                            message,
                            pubKey
                        )
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoHashSHA" -> {
                    val payloadObject = JSONObject(payload)
                    val type = payloadObject.getString("type")
                    val hashFormat = payloadObject.getString("hashFormat")
                    val data = payloadObject.getString("data")

                    // The elvis after this when applies to the whole expression. An unknown type
                    // such as "md5", or a null from any of the three hash calls, therefore throws,
                    // and the catch reports "cryptoHashSHA CryptoAdapterError: Invalid hash
                    // type.".
                    val value =
                        when (type) {
                            "sha1" -> {
                                TextEncoder.sha1(
                                    data,
                                    hashFormat
                                )
                            }

                            "sha512" -> {
                                TextEncoder.sha512(
                                    data,
                                    hashFormat
                                )
                            }

                            "sha256" -> {
                                TextEncoder.sha256(
                                    data,
                                    hashFormat
                                )
                            }

                            else -> {
                                null
                            }
                        }
                            ?: throw Exception("Invalid hash type.")

                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoDecryptSJCL" -> {
                    decryptSjcl(this@CryptoModule, self, payload)
                }

                "cryptoEncryptSJCL" -> {
                    val payloadObject = JSONObject(payload)
                    val key = payloadObject.getString("key")
                    val data = payloadObject.getString("data")
                    val options = payloadObject.getString("options")
                    // options arrives as a JSON string nested inside the payload, so it is parsed
                    // a second time. getInt fails if ks or iter is missing or not numeric, which
                    // leads to a failure report.
                    val optionsObject = JSONObject(options)
                    val ks = optionsObject.getInt("ks")
                    val iter = optionsObject.getInt("iter")
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, "", null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoRandomString" -> {
                    val payloadObject = JSONObject(payload)
                    val length = payloadObject.getInt("length")
                    val charset = payloadObject.getString("charset")

                    val random = TextEncoder.newStrongRandom()
                    // A length of 0 skips the loop and reports an empty string. A negative length
                    // makes the StringBuilder constructor throw, which becomes a failure report.
                    val data = StringBuilder(length)
                    // Each character is drawn independently by index into charset. For example,
                    // length 3 with charset "ab" draws three indices in 0..1 and could give "bab".
                    for (i in 0 until length) {
                        data.append(charset[random.nextInt(charset.length)])
                    }

                    val value = data.toString()

                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoRandomBytesBuf" -> {
                    val payloadObject = JSONObject(payload)
                    val length = payloadObject.getInt("length")
                    val value = PasswordCrypto.generateRandom(length)
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoKdf" -> {
                    val payloadObject = JSONObject(payload)
                    val password = payloadObject.getString("password")
                    val salt = payloadObject.getString("salt")
                    val length = payloadObject.getInt("length")
                    val opsLimit = payloadObject.getInt("opsLimit")
                    val memLimit = payloadObject.getInt("memLimit")
                    // opsLimit, memLimit and algorithm must all be JSON integers. They are passed
                    // unchanged, together with password, salt and length, to
                    // PasswordCrypto.transformBase64.
                    val algorithm = payloadObject.getInt("algorithm")

                    val value =
                        PasswordCrypto.transformBase64(
                            password,
                            salt,
                            length,
                            opsLimit,
                            memLimit,
                            algorithm
                        )
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoGenericHash" -> {
                    val payloadObject = JSONObject(payload)
                    val hashLength = payloadObject.getInt("hashLength")
                    val message = payloadObject.getString("message")
                    val key = payloadObject.getString("key")

                    val value =
                        PasswordCrypto.mix(
                            hashLength,
                            message,
                            key
                        )

                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoCreateKeyPair" -> {
                    // Needs no payload fields. The generated key bundle is serialized with toJson
                    // before it is reported.
                    val value =
                        PasswordCrypto
                            .generateKeyBundle()
                            .toJson()
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }

                "cryptoCreateSeedKeyPair" -> {
                    val payloadObject = JSONObject(payload)
                    val seed = payloadObject.getString("seed")
                    // Reports the same way as cryptoCreateKeyPair, but the bundle is built from
                    // the given seed string.
                    val value =
                        PasswordCrypto
                            .keyBundleFrom(seed)
                            .toJson()
                    withContext(Dispatchers.Default,
                        SuccessInvoker(this@CryptoModule, self, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
        } catch (e: Exception) {
            // The error text has the form "<name> CryptoAdapterError: <message>". e.message may be
            // null, and string interpolation then prints it as "null".
            withContext(Dispatchers.Default,
                FailureInvoker(this@CryptoModule, self, "$name CryptoAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
