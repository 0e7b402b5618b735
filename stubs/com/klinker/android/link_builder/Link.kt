// Stand-in for link_builder (not served): a piece of text to turn into a link.
package com.klinker.android.link_builder

class Link(val text: String) {
    var underlined = true
        private set
    var textColor = 0
        private set
    var clickListener: ((clickedText: String) -> Unit)? = null
        private set

    fun setUnderlined(underlined: Boolean) = apply { this.underlined = underlined }

    fun setTextColor(textColor: Int) = apply { this.textColor = textColor }

    fun setOnClickListener(listener: (clickedText: String) -> Unit) = apply { clickListener = listener }
}
