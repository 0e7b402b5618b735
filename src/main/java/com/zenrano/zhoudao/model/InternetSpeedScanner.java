/*
 * Runs a three-stage network test in a fixed chain: ping, then download, then upload. Each stage
 * is an AsyncTask. Ping starts the download from its background thread, and a finished download
 * starts the upload from the socket's callback. Every stage writes into one shared
 * InternetSpeedModel and sends that same instance to the listener, always through the activity's
 * UI thread. stop() cancels whichever stages have started.
 */
package com.zenrano.zhoudao.model;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.zenrano.zhoudao.model.inter.IInternetSpeedListener;
import com.zenrano.zhoudao.util.wifi.PingNet;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

public class InternetSpeedScanner {

    private static final String TAG = InternetSpeedScanner.class.getName();
    /**
     * Used only for runOnUiThread, so every listener callback runs on the main thread.
     */
    private Activity mActivity;
    /**
     * No callback checks this for null, so it must be set before start().
     */
    private IInternetSpeedListener mSpeedListener;
    /**
     * Passed as the count to the ping and progress callbacks. Nothing in this class changes it, so
     * it stays 0.
     */
    private int mCurrentTestCount = 0 ;

    //扫描任务
    private PingTask mPingTask;
    private SpeedDownloadTestTask mSpeedDownloadTestTask ;
    private SpeedUploadTestTask mSpeedUploadTestTask;
    /**
     * Shared by all three tasks, so each callback shows every stage's results so far, for example
     * the ping time during the download.
     */
    private InternetSpeedModel mInternetSpeedModel ;

    /**
     * Each task is created once here. An AsyncTask can execute only once, so calling start() a
     * second time on the same scanner throws IllegalStateException.
     */
    public InternetSpeedScanner(Activity activity) {
        mActivity = activity;

        mInternetSpeedModel = new InternetSpeedModel();

        // 创建测速任务
        mPingTask = new PingTask();
        mSpeedDownloadTestTask = new SpeedDownloadTestTask() ;
        mSpeedUploadTestTask = new SpeedUploadTestTask() ;
    }

    public void setSpeedListener(IInternetSpeedListener speedListener) {
        mSpeedListener = speedListener;
    }

    /**
     * Only the ping is started directly. The download and upload follow through the chain.
     */
    public void start() {
        startPingTest();
    }

    /**
     * Cancels the ping task while it runs. The download and upload tasks end as soon as their sockets
     * start, so once started they are cancelled and their sockets stopped; a task not started yet is
     * left as is.
     */
    public void stop() {
        // A ping that is still pending or already finished is not touched.
        if(mPingTask != null && mPingTask.getStatus() == AsyncTask.Status.RUNNING) {
            mPingTask.cancel(true);
        }

        if(mSpeedDownloadTestTask != null && mSpeedDownloadTestTask.getStatus() != AsyncTask.Status.PENDING) {
            mSpeedDownloadTestTask.cancel(true);
            mSpeedDownloadTestTask.speedTestSocket.forceStopTask();
        }

        if(mSpeedUploadTestTask != null && mSpeedUploadTestTask.getStatus() != AsyncTask.Status.PENDING) {
            mSpeedUploadTestTask.cancel(true);
            mSpeedUploadTestTask.speedTestSocket.forceStopTask();
        }
    }

    /**
     * 开始Ping 网络测试
     */
    private void startPingTest() {
        mPingTask.execute();
    }

    private void startDownload() {
        mSpeedDownloadTestTask.execute();
    }

    private void startTestUpload() {
        mSpeedUploadTestTask.execute();
    }

