// Stands for com.flask.colorpicker.builder.ColorPickerDialogBuilder (obfuscated ni2; the library is not served by Maven Central): a dialog of colour swatches around the initial colour.
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

class ni2 private constructor(private val context: Context) {
    private var title: String? = null
    private var initialColor = Color.WHITE
    private var density = 8
    private var lightness = false
    private var positive: Pair<Int, (DialogInterface, Int, Array<Int>) -> Unit>? = null
    private var negative: Pair<Int, DialogInterface.OnClickListener?>? = null

    companion object {
        @JvmStatic
        fun m(context: Context) = ni2(context)
    }

    fun k(title: String) = apply { this.title = title }
    fun g(color: Int) = apply { initialColor = color }
    fun l(showLightness: Boolean) = apply { lightness = showLightness }
    fun c(density: Int) = apply { this.density = density.coerceAtLeast(2) }
    fun j(textId: Int, listener: (DialogInterface, Int, Array<Int>) -> Unit) = apply { positive = textId to listener }
    fun i(textId: Int, listener: DialogInterface.OnClickListener?) = apply { negative = textId to listener }

    /** The swatches: the initial colour, then `density` hues at its saturation (and lightness, when shown). */
    fun b(): AlertDialog {
        val hsv = FloatArray(3).also { Color.colorToHSV(initialColor, it) }
        // These flat swatches stand where the library draws a colour wheel; l(true) only raises
        // each swatch's value to at least 0.6 instead of adding a lightness slider.
        val colors = arrayOf(initialColor) + Array(density) { i ->
            Color.HSVToColor(floatArrayOf(360f * i / density, hsv[1].coerceAtLeast(0.4f), if (lightness) hsv[2].coerceAtLeast(0.6f) else 1f))
        }
        var selected = initialColor
        val size = (32 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val swatches = colors.map { color ->
            View(context).apply {
                background = GradientDrawable().apply { setColor(color) }
                layoutParams = LinearLayout.LayoutParams(0, size, 1f)
                row.addView(this)
            }
        }
        fun mark() = swatches.forEachIndexed { i, v ->
            (v.background as GradientDrawable).setStroke(if (colors[i] == selected) 6 else 0, Color.BLACK)
        }
        swatches.forEachIndexed { i, v -> v.setOnClickListener { selected = colors[i]; mark() } }
        mark()
        val builder = AlertDialog.Builder(context).setTitle(title).setView(row)
        positive?.let { (text, listener) ->
            builder.setPositiveButton(text) { dialog, _ -> listener(dialog, selected, colors) }
        }
        negative?.let { (text, listener) -> builder.setNegativeButton(text, listener) }
        return builder.create()
    }
}
