/*
 * Dagger module that lets the injected Retrofit generate one ApiService implementation, kept as a
 * singleton.
 */
package com.drasalio.xpy.module.di

import com.drasalio.xpy.module.net.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIHomeNetServiceModule{
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
