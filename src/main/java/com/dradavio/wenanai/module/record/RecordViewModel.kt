package com.dradavio.wenanai.module.record

import android.app.Application
import bus.Subscribe
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.module.base.MYBaseListViewModel
import event.CreateEvent
import org.greenrobot.eventbus.ThreadMode

class RecordViewModel(app: Application) : MYBaseListViewModel(app) {

    /**
     * Reads one page starting at getOffset().
     */
    override suspend fun loadData(): Any? {
        return WenanAiDataBase.getDataBase().wenanAiDao.getRecordList(getOffset())
    }

    override val isAutoLoad: Boolean
        get() = true

    /**
     * Any CreateEvent reloads the record list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRecordList(updateRecordListEvent: CreateEvent) {
        refresh()
    }
}
