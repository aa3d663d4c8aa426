package h3

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Stand-in for the maker's binding adapters that colour a QMUI round view's background and border. */
object ColorAdapter {
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setBorderColor(view: View, color: Int) {
        (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(color))
    }
}
