/*
 * The main screen's view model, adding nothing to BaseViewModel.
 */
package com.dradavio.wenanai.module.main

import android.app.Application
import com.sevenjz.base.arch.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app)
