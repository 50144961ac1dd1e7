// Stand for com.hjq.toast.Toaster under the alias names the code uses (Toasts, ToastUtil, ToastUtils, AgToastUtil, MessageTip, ErrorMessages, Toaster); all hand on to y6b.
package unnamed

object Toasts {
    @JvmStatic fun show(text: CharSequence?) = y6b.k(text)
}

object Toaster {
    @JvmStatic fun show(text: CharSequence?) = y6b.k(text)
}

object MessageTip {
    @JvmStatic fun show(text: CharSequence?) = y6b.k(text)
}

object ErrorMessages {
    @JvmStatic fun show(text: CharSequence?) = y6b.k(text)
}

object ToastUtil {
    @JvmStatic fun showRes(id: Int) = y6b.i(id)
    @JvmStatic fun showText(text: CharSequence?) = y6b.k(text)
}

object ToastUtils {
    @JvmStatic fun show(text: CharSequence?) = y6b.k(text)
    @JvmStatic fun showRes(id: Int) = y6b.i(id)
    @JvmStatic fun showText(text: CharSequence?) = y6b.k(text)
}

object AgToastUtil {
    @JvmStatic fun showToast(text: CharSequence?) = y6b.k(text)
    @JvmStatic fun showToastRes(id: Int) = y6b.i(id)
}
