/*
 * Declares a Room database with the HistoryEntity table and hands out its HistoryDao through a
 * singleton built lazily on first use. The Application context comes from Koin, so Koin must
 * already hold an Application before the first getInstance call. Queries are permitted on the main
 * thread.
 */
package com.selnoro.controlspeedmatchingpass.db

import android.app.Application
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.history.db.HistoryDao

import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity

import org.koin.java.KoinJavaComponent

@Database(entities = [HistoryEntity::class],
            version = 1)
abstract class HistoryDataBase : RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {
        private var instance: HistoryDataBase? = null

        fun getInstance(): HistoryDataBase {
            if (instance == null) {
                synchronized(HistoryDataBase::class.java) {
                    // Checked again inside the lock so that two threads passing the outer check
                    // together build only one database.
                    if (instance == null) {
                        instance = Room.databaseBuilder(KoinJavaComponent.inject<Application>(Application::class.java).value, HistoryDataBase::class.java, "database_machine_history")
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
