/*
 * Parcelable holder for a list of videos and an item count, with a nested BDVideo Parcelable that
 * carries one video's metadata. Both classes write themselves to a Parcel in native code. Android
 * rebuilds them through their static CREATOR objects, which it finds by that exact field name.
 */
package com.jason.videocat.ui.screens.main.library;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

import creators.VideoLibraryItemCreator;

@StabilityInferred(parameters = 0)
public final class VideoLibraryItemEntity implements Parcelable {

    static {
        NativeUtil.classes2Init0(16);
    }

    /**
     * Unparceling fails unless the class has a public static field named CREATOR.
     */
    public static final VideoLibraryItemCreator CREATOR = new VideoLibraryItemCreator();

    /**
     * This is a raw list, so element types are not checked. itemCount is stored apart from it, so
     * the two can disagree unless callers keep them in step.
     */
    public ArrayList videos;

    public int itemCount;

    @Override
    public final native int describeContents();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);

    @StabilityInferred(parameters = 0)
    public static final class BDVideo implements Parcelable {

        static {
            NativeUtil.classes2Init0(12);
        }

        /**
         * The strings start empty instead of null, and info starts as a Chinese placeholder that
         * means no information yet.
         */
        public String title = "";
        public String path = "";
        public String artist = "";
        public String description = "";
        public String thumbnailUrl = "";
        public double duration;
        public String format = "";
        public String info = "暂无信息";
        public String note = "";
        public static final BDVideoCreator CREATOR = new BDVideoCreator();

        @Override
        public final native int describeContents();

        @Override
        public final native void writeToParcel(Parcel parcel, int flags);
    }
}
