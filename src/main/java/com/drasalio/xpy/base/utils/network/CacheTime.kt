package com.drasalio.xpy.base.utils.network

/**
 * Seconds that a GET response may be served from the HTTP cache (read by DINetworkModule).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheTime(val cacheTime: Int)
