// Stand-in for link_builder (not served): turns each occurrence of a link's text in a TextView into
// a clickable span in the link's colour.
package com.klinker.android.link_builder

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class LinkBuilder private constructor(private val textView: TextView) {
    private val links = mutableListOf<Link>()

    fun addLink(link: Link) = apply { links.add(link) }

    fun build() {
        val text = SpannableString(textView.text)
        links.forEach { link ->
            var start = text.indexOf(link.text)
            while (start >= 0) {
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        link.clickListener?.invoke(link.text)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = link.underlined
                        if (link.textColor != 0) ds.color = link.textColor
                    }
                }, start, start + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(link.text, start + link.text.length)
            }
        }
        textView.text = text
        // This stub sets the plain LinkMovementMethod, so links get no pressed highlight, unlike
        // link_builder, which sets its own touchable movement method.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun on(textView: TextView) = LinkBuilder(textView)
    }
}
