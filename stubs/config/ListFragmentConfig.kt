package config

/** Stand-in for the maker's list page settings: the layout shown when the list is empty. */
class ListFragmentConfig {
    class Builder {
        var emptyLayout = 0
            private set

        fun setEmptyLayout(layoutId: Int) = apply { emptyLayout = layoutId }
    }
}
