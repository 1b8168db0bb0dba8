package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    /**
     * Inflates the binding class that owner's superclass names as its first type argument,
     * through the binding's static inflate(inflater, parent, false).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewDataBinding> inflate(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
        val bindingClass = (owner.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, false) as VB
    }
}
