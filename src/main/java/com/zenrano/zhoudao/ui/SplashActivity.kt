/*
 * Runs the launch screen: it gates startup on privacy consent, initialises the ad SDK, asks for
 * storage permissions, plays a loading bar, then shows a splash ad and routes to the next screen.
 * Consent arrives through PrivacyManager's agree callback or the Start button, and both call
 * initModule. Both the success and failure results of initModule continue into onPrivacyAgreed,
 * which leads to requestPermission, executeLoading or both. The end of the loading animation calls
 * splashAd, whose closed and failed callbacks route the same way using Once flags and then finish
 * the activity.
 */
package com.zenrano.zhoudao.ui

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.bandv.core.model.error.SdkError
import com.bandv.core.publish.CoreAdSdk
import com.bandv.core.publish.ModuleConfigListener
import com.dylanc.longan.addNavigationBarHeightToMarginBottom
import com.dylanc.longan.doOnClick
import com.zenrano.zhoudao.App
import com.zenrano.zhoudao.base.AbsActivity
import com.zenrano.zhoudao.cblibrary.utils.isVivoXiaomi
import com.zenrano.zhoudao.databinding.ActivitySplashBinding
import com.zenrano.zhoudao.ui.clean.terms.CpuCoolerActivity
import com.zenrano.zhoudao.ui.clean.terms.JunkCleanActivity
import com.zenrano.zhoudao.ui.clean.terms.PhoneBoosterActivity
import com.zenrano.zhoudao.ui.function.NotificationCleanerGuideActivity
import com.zenrano.zhoudao.widget.PrivacyManager
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.quarizo.tt.ui.FAdsSplash
import com.quarizo.tt.ui.FAdsSplashListenerExtend
import com.midarel.manager.ModuleId
import com.midarel.manager.ModuleManager
import com.qualeren.client.base.BindingActivity
import com.qualeren.client.base.bi.BiController
import com.permissionx.guolindev.PermissionX

import java.time.LocalDate

import jonathanfinerty.once.Once

class SplashActivity : AbsActivity<ActivitySplashBinding>() {
    /**
     * Holds the loading-bar animator so onDestroy can detach and cancel it; it stays null until
     * executeLoading runs.
     */
    private var progressAnimator: ValueAnimator? = null
    private var splashAds: FAdsSplash? = null

    var fromHome = false
    private val firstTimeInstall = "is_first_time_app_install"
    /**
     * Candidate screens for the once-a-day random pick in splashAd. The pick draws an index from
     * 0..4, so this list must keep exactly five entries or that range must change with it.
     */
    private val functions: MutableList<Class<out BindingActivity<out ViewBinding>>> = mutableListOf(
        PhoneBoosterActivity::class.java,
        CpuCoolerActivity::class.java,
        JunkCleanActivity::class.java,
        NotificationCleanerGuideActivity::class.java,
        DailySpeedActivity::class.java
    )

