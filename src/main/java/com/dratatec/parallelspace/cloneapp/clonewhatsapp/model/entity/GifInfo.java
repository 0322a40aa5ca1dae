/*
 * An immutable GIF description that can travel through a Parcel. writeToParcel writes the three
 * strings and then the two ints in a fixed order. The Parcel constructor reads them back in that
 * same order through the main constructor, so the two methods must change together.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One GIF: its id, title, URL and size in pixels.
 */
public class GifInfo implements Parcelable {
    private final String id;
    private final String title;
    private final String gifUrl;
    private final int width;
    private final int height;

    public GifInfo(String id, String title, String gifUrl, int width, int height) {
        this.id = id;
        this.title = title;
        this.gifUrl = gifUrl;
        this.width = width;
        this.height = height;
    }

    protected GifInfo(Parcel in) {
        // Java evaluates these arguments left to right, so the reads follow the order
        // writeToParcel used: id, title, gifUrl, width, height.
        this(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(gifUrl);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up the static CREATOR field to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<GifInfo> CREATOR = new Creator<GifInfo>() {
        @Override
        public GifInfo createFromParcel(Parcel in) {
            return new GifInfo(in);
        }

        @Override
        public GifInfo[] newArray(int size) {
            return new GifInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
