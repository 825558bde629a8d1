/*
 * Runs a background WorkManager job that, for one recognised action, reads a server address,
 * credentials, client identity and parallel lists of service names and versions from the input
 * data. It asks a DoormanClient for the matching service information and caches the parsed JSON
 * through DoormanServiceManager. The HTTP status, transaction id and any error message go back as
 * output data, and only status 200 counts as success. Missing or inconsistent input ends the job
 * quietly as a success. A companion holds a character table and key that decodeString transforms
 * through methods found by reflection, producing the tag used when logging parse errors.
 */
package com.telteno.ucf.services.doorman

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.CipherState
import app.ui.ConnectionFactory
import app.ui.DoormanClient
import app.ui.DoormanServiceManager
import app.ui.LogDumper
import app.ui.ReflectionCache
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import java.io.IOException
import java.lang.reflect.Method
import java.util.HashMap

/**
 * As a CoroutineWorker, doWork runs in a coroutine and may call suspend functions such as
 * setProgress; KoinComponent lets the worker take dependencies from Koin.
 */
class DoormanWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Returns the Koin instance of the default global context, so lookups resolve against the
     * container the application started.
     */
    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }

    /**
     * Read again on each access; null when the key is absent from the input data.
     */
    private val inputActionName: String?
        get() = inputData.getString("key_action_name")

    /**
     * Absent, empty or unknown actions all finish as success with no output, so WorkManager does
     * not retry them.
     */
    override suspend fun doWork(): Result {

        val actionName = inputActionName
        if (actionName.isNullOrEmpty()) {
            return Result.success()
        }
        when (actionName) {
            "action_get_service_information" -> {
                return handleFetchServiceInformation()
            }
            else -> {
                return Result.success()
            }
        }
    }

    /**
     * Validates the input, builds a name-to-version map, calls the server and maps the outcome to
     * a Result. A JSON parse error alone does not fail the job: the HTTP status decides success,
     * and an IOException from the fetch yields failure.
     */
    private suspend fun handleFetchServiceInformation(): Result {

        val doormanUrl = inputData.getString("key_doorman_url")
        val username = inputData.getString("key_simple_username")
        val password = inputData.getString("key_simple_password")
        // uuid, masterHash and deviceType may be null; they are passed to the client without being
        // checked.
        val uuid = inputData.getString("key_client_uuid")
        val masterHash = inputData.getString("key_client_password")
        val deviceType = inputData.getString("key_client_region")
        val userAgent = inputData.getString("key_user_agent")
        val serviceNames = inputData.getStringArray("key_service_names")
        val serviceVersions = inputData.getIntArray("key_service_versions")

        // Any missing required value ends the job as success, so a malformed request is dropped
        // rather than retried.
        if (doormanUrl.isNullOrEmpty() ||
            username.isNullOrEmpty() ||
            password.isNullOrEmpty() ||
            userAgent.isNullOrEmpty() ||
            serviceNames == null ||
            serviceVersions == null) {

            return Result.success()
        }

        // Names and versions are parallel arrays, e.g. names [a, b] with versions [3, 7] pair a
        // with 3 and b with 7; empty or unequal arrays cannot be paired and are dropped the same
        // way.
        if (serviceNames.isEmpty() ||
            serviceVersions.isEmpty() ||
            serviceNames.size != serviceVersions.size) {

            return Result.success()
        }

        // A repeated service name keeps its last version, since a later put overwrites an earlier
        // one.
        val hashmapInput = HashMap<String, Int>()
        for (i in serviceNames.indices) {
            hashmapInput[serviceNames[i]] = serviceVersions[i]
        }

        val doormanClient = DoormanClient(
            doormanUrl, ConnectionFactory.create(), userAgent, username, password,
            uuid, masterHash, deviceType, this
        )

        val done: DoormanClient.ServiceInformationResult
        try {
            // Only IOException is caught below; any other exception propagates, which WorkManager
            // treats as a failed run.
            done = doormanClient.fetchServices(hashmapInput)

            try {
                // A null jsonObject passes null to Gson, which then returns null instead of
                // throwing, so null reaches the cache.
                parseServicesJson(done.jsonObject?.toString())
            } catch (error: JsonSyntaxException) {
                // decodeString returns nothing and writes the tag into the single slot of this
                // array.
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    ((Process.myPid() shr 22) + 47).toByte(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                    decoded
                )
                // intern returns the pooled instance of the decoded tag.
                val tag = (decoded[0] as String).intern()
                LogDumper.log(tag, "Syntax error from parsing response ${error.message}", true)
                // The parse error replaces the server message so it reaches the output data; the
                // job can still succeed if the status was 200.
                done.msg = error.message
            }

            val actionMessage = workDataOf(
                Pair("key_http_result", done.httpResult),
                Pair("key_transaction_id", done.transactionId),
                Pair("key_err_msg", done.msg)
            )

            // Every status other than 200, including other 2xx codes, counts as failure; the same
            // data is attached either way so an observer can read the status.
            val resultActionMessage = if (done.httpResult == 200)
                Result.success(actionMessage)
            else
                Result.failure(actionMessage)

            return resultActionMessage
        } catch (error: IOException) {
            // The error message is posted as progress because Result.failure() here carries no
            // output data.
            setProgress(workDataOf(Pair("key_err_msg", error.message)))
            return Result.failure()
        }
    }

    /**
     * Shared by all worker instances: init sets the key and table when the class loads, and
     * decodeString reads them on every call.
     */
    companion object {
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val methodNameData = byteArrayOf()

        init {
            initCipherData()
        }

        private fun initCipherData() {
            cipherKey = '\ufced'
            cipherTable = charArrayOf()
        }

        /**
         * Gson maps snake_case JSON keys to camelCase fields, e.g. a key service_name fills a
         * field serviceName; a new Gson is built on each call.
         */
        private fun parseServicesJson(json: String?) {
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
            DoormanServiceManager.cacheServicesJson(gson.fromJson(json, DoormanServicesJSON::class.java))
        }

        // Decodes an obfuscated string; the character table and key are first
        // mapped through methods looked up by reflection.
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Works in three stages: map every table char and the key through a reflectively found
            // static method, undo a pairwise substitution over the table, then XOR every char with
            // a fixed mask.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                // The mapped table is a local copy; cipherTable itself is never changed, so every
                // call maps it again.
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    decodedTable[i] = try {
                        // Lookups are cached in ReflectionCache.methods under integer ids, so the
                        // class load and getMethod run only when the id is missing; the table loop
                        // and the key step share one id and thus one method.
                        var method = ReflectionCache.methods.get(-499334814)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val minVolume1 = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 20,
                                (View.MeasureSpec.getSize(0) + 28349).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, name)
                            // Finds a public method taking one int; it is invoked with a null
                            // receiver, so it must be static.
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-499334814, method)
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }

            val key = try {
                var method = ReflectionCache.methods.get(-499334814)
                if (method == null) {
                    val first = TextUtils.indexOf("", '0', 0, 0) + 6
                    val second = MotionEvent.axisFromString("") + 21
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val cls = ReflectionCache.loadClass(
                        first,
                        second,
                        (28350 - (if (currentThreadTimeMillis < -1L) -1
                        else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 1, name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-499334814, method)
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last char without a partner, so it is only shifted, e.g.
            // length 5 gives pairedLength 4 and result[4] = encoded[4] - shift.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }

            // Each step handles two chars through state, whose rows and columns the reflective
            // helpers read and set between steps.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // A pair of equal chars is only shifted, never looked up in the table.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The helper gets state and the key several times and returns a position
                        // that, compared with secondColumn, picks one of three cases.
                        val position = try {
                            var method = ReflectionCache.methods.get(833537885)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    53 - AndroidCharacter.getMirror('0').code,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 45,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(833537885, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // In this case the first index comes from another helper and the second is
                        // computed directly from row and column.
                        if (position == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(1038659581)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val cls = ReflectionCache.loadClass(
                                        (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 4,
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 29,
                                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(0, 0, 0, name)
                                    method = cls.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(1038659581, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code,
                                    state, state, key.code, key.code,
                                    state, key.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The table is read as rows of key.code chars, so index = row * key +
                            // column, e.g. with key 5, row 2 column 3 is index 13.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // The mask applies to every char, including shifted ones from equal pairs and the odd
            // tail.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up method from the encoded byte data.
        private fun decodeMethodName(first: Short, second: Byte, third: Int, out: Array<Any?>) {
            // Builds 1 - 2 * second bytes: the first is value, and each next adds the following
            // byte of methodNameData to the running value, reading from index position + 1 onward.
            // With second 0 the array has one entry, so the loop stores value once and returns
            // before reading the data.
            var position = 3 - first * 2
            val doubled = second * 2
            val data = methodNameData
            var value = 100 - third * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index: Int
            if (data == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                bytes[current] = value.toByte()
                if (current == last) {
                    // Masking with 0xff turns negative bytes into chars 128 to 255 instead of
                    // sign-extended values.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val next = data[position]
                current++
                value += next
            }
        }
    }
}
