// Stand for com.hjq.toast.Toaster under the alias names the code uses (Toasts, ToastUtil, ToastUtils, AgToastUtil, MessageTip, ErrorMessages, Toaster); all hand on to com.hjq.toast.Toaster.
package unnamed

object Toasts {
    @JvmStatic fun show(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object Toaster {
    @JvmStatic fun show(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object MessageTip {
    @JvmStatic fun show(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object ErrorMessages {
    @JvmStatic fun show(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object ToastUtil {
    @JvmStatic fun showRes(id: Int) = com.hjq.toast.Toaster.show(id)
    @JvmStatic fun showText(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object ToastUtils {
    @JvmStatic fun show(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
    @JvmStatic fun showRes(id: Int) = com.hjq.toast.Toaster.show(id)
    @JvmStatic fun showText(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
}

object AgToastUtil {
    @JvmStatic fun showToast(text: CharSequence?) = com.hjq.toast.Toaster.show(text)
    @JvmStatic fun showToastRes(id: Int) = com.hjq.toast.Toaster.show(id)
}
