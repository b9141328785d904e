/*
 * Mutable public-field pair of a track's index and its name.
 */
package xyz.doikki.videoplayer.model;

public class Track {

    /**
     * 轨道的下标 index
     */
    public int index;

    /**
     * 轨道名字
     */
    public String name;

    /**
     * Defaults give index 0 and an empty, non-null name.
     */
    public Track() {
        this.index = 0;
        this.name = "";
    }

    public Track(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
