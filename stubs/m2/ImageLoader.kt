package m2

import android.widget.ImageView

/** Stand-in for the maker's image loader: loads an app drawable given by its resource name. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, name: String?) {
        val id = if (name == null) 0 else view.resources.getIdentifier(name, "drawable", view.context.packageName)
        if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
    }
}
