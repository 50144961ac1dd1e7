/*
 * Shows the bound phone number and a button that opens the bind-phone sheet, and the sheet's
 * callback closes the page. ModifyBindingPage is the layout this page shares with the e-mail page,
 * and each page passes in its own title, label and current value.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGV2UserUtils

/** Changes the bound phone: the bind-phone sheet binds the new number in place of the old one. */
class AGModifyPhoneActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                // With no signed-in user the value shows as empty text, because the null from
                // getLoginParams becomes "".
                ModifyBindingPage(R.string.modify_phone, R.string.phone, AGV2UserUtils.getLoginParams()?.formatPhone.orEmpty()) {
                    // The callback handed to the sheet finishes this page, which returns the user
                    // to the previous screen.
                    AGBottomDialogUtils.showBindPhone(this) { finish() }
                }
            }
        }
    }
}

/** A binding's page: its [current] value under [labelRes], and a button that opens the change. */
@Composable
internal fun ModifyBindingPage(titleRes: Int, labelRes: Int, current: String, onChange: () -> Unit) {
    AGBack(titleRes) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(labelRes), style = MaterialTheme.typography.labelLarge)
            Text(current, style = MaterialTheme.typography.titleMedium)
            // The button reuses the title string, so the page title and its action read the same.
            Button(onClick = onChange, modifier = Modifier.fillMaxWidth()) { Text(stringResource(titleRes)) }
        }
    }
}
