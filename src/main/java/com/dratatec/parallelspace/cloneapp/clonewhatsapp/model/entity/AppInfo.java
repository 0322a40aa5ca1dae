/*
 * A LitePal-stored record of one web app. The two-argument constructor fills only the name and the
 * URL, so appIcon stays null until setAppIcon is called.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A web app of assets/apps.xml: its name, home page and favicon URL.
 */
public class AppInfo extends LitePalSupport {
    private String appName;
    private String appUrl;
    private String appIcon;

    public AppInfo() {
    }

    public AppInfo(String appName, String webHome) {
        this.appName = appName;
        this.appUrl = webHome;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
