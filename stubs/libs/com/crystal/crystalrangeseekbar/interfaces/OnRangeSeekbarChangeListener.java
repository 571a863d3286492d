// Stand-in for the CrystalRangeSeekbar library (com.crystal.crystalrangeseekbar): range change callback.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
