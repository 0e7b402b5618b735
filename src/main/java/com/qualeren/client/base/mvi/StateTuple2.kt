/*
 * Two typed val fields with data-class equality, copy and destructuring.
 */
package com.qualeren.client.base.mvi

data class StateTuple2<A,B>(val a: A ,val b:B)
