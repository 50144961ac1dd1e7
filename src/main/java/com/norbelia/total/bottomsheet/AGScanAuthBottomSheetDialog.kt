package com.norbelia.total.bottomsheet

import android.os.Bundle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.viewmodel.AGLoginViewModel
import unnamed.ToastUtils

/**
 * Asks the signed-in user to confirm the sign-in that a scanned QR code ([ticket]) requests on
 * another device; confirming tells the server, cancelling only closes the sheet.
 */
class AGScanAuthBottomSheetDialog() : AGComposeBottomSheetDialog() {

    // The ticket is kept in the arguments, so a sheet that the system re-creates still has it.
    constructor(ticket: String) : this() {
        arguments = Bundle().apply { putString(KEY_TICKET, ticket) }
    }

    val ticket: String get() = requireArguments().getString(KEY_TICKET).orEmpty()

    private val viewModel: AGLoginViewModel by activityViewModels()

    // A content lambda that captures nothing would be compiled into a second ComposableSingletons
    // class of this file's name; so the confirm label reads the sheet (getString).
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            Spacer(modifier = Modifier.height(24.dp))
            Text(stringResource(R.string.ag_scan_auth_title), fontSize = 20.sp, color = MaterialTheme.colors.onSurface)
            Spacer(modifier = Modifier.height(24.dp))
            Button(
                onClick = {
                    viewModel.confirmScanAuth(ticket, {
                        ToastUtils.showRes(R.string.ag_scan_auth_done)
                        dismiss()
                    }) { _, message -> ToastUtils.showText(message) }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = AG_COLOR_MAIN, contentColor = Color.White),
            ) {
                Text(getString(R.string.ag_scan_auth_confirm), fontSize = 15.sp)
            }
            TextButton(
                onClick = { dismiss() },
                modifier = Modifier.fillMaxWidth(),
                content = rowContent(`ComposableSingletons$AGScanAuthBottomSheetDialogKt`.INSTANCE.`getLambda$64290638$anguo`()),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    companion object {
        /** A scanned text of this form asks to sign in elsewhere; the rest of it is the ticket. */
        const val QR_PREFIX = "ag_scan_auth:"
        private const val KEY_TICKET = "ticket"
    }
}
