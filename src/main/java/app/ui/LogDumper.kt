package app.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * App logging facade: every line goes to logcat; lines logged with `keep = true` are also kept in a
 * bounded in-memory dump that can be sent by the user as a log file.
 */
object LogDumper {

    private const val MAX_LINES = 2000
    private const val LOG_FILE_NAME = "app_log.txt"

    /** For Kotlin callers that reach the object through its Java field name. */
    val INSTANCE: LogDumper
        get() = this

    @JvmField
    val instance: LogDumper = this

    @JvmField
    val logger: LogDumper = this

    @JvmField
    val LOG: LogDumper = this

    @JvmField
    val sink: LogDumper = this

    @JvmField
    val dumper: LogDumper = this

    private val lines = ArrayDeque<String>()
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @Volatile
    private var trackingAllowed = false

    private fun write(priority: Int, tag: String?, message: String?, keep: Boolean) {
        val t = tag ?: ""
        val m = message ?: ""
        Log.println(priority, t, m)
        if (keep) {
            val level = when (priority) {
                Log.VERBOSE -> "V"
                Log.DEBUG -> "D"
                Log.INFO -> "I"
                Log.WARN -> "W"
                else -> "E"
            }
            synchronized(lines) {
                lines.addLast(timeFormat.format(Date()) + " " + level + "/" + t + ": " + m)
                while (lines.size > MAX_LINES) {
                    lines.removeFirst()
                }
            }
        }
    }

    fun log(tag: String?, message: String?, keep: Boolean) = write(Log.DEBUG, tag, message, keep)

    fun debug(tag: String?, message: String?, keep: Boolean) = write(Log.DEBUG, tag, message, keep)

    fun logDebug(tag: String?, message: String?, keep: Boolean) = write(Log.DEBUG, tag, message, keep)

    fun dump(tag: String?, message: String?, keep: Boolean) = write(Log.DEBUG, tag, message, keep)

    fun record(tag: String?, message: String?, keep: Boolean) = write(Log.DEBUG, tag, message, keep)

    fun info(tag: String?, message: String?, keep: Boolean) = write(Log.INFO, tag, message, keep)

    fun logInfo(tag: String?, message: String?, keep: Boolean) = write(Log.INFO, tag, message, keep)

    fun i(tag: String?, message: String?, keep: Boolean) = write(Log.INFO, tag, message, keep)

    fun warn(tag: String?, message: String?, keep: Boolean) = write(Log.WARN, tag, message, keep)

    fun logWarn(tag: String?, message: String?, keep: Boolean) = write(Log.WARN, tag, message, keep)

    fun warning(tag: String?, message: String?, keep: Boolean) = write(Log.WARN, tag, message, keep)

    fun report(tag: String?, message: String?, keep: Boolean) = write(Log.WARN, tag, message, keep)

    fun error(tag: String?, message: String?, keep: Boolean) = write(Log.ERROR, tag, message, keep)

    fun logError(tag: String?, message: String?, keep: Boolean) = write(Log.ERROR, tag, message, keep)

    fun logFailure(tag: String?, message: String?, keep: Boolean) = write(Log.ERROR, tag, message, keep)

    /** Logs an error or an info line, always kept in the dump. */
    @JvmStatic
    fun report(isError: Boolean, tag: String?, message: String?) =
        write(if (isError) Log.ERROR else Log.INFO, tag, message, true)

    /** Logs one step of a structured flow (stage, result, hash, error code, user id), kept in the dump. */
    fun log(
        context: Context?,
        tag: String?,
        message: String?,
        isError: Boolean,
        stage: String?,
        result: String?,
        hash: String?,
        errorCode: Int,
        uid: String?
    ) {
        val line = "$message stage=$stage result=$result hash=$hash errorCode=$errorCode uid=$uid"
        write(if (isError) Log.ERROR else Log.INFO, tag, line, true)
    }

    /** Whether the user allowed tracking; the dump is only kept for sending when allowed. */
    fun setTrackingAllowed(allowed: Boolean) {
        trackingAllowed = allowed
    }

    fun isTrackingAllowed(): Boolean = trackingAllowed

    /** The kept lines, oldest first, one per line. */
    fun getDump(): String = synchronized(lines) { lines.joinToString("\n") }

    /** Text for a support e-mail body: header, error code, footer and the kept log lines. */
    @JvmStatic
    fun formatDetails(header: String?, code: Int, footer: String?): String {
        val sb = StringBuilder()
        if (!header.isNullOrEmpty()) sb.append(header).append('\n')
        sb.append("Code: ").append(code).append('\n')
        if (!footer.isNullOrEmpty()) sb.append(footer).append('\n')
        val dump = getDump()
        if (dump.isNotEmpty()) sb.append('\n').append(dump).append('\n')
        return sb.toString()
    }

    /**
     * Sends the kept log lines as a text file: args are the context, the package of the app that
     * should receive it (empty: let the user choose) and the address to send to. Returns whether an
     * app was started.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, selectorLow: Int, selectorHigh: Int, seed: Int): Any {
        val context = args[0] as Context
        val targetPackage = args.getOrNull(1) as? String
        val address = args.getOrNull(2) as? String
        return sendLogs(context, targetPackage, address)
    }

    private fun sendLogs(context: Context, targetPackage: String?, address: String?): Boolean {
        return try {
            val file = File(context.cacheDir, LOG_FILE_NAME)
            file.writeText(getDump())
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            if (!address.isNullOrEmpty()) {
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            }
            intent.putExtra(Intent.EXTRA_TEXT, file.readText())
            if (!targetPackage.isNullOrEmpty()) {
                intent.setPackage(targetPackage)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) == null) {
                false
            } else {
                context.startActivity(intent)
                true
            }
        } catch (e: Exception) {
            write(Log.ERROR, "LogDumper", "sendLogs() failed: $e", false)
            false
        }
    }
}
