package com.zenrano.zhoudao.util.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

/**
 * A size such as "12.5MB" with its unit drawn at half the size of the number. Text with no number
 * in front comes back as it is.
 */
fun String.formatFileSizeStyle(): CharSequence {
    val index = indexOfFirst { it.isLetter() }
    if (index <= 0) return this
    return SpannableString(this).apply {
        setSpan(RelativeSizeSpan(0.5f), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

@JvmName("formatSizeStyle")
fun formatFileSizeStyle(size: String): CharSequence = size.formatFileSizeStyle()
