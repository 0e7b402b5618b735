/*
 * Collects notifications posted by other apps into a local store and then dismisses them from the
 * status bar. When the listener connects, it sweeps every notification that is already active.
 * Each newly posted one runs through several parse passes in a fixed order. The main pass skips
 * the ignored packages and any package NotificationUtil reports as whitelisted, and keeps only
 * notifications with a non-empty title and text. It hands a NotificationUIModel to the
 * NotificationHelper created in onCreate, then cancels the original. Every pass catches its own
 * exceptions, so one bad notification does not stop the passes after it.
 */
package com.zenrano.zhoudao.service;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.zenrano.zhoudao.model.NotificationUIModel;
import com.zenrano.zhoudao.util.NotificationHelper;
import com.zenrano.zhoudao.util.NotificationUtil;

public class NotificationCleanListener extends NotificationListenerService {
    /**
     * Set in onCreate, which runs before the listener callbacks, so the insert call in
     * parseStatusBarNotification finds it non-null.
     */
    NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        this.notificationHelper = new NotificationHelper(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onListenerConnected() {
        try {
            // Notifications already on screen when the listener connects are stored and cleared
            // just like new ones; the empty catch drops any failure during this sweep silently.
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications != null) {
                if (activeNotifications.length > 0) {
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        parseStatusBarNotification(statusBarNotification);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onListenerDisconnected() {
    }

    @Override
    public void onNotificationPosted(StatusBarNotification statusBarNotification) {
        // Each pass reads the same StatusBarNotification on its own and catches its own
        // exceptions, so a failure in one does not skip the later ones.
        parseLocal(statusBarNotification);
        parseRedEnvelope(statusBarNotification);
        parseStatusBarNotification(statusBarNotification);
        parseBubbleNotification();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
    }

    private void parseLocal(StatusBarNotification statusBarNotification) {
        try {
            String packageName = statusBarNotification.getPackageName();
            // Only this app's own notifications that carry extras are looked at here.
            if (getPackageName().equals(packageName) && statusBarNotification.getNotification().extras != null) {
                String key;
                // Channel ids exist only from API 26, so older releases fall back to the
                // notification key; an exception from a null value lands in the catch below.
                if (Build.VERSION.SDK_INT >= 26) {
                    key = statusBarNotification.getNotification().getChannelId();
                }
                else {
                    key = statusBarNotification.getKey();
                }
                key.contains("1006");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseRedEnvelope(StatusBarNotification statusBarNotification) {
        try {
            String packageName = statusBarNotification.getPackageName();
            if (isIgnoredPackage(packageName)) {
                return;
            }
            // Apart from the ignored packages, only one hard-coded package gets past this point.
            if (!"com.tencent.mm".equals(packageName)) {
                return;
            }
            Bundle bundle = statusBarNotification.getNotification().extras;
            if (bundle != null) {
                int icon = bundle.getInt("android.icon", 0);
                String title = bundle.getString("android.title");
                String text = bundle.getString("android.text");
                long postTime = statusBarNotification.getPostTime();
                // The model is built only when title and text are both non-empty and the text
                // contains the fixed keyword; the icon is read from the standard extras key and
                // defaults to 0.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                    if (!text.contains("红包")) {
                        return;
                    }
                    NotificationUIModel notificationUIModel = new NotificationUIModel();
                    notificationUIModel.setIcon(icon);
                    notificationUIModel.setTitle(title);
                    notificationUIModel.setText(text);
                    notificationUIModel.setPkg(packageName);
                    notificationUIModel.setTime(postTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseStatusBarNotification(StatusBarNotification statusBarNotification) {
        try {
            String packageName = statusBarNotification.getPackageName();
            if (isIgnoredPackage(packageName)) {
                return;
            }
            Bundle bundle = statusBarNotification.getNotification().extras;
            // Whitelisted packages keep their notifications untouched: nothing is stored and
            // nothing is cancelled.
            if (bundle != null && !NotificationUtil.isWhitelisted(this, packageName)) {
                int icon = bundle.getInt("android.icon", 0);
                String title = bundle.getString("android.title");
                String text = bundle.getString("android.text");
                long postTime = statusBarNotification.getPostTime();
                // Notifications with an empty title or text are neither stored nor cancelled.
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                    NotificationUIModel notificationUIModel = new NotificationUIModel();
                    notificationUIModel.setIcon(icon);
                    notificationUIModel.setTitle(title);
                    notificationUIModel.setText(text);
                    notificationUIModel.setPkg(packageName);
                    notificationUIModel.setTime(postTime);
                    // Insert runs before clear, so if insert throws, the notification stays on
                    // screen and the exception is printed.
                    this.notificationHelper.insert(notificationUIModel);
                    clear(statusBarNotification);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Notifications from the system and from this package family are never collected
    private boolean isIgnoredPackage(String packageName) {
        return packageName.equals("android") || packageName.equals("com.wangzhejisu.kingsclean");
    }

    public void clear(StatusBarNotification statusBarNotification) {
        // From Lollipop on, the key-based cancel is used; older releases cancel by package, tag
        // and id.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            cancelNotification(statusBarNotification.getKey());
        } else {
            cancelNotification(statusBarNotification.getPackageName(), statusBarNotification.getTag(),
                statusBarNotification.getId());
        }
    }

    private void parseBubbleNotification() {
    }
}
