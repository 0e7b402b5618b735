/*
 * Reads a channel string from the app's manifest metadata and decides whether features are open
 * for that channel. Each known channel name is compared case-insensitively. isChannelReady links
 * each one to a fixed release time that must have passed on the device clock. Unknown or empty
 * channels are always ready, and a null context is never ready.
 */
package com.qualeren.client.base.util

import android.content.Context
import android.content.pm.PackageManager
import java.text.SimpleDateFormat

object TUtils {

    private const val VIVO = "vivo"
    private const val XIAOMI = "xiaomi"
    private const val HUAWEI = "huawei"

    private const val DDL = "ddl"
    private const val DDL_KS = "ddl_ks"



    fun channelIsXiaoMi(ctx:Context?):Boolean{
        return XIAOMI.equals(getChannel(ctx),true)
    }
    fun channelIsVivo(ctx:Context?):Boolean{
        return VIVO.equals(getChannel(ctx),true)
    }
    fun channelIsHuaWei(ctx:Context?):Boolean{
        return HUAWEI.equals(getChannel(ctx),true)
    }
    fun channelIsDDL(ctx:Context?):Boolean{
        return DDL.equals(getChannel(ctx),true)
    }
    fun channelIsDDLKS(ctx:Context?):Boolean{
        return DDL_KS.equals(getChannel(ctx),true)
    }

    fun isChannelReady(ctx:Context?):Boolean{
        // Branches are checked in order and the first match wins. Each lookup reads the package
        // metadata again.
        return when{
            ctx==null -> false
            channelIsVivo(ctx)-> {
                isReady("2022-06-20 19:08:00")
            }
            channelIsXiaoMi(ctx)-> {
                isReady("2022-06-20 19:08:00")
            }
            channelIsHuaWei(ctx)-> {
                isReady("2022-06-22 19:08:00")
            }
            channelIsDDL(ctx)-> {
                // The single-digit month still parses with the "MM" pattern, because
                // SimpleDateFormat accepts fewer digits in numeric fields when parsing.
                isReady("2022-6-17 19:08:00")
            }
            channelIsDDLKS(ctx)-> {
                isReady("2022-6-17 19:08:00")
            }
            else -> {
                true
            }
        }
    }

    /**
     * AndroidManifest.xml中对应的meta-date中的id
     */
    private fun getChannel(ctx:Context?,key:String="CHANNEL") : String {
        // With no context the channel is "", which matches no constant.
        if(ctx==null)return ""
        ctx.apply {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // A missing entry for key gives "".
            val channel = info.metaData.getString(key)
            return channel ?: ""
        }
    }

    fun isReady(time: String):Boolean{
        try {
            // The parser uses the default locale and time zone, so the same string means different
            // instants on devices in different zones.
            var date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
            if(System.currentTimeMillis()> date.time ){
                return true
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
        // Reached when the time has not passed yet or the string failed to parse, so a malformed
        // time keeps the channel not ready.
        return false
    }
}
