/*
 * Smooths a stream of location fixes by deciding, for each new fix, whether to switch to it or
 * keep reporting the previous one. filterLocation keeps the last accepted LocationFix, the time of
 * the last switch and a pending timer. It switches at once on a gap over 30 seconds, an invalid
 * fix, a GPS fix or a change of source or building, and otherwise weighs accuracy and distance;
 * held fixes may have their type rewritten by adjustLocationType. filterAmapLocation is a separate
 * jump filter for AMapLocation fixes with its own state. It rejects a fix that lies too far from
 * the last GPS fix for the speeds and accuracies involved.
 */
package unnamed;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

/**
 * 定位过滤类
 */
public final class LocationFilter {
    /**
     * State of filterLocation: the fix currently reported, when it was last switched to, and when
     * a poor-accuracy period began (0 while none is pending).
     */
    public LocationFix lastLocation = null;
    public long lastSwitchTime = 0;
    public long pendingStartTime = 0;
    /**
     * When false, adjustLocationType stamps held fixes with lastLocationType instead of checking
     * their own type.
     */
    public boolean enabled = true;

    /**
     * Type of the latest fix that reached the accuracy checks in filterLocation, and the time of
     * the previous filterLocation call.
     */
    public int lastLocationType = 0;
    public long lastFilterTime = 0;

    /**
     * Separate state for filterAmapLocation: the last accepted AMap fix and the time of the
     * previous call.
     */
    public AMapLocation lastAmapLocation = null;
    public long lastAmapTime = 0;

    /**
     * 调整位置类型
     *
     * @param newLocation 新位置
     */
    private LocationFix adjustLocationType(LocationFix newLocation) {
        // Mutates the fix passed in; invalid fixes are returned untouched.
        if (LocationUtils.isValid(newLocation)) { // 有效位置才更新类型
            int locationType;
            if (enabled && TimeUtils.isValidTime(newLocation.getTime())) { // 是否有效的时间戳
                // Types other than 5 and 6 are kept as they are; 5 and 6 are rewritten to 4.
                if (newLocation.getLocationType() != 5 && newLocation.getLocationType() != 6) {
                    return newLocation;
                }
                locationType = 4;
            } else {
                // With filtering disabled or an invalid timestamp, the type of the latest compared
                // fix is copied in.
                locationType = lastLocationType;
            }
            newLocation.setLocationType(locationType);
        }

        return newLocation;
    }

    /**
     * 重新定位位置
     *
     * @param newLocation 新位置
     */
    public final LocationFix filterLocation(LocationFix newLocation) {
        // More than 30 seconds since the previous call makes the history stale, so the new fix is
        // taken as is, even if invalid.
        if ((LocationUtils.currentTime() - lastFilterTime) > 30 * 1000) {
            lastLocation = newLocation;
            lastFilterTime = LocationUtils.currentTime();
            return lastLocation;
        }
        lastFilterTime = LocationUtils.currentTime();

        // With either fix invalid there is nothing to compare, so the new fix is taken.
        if (!LocationUtils.isValid(lastLocation) || !LocationUtils.isValid(newLocation)) {
            lastSwitchTime = LocationUtils.currentTime();
            lastLocation = newLocation;
            return lastLocation;
        }

        // A repeat with the same timestamp and accuracy under 300 is returned but not stored, so
        // lastLocation and the switch time stay as they were.
        if ((newLocation.getTime() == lastLocation.getTime()) && newLocation.getAccuracy() < 300) {
            return newLocation;
        }

        if (newLocation.getProvider().equals("gps")) {
            lastSwitchTime = LocationUtils.currentTime();
            lastLocation = newLocation;
            return lastLocation;
        }

        // 来源标识改变时切换
        if (newLocation.getSourceId() != lastLocation.getSourceId()) {
            lastSwitchTime = LocationUtils.currentTime();
            lastLocation = newLocation;
            return lastLocation;
        } else if (!newLocation.getBuildingId().equals(lastLocation.getBuildingId()) && !TextUtils.isEmpty(newLocation.getBuildingId())) {
            // 楼宇ID改变时切换
            lastSwitchTime = LocationUtils.currentTime();
            lastLocation = newLocation;
            return lastLocation;
        }

        lastLocationType = newLocation.getLocationType();

        float moveDistance = LocationUtils.distance(newLocation, lastLocation);
        float lastAccuracy = lastLocation.getAccuracy();
        float accuracy = newLocation.getAccuracy();
        float rateAccuracy = accuracy - lastAccuracy;
        long now = LocationUtils.currentTime();
        long duration = now - lastSwitchTime;

        // 精度环境突变
        if ((lastAccuracy <= 100 && accuracy > 299) || (lastAccuracy > 299 && accuracy > 299)) {
            // Entering accuracy worse than 299 from 100 or better, or staying above 299, starts a
            // pending timer. The held fix is reported until the poor accuracy has lasted over 30
            // seconds, and then the new fix is adopted. A previous accuracy between 100 and 299
            // does not enter this branch.
            if (pendingStartTime == 0) {
                pendingStartTime = now;
            } else if (now - pendingStartTime > 30 * 1000) {
                // 持续30s以上后才切换
                lastSwitchTime = now;
                lastLocation = newLocation;
                pendingStartTime = 0;
                return  lastLocation;
            }
            return adjustLocationType(lastLocation);
        }

        // 精度变化
        if (accuracy < 100 && lastAccuracy > 299) {
            // A sharp improvement out of poor accuracy is adopted at once.
            lastSwitchTime = now;
            lastLocation = newLocation;
            pendingStartTime = 0;
            return  lastLocation;
        }

        // 精度重置
        if (accuracy <= 299) {
            // Any accuracy of 299 or better cancels a pending poor-accuracy period.
            pendingStartTime = 0;
        }

        // 是否静止或者在很小范围移动
        if (moveDistance < 10 && moveDistance > 0.1 && accuracy > 5) {
            // 静止时只采用精度高点的
            if (rateAccuracy >= -300) {
                // Example: last accuracy 500, new 250 and moved 6: rateAccuracy is -250, so the
                // last fix is kept. With new 150 the rate is -350 and the ratio 3.3, so the new
                // fix is adopted below.
                lastLocation = adjustLocationType(lastLocation);
                return lastLocation;
            }

            // 小范围移动下，采用精度大幅度提高的
            if ((lastAccuracy / accuracy) >= 2) {
                lastSwitchTime = now;
                lastLocation = newLocation;
                return lastLocation;
            }

            // 其他状态不切换
            lastLocation = adjustLocationType(lastLocation);
            return lastLocation;
        }

        // 精度降低，以一定频率切换
        if (rateAccuracy >= 300) {
            // Example: last accuracy 150 and new 460 is 310 worse, so the new fix replaces the
            // held one only if 30 seconds have passed since the last switch.
            if (duration >= 30 * 1000) {
                lastSwitchTime = LocationUtils.currentTime();
                lastLocation = newLocation;
                return lastLocation;
            }
            lastLocation = adjustLocationType(lastLocation);
            return lastLocation;
        }

        // 直接切换
        lastSwitchTime = LocationUtils.currentTime();
        lastLocation = newLocation;
        return lastLocation;
    }

