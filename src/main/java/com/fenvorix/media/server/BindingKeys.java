/*
 * Maps each layout tag of the form "layout/<name>_0" to its layout resource id. The map is filled
 * once, when the class is loaded, and nothing here changes it afterwards.
 */
package com.fenvorix.media.server;

import com.fenvorix.flash.player.R;

import java.util.HashMap;

/** The layout each binding tag belongs to. */
public final class BindingKeys {
    /**
     * The initial capacity of 4 matches the four entries put below.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(4);

    static {
        layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
        layoutIdsByTag.put("layout/fragment_preference_0", R.layout.fragment_preference);
        layoutIdsByTag.put("layout/fragment_switch_0", R.layout.fragment_switch);
        layoutIdsByTag.put("layout/fragment_upload_0", R.layout.fragment_upload);
    }

    private BindingKeys() {
    }
}
