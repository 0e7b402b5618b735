package com.zenrano.zhoudao.model.inter;

import com.zenrano.zhoudao.model.InternetSpeedModel;

/**
 * What InternetSpeedScanner reports on the UI thread. type is a SpeedTestType id.
 */
public interface IInternetSpeedListener {
    void onPingDelay(int count, InternetSpeedModel model);

    void onDownloadProgress(int count, InternetSpeedModel model);

    void onUploadProgress(int count, InternetSpeedModel model);

    void onSpeedTestSuccess(int type, InternetSpeedModel model);

    void onSpeedTestFail(int type, String message);
}
