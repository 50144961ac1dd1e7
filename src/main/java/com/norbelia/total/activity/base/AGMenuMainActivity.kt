/*
 * Adds an options menu, built and prepared through AnGuo, to the base activity. The menu is
 * invalidated on resume and whenever a sign-in or sign-out event arrives.
 */
package com.norbelia.total.activity.base

import android.view.Menu
import android.view.MenuItem
import com.norbelia.total.AnGuo
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.SignOut
import org.greenrobot.eventbus.Subscribe

open class AGMenuMainActivity : AGBaseMainActivity() {

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.ActionMainBar
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this, menu)
        return true
    }

    /**
     * Sign-in and sign-out events only invalidate the menu, so onPrepareOptionsMenu redraws it for
     * the new login state.
     */
    @Subscribe
    fun onSignInMenuEvent(info: AGV2UserInfo) {
        invalidateOptionsMenu()
    }

    @Subscribe
    fun onSignOutMenuEvent(out: SignOut) {
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item, this)
        // Returning false marks the item as not consumed, so default handling still runs after
        // AnGuo.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        AnGuo.onPrepareOptionsMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
    }
}
