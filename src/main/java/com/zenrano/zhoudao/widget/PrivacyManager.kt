/*
 * Records whether the user has agreed to the privacy terms as a flag kept by Once, and routes to
 * one of two callbacks based on that flag. The companion picks which set of policy links to use
 * from the CHANNEL meta value.
 */
package com.zenrano.zhoudao.widget

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zenrano.zhoudao.util.DeviceUtil
import jonathanfinerty.once.Once

class PrivacyManager(private val fm: FragmentManager,
                     private val ctx: Context,
                     private val onAgree: () -> Unit,
                     private val onDisagree: () -> Unit) {

    /**
     * This is the Once key for the agreement. Renaming it makes earlier agreements read as not
     * done.
     */
    private val privacyAgreedKey = "has_privacy_agreed"

    fun isPrivacyAgreed(): Boolean = Once.beenDone(privacyAgreedKey)

    /**
     * processPrivacyLogic only reaches onAgree after this has been called at some point.
     */
    fun markPrivacyAgreed() = Once.markDone(privacyAgreedKey)

    /**
     * Exactly one of the two callbacks runs on each call.
     */
    fun processPrivacyLogic() {
        if (isPrivacyAgreed()) onAgree() else onDisagree()
    }

    private fun showPrivacyConfirm() {

    }

    companion object {
        private const val PRIVACY_POLICY = "https://docs.example/terms/app/privacypolicy.html"
        private const val USER_RIGHTS = "https://docs.example/terms/app/rights.html"
        private const val USER_PRIVACY = "https://docs.example/terms/app/user.html"

        private const val HW_PRIVACY_POLICY = "https://docs.example/terms/app/hwprivacypolicy.html"
        private const val HW_USER_RIGHTS = "https://docs.example/terms/app/hwrights.html"
        private const val HW_USER_PRIVACY = "https://docs.example/terms/app/hwuser.html"

        /**
         * Only an exact match of the special channel string picks the HW_ variant. Any other
         * value, including a differently cased one, falls back to the default link.
         */
        fun getPrivacy(cxt: Context): String {
            return when(DeviceUtil.getMetaValue(cxt, "CHANNEL")) {
                "huawei" -> HW_PRIVACY_POLICY
                else -> PRIVACY_POLICY
            }
        }

        /**
         * This uses the same channel rule as getPrivacy, applied to the user-rights link.
         */
        fun getRight(cxt: Context): String {
            return when(DeviceUtil.getMetaValue(cxt, "CHANNEL")) {
                "huawei" -> HW_USER_RIGHTS
                else -> USER_RIGHTS
            }
        }

        /**
         * This uses the same channel rule as getPrivacy, applied to the user-agreement link.
         */
        fun getUser(cxt: Context): String {
            return when(DeviceUtil.getMetaValue(cxt, "CHANNEL")) {
                "huawei" -> HW_USER_PRIVACY
                else -> USER_PRIVACY
            }
        }

        const val TAG = "privacy_dialog"
    }

}