    private class PingTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... voids) {
            // The host can be overridden with the speedtest.ping.host system property.
            PingNetEntity netEntity  = new PingNetEntity(System.getProperty("speedtest.ping.host", "www.163.com"), 5, 5, new StringBuffer());
            PingNet.ping(netEntity);
            Log.e("[Ping 测试]",netEntity.getIp());
            Log.e("[Ping 测试]","time="+netEntity.getPingTime());
            Log.e("[Ping 测试]",netEntity.isResult()+"");

            // A failed ping stores nothing and sends no callback, neither success nor failure, and
            // the test goes on to the download.
            if (netEntity.isResult()) {
                mInternetSpeedModel.setPingTime(netEntity.getPingTime());

                // 更新最新Ping 的时延
                mActivity.runOnUiThread(() -> {
                                mSpeedListener.onPingDelay(mCurrentTestCount, mInternetSpeedModel);
                                mSpeedListener.onSpeedTestSuccess(SpeedTestType.PING.getId(), mInternetSpeedModel) ;
                        }
                );
            }

            // Chains into the download task from this background thread unless stop() cancelled the
            // ping. The download runs whether or not the ping succeeded.
            if (!isCancelled()) startDownload() ;

            return null;
        }
    }


    private class SpeedDownloadTestTask extends AsyncTask<Void, Void, String> {
        private final SpeedTestSocket speedTestSocket = new SpeedTestSocket();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Callbacks arrive on the socket's own threads, which is why every listener call is
            // posted to the UI thread.
            speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {

                @Override
                public void onCompletion(SpeedTestReport report) {
                    // A socket that stop() closed reports here too.
                    if (isCancelled()) return;
                    Log.v(TAG, "[下载速度测试完成] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v(TAG, "[下载速度测试完成] rate in bit/s   : " + report.getTransferRateBit());
                    // The success callback carries the model's last progress values. The final
                    // report's rate is only logged, never stored.
                    mActivity.runOnUiThread(() -> mSpeedListener.onSpeedTestSuccess(SpeedTestType.DOWNLOAD.getId(),mInternetSpeedModel)) ;
                    // Starts the upload from the socket's thread. It runs only when the download
                    // completes, so a download error ends the chain.
                    startTestUpload() ;
                }
                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    Log.v(TAG, "[下载速度测试中] progress : " + percent + "%");
                    Log.v(TAG, "[下载速度测试中] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v(TAG, "[下载速度测试中] rate in bit/s   : " + report.getTransferRateBit());
                    // The speed is stored in bits per second, while the octet rate is only logged.
                    mInternetSpeedModel.setDownloadSpeed(report.getTransferRateBit());
                    mInternetSpeedModel.setDownloadProgress(percent);

                    // 更新下载的时候 速度跟进度
                    mActivity.runOnUiThread(() -> mSpeedListener.onDownloadProgress(mCurrentTestCount, mInternetSpeedModel));
                }

                @Override
                public void onError(SpeedTestError speedTestError, String errorMessage) {
                    String msg = "下载速度测试发生错误 : " + speedTestError + "请重新测试";
                    // After an error the upload never starts.
                    mActivity.runOnUiThread(() -> mSpeedListener.onSpeedTestFail(SpeedTestType.DOWNLOAD.getId(), msg)) ;
                }
            });

            // The download URL can be overridden with the speedtest.download.url system property.
            speedTestSocket.startDownload(System.getProperty("speedtest.download.url", "http://ipv4.ikoula.testdebit.info/1M.iso"));
            return null;
        }
    }

    private class SpeedUploadTestTask extends AsyncTask<Void, Void, String> {
        private final SpeedTestSocket speedTestSocket = new SpeedTestSocket();

        @Override
        protected String doInBackground(Void... voids) {
            speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {

                @Override
                public void onCompletion(SpeedTestReport report) {
                    // The upload is the last stage, so nothing starts after its completion.
                    if (isCancelled()) return;
                    Log.v(TAG, "[上传速度测试完成] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v(TAG, "[上传速度测试完成] rate in bit/s   : " + report.getTransferRateBit());
                    mActivity.runOnUiThread(() -> mSpeedListener.onSpeedTestSuccess(SpeedTestType.UPLOAD.getId(),mInternetSpeedModel)) ;
                }

                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    Log.v(TAG, "[上传速度测试中] progress : " + percent + "%");
                    Log.v(TAG, "[上传速度测试中] rate in octet/s : " + report.getTransferRateOctet());
                    Log.v(TAG, "[上传速度测试中] rate in bit/s   : " + report.getTransferRateBit());
                    mInternetSpeedModel.setUploadProgress(percent);
                    mInternetSpeedModel.setUploadSpeed(report.getTransferRateBit());
                    mActivity.runOnUiThread(() -> mSpeedListener.onUploadProgress(mCurrentTestCount, mInternetSpeedModel));
                }

                @Override
                public void onError(SpeedTestError speedTestError, String errorMessage) {
                    String msg = "[上传速度测试错误] : " + speedTestError + errorMessage ;
                    mActivity.runOnUiThread(() -> mSpeedListener.onSpeedTestFail(SpeedTestType.UPLOAD.getId(), msg)) ;
                }
            });

            // Sends a fixed upload of 1000000 octets. 10000 is the library's duration argument.
            // The URL comes from the speedtest.upload.url system property, or the default shown.
            speedTestSocket.startFixedUpload(System.getProperty("speedtest.upload.url", "http://ipv4.ikoula.testdebit.info/"), 1000000, 10000);
            return null;
        }
    }
}
