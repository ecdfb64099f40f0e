/*
 * Declares the Room database, with the single AccountBean table at schema version 1, and exposes
 * its account DAO; getInstance builds a new database on every call from the application context.
 */
package com.drasalio.xpy.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.drasalio.xpy.model.db.AccountBean
import com.drasalio.xpy.room.dao.AccountDao

@Database(entities = [AccountBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao

    companion object {
        /**
         * Opens the app's database; DIDatabaseModule keeps the one instance per application.
         */
        fun getInstance(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "xpy.db").build()
    }
}
