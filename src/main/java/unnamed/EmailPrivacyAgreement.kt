/*
 * The row holds no state of its own. It reads and writes the caller's MutableState, so the caller
 * sees each change. Both the checkbox and the prefix text flip the value. The two coloured texts
 * open the agreement pages through WebPageUtils, using the hosting Activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.utils.WebPageUtils

/** The consent row of the login sheets: a checkbox bound to [agree] and links to the user agreement and privacy policy. */
@Composable
fun EmailPrivacyAgreement(agree: MutableState<Boolean>) {
    // as? gives null for any context that is not itself an Activity; the two link clicks then do
    // nothing.
    val activity = LocalContext.current as? Activity
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkbox writes the new value straight into the shared state.
        Checkbox(checked = agree.value, onCheckedChange = { agree.value = it })
        Text(stringResource(R.string.ag_real_name_consent_prefix), fontSize = 12.sp,
            modifier = Modifier.clickable { agree.value = !agree.value })
        Text(stringResource(R.string.user_agreement), fontSize = 12.sp, color = Color(0xFF3D659F),
            modifier = Modifier.clickable { activity?.let(WebPageUtils::openUserAgreement) })
        Text(" & ", fontSize = 12.sp)
        Text(stringResource(R.string.privacy_policy), fontSize = 12.sp, color = Color(0xFF3D659F),
            modifier = Modifier.clickable { activity?.let(WebPageUtils::openPrivacyPolicy) })
    }
}
