package immersive

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat

/** Stand-in for the maker's immersive-bar helper: a transparent status bar with dark icons. */
object ImmersiveBarHelper {
    fun enableImmersive(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    fun applyBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
