/*
 * Uses the system Resources, so the density is the device default and ignores any per-context
 * configuration override.
 */
package util;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    /**
     * Pixels for dp at the system display density, rounded half up and truncated:
     * density 2.75 gives 4 * 2.75 + 0.5 = 11.5, so 11.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
