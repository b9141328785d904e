/*
 * Models one comment record read from JSON: icon, title, subtitle, body, content, cover, a list of
 * cover strings and a movie name, each tied to its key by @JsonName. Every String starts as "" and
 * the list as an empty ArrayList, so a new instance holds no nulls; accessors are native.
 */
package com.jason.videocat.model;

import androidx.annotation.Keep;

import com.nmmedit.protect.NativeUtil;

import json.JsonName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so a whole instance can travel as an Intent or Bundle extra; its fields are String
 * and ArrayList, both serializable types.
 */
@Keep
public final class XLCommentEntity implements Serializable {

    @JsonName("icon")
    private String icon = "";

    @JsonName("title")
    private String title = "";

    @JsonName("subtitle")
    private String subtitle = "";

    @JsonName("body")
    private String body = "";

    @JsonName("content")
    private String content = "";

    @JsonName("cover")
    private String cover = "";

    @JsonName("listCover")
    private ArrayList<String> listCover = new ArrayList<>();

    @JsonName("movieName")
    private String movieName = "";

    public final native String getIcon();
    public final native void setIcon(String str);
    public final native String getTitle();
    public final native void setTitle(String str);
    public final native String getSubtitle();
    public final native void setSubtitle(String str);
    public final native String getBody();
    public final native void setBody(String str);
    public final native String getContent();
    public final native void setContent(String str);
    public final native String getCover();
    public final native void setCover(String str);
    public final native ArrayList<String> getListCover();
    public final native void setListCover(ArrayList<String> arrayList);
    public final native String getMovieName();
    public final native void setMovieName(String str);

    static {
        NativeUtil.classesInit0(33);
    }
}
