package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog

/**
 * Bottom sheet offering a picture or a video; the chosen callback runs, then the sheet closes. A
 * sheet that the system re-creates has empty callbacks.
 */
class AGChooseVideoOrImageBottomSheet(
    val onChoosePic: () -> Unit = {},
    val onChooseVideo: () -> Unit = {},
) : AGComposeBottomSheetDialog() {

    // Content lambdas that capture nothing would be compiled into a second ComposableSingletons
    // class of this file's name; so the labels read the sheet (getString) or are the prebuilt one.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            TextButton(onClick = { dismiss(); onChoosePic() }, modifier = Modifier.fillMaxWidth()) {
                Text(getString(R.string.ag_choose_picture), fontSize = 16.sp)
            }
            TextButton(onClick = { dismiss(); onChooseVideo() }, modifier = Modifier.fillMaxWidth()) {
                Text(getString(R.string.ag_choose_video), fontSize = 16.sp)
            }
            Divider()
            TextButton(
                onClick = { dismiss() },
                modifier = Modifier.fillMaxWidth(),
                content = rowContent(`ComposableSingletons$AGChooseVideoOrImageBottomSheetKt`.INSTANCE.`getLambda$1286506823$anguo`()),
            )
        }
}
