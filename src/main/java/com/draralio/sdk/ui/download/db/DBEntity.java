/*
 * One downloaded app's row, with fields for the columns named by DownloadDBTable except ID: url,
 * app name, package, state, url data, apk path and install time. Install time can be set but has
 * no getter here.
 */
package com.draralio.sdk.ui.download.db;

/** One downloaded app's record. */
public class DBEntity {
    private String packageName;
    private String appName;
    private String url;
    /**
     * A plain int; its possible values are not defined in this class.
     */
    private int state;
    private String urlData;
    private String apkPath;
    private long installTime;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUrlData() {
        return urlData;
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }
}
