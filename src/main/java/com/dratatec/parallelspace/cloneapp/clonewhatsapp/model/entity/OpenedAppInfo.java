package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

import org.litepal.crud.LitePalSupport;

/**
 * The name of an app that has been opened once.
 */
public class OpenedAppInfo extends LitePalSupport {
    private String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
