/*
 * Empty model class, kept by @Keep, declaring no fields or methods.
 */
package com.jason.videocat.model;

import androidx.annotation.Keep;

@Keep
public class XLCommentDetailEntity {
}
