/*
 * The Parcel constructor must read the eleven fields in exactly the order writeToParcel writes
 * them, so adding or moving a field means changing both methods. userId separates clones of the
 * same package, which is why callers look rows up by pkgName and userId together.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

/**
 * One entry of the home list: a cloned app (type 2) for one engine user, or a list item of
 * another type (1 add entry, 5 header, 9 tab). Stored by LitePal and passed in intents.
 */
public class MultiInfo extends LitePalSupport implements Parcelable {
    /**
     * Carried through the Parcel with the other fields. AppInfoActivity passes it to findById and
     * as the shortcut's app_info extra.
     */
    private long id;
    private String appName;
    private String originalAppName;
    private String pkgName;
    /**
     * The icon is kept as raw bytes so it fits both a column and a Parcel, and BitmapUtils turns
     * it back into a Drawable or a Bitmap.
     */
    private byte[] appIcon;
    private int type;
    private boolean isFirstOpen;
    private boolean install;
    private long installTime;
    private int userId;
    private int openCount;

    public MultiInfo() {
    }

    protected MultiInfo(Parcel in) {
        id = in.readLong();
        appName = in.readString();
        originalAppName = in.readString();
        pkgName = in.readString();
        // createByteArray pairs with writeByteArray and gives back null when a null icon was
        // written.
        appIcon = in.createByteArray();
        type = in.readInt();
        // Booleans travel as ints, 1 for true and 0 for false, matching writeToParcel.
        isFirstOpen = in.readInt() != 0;
        install = in.readInt() != 0;
        installTime = in.readLong();
        userId = in.readInt();
        openCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(appName);
        dest.writeString(originalAppName);
        dest.writeString(pkgName);
        dest.writeByteArray(appIcon);
        dest.writeInt(type);
        dest.writeInt(isFirstOpen ? 1 : 0);
        dest.writeInt(install ? 1 : 0);
        dest.writeLong(installTime);
        dest.writeInt(userId);
        dest.writeInt(openCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MultiInfo> CREATOR = new Creator<MultiInfo>() {
        @Override
        public MultiInfo createFromParcel(Parcel in) {
            return new MultiInfo(in);
        }

        @Override
        public MultiInfo[] newArray(int size) {
            return new MultiInfo[size];
        }
    };

    /**
     * A scanned app that is not cloned yet can be taken into the clone space.
     */
    public boolean canAppHold() {
        // Example: type 2 with install false gives true. After setInstall(true), or for any other
        // type such as 5, it gives false.
        return type == 2 && !install;
    }

    public long getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setOriginalAppName(String originalAppName) {
        this.originalAppName = originalAppName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public byte[] getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(byte[] appIcon) {
        this.appIcon = appIcon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFirstOpen(boolean firstOpen) {
        isFirstOpen = firstOpen;
    }

    public boolean isInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }
}
