/*
 * Holds one recommended app's display name, package name and icon name, all fixed at construction;
 * only the display name and icon name are read back through getters.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

/**
 * An app of assets/recommend_apps.xml; iconName names a drawable.
 */
public class RecommendAppInfo {
    private final String appName;
    private final String pkgName;
    private final String iconName;

    public RecommendAppInfo(String appName, String pkgName, String iconName) {
        this.appName = appName;
        this.pkgName = pkgName;
        this.iconName = iconName;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconName() {
        return iconName;
    }
}
