package com.dradavio.wenanai.module.home.tab

import android.app.Application
import com.dradavio.wenanai.module.base.MYBaseViewModel

/**
 * interlocution界面的ViewModel
 * 继承自[MYBaseViewModel]
 * @param app Application
 */
class InterlocutionViewModel(app: Application) : MYBaseViewModel(app)
