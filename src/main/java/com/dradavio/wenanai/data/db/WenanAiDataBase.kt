/*
 * Provides one app-wide Room database holding the WenanAiEntity table, built lazily on the first
 * read of dataBase with the Application context taken from Koin. Because of the destructive
 * fallback, a schema version change drops stored rows instead of migrating them.
 */
package com.dradavio.wenanai.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dradavio.wenanai.data.db.dao.WenanAiDao
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [WenanAiEntity::class], version = 1)
abstract class WenanAiDataBase : RoomDatabase() {
    abstract val wenanAiDao: WenanAiDao

    companion object {

        /**
         * Volatile so threads that skip the lock still see the fully built instance.
         */
        @Volatile
        private var INSTANCE: WenanAiDataBase? = null

        val dataBase: WenanAiDataBase
            get() {
                if (INSTANCE == null) {
                    synchronized(WenanAiDataBase::class.java) {
                        // The second check inside the lock stops two threads that both saw null
                        // from building two databases.
                        if (INSTANCE == null) {
                            // Koin must already hold an Application binding when this first runs.
                            val context by KoinJavaComponent.inject<Application>(
                                Application::class.java
                            )
                            INSTANCE = Room.databaseBuilder(
                                context,
                                WenanAiDataBase::class.java,
                                "dradavio_database_wenanai"
                            )
                                .fallbackToDestructiveMigration()
                                .build()
                        }
                    }
                }
                return INSTANCE!!
            }

    }
}
