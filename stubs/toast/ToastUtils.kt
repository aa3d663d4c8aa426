package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Stand-in for the maker's toast helper: a short toast on a fragment's or a context's screen. */
object ToastUtils {
    fun show(owner: Any, message: String) {
        val context = if (owner is Fragment) owner.context ?: return else owner as Context
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
