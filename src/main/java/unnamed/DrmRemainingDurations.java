/*
 * Reads a DRM session's key-status map and extracts the license and playback remaining durations
 * as longs. Each entry that is missing or is not a valid long falls back to the unset marker.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public abstract class DrmRemainingDurations {
    // Returns the parsed value, or the "time unset" marker when absent or malformed.
    private static final long parseDurationOrUnset(Map<String, String> $this$parseDurationOrUnset, String key) {
        String value;
        if (!($this$parseDurationOrUnset == null || (value = (String) $this$parseDurationOrUnset.get(key)) == null)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
            }
        }
        // The marker equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    /**
     * Returns null only when queryKeyStatus returns null. Otherwise it returns a pair of license
     * value then playback value; for example, a map holding LicenseDurationRemaining = "3600" and
     * no playback key gives (3600, unset).
     */
    public static final Pair<Long, Long> getRemainingDurations(DrmSession $this$remainingDurations) {
        Pair<Long, Long> pair;
        Map<String, String> keyValueMap = $this$remainingDurations.queryKeyStatus();
        if (keyValueMap == null) {
            return null;
        }
        Long _get = parseDurationOrUnset(keyValueMap, "LicenseDurationRemaining");
        Long _get2 = parseDurationOrUnset(keyValueMap, "PlaybackDurationRemaining");
        pair = new Pair<>(_get, _get2);
        return pair;
    }
}
