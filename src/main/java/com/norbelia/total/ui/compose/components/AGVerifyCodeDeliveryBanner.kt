/*
 * Compose banner that picks its message from the delivery channel string and draws it on a rounded
 * secondary-container background.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** Tells where the last verification code went: the WeChat official account ("wechat_mp") or an SMS. */
@Composable
fun AGVerifyCodeDeliveryBanner(channel: String) {
    // Only the exact string "wechat_mp" selects the official-account notice; any other value,
    // "email" included, shows the SMS message. Padding is applied after the background, so the
    // coloured box includes the 12 by 8 dp inset.
    Text(
        text = stringResource(if (channel == "wechat_mp") R.string.wechat_code_sent_to_mp_notice else R.string.send_sms_success),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp)
    )
}