    /**
     * 使能开关
     *
     * @param enabled 是否启用
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 重置
     */
    public final void reset() {
        // Leaves enabled, lastLocationType and lastFilterTime unchanged.
        lastLocation = null;
        lastSwitchTime = 0;
        pendingStartTime = 0;

        lastAmapLocation = null;
        lastAmapTime = 0;
    }

    /**
     * 过滤高德定位
     *
     * @param newLocation 位置
     */
    public final AMapLocation filterAmapLocation(AMapLocation newLocation) {
        // Invalid fixes pass through without touching the filter state.
        if (!LocationUtils.isValid(newLocation)) {
            return newLocation;
        }

        long duration = LocationUtils.currentTime() - lastAmapTime;
        lastAmapTime = LocationUtils.currentTime();
        // After a gap of over 5 seconds between calls the fix passes unfiltered but
        // lastAmapLocation is not updated, so the next comparison is still against the older fix.
        if (duration > 5 * 1000) {
            return newLocation;
        }

        if (lastAmapLocation == null) {
            lastAmapLocation = newLocation;
            return newLocation;
        }

        // 上次位置为GPS定位时才做跳点过滤
        if (1 != lastAmapLocation.getLocationType()
                && !"gps".equalsIgnoreCase(lastAmapLocation.getProvider())) {
            // Only a last fix of location type 1 or provider gps leads to the jump check; anything
            // else is simply adopted.
            lastAmapLocation = newLocation;
            return newLocation;
        }

        // Identical latitude and longitude are accepted without a distance check.
        if (lastAmapLocation.getLatitude() == newLocation.getLatitude()
                && lastAmapLocation.getLongitude() == newLocation.getLongitude()) {
            lastAmapLocation = newLocation;
            return newLocation;
        }

        duration = Math.abs(newLocation.getTime() - lastAmapLocation.getTime());
        // Fixes whose timestamps differ by more than 30 seconds are adopted without a distance
        // check.
        if (30 * 1000 < duration) {
            lastAmapLocation = newLocation;
            return newLocation;
        }

        // The allowed distance is the mean of the two speeds times the elapsed seconds, plus twice
        // the summed accuracies, plus 3000. Example: speeds 10 and 20 over 10000 ms give 150, and
        // accuracies 10 and 20 add 60, so a fix farther than 3210 is rejected.
        float maxMeterByDuration = (lastAmapLocation.getSpeed() + newLocation.getSpeed()) * duration / 2000f;
        if (LocationUtils.distance(newLocation, lastAmapLocation) > (maxMeterByDuration + (lastAmapLocation.getAccuracy() + newLocation.getAccuracy()) * 2 + 3000)) {
            // A rejected fix returns the previous one and leaves lastAmapLocation unchanged.
            return lastAmapLocation;
        }

        lastAmapLocation = newLocation;
        return newLocation;
    }
}
