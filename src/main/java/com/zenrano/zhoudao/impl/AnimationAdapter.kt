package com.zenrano.zhoudao.impl

import android.animation.AnimatorListenerAdapter

/**
 * An Animator listener whose callbacks all do nothing; override the ones needed.
 */
abstract class AnimationAdapter : AnimatorListenerAdapter()
