// Stand-in for ViewBindingKTX's ViewBindingUtil (not served): inflates the ViewBinding class that
// the caller's class names as a generic type argument, through that class's static inflate.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /**
     * An exception thrown inside inflate reaches the caller wrapped in InvocationTargetException
     * in this stub, while ViewBindingKTX unwraps it and rethrows the cause.
     */
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        bindingClass(genericOwner).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater).let { @Suppress("UNCHECKED_CAST") (it as VB) }

    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = bindingClass(genericOwner)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, layoutInflater, parent, attachToParent).let { @Suppress("UNCHECKED_CAST") (it as VB) }

    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    private fun bindingClass(genericOwner: Any): Class<*> {
        var type: Class<*>? = genericOwner.javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && it != ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(it)) {
                    return it
                }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("No ViewBinding class among the type arguments of ${genericOwner.javaClass}")
    }
}
