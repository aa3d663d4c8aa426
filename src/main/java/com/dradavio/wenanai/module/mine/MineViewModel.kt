/*
 * The mine tab's view model, adding nothing to SeptenaryMineViewModel.
 */
package com.dradavio.wenanai.module.mine

import android.app.Application
import com.sevenjz.lib.module.mine.SeptenaryMineViewModel

class MineViewModel(app: Application) : SeptenaryMineViewModel(app)
