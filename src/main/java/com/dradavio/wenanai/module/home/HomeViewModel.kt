/*
 * The view model HomeFragment binds; it adds nothing to MYBaseViewModel's countdown.
 */
package com.dradavio.wenanai.module.home

import android.app.Application
import com.dradavio.wenanai.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

}
