/*
 * Hosts the personal-information screen and handles its avatar change. The screen receives this
 * activity so that it can call pickAvatar. The system picker returns its result to uploadAvatar,
 * which shrinks the image, encodes it and passes it to the view model while a loading indicator
 * shows.
 */
package com.norbelia.total.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.PersonalInformationScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGUserViewModel
import java.io.ByteArrayOutputStream
import com.hjq.toast.Toaster

/** Personal information: avatar, nickname, bindings and password of the signed-in user. */
class AGPersonalInformationActivity : AGBaseActivity() {
    private lateinit var viewModel: AGUserViewModel
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. A cancelled pick returns null and uploads nothing.
     */
    private val avatarPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::uploadAvatar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AGUserViewModel::class.java]
        setContent {
            AGThemeCompose {
                PersonalInformationScreen(viewModel, activity = this)
            }
        }
    }

    /** Lets the user pick an image, which becomes the avatar. */
    fun pickAvatar() = avatarPicker.launch("image/*")

    /** Sends the picked image as a JPEG of at most 256 px a side. */
    private fun uploadAvatar(uri: Uri) {
        // If the stream can't be opened or decoded, this returns without uploading anything.
        val image = contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return
        // The scale never goes above 1, so small images keep their size. A 1024×512 image gets
        // 0.25 and becomes 256×128.
        val scale = minOf(1f, 256f / maxOf(image.width, image.height))
        // maxOf(1, …) keeps a very thin image from getting a zero side. For example, 2000×1 would
        // otherwise scale to 256×0.
        val scaled = Bitmap.createScaledBitmap(image, maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), true)
        val jpeg = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
        showLoading()
        // Both callbacks hide the loading indicator, and the failure callback also shows its
        // message.
        viewModel.changeAvatar(Base64.encodeToString(jpeg, Base64.NO_WRAP), { dismissLoading() }) {
            dismissLoading()
            Toaster.show(it)
        }
    }
}
