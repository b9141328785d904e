/*
 * Models a playlist detail response. The outer object's data field holds an Info header, a list of
 * Item entries and a total count, mirroring the JSON keys "data", "info", "list" and "total"
 * through @JsonName. Info carries three cover URLs, a name, a description, a user name and avatar,
 * three counts, and long values for created_on and updated_on. Each Item carries one entry's
 * names, people, areas, categories, two ids and a score. All classes implement Serializable, so
 * the outer object and its nested data can be passed whole, and every getter and setter is native.
 */
package com.jason.videocat.model;

import androidx.annotation.Keep;

import com.nmmedit.protect.NativeUtil;

import json.JsonName;

import java.io.Serializable;
import java.util.List;

import collections.EmptyCollections;

public final class XLPlaylistDetailEntity implements Serializable {
    
    /**
     * Final and set to a new Data here, so in Java code this reference never changes after
     * construction; the playlist content changes through Data's setters instead.
     */
    @JsonName("data")
    public final Data data = new Data();
    
    @Keep
    public static final class Data implements Serializable {
        
        @JsonName("info")
        private Info info = new Info();
        /**
         * Starts as the shared EmptyCollections.EMPTY_LIST object, so every Data that never gets a
         * list holds that same instance; setList swaps in a different list rather than filling
         * this one.
         */
        @JsonName("list")
        private List<Item> list = EmptyCollections.EMPTY_LIST;
        /**
         * total is an int kept separately from list, so nothing here makes it equal list.size();
         * it starts at 0.
         */
        @JsonName("total")
        private int total;
        
        public final native Info getInfo();
        public final native void setInfo(Info info);
        public final native List<Item> getList();
        public final native void setList(List<Item> list);
        public final native int getTotal();
        public final native void setTotal(int total);

        static {
            NativeUtil.classesInit0(160);
        }
    }

    @Keep
    public static final class Info implements Serializable {
        
        @JsonName("cover_url1")
        private String coverUrl1 = "";
        @JsonName("cover_url2")
        private String coverUrl2 = "";
        @JsonName("cover_url3")
        private String coverUrl3 = "";
        /**
         * created_on and updated_on are held as long, while the three counts below are int.
         */
        @JsonName("created_on")
        private long createdOn;
        @JsonName("description")
        private String description = "";
        @JsonName("name")
        private String name = "";
        @JsonName("user_avatar")
        private String userAvatar = "";
        @JsonName("user_name")
        private String userName = "";
        @JsonName("num")
        private int num;
        @JsonName("num_fav")
        private int numFav;
        @JsonName("num_upvote")
        private int numUpvote;
        @JsonName("updated_on")
        private long updateOn;
        
        public final native String getCoverUrl1();
        public final native void setCoverUrl1(String coverUrl1);
        public final native String getCoverUrl2();
        public final native void setCoverUrl2(String coverUrl2);
        public final native String getCoverUrl3();
        public final native void setCoverUrl3(String coverUrl3);
        public final native long getCreatedOn();
        public final native void setCreatedOn(long createdOn);
        public final native String getDescription();
        public final native void setDescription(String description);
        public final native String getName();
        public final native void setName(String name);
        public final native String getUserAvatar();
        public final native void setUserAvatar(String userAvatar);
        public final native String getUserName();
        public final native void setUserName(String userName);
        public final native int getNum();
        public final native void setNum(int num);
        public final native int getNumFav();
        public final native void setNumFav(int numFav);
        public final native int getNumUpvote();
        public final native void setNumUpvote(int numUpvote);
        public final native long getUpdateOn();
        public final native void setUpdateOn(long updateOn);

        static {
            NativeUtil.classesInit0(49);
        }
    }

    /**
     * Each Item is one element of Data.list.
     */
    @Keep
    public static final class Item implements Serializable {
        
        /**
         * actors, areas, categories and directors are each held as a single String, not as a list.
         */
        @JsonName("actors")
        private String actors = "";
        @JsonName("areas")
        private String areas = "";
        @JsonName("categories")
        private String categories = "";
        @JsonName("created_on")
        private long createdOn;
        @JsonName("description")
        private String description = "";
        @JsonName("directors")
        private String directors = "";
        /**
         * id is a String while movie_id is an int, so the two identifiers are not interchangeable
         * and need separate comparisons.
         */
        @JsonName("id")
        private String id = "";
        @JsonName("movie_id")
        private int movieId;
        @JsonName("name")
        private String name = "";
        /**
         * popcorn_index is the only fractional value here, held as a double and starting at 0.0.
         */
        @JsonName("popcorn_index")
        private double popcornIndex;
        @JsonName("release_time")
        private String releaseTime = "";
        @JsonName("vertical_cover_url")
        private String verticalCoverUrl = "";
        
        public final native String getActors();
        public final native void setActors(String actors);
        public final native String getAreas();
        public final native void setAreas(String areas);
        public final native String getCategories();
        public final native void setCategories(String categories);
        public final native long getCreatedOn();
        public final native void setCreatedOn(long createdOn);
        public final native String getDescription();
        public final native void setDescription(String description);
        public final native String getDirectors();
        public final native void setDirectors(String directors);
        public final native String getId();
        public final native void setId(String id);
        public final native int getMovieId();
        public final native void setMovieId(int movieId);
        public final native String getName();
        public final native void setName(String name);
        public final native double getPopcornIndex();
        public final native void setPopcornIndex(double popcornIndex);
        public final native String getReleaseTime();
        public final native void setReleaseTime(String releaseTime);
        public final native String getVerticalCoverUrl();
        public final native void setVerticalCoverUrl(String verticalCoverUrl);

        static {
            NativeUtil.classesInit0(36);
        }
    }
}
