/*
 * Marker annotation for classes, kept at runtime so it can be detected by reflection.
 */
package com.drasalio.xpy.base.utils

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