    /**
     * Built lazily on its first use in onCreate, after binding exists. The first callback puts the
     * logo and bottom layout back, hides the loading views and starts SDK init; the second shows
     * the disagree state.
     */
    private val pm by lazy {
        PrivacyManager(
            supportFragmentManager, this,
            {
                binding.ivLogo.visibility = VISIBLE
                binding.layoutBottom.visibility = VISIBLE
                binding.lottieCenter.visibility = GONE
                binding.progressBar.visibility = GONE
                initModule()
            },
            { onPrivacyDisagree() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutBottom.addNavigationBarHeightToMarginBottom()
        binding.progressBar.addNavigationBarHeightToMarginBottom()
        binding.tvPrivacyCheckHint.visibility = INVISIBLE
        pm.processPrivacyLogic()

        // Start is usable only while the box is ticked, and unticking shows the hint explaining
        // why.
        binding.cbPrivacy.setOnCheckedChangeListener { _, isChecked ->
            binding.btnStart.isEnabled = isChecked
            if (isChecked) {
                binding.tvPrivacyCheckHint.visibility = INVISIBLE
            } else {
                binding.tvPrivacyCheckHint.visibility = VISIBLE
            }
        }
        // Parks the center animation on its final frame.
        binding.lottieCenter.progress = 1.0f
        binding.cbPrivacy.isChecked = false
        // doOnClick ignores clicks that come closer than 500 ms apart.
        binding.btnStart.doOnClick(500) {
            BiController.reportClick("startPrivacy")
            initModule()
        }
        // False when the launching intent has no FROM_HOME extra.
        fromHome = intent.getBooleanExtra("FROM_HOME", false)

        // Assigning flags replaces every existing paint flag, including anti-aliasing, so
        // anti-aliasing is turned back on right after.
        binding.txtTermsTips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtTermsTips.paint.isAntiAlias = true
        binding.txtPolicyTips.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtPolicyTips.paint.isAntiAlias = true

        binding.txtPolicyTips.doOnClick(500) {
            WebViewActivity.start(
                this,
                PrivacyManager.getPrivacy(this),
                "Privacy Policy"
            )
        }
        binding.txtTermsTips.doOnClick(500) {
            WebViewActivity.start(
                this,
                PrivacyManager.getUser(this),
                "User Terms"
            )
        }


    }

    /**
     * Reached after SDK init, whether it succeeded or failed. On devices not matched by
     * isVivoXiaomi, loading waits for the permission result. On matched devices, loading starts at
     * once, and permissions are asked only when the SPLASH module is enabled.
     */
    private fun onPrivacyAgreed() {
        pm.markPrivacyAgreed()

        if (!isVivoXiaomi(this)) {
            requestPermission()
        } else {
            if(ModuleManager.isModuleEnable(ModuleId.SPLASH)) {
                requestPermission()
            }
            executeLoading()
        }
    }

    /**
     * Asks for storage read and write access. A refusal is only tracked, and loading continues
     * whether or not everything was granted.
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    BiController.trackClick("Refuse")
                }
                executeLoading()
            }
    }

    private fun executeLoading() {
        binding.ivLogo.visibility = GONE
        binding.layoutBottom.visibility = GONE
        binding.lottieCenter.visibility = VISIBLE
        binding.progressBar.visibility = VISIBLE
        BiController.reportPage("loading")
        // Nine keyframes are spread evenly over the animated fraction of the 4000 ms run, so each
        // step covers an eighth. At fraction 0.5 the bar reads 40, and at 0.75 it reads 70. No
        // repeat count is set, so the animation plays once and the RESTART mode has no effect.
        progressAnimator = ValueAnimator.ofInt(0, 10, 15, 30, 40, 50, 70, 80, 100).apply {
            duration = 4000
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { animator ->
                binding.progressBar.progress = animator.animatedValue as Int
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The ad is requested only once the bar reaches its end. Cancel also lands here
                // unless the listeners were removed first.
                override fun onAnimationEnd(animation: Animator) {
                    splashAd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }

    }

    /**
     * Both outcomes continue the same way, so a failed SDK init still lets startup proceed.
     */
    internal fun initModule() {
        CoreAdSdk.initModule(application, App.instance.sdkConfiguration,
            object : ModuleConfigListener {
                override fun onFail(error: SdkError) {
                    onPrivacyAgreed()
                }

                override fun onSuccess() {
                    onPrivacyAgreed()
                }
            })
    }

    private fun splashAd() {
        // Today's date doubles as a once-per-day key
        val today = LocalDate.now().toString()
        splashAds = FAdsSplash()
        splashAds?.show(
            this,
            "SPLASH_AD_POS_ID",
            binding.adsLayout,
            object : FAdsSplashListenerExtend() {
                // Swaps the loading views back out for the logo and bottom layout once the ad has
                // loaded.
                override fun onSplashAdLoad() {
                    super.onSplashAdLoad()
                    binding.ivLogo.visibility = VISIBLE
                    binding.layoutBottom.visibility = VISIBLE
                    binding.lottieCenter.visibility = GONE
                    binding.progressBar.visibility = GONE
                }

                // The very first run goes to PhoneBoosterActivity and sets the install flag. Later
                // runs go to a random function once per day, and to MainActivity after that. For
                // example, on install day the first launch opens PhoneBooster. The second launch
                // picks a random function, because today was not marked yet. The third opens
                // MainActivity.
                override fun onSplashAdClosed() {
                    if (!Once.beenDone(firstTimeInstall)) {
                        startActivity(Intent(
                            this@SplashActivity,
                            PhoneBoosterActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "from" to "splash"
                            )
                        ))
                        Once.markDone(firstTimeInstall)
                    } else {
                        if (!Once.beenDone(today)) {
                            val random = (0..4).random()
                            startActivity(Intent(this@SplashActivity, functions[random]))
                            Once.markDone(today)
                        } else {
                            startActivity(
                                Intent(this@SplashActivity, MainActivity::class.java)
                                    .putExtras(bundleOf())
                            )
                        }
                    }
                    finish()
                }

                // Uses the same routing as onSplashAdClosed, so a failed ad still moves the user
                // on and finishes this screen.
                override fun onSplashAdFailed(errorMessage: String) {
                    if (!Once.beenDone(firstTimeInstall)) {
                        startActivity(Intent(
                            this@SplashActivity,
                            PhoneBoosterActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "from" to "splash"
                            )
                        ))
                        Once.markDone(firstTimeInstall)
                    } else {
                        if (!Once.beenDone(today)) {
                            val random = (0..4).random()
                            startActivity(Intent(this@SplashActivity, functions[random]))
                            Once.markDone(today)
                        } else {
                            startActivity(
                                Intent(this@SplashActivity, MainActivity::class.java)
                                    .putExtras(bundleOf())
                            )
                        }

                    }
                    finish()
                }
            })
    }

    /**
     * Logs the privacy page and shows the bottom layout. It then turns the matching "Privacy
     * Policy" text inside tvPrivacyLabel into an underlined, colored link that opens the policy
     * page.
     */
    internal fun onPrivacyDisagree() {
        BiController.reportPage("privacy")
        binding.layoutBottom.visibility = VISIBLE

        val privacyLink = Link("Privacy Policy")
            .setUnderlined(true)
            .setTextColor(Color.parseColor("#FDBD40"))
            .setOnClickListener {
                WebViewActivity.start(
                    this@SplashActivity,
                    PrivacyManager.getPrivacy(this@SplashActivity),
                    "Privacy Policy"
                )
            }

        LinkBuilder.on(binding.tvPrivacyLabel)
            .addLink(privacyLink)
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the bar updates from touching binding after the activity is gone, and the end
        // callback (which cancel runs) from asking for the ad.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
    }


}
