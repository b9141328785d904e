/*
 * Models a video list read from JSON: "video_num" gives a count and "videos" a list of BDVideo
 * records. Each record has text fields for title, episode, date, two image URLs, intro, actor and
 * update. @JsonName ties each field to its JSON key, @Keep stops shrinking from removing or
 * renaming the classes and members, and all accessors are native.
 */
package com.jason.videocat.model;

import androidx.annotation.Keep;

import com.nmmedit.protect.NativeUtil;

import json.JsonName;

import java.util.ArrayList;

import org.json.JSONArray;

@Keep
public final class BDVodEntity {

    @JsonName("video_num")
    private int videoNum;

    /**
     * Starts as an empty ArrayList, so a fresh instance already has a list to read before
     * setBdVideos is called.
     */
    @JsonName("videos")
    private ArrayList<BDVideo> bdVideos = new ArrayList<>();

    @Keep
    public static final class BDVideo {

        /**
         * Assigned once in the static block below, after the classesInit0 call; BDVideoCompanion
         * declares no members.
         */
        public static final BDVideoCompanion Companion;
        @JsonName("title")
        private String title = "";
        @JsonName("cur_episode")
        private String curEpisode = "";
        @JsonName("date")
        private String date = "";
        @JsonName("imgh_url")
        private String imghUrl = "";
        @JsonName("intro")
        private String intro = "";
        @JsonName("imgv_url")
        private String imgvUrl = "";
        /**
         * Unlike the other fields, actor starts with a Chinese placeholder meaning no information
         * is available, so it holds displayable text even when no actor is set.
         */
        @JsonName("actor")
        private String actor = "暂无信息";
        @JsonName("update")
        private String update = "";

        public final native String getTitle();
        public final native void setTitle(String str);
        public final native String getCurEpisode();
        public final native void setCurEpisode(String str);
        public final native String getDate();
        public final native void setDate(String str);
        public final native String getImghUrl();
        public final native void setImghUrl(String str);
        public final native String getIntro();
        public final native void setIntro(String str);
        public final native String getImgvUrl();
        public final native void setImgvUrl(String str);
        public final native String getActor();
        public final native void setActor(String str);
        public final native String getUpdate();
        public final native void setUpdate(String str);

        /**
         * Takes an org.json JSONArray and yields a single String; implemented through JNI.
         */
        public final native String getActorArrayString(JSONArray jSONArray);

        public static final class BDVideoCompanion {
        }

        static {
            NativeUtil.classesInit0(74);
            Companion = new BDVideoCompanion();
        }
    }

    public final native int getVideoNum();
    public final native void setVideoNum(int whatValue);
    public final native ArrayList<BDVideo> getBdVideos();
    public final native void setBdVideos(ArrayList<BDVideo> arrayList);

    static {
        NativeUtil.classesInit0(85);
    }
}
