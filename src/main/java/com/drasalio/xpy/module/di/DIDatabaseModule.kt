/*
 * Dagger module giving one shared AppDatabase, built from the application context, and the
 * AccountDao read from it.
 */
package com.drasalio.xpy.module.di

import android.content.Context

import com.drasalio.xpy.room.AppDatabase
import com.drasalio.xpy.room.dao.AccountDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DIDatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    @Provides
    fun provideAccountDao(appDatabase: AppDatabase): AccountDao {
        return appDatabase.accountDao()
    }
}
