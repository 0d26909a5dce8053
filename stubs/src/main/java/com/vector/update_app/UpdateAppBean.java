// Stands in for UpdateAppBean of UpdateAppUtils (com.vector.update_app): what an update offers
// (version, apk address, notes, size) and how it is offered (mandatory, only on Wi-Fi, ...).
package com.vector.update_app;

import java.io.Serializable;

public class UpdateAppBean implements Serializable {
    private String update;
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;
    private String updateDefDialogTitle;
    private String targetSize;
    private boolean constraint;
    private boolean showIgnoreVersion;
    private boolean hideDialog;
    private boolean onlyWifi;
    private String targetPath;

    /** "Yes" when there is an update. */
    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public UpdateAppBean setUpdate(String update) {
        this.update = update;
        return this;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public String getUpdateDefDialogTitle() {
        return updateDefDialogTitle;
    }

    public UpdateAppBean setUpdateDefDialogTitle(String updateDefDialogTitle) {
        this.updateDefDialogTitle = updateDefDialogTitle;
        return this;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public UpdateAppBean setTargetSize(String targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }

    public boolean isShowIgnoreVersion() {
        return showIgnoreVersion;
    }

    public UpdateAppBean setShowIgnoreVersion(boolean showIgnoreVersion) {
        this.showIgnoreVersion = showIgnoreVersion;
        return this;
    }

    public boolean isHideDialog() {
        return hideDialog;
    }

    public UpdateAppBean setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
        return this;
    }

    /** The folder the apk is downloaded into. */
    public String getTargetPath() {
        return targetPath;
    }

    public UpdateAppBean setTargetPath(String targetPath) {
        this.targetPath = targetPath;
        return this;
    }

    /** The apk's file name: the last part of its address, ending in .apk. */
    public String getApkFileName() {
        String name = apkFileUrl == null ? "update" : apkFileUrl.substring(apkFileUrl.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.endsWith(".apk") ? name : name + ".apk";
    }

    public boolean isOnlyWifi() {
        return onlyWifi;
    }

    public UpdateAppBean setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
        return this;
    }
}
