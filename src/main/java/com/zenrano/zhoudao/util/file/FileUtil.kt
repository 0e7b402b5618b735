package com.zenrano.zhoudao.util.file

import java.text.DecimalFormat

object FileUtil {

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    /**
     * Number and unit joined by "-", e.g. 1536 gives "1.5-KB", so callers can split the two.
     */
    fun formatFileSize(size: Long): String {
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("0.##").format(value) + "-" + units[unit]
    }
}
