/*
 * Loads pages of saved records from the database and reloads them whenever a CreateEvent is
 * posted. It stays registered on the default EventBus from construction until onCleared.
 */
package com.dradavio.wenanai.module.record

import android.app.Application
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.module.base.MYBaseListViewModel
import event.CreateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecordViewModel(app: Application) : MYBaseListViewModel<WenanAiEntity>(app) {

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    override suspend fun loadData(): Any? {
        // The base class's getOffset() chooses which page of records the DAO returns.
        return WenanAiDataBase.dataBase.wenanAiDao.getRecordList(getOffset())
    }

    override val isAutoLoad: Boolean
        get() = true

    /**
     * MAIN thread mode runs refresh on the main thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRecordList(updateRecordListEvent: CreateEvent) {
        refresh()
    }
}
