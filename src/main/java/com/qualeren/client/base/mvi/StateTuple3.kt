/*
 * Three typed val fields with data-class equality, copy and destructuring.
 */
package com.qualeren.client.base.mvi

data class StateTuple3<A,B,C>(val a: A ,val b:B ,val c:C)
