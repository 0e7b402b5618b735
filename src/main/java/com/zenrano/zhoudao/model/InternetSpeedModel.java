/*
 * Holds the ping time and the upload and download progress and speeds from one network speed test.
 * A scanner updates it field by field while the test runs and passes the same instance to each
 * listener callback. Every field starts at zero, so a reader sees 0 rather than null before its
 * stage reports.
 */
package com.zenrano.zhoudao.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class InternetSpeedModel implements Serializable {

    //Ping测试进度
    private Float pingTime = 0f;

    //下载进度
    private Float downloadProgress = 0f;
    //上传进度
    private Float uploadProgress = 0f ;

    //当前下载速度
    private BigDecimal downloadSpeed = new BigDecimal(0);
    //当前上传速度
    private BigDecimal uploadSpeed = new BigDecimal(0) ;


    public Float getPingTime() {
        return pingTime;
    }

    public void setPingTime(Float pingTime) {
        this.pingTime = pingTime;
    }

    public Float getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(Float downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public Float getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(Float uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * The setter stores the reference it is given, and this getter returns it as is. The scanner
     * writes bits per second from the speed-test report here.
     */
    public BigDecimal getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(BigDecimal downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public BigDecimal getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(BigDecimal uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    @Override
    public String toString() {
        // Only the two progress values and the two speed values appear in this text.
        return "InternetFileSpeedModel{" +
                ", downloadProgress=" + downloadProgress +
                ", uploadProgress=" + uploadProgress +
                ", downloadSpeed=" + downloadSpeed +
                ", uploadSpeed=" + uploadSpeed +
                '}';
    }
}
