/*
 * apiService is injected as a field after construction; reading it before injection throws
 * UninitializedPropertyAccessException.
 */
package com.drasalio.xpy.module

import com.drasalio.xpy.base.mvvm.m.BaseRepository
import com.drasalio.xpy.module.net.ApiService
import javax.inject.Inject

class DRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var apiService: ApiService
}
