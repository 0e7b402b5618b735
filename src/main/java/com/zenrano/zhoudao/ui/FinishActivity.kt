package com.zenrano.zhoudao.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.databinding.ActivityFinishAnimationBinding
import com.zenrano.zhoudao.ui.complete.CompleteActivity

/**
 * Plays the finish animation after a tool, then opens the result screen with the extras this
 * screen was given.
 */
class FinishActivity : AbsActivity<ActivityFinishAnimationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.lottieAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                startActivity(Intent(this@FinishActivity, CompleteActivity::class.java).putExtras(intent))
                finish()
            }
        })
    }
}
