/*
 * Checks that account changes made through the view model reach the backend's store. After a code
 * sign-in, a nickname change appears both in the live user data and on the server. Deleting the
 * account signs the user out, empties the live data and removes the server record. A separate test
 * reads back a remote parameter set on the server.
 */
package com.norbelia.total.viewmodel

import com.norbelia.stub.BackendServer
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun nicknameChangeAndAccountDeletionReachTheBackend() {
        signInByCode(server, "13800000031")
        val viewModel = AccountAndSafeViewModel()
        viewModel.changeNickname("Ann")
        awaitMain { viewModel.userLiveData.value?.nickname == "Ann" }
        assertEquals("Ann", server.store.byAccount("13800000031").nickname)

        var deleted = false
        viewModel.deleteAccount({ deleted = true }) { error(it) }
        awaitMain { deleted }
        assertFalse(AGV2UserUtils.isLogin())
        assertNull(viewModel.userLiveData.value)
        assertNull(server.store.byAccount("13800000031"))
    }

    @Test
    fun remoteParamsComeFromTheBackend() {
        server.store.params["real_name_mode"] = 2
        var mode = 0
        AGViewModel().getNetWorkParams({ mode = it.real_name_mode }) { error(it) }
        // Zero is the starting value and the server holds 2, so a nonzero mode shows that the
        // callback has run.
        awaitMain { mode != 0 }
        assertEquals(2, mode)
    }
}
