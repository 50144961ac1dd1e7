package com.norbelia.total.activity

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.norbelia.stub.BackendServer
import com.norbelia.stub.PagesArea
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** About, feedback and other apps against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagesTest {
    private lateinit var server: BackendServer
    private val area = PagesArea()

    @Before
    fun setUp() {
        server = BackendServer.start()
        area.register(server)
        AGBase.mContext = RuntimeEnvironment.getApplication()
        ServerUrlConfig.setOverrideBaseUrl(server.baseUrl())
    }

    @After
    fun tearDown() {
        ServerUrlConfig.setOverrideBaseUrl("")
        server.stop()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun feedbackIsRefusedEmptyAndStoredWithContent() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = activity.findViewById<TextView>(R.id.feedback_submit)!!
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.feed_text_not_allow_empty), ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.feedback_content_edit)!!.setText("  The list does not refresh  ")
        activity.findViewById<EditText>(R.id.feedback_contact_edit)!!.setText("me@mail.example")
        submit.performClick()
        awaitMain { activity.isFinishing }
        val stored = area.feedback.single()
        assertEquals("The list does not refresh", stored["content"])
        assertEquals("me@mail.example", stored["contact"])
        assertEquals(activity.packageName, stored["package_name"])
        assertEquals(activity.getString(R.string.feed_back_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherAppsListsTheServersAppsButThisOne() {
        val activity = Robolectric.buildActivity(OtherAppActivity::class.java).setup().get()
        awaitMain { activity.mDataList.size > 1 }
        assertEquals(listOf("Notes", "Weather"), activity.mDataList.mapNotNull { it.data?.name })
        assertEquals(3, activity.myadapter!!.itemCount)
        // Not installed: a plain download address opens in the browser; none at all only tells why.
        activity.initNormalData(1)
        assertEquals("https://market.norbelia.example/apps/com.norbelia.notes", shadowOf(activity).nextStartedActivity.dataString)
        activity.initNormalData(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("该应用正在应用市场审核中。请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val activity = Robolectric.buildActivity(AGAboutActivity::class.java).setup().get()
        assertEquals("Video", activity.findViewById<TextView>(R.id.tv_app_name)!!.text.toString())
        assertEquals(activity.getString(R.string.current_version, "1.0"), activity.findViewById<TextView>(R.id.version_text)!!.text.toString())
        activity.findViewById<TextView>(R.id.feedback_item)!!.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
