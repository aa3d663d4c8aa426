package com.dradavio.wenanai.module.home.wenan

import android.app.Application
import com.dradavio.wenanai.module.base.MYBaseViewModel

/**
 * summary generation界面的ViewModel
 * 继承自[MYBaseViewModel]
 * @param app Application
 */
class SummaryGenerationViewModel(app: Application) : MYBaseViewModel(app)
