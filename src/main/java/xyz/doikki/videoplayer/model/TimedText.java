/*
 * Mutable holder for one subtitle cue's text, bitmap and bitmap height.
 */
package xyz.doikki.videoplayer.model;

import android.graphics.Bitmap;

/**
 * 字幕相关内容
 */
public class TimedText {
    public CharSequence text;
    public Float bitmapHeight = 0.0F;
    public Bitmap bitmap;
}
