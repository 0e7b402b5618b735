package com.zenrano.zhoudao.base

import androidx.viewbinding.ViewBinding
import com.qualeren.client.base.BindingActivity

/**
 * The base of the app's screens: a BindingActivity whose VB is the screen's own binding.
 */
abstract class AbsActivity<VB : ViewBinding> : BindingActivity<VB>()
