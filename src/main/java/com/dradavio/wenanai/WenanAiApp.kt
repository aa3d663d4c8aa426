/*
 * Starts Koin when the process creates the Application and declares the one module that
 * dependencies resolve from: a single Retrofit-built MainApi and one factory per screen view
 * model. View models that need the API receive it through get(). Those that take a caller-supplied
 * value receive it through params.get(), so a screen must pass that value when it requests such a
 * view model.
 */
package com.dradavio.wenanai

import android.app.Application
import com.dradavio.wenanai.data.net.MainApi
import com.dradavio.wenanai.module.home.HomeViewModel
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultViewModel
import com.dradavio.wenanai.module.home.ai.AiCopywriteViewModel
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultViewModel
import com.dradavio.wenanai.module.home.ai.CopywriteChangeViewModel
import com.dradavio.wenanai.module.home.tab.CreateViewModel
import com.dradavio.wenanai.module.home.tab.InterlocutionViewModel
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractViewModel
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationViewModel
import com.dradavio.wenanai.module.main.MainViewModel
import com.dradavio.wenanai.module.mine.MineViewModel
import com.dradavio.wenanai.module.record.RecordViewModel
import com.dradavio.wenanai.module.wenda.QAnswerViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WenanAiApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // A host that creates the Application again in one process (Robolectric) needs the old Koin stopped.
        stopKoin()
        // androidContext must be registered here because the MainApi definition reads
        // androidContext() and every view model definition reads androidApplication() when it is
        // resolved.
        startKoin {
            androidContext(this@WenanAiApp)
            modules(appModule)
        }
    }
}

/** The text-model server's address: the base_url setting, which the system property base_url overrides. */
val appModule = module {
    // single builds one MainApi on first request and reuses it for the life of the Koin context.
    // Retrofit rejects a base URL that is not absolute or whose path does not end in a slash.
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("base_url") ?: androidContext().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MainApi::class.java)
    }
    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    // params.get() takes the caller's parameter as the type the constructor expects, so requesting
    // this view model without passing one makes resolution fail.
    viewModel { params -> AiCopywriteViewModel(androidApplication(), get(), params.get()) }
    viewModel { params -> AiCopywriteResultViewModel(androidApplication(), params.get()) }
    viewModel { CopywriteChangeViewModel(androidApplication(), get()) }
    viewModel { params -> CopywriteChangeResultViewModel(androidApplication(), params.get()) }
    viewModel { CopywriteExtractViewModel(androidApplication()) }
    viewModel { SummaryGenerationViewModel(androidApplication()) }
    viewModel { CreateViewModel(androidApplication()) }
    viewModel { InterlocutionViewModel(androidApplication()) }
    viewModel { RecordViewModel(androidApplication()) }
    // get() resolves the same single MainApi that AiCopywriteViewModel and
    // CopywriteChangeViewModel receive.
    viewModel { QAnswerViewModel(androidApplication(), get()) }
    viewModel { MineViewModel(androidApplication()) }
}
