/*
 * Shows a popup with a hint message and two buttons, Stop and Cancel. Both buttons dismiss the
 * popup, and Stop then runs the optional callback.
 */
package com.zenrano.zhoudao.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenrano.zhoudao.R
import razerdp.basepopup.BasePopupWindow

class InterruptDialog(
    private val context: Context,
    private val hint: String,
    private val onStopClick: (() -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(createPopupById(R.layout.dialog_interrupt))
        setOutSideTouchable(false)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The hint is set here rather than in init because the views can only be looked up once
        // the content view exists.
        contentView.findViewById<AppCompatTextView>(R.id.tvHint).text = hint

        // The popup is dismissed before the callback runs. If the callback is null, Stop acts the
        // same as Cancel.
        contentView.findViewById<View>(R.id.tvStop).setOnClickListener {
            dismiss()
            onStopClick?.invoke()
        }

        contentView.findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
