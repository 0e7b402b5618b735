/*
 * Stores cleaned notifications in a SQLite database with one table. insert adds one row per
 * NotificationUIModel, query reads all rows back into models newest first, and delete drops every
 * row of one package. The database is opened on the first use of readableDatabase or
 * writableDatabase, and the table is created then.
 */
package com.zenrano.zhoudao.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenrano.zhoudao.model.NotificationUIModel

/**
 * Keeps the notifications the cleaner took from the status bar in a SQLite table.
 */
class NotificationHelper(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "notification.db", null, 1) {

    /**
     * Runs once, when the database file is first made. _id only keeps rows apart, so one package
     * may have many rows.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, pkg TEXT NOT NULL, " +
                    "icon INTEGER, title TEXT, text TEXT, time INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun insert(model: NotificationUIModel) {
        writableDatabase.insert(TABLE, null, ContentValues().apply {
            put("pkg", model.pkg)
            put("icon", model.icon)
            put("title", model.title)
            put("text", model.text)
            put("time", model.time)
        })
    }

    /**
     * All kept notifications, the newest first.
     */
    fun query(): List<NotificationUIModel> {
        val list = ArrayList<NotificationUIModel>()
        // use closes the cursor even if a column read throws; an empty table gives an empty list.
        readableDatabase.query(TABLE, null, null, null, null, null, "time DESC").use {
            while (it.moveToNext()) {
                list.add(NotificationUIModel().apply {
                    pkg = it.getString(it.getColumnIndexOrThrow("pkg"))
                    icon = it.getInt(it.getColumnIndexOrThrow("icon"))
                    title = it.getString(it.getColumnIndexOrThrow("title"))
                    text = it.getString(it.getColumnIndexOrThrow("text"))
                    time = it.getLong(it.getColumnIndexOrThrow("time"))
                })
            }
        }
        return list
    }

    /**
     * Deletes every kept notification of the package.
     */
    fun delete(pkg: String) {
        // The package is bound as an argument, so its text is never read as SQL.
        writableDatabase.delete(TABLE, "pkg = ?", arrayOf(pkg))
    }

    companion object {
        private const val TABLE = "notification"
    }
}
