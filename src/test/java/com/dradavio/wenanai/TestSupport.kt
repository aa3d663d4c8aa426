/*
 * Gives Robolectric tests a base class plus view and EventBus helpers. Before each test it points
 * the "base_url" property at a lazily started text-model server, and closes and deletes the Room
 * database so the test starts empty. After each test it destroys every activity launched through
 * launch() and turns three ad switches off. Helpers run queued main-thread work by idling the main
 * looper: once, for a span of fake time, or repeatedly until a condition holds.
 */
package com.dradavio.wenanai

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import event.CreateEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.sevenjz.base.util.FragmentHostActivity
import com.sevenjz.lib.utils.SwitchHelper
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import textmodel.TextModelServer
import java.net.ServerSocket
import java.time.Duration

/** What the app's tests share: the text-model stand-in, a fresh database, and ways to look at and tap the screen. */
abstract class AppTest {
    /**
     * Every activity built by launch() is kept here so that closeAll can take it through destroy;
     * close() removes one first, so it is not closed twice.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun freshState() {
        // serverDown() replaces this property, so it is set back to the shared server before every
        // test.
        System.setProperty("base_url", serverUrl)
        // Reads the database singleton's INSTANCE field through reflection, so the instance left
        // by an earlier test can be closed and cleared.
        val field = WenanAiDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as WenanAiDataBase?)?.close()
        field.set(null, null)
        // The file is deleted only after the old instance is closed, so the next database created
        // starts with no rows.
        app.deleteDatabase("dradavio_database_wenanai")
    }

    @After
    fun closeAll() {
        controllers.forEach { it.close() }
        // Turns these switches off after each test, so an ad switch that one test enables does not
        // reach the next.
        listOf("second_splash_ad", "reward_ad_unlock", "inters_ad_aicopywrite").forEach { SwitchHelper.setEnabled(it, false) }
    }

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** Points the app at a port where nothing answers. */
    fun serverDown() = System.setProperty("base_url", "http://localhost:${ServerSocket(0).use { it.localPort }}/")

    /**
     * setup() moves the activity through create, start and resume before it is returned.
     */
    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Closes [activity] as leaving it does, through to destroy. */
    fun close(activity: Activity) = controllers.first { it.get() === activity }.also { controllers -= it }.close()

    /** Opens the page that [from] started last, as the router starts it. */
    fun openNext(from: Activity): FragmentHostActivity {
        // nextStartedActivity removes the intent it returns, so calling started() first would hand
        // this method a later intent.
        val intent = shadowOf(from).nextStartedActivity
        return launch(FragmentHostActivity::class.java, intent)
    }

    /**
     * Looks up the page in android.R.id.content, where FragmentHostActivity puts it.
     */
    fun pageOf(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!

    /**
     * Builds the same intent the router builds. The host passes its extras to the page as
     * arguments, so the extras block sets the page's arguments.
     */
    fun open(page: Class<out Fragment>, extras: Intent.() -> Unit = {}): Fragment = pageOf(launch(
        FragmentHostActivity::class.java,
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, page.name).apply(extras)
    ))

    /** Runs the main looper until [condition] holds, while Room and HTTP work on their own threads. */
    fun waitFor(condition: () -> Boolean) {
        // The deadline uses wall-clock time, not the looper's fake clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idles before each check, so results that background threads posted to the main
            // thread are seen.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; last toast: ${toast()}" }
            // Sleeping gives Room and HTTP threads time to finish before the next poll.
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Advances the looper's fake clock and runs messages that fall due; for example,
     * passSeconds(3) runs a callback posted with a 2000 ms delay.
     */
    fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Room keeps the open database, so later queries on this table fail.
     */
    fun dropRecords() = WenanAiDataBase.dataBase.openHelper.writableDatabase.execSQL("DROP TABLE tab_dradavio_wenanai")

    /**
     * runBlocking holds the test thread until the suspend query returns.
     */
    fun records(): List<WenanAiEntity> = runBlocking { WenanAiDataBase.dataBase.wenanAiDao.getRecordList(0) }

    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Reads only the first clip item. Gives "" when there is no clip or no text.
     */
    var clipboard: String
        get() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString().orEmpty()
        set(value) = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(android.content.ClipData.newPlainText(null, value))

    companion object {
        // Port 0 lets the system pick a free port. The server starts on first access and is reused
        // after that.
        val serverUrl: String by lazy { "http://localhost:${TextModelServer.start(0).address.port}/" }
    }
}

/**
 * Pre-order and lazy: this view comes first, then each child's whole subtree.
 */
fun View.views(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.views() } ?: emptySequence())

/**
 * isShown is false when the view or any ancestor is hidden, so hidden text is left out.
 */
fun View.texts(): List<String> = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

/** The TextView showing [text], or its hint while it is empty. */
fun View.textView(text: String): TextView = views().filterIsInstance<TextView>()
    .first { it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text }

/** Taps the clickable view that shows [text], as a user would. */
fun View.tap(text: String) {
    var view: View = textView(text)
    // Climbs to the nearest ancestor with a click listener. If there is none, the cast fails at
    // the top of the tree.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    // Idles so that work posted by the click runs before the test checks results.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Counts the CreateEvents posted on EventBus while it is registered. */
class CreateEvents {
    var count = 0

    init {
        // Registers on creation, so events posted before this object exists are not counted.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onCreate(event: CreateEvent) {
        count++
    }
}
