package com.dradavio.wenanai.module.home.wenan

import android.app.Application
import com.dradavio.wenanai.module.base.MYBaseViewModel

/**
 * copywrite extract界面的ViewModel
 * 继承自[MYBaseViewModel]
 * @param app Application
 */
class CopywriteExtractViewModel(app: Application) : MYBaseViewModel(app)
