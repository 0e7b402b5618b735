package com.zenrano.zhoudao.permission

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenrano.zhoudao.R

/**
 * The guide shown over a system setting page: it tells the user which switch to turn on, and a tap
 * closes it.
 */
class CustomizePermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customize_permission)
        findViewById<android.view.View>(android.R.id.content).setOnClickListener { finish() }
    }
}
