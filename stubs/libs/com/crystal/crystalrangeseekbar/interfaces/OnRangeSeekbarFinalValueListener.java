// Stand-in for the CrystalRangeSeekbar library (com.crystal.crystalrangeseekbar): callback when a drag ends.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
