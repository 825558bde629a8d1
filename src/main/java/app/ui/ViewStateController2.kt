/*
 * Keeps a session object in step with the host view, the density and an anchor position supplied
 * by layout. Attaching reads the view and density, rebuilds the session when either one changed or
 * no session exists, and then pushes the current offset into it. onLayout stores the anchor in
 * observable state. updateOffset combines the anchor with the provider offsets, and notifySnapshot
 * reports changes to the session's snapshot through onSnapshotChanged. Each draw schedules a flush
 * of the session, and disposal releases it.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import android.view.View
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

/**
 * Constructor values are read only when a session is created or the offset is recomputed, so
 * changing them has no effect until updateSession or updateOffset runs.
 */
class ViewStateController2(
    var offsetProvider: (Density) -> TaskRunner,
    var fallbackOffsetProvider: ((Density) -> TaskRunner)?,
    var onSnapshotChanged: ((Change) -> Unit)?,
    var scale: Float,
    var clipEnabled: Boolean,
    var packedOffset: Long,
    var paddingX: Float,
    var paddingY: Float,
    var enabled: Boolean,
    var sessionFactory: SessionFactory
) : Modifier.Node(),
    ModifierNodeHost, DrawHost, Drawable2, LayoutHost, PointerHost {

    private var view: View? = null
    var session: Session? = null

    /**
     * Last offset computed by updateOffset and published by onItems; it starts at the zero packed
     * value.
     */
    private var currentOffset: Long =TaskRunner.zeroPacked()

    /**
     * Anchor set by onLayout, held in Compose state so that reads of it can be observed.
     */
    private val offsetState = mutableStateOf(TaskRunner.fromPacked(TaskRunner.zeroPacked()))

    private var density: Density? = null
    private var lastSnapshot: Snapshot? = null


    override fun onAttach() {
        NodeRegistry.attach(this, {
            val previousView = this@ViewStateController2.view
            this@ViewStateController2.view = this@ViewStateController2.currentValueOf(LocalKeys.view()) as View
            val previousDensity = this@ViewStateController2.density
            this@ViewStateController2.density = this@ViewStateController2.currentValueOf(CompositionLocals.density()) as Density
            // A new session is built only when none exists or when the view or density differs
            // from the value read just before, so reattaching under the same host keeps the
            // existing session.
            if (this@ViewStateController2.session == null || this@ViewStateController2.view != previousView || this@ViewStateController2.density != previousDensity) {
                this@ViewStateController2.updateSession()
            }
            // Runs on every attach, even when the session was kept, so the session gets the
            // current anchor and provider offsets.
            this@ViewStateController2.updateOffset()
        })
    }

    override fun onReattach() {
        NodeRegistry.attach(this, {
            val previousView = this@ViewStateController2.view
            this@ViewStateController2.view = this@ViewStateController2.currentValueOf(LocalKeys.view()) as View
            val previousDensity = this@ViewStateController2.density
            this@ViewStateController2.density = this@ViewStateController2.currentValueOf(CompositionLocals.density()) as Density
            if (this@ViewStateController2.session == null || this@ViewStateController2.view != previousView || this@ViewStateController2.density != previousDensity) {
                this@ViewStateController2.updateSession()
            }
            this@ViewStateController2.updateOffset()
        })
    }

    /**
     * Releases and clears the session, so the next attach must create a new one.
     */
    override fun onDispose() {
        this.session?.let {
            it.release()
        }
        this.session = null
    }

    /**
     * Releases the current session first, then builds a new one from the constructor values; if
     * the view or density is still unknown, it returns without creating one.
     */
    fun updateSession() {
        this.session?.let {
            it.release()
        }
        val view = this.view ?: return
        val density = this.density ?: return
        this.session = this.sessionFactory.create(
            view, this.clipEnabled,
            this.packedOffset,
            this.paddingX, this.paddingY,
            this.enabled,
            density,
            this.scale,
        )

        this.notifySnapshot()
    }

    fun updateOffset() {
        val session = this.session ?: return
        val density = this.density ?: return
        val keyOffset = this.offsetProvider(density).packed()
        // Offsets are relative to the anchor position; either part unspecified leaves the result unspecified.
        val anchoredOffset = if (isSpecifiedOffset(this.offsetState.value.packed()) && isSpecifiedOffset(keyOffset)) {
            TaskRunner.plus(this.offsetState.value.packed(), keyOffset)
        } else if (!isSpecifiedOffset(keyOffset)) {
            keyOffset
        } else {
            // This branch is reached only when the key offset is specified and the anchor is not,
            // so the result is the unspecified anchor. A sum is produced only when both are
            // specified; for example, a specified anchor with an unspecified key yields the key's
            // unspecified value.
            this.offsetState.value.packed()
        }
        this.currentOffset = anchoredOffset
        if (isSpecifiedOffset(anchoredOffset)) {
            val fallbackProvider = this.fallbackOffsetProvider
            val fallbackOffset = if (fallbackProvider != null) {
                // An unspecified fallback is treated like a missing provider and gives the zero
                // offset; a specified one is shifted by the anchor, just like the main offset.
                val provided = fallbackProvider(density).takeIf { isSpecifiedOffset(it.packed()) }
                if (provided != null) {
                    TaskRunner.plus(this.offsetState.value.packed(), provided.packed())
                } else {
                    TaskRunner.zeroPacked()
                }
            } else {
                TaskRunner.zeroPacked()
            }
            session.update(this.currentOffset, fallbackOffset, this.scale)
            this.notifySnapshot()
            return
        }
        // An unspecified offset releases the session instead of updating it.
        session.release()
    }

    private fun notifySnapshot() {
        val session = this.session ?: return
        val density = this.density ?: return
        // lastSnapshot holds the snapshot reported last, so the callback fires only when
        // Snapshot.same reports a difference.
        if (!Snapshot.same(session.snapshot(), this.lastSnapshot)) {
            // The value passed on is the snapshot key measured with the current density.
            this.onSnapshotChanged?.invoke(Change.of(density.measure(SnapshotKey.of(session.snapshot()))))
            this.lastSnapshot = Snapshot.of(session.snapshot())
        }
    }


    override fun onDraw(canvas: Canvas2) {
        canvas.drawContent()
        // Content is drawn first. The flush runs in a coroutine after FrameClock.withFrameNanos
        // resumes, and session is read at that point, so a session replaced in the meantime is the
        // one that gets flushed.
        scope().launch {
            FrameClock.withFrameNanos(NoOpCallback)
            this@ViewStateController2.session?.flush()
        }
    }

    /**
     * Exposes currentOffset under ItemKeys.key(), as it stood after the last updateOffset.
     */
    override fun onItems(scope: ListScope) {
        scope.item(ItemKeys.key()){
            TaskRunner.fromPacked(this.currentOffset)
        }
    }

    /**
     * Only stores the anchor; the session sees it on the next updateOffset.
     */
    override fun onLayout(key: Key2) {
        this.offsetState.value = TaskRunner.fromPacked(PackedValues.unpack(key))
    }

    /**
     * Frame callback that ignores the frame time, because the coroutine only needs to wait for the
     * frame.
     */
    private object NoOpCallback : (Number) -> Unit {
        override fun invoke(value: Number) {}
    }
}
