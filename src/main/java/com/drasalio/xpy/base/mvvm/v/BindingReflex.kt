/*
 * Finds the ViewBinding class among a generic superclass's type arguments and calls that class's
 * static inflate(LayoutInflater, ViewGroup, boolean) by reflection, with attachToParent false.
 */
package com.drasalio.xpy.base.mvvm.v

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the view binding that a screen names as its first type argument (VB), found by walking
 * up its generic superclasses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup? = null): VB {
    var type = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            // Only concrete classes count: a type variable such as VB at an intermediate level is
            // skipped and the walk moves up. The first match wins.
            val vb = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (vb != null) {
                return (vb as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as VB
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    // Reached when no superclass up to Object names a concrete ViewBinding.
    throw IllegalStateException("${javaClass.name} names no ViewBinding")
}
