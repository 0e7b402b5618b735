/*
 * Checks that FileUtil.formatFileSize steps units by 1024, puts a dash between the number and the
 * unit, and drops trailing zeros. For example, 2415919104 / 1024³ = 2.25 gives "2.25-GB", and
 * 1048576 gives "1-MB".
 */
package com.zenrano.zhoudao.util.file

import org.junit.Assert.assertEquals
import org.junit.Test

class FileUtilTest {

    @Test
    fun formatsNumberAndUnitApartByADash() {
        assertEquals("0-B", FileUtil.formatFileSize(0))
        assertEquals("1023-B", FileUtil.formatFileSize(1023))
        assertEquals("1.5-KB", FileUtil.formatFileSize(1536))
        assertEquals("1-MB", FileUtil.formatFileSize(1024 * 1024))
        assertEquals("2.25-GB", FileUtil.formatFileSize(2_415_919_104))
    }
}
