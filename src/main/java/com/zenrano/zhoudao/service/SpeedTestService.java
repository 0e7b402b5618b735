/*
 * Runs a chained network check on an IntentService worker: a ping, then a fixed-size upload, then
 * a download, reporting each stage over the default EventBus. start sends an intent whose action
 * onHandleIntent matches before calling startPingTask. That method fills a fresh
 * InternetSpeedModel with the ping time and begins the upload. The upload's completion callback
 * starts the download, so the stages run one after another. Progress and completion events carry a
 * Pair of the SpeedTestType id and the shared model, while error events carry the id and a message
 * string; hosts and URLs can be overridden through system properties.
 */
package com.zenrano.zhoudao.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.util.Pair;

import com.zenrano.zhoudao.model.InternetSpeedModel;
import com.zenrano.zhoudao.model.PingNetEntity;
import com.zenrano.zhoudao.model.SpeedTestType;
import com.zenrano.zhoudao.util.bus.EventBusMessage;
import com.zenrano.zhoudao.util.wifi.PingNet;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeedTestService extends IntentService {

    /**
     * Only intents carrying this action run the test; any other action is ignored.
     */
    private static final String ACTION_PING_TEST = "com.storm.kingclean.service.action.ACTION_PING_TEST";

    private static final String TAG = SpeedTestService.class.getName();

    /**
     * Created anew for each run, then mutated by the upload and download listeners, which post
     * this same instance every time, so receivers see its latest values rather than a snapshot.
     */
    private InternetSpeedModel mInternetSpeedModel;

    public SpeedTestService() {
        super("SpeedTestService");
        // Pairs with the unregister in onDestroy, so the subscriber method below receives events
        // for the lifetime of this instance.
        EventBus.getDefault().register(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_PING_TEST);
        // setPackage restricts the intent to this app; Android refuses implicit service intents
        // from API 21.
        intent.setPackage(context.getPackageName());
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, which IntentService can deliver after a restart, does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PING_TEST.equals(action)) {
                startPingTask();
            }
        }
    }

    /**
     * ping
     */

    private void startPingTask() {
        mInternetSpeedModel = new InternetSpeedModel();
        // The host defaults to a fixed site unless the speedtest.ping.host system property is set.
        String desIp = System.getProperty("speedtest.ping.host", "www.163.com");
        PingNetEntity netEntity = new PingNetEntity(desIp, 5, 5, new StringBuffer());
        // The ping runs synchronously on the worker thread, so its result fields can be read right
        // after.
        PingNet.ping(netEntity);
        Log.e("[Ping 测试]", netEntity.getIp());
        Log.e("[Ping 测试]", "time=" + netEntity.getPingTime());
        Log.e("[Ping 测试]", "" + netEntity.isResult());
        // Only the ping time is copied into the model; the result flag is logged but not stored.
        mInternetSpeedModel.setPingTime(netEntity.getPingTime());
        EventBus.getDefault().post(new EventBusMessage<>(8003,
                new Pair<>(SpeedTestType.PING.getId(), mInternetSpeedModel)));
        // The upload starts only after the ping event has been posted.
        startSpeedUploadTestTask();
    }

    private void startSpeedDownloadTestTask() {
        // The download target comes from the speedtest.download.url property, or a default 1 MB
        // file.
        SpeedTestSocket speedTestSocket = new SpeedTestSocket();
        // add a listener to wait for speedtest completion and progress
        speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onCompletion(SpeedTestReport report) {
                // called when download/upload is finished
                Log.v(TAG, "[下载速度测试完成] rate in octet/s : " + report.getTransferRateOctet());
                Log.v(TAG, "[下载速度测试完成] rate in bit/s   : " + report.getTransferRateBit());
                // Posts the model as onProgress last left it, under the same message type as the
                // ping and upload completions.
                EventBus.getDefault().post(new EventBusMessage<>(8003,
                        new Pair<>(SpeedTestType.DOWNLOAD.getId(), mInternetSpeedModel)));
            }

            @Override
            public void onProgress(float percent, SpeedTestReport report) {
                // called to notify download/upload progress
                Log.v(TAG, "[下载速度测试中] progress : " + percent + "%");
                Log.v(TAG, "[下载速度测试中] rate in octet/s : " + report.getTransferRateOctet());
                Log.v(TAG, "[下载速度测试中] rate in bit/s   : " + report.getTransferRateBit());
                // Speed is stored in bits per second and progress as the percent the library
                // reports.
                mInternetSpeedModel.setDownloadSpeed(report.getTransferRateBit());
                mInternetSpeedModel.setDownloadProgress(percent);
                EventBus.getDefault().post(new EventBusMessage<>(8002,
                        new Pair<>(SpeedTestType.DOWNLOAD.getId(), mInternetSpeedModel)));
            }

            @Override
            public void onError(SpeedTestError speedTestError, String errorMessage) {
                // Errors post type 8004 with a String payload instead of the model, so receivers
                // must check the payload type before casting.
                String msg = "下载速度测试发生错误 : " + speedTestError + "请重新测试";
                // called when a download/upload error occur
                EventBus.getDefault().post(new EventBusMessage<>(8004,
                        new Pair<>(SpeedTestType.DOWNLOAD.getId(), msg)));
            }
        });

        // start a download of a 1 MB file
        speedTestSocket.startDownload(System.getProperty("speedtest.download.url", "http://ipv4.ikoula.testdebit.info/1M.iso"));
    }

    private void startSpeedUploadTestTask() {
        // Uploads 1000000 bytes to the speedtest.upload.url property or a default URL; the 10000
        // passed with it is the library's report interval in milliseconds.
        SpeedTestSocket speedTestSocket = new SpeedTestSocket();

        // add a listener to wait for speedtest completion and progress
        speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {
            @Override
            public void onCompletion(SpeedTestReport report) {
                // called when download/upload is finished
                Log.v(TAG, "[上传速度测试完成] rate in octet/s : " + report.getTransferRateOctet());
                Log.v(TAG, "[上传速度测试完成] rate in bit/s   : " + report.getTransferRateBit());
                EventBus.getDefault().post(new EventBusMessage<>(8003,
                        new Pair<>(SpeedTestType.UPLOAD.getId(), mInternetSpeedModel)));
                // The chain continues from inside the library's completion callback rather than
                // from onHandleIntent.
                startSpeedDownloadTestTask();
            }

            @Override
            public void onProgress(float percent, SpeedTestReport report) {
                // called to notify download/upload progress
                Log.v(TAG, "[上传速度测试中] progress : " + percent + "%");
                Log.v(TAG, "[上传速度测试中] rate in octet/s : " + report.getTransferRateOctet());
                Log.v(TAG, "[上传速度测试中] rate in bit/s   : " + report.getTransferRateBit());
                // Upload progress is posted under its own message type, distinct from the download
                // progress type 8002.
                mInternetSpeedModel.setUploadProgress(percent);
                mInternetSpeedModel.setUploadSpeed(report.getTransferRateBit());
                EventBus.getDefault().post(new EventBusMessage<>(8005,
                        new Pair<>(SpeedTestType.UPLOAD.getId(), mInternetSpeedModel)));
            }

            @Override
            public void onError(SpeedTestError speedTestError, String errorMessage) {
                String msg = "[上传速度测试错误] : " + speedTestError + errorMessage;
                // called when a download/upload error occur
                EventBus.getDefault().post(new EventBusMessage<>(8004,
                        new Pair<>(SpeedTestType.UPLOAD.getId(), msg)));
            }
        });

        // start an upload of 1000000 bytes
        speedTestSocket.startFixedUpload(System.getProperty("speedtest.upload.url", "http://ipv4.ikoula.testdebit.info/"), 1000000, 10000);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling this
        // destroyed service.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on an EventBus background thread; messages of any type other than 8006 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void stopService(EventBusMessage message) {
        int type = message.getType();
        if (type == 8006) {
            Log.e(TAG, "stopService");

        }
    }
}
