package app.ui

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The start command of the README: runs the app under Robolectric from its launcher activity and
 * drives it by the lines of the script that -Dscript names (build/start writes standard input there).
 * Not a test of the suite: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScript {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val activities = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        // The app's own services that a library binds (Firebase messaging binds FcmService for a push)
        // are built and bound as on a device.
        System.setProperty("robolectric.bindRealServices", "true")
        for (raw in File(System.getProperty("script")).readLines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            // The looper runs after each line, outside the step: what it throws (a receiver's
            // onReceive, say) is reported like a failed line, and the script goes on.
            try {
                step(line.substringBefore(' '), line.substringAfter(' ', "").trim())
            } catch (e: Throwable) {
                failed(e)
            }
            try {
                idle(0)
            } catch (e: Throwable) {
                failed(e)
            }
        }
    }

    private fun failed(e: Throwable) {
        println("failed: $e")
        generateSequence(e.cause) { it.cause }.forEach { println("  caused by: $it") }
    }

    private fun step(command: String, arg: String) {
        when (command) {
            "start" -> launch(if (arg.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                              else Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.packageName))
            "tap" -> tap(arg)
            "type" -> type(arg)
            "back" -> back()
            "wait" -> idle(arg.toLong())
            "screen" -> screen()
            "shot" -> shot(File(arg))
            "open" -> navHost()!!.navController.navigate(app.resources.getIdentifier(arg, "id", app.packageName))
            "activity" -> launch(extras(Intent(arg.split(' ').getOrNull(1)?.takeIf { '=' !in it })
                .setClassName(app, arg.substringBefore(' ')), arg))
            "broadcast" -> app.sendBroadcast(extras(Intent(arg.substringBefore(' ')).setPackage(app.packageName), arg))
            "service" -> service(Class.forName(arg.substringBefore(' ')).asSubclass(Service::class.java),
                arg.substringAfter(' ', "").ifEmpty { null })
            "work" -> work(arg)
            "query" -> query(Uri.parse(arg))
            else -> println("unknown command: $command")
        }
    }

    /** Runs the main looper and the clock on by [millis], letting background threads post back. */
    private fun idle(millis: Long) {
        var left = millis
        do {
            val slice = minOf(left, 50)
            shadowOf(Looper.getMainLooper()).idleFor(slice, TimeUnit.MILLISECONDS)
            if (millis > 0) Thread.sleep(minOf(slice, 20))
            left -= slice
        } while (left > 0)
        shadowOf(Looper.getMainLooper()).idle()
        followStartedActivities()
    }

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)
        if (info == null) {
            println("no activity of the app handles $intent")
            return
        }
        val type = Class.forName(info.activityInfo.name).asSubclass(Activity::class.java)
        activities.lastOrNull()?.pause()?.stop()
        activities.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Activities that the app started itself: its own are brought up, others are reported. */
    private fun followStartedActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            if (intent.component?.packageName == app.packageName || intent.`package` == app.packageName) launch(intent)
            else println("started outside the app: $intent")
        }
    }

    private fun current(): Activity? {
        while (activities.isNotEmpty() && activities.last().get().isFinishing) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activities.lastOrNull()?.restart()?.resume()
        }
        return activities.lastOrNull()?.get()
    }

    /** The window roots (activity, dialogs, pop-ups), bottom first. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<*>).filterIsInstance<View>().filter { it.isShown }
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
        yield(node)
        for (child in node.children) yieldAll(nodes(child))
    }

    private fun composeNodes(root: View) = views(root).filterIsInstance<RootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(""),
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("")).filter { it.isNotEmpty() }

    private fun texts(view: View): List<String> = listOfNotNull(
        (view as? TextView)?.text?.toString(), view.contentDescription?.toString()).filter { it.isNotEmpty() }

    private fun tap(text: String) {
        for (root in roots().reversed()) {
            views(root).firstOrNull { text in texts(it) }?.let { view ->
                generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                    ?: view.performClick()
                return
            }
            composeNodes(root).firstOrNull { text in texts(it) }?.let { node ->
                val click = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
                if (click == null) println("not clickable: $text") else click.action?.invoke()
                return
            }
        }
        println("nothing on screen says: $text")
    }

    private fun type(text: String) {
        val root = roots().lastOrNull() ?: return println("no window")
        val field = root.findFocus() as? EditText ?: views(root).filterIsInstance<EditText>().firstOrNull()
        if (field != null) {
            field.setText(text)
            return
        }
        val nodes = composeNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: nodes.firstOrNull()
        node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: println("no text field")
    }

    private fun back() {
        val activity = current() ?: return println("no activity")
        val top = roots().lastOrNull()
        if (top != null && top !== activity.window.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (activity is ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            activity.onBackPressed()
        }
        idle(0)
        current()
    }

    private fun navHost(): NavHostFragment? = (current() as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.firstNotNullOfOrNull { it as? NavHostFragment }

    private fun screen() {
        for (root in roots()) {
            views(root).flatMap { texts(it) }.forEach { println(it) }
            composeNodes(root).flatMap { texts(it) }.forEach { println(it) }
        }
        val destination = navHost()?.navController?.currentDestination
        println("destination: " + when {
            destination != null -> app.resources.getResourceEntryName(destination.id)
            else -> current()?.javaClass?.name ?: "none"
        })
    }

    private fun shot(file: File) {
        val roots = roots()
        val base = roots.firstOrNull() ?: return println("no window")
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.path}")
    }

    /** `key=value` words after the first one become string extras. */
    private fun extras(intent: Intent, arg: String): Intent {
        arg.split(' ').drop(1).filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        return intent
    }

    private fun service(type: Class<out Service>, action: String?) {
        Robolectric.buildService(type, Intent(action).setClass(app, type)).create().startCommand(0, 1)
    }

    private fun work(arg: String) {
        val data = Data.Builder()
        arg.split(' ').drop(1).filter { '=' in it }.forEach { data.putString(it.substringBefore('='), it.substringAfter('=')) }
        val type = Class.forName(arg.substringBefore(' ')).asSubclass(ListenableWorker::class.java)
        val request = OneTimeWorkRequest.Builder(type).setInputData(data.build()).build()
        val manager = WorkManager.getInstance(app)
        manager.enqueue(request)
        repeat(600) {
            val info = manager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return println("work ${info.state}: ${info.outputData.keyValueMap}")
            idle(50)
        }
        println("work still running")
    }

    private fun query(uri: Uri) {
        val cursor = app.contentResolver.query(uri, null, null, null, null) ?: return println("no result")
        cursor.use {
            println(it.columnNames.joinToString("\t"))
            while (it.moveToNext()) println((0 until it.columnCount).joinToString("\t") { i -> it.getString(i) ?: "" })
        }
    }
}
