package com.sevenjz.lib.module.mine

import android.app.Application
import com.sevenjz.base.arch.BaseViewModel

/** Stand-in for the maker's mine-page view model. */
open class SeptenaryMineViewModel(app: Application) : BaseViewModel(app)
