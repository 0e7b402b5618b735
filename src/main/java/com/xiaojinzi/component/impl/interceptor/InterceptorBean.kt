/*
 * Pairs a RouterInterceptor with an integer priority as an immutable data value.
 */
package com.xiaojinzi.component.impl.interceptor

import com.xiaojinzi.component.impl.RouterInterceptor

data class InterceptorBean(val interceptor: RouterInterceptor, val priority: Int)
