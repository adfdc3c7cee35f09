/*
 * Drives the app under Robolectric the way the system would. It resolves launcher activities
 * through the package manager, builds and resumes activities from intents, and follows a splash to
 * the activity it starts. After each start the main looper is drained, so posted and delayed work
 * runs before a test reads any views. The view-tree helpers walk the hierarchy depth first to find
 * texts and views, and shot draws the decor view into a PNG. Tests call stop after each case so a
 * Koin context left by one test does not carry into the next.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selnoro.controlspeedmatchingpass.databinding.DialogRewardBinding
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Runs the app as Android would: launchers from the manifest, activities from the intents they start. */
private const val APP_PACKAGE = "com.selnoro.controlspeedmatchingpass"

object AppRun {

    /** The MAIN/LAUNCHER activities the manifest declares, in manifest order. */
    fun launchers(): List<String> {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(APP_PACKAGE)
        // Only activities in this package whose filters match both MAIN and LAUNCHER are returned,
        // and each is named by its class name.
        return pm.queryIntentActivities(query, 0).map { it.activityInfo.name }
    }

    fun start(intent: Intent): Activity {
        // The intent must be explicit: with no component the `!!` throws, and a class that is not
        // an Activity fails in asSubclass.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() drives the activity through create, start, resume and becoming visible, so the
        // returned activity is already on screen.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Runs whatever the resumed activity posted to the main looper before the caller inspects
        // it.
        idle()
        return activity
    }

    /** Starts [launcher], lets its splash run to the end and starts the activity it hands over to. */
    fun home(launcher: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val splash = start(Intent().setClassName(app, launcher))
        // Advances the looper clock by 3 s so the splash's delayed hand-over fires. If the splash
        // waits longer than that, next throws because nothing was started.
        idle(3000)
        return start(next(splash))
    }

    /** The intent that [from] started last (null-checked). */
    fun next(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")

    /**
     * First advances the main-looper clock by millis and runs the tasks that come due. It then
     * flushes the UI thread's queue, including delayed tasks.
     */
    fun idle(millis: Long = 0) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
    }

    /** Runs the main looper until [done] holds (background loads finish on their own threads). */
    fun waitFor(done: () -> Boolean) {
        // Tries up to 300 rounds with a 10 ms sleep each, about 3 s of wall time. Each idle lets
        // results posted back from background threads reach the main thread before done is checked
        // again.
        repeat(300) { idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /** The text view under [root] that shows exactly [text]. */
    fun text(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text }

    /** Every non-empty text shown under [view]. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view contributes nothing, and neither do its children. Unlike text,
        // this only reports what is visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view of type [T] under [view], depth first. */
    inline fun <reified T : View> find(view: View): T? = all(view).filterIsInstance<T>().firstOrNull()

    /** [view] and every view under it, depth first. */
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun shot(activity: Activity, file: String) {
        val root = activity.window.decorView
        // A decor view that has not been laid out has zero size, and createBitmap rejects zero
        // dimensions, so each side is at least 1 px.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // Missing parent directories are created, and an existing file at the path is overwritten.
        File(file).apply { parentFile?.mkdirs() }.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Opens a page's reward dialog through [show] (it shows on [page]) and taps its reward button;
     * then, where the dialog shows its close button, opens it again and taps close. Each time the
     * 3 s countdown runs out after the tap.
     */
    fun rewardThenClose(page: Fragment, show: () -> Unit) {
        // The dialog is taken to be the page's newest child fragment, and it is looked up again on
        // each call because every show creates a new dialog. The `!!` fails if that fragment's
        // view carries no reward binding.
        fun dialog() = DataBindingUtil.getBinding<DialogRewardBinding>(page.childFragmentManager.fragments.last().requireView())!!
        show(); idle()
        // Read before the tap, because the tap starts the dialog's countdown and dismissal.
        val closable = dialog().ivC.isShown
        // 3500 ms covers the 3 s countdown with room to spare.
        dialog().tvReward.performClick(); idle(3500)
        if (closable) { show(); idle(); dialog().ivC.performClick(); idle(3500) }
    }

    fun stop() = stopKoin()

}
