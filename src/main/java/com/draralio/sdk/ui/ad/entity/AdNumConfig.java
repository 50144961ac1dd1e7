/*
 * Min/max count pair whose getters repair the stored fields before returning them, so a reader
 * always sees 0 ≤ min ≤ max.
 */
package com.draralio.sdk.ui.ad.entity;

public class AdNumConfig {
    int max;
    int min;

    public int getMin() {
        // A negative value in either field resets both to 1; with max 2 and min 5, both read back
        // as 5.
        if (max < 0 || min < 0) {
            max = 1;
            min = 1;
        }
        if (max < min) {
            max = min;
        }
        return min;
    }

    public int getMax() {
        if (max < 0 || min < 0) {
            max = 1;
            min = 1;
        }
        if (max < min) {
            max = min;
        }
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }


}
