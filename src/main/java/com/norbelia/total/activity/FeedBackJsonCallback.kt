/*
 * Handles the server's JSON reply to a feedback submission on the FeedBackActivity passed in. A
 * code of 20000 counts as success and closes the page. Any other code re-enables the submit button
 * and shows the reply's message. enableSubmit is shared with FeedBackErrorCallback.
 */
package com.norbelia.total.activity

import com.norbelia.total.R
import com.norbelia.total.net.OkManager
import com.norbelia.total.utils.ToastUtils
import org.json.JSONObject

/** The server's answer to a feedback: thanks and close on success, else its message and a retry. */
class FeedBackJsonCallback(private val activity: FeedBackActivity) : OkManager.JsonCallback {
    override fun onResponse(json: JSONObject) {
        // optInt returns 0 when the code is missing, so such a reply takes the failure branch.
        if (json.optInt("code") == SUCCESS) {
            ToastUtils.showShort(R.string.feed_back_success)
            activity.finish()
        } else {
            enableSubmit(activity)
            ToastUtils.showShort(json.optString("message"))
        }
    }

    companion object {
        const val SUCCESS = 20000

        internal fun enableSubmit(activity: FeedBackActivity) {
            // If the feedback_submit view isn't found, nothing is re-enabled.
            activity.findViewById<android.view.View>(R.id.feedback_submit)?.apply {
                isEnabled = true
                isClickable = true
            }
        }
    }
}
