/*
 * Remembers tracked items under a packed 64-bit key, together with when each key was first seen in
 * its current state. checkDuplicate records one item and reports how many seconds it has kept the
 * same state, while updateAll replaces the whole map with a new list at most once a minute,
 * carrying first-seen times across where the state is unchanged. Both derive the key from
 * item.type the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TimeoutCache {

	public HashMap<Long, TrackItem> entries = new HashMap<>();
	public long lastUpdateSeconds = 0;

	public static long packKey(int x, int y) {
		// Only the low 16 bits of each value count: x lands in bits 32 to 47 and y in bits 0 to
		// 15, so packKey(1, 2) is 0x100000002 and packKey(65537, 2) gives the same key.
		return (((long) y) & 0xFFFF) | ((((long) x) & 0xFFFF) << 32);
	}

	//返回0表示新记录或状态已变化，否则返回距首次记录的秒数
	public final long checkDuplicate(TrackItem item) {
		if (item == null || !item.valid) return 0L;
		long val = 0;
		HashMap<Long, TrackItem> entries = this.entries;
		long key = 0;
		// Types 1, 3 and 4 use keyHigh/keyLow, type 2 uses the alt pair, and any other type keeps
		// key 0.
		switch (item.type) {
			case 1: {
				key = packKey(item.keyHigh, item.keyLow);
			} break;
			case 2: {
				key = packKey(item.altKeyHigh, item.altKeyLow);
			} break;
			case 3:
			case 4: {
				key = packKey(item.keyHigh, item.keyLow);
			} break;
			default:
				break;
		}
		TrackItem old = entries.get(key);
		if (old == null) {
			item.firstSeenTime = LocationUtils.currentTimeMillis();
			entries.put(key, item);
		} else {
			if (old.state != item.state) {
				item.firstSeenTime = LocationUtils.currentTimeMillis();
				entries.put(key, item);
			} else {
				item.firstSeenTime = old.firstSeenTime;
				entries.put(key, item);
				// Integer division truncates: first seen at 10,000 and checked at 75,500 gives 65.
				val = (LocationUtils.currentTimeMillis() - old.firstSeenTime) / 1000;
			}
		}

		return val;
	}

	public final void clear() {
		// Resetting the time lets the next updateAll run at once, since the throttle applies only
		// when it is above 0.
		entries.clear();
		lastUpdateSeconds = 0;
	}

	public final void updateAll(ArrayList<? extends TrackItem> items) {
		if (items == null) return;
		final long curTime = LocationUtils.currentTimeMillis();
		//距上次全量更新不足一分钟则跳过
		if (lastUpdateSeconds > 0 && curTime - lastUpdateSeconds < 60_000) return;
		HashMap<Long, TrackItem> entries = this.entries;
		//未知类型沿用上一个key
		long key = 0;
		for (int i = 0, size = items.size(); i < size; i++) {
			TrackItem item = items.get(i);
			// Elements must not be null, since valid is read without a check.
			if (!item.valid) continue;
			switch (item.type) {
				case 1: {
					key = packKey(item.keyHigh, item.keyLow);
				} break;
				case 2: {
					key = packKey(item.altKeyHigh, item.altKeyLow);
				} break;
				case 3:
				case 4: {
					key = packKey(item.keyHigh, item.keyLow);
				} break;
				default:
					break;
			}
			TrackItem old = entries.get(key);
			// Items whose key is not cached keep whatever firstSeenTime they already carry.
			if (old == null) continue;
			if (old.state == item.state) {
				item.firstSeenTime = old.firstSeenTime;
			} else {
				item.firstSeenTime = curTime;
			}
		}
		// The map is rebuilt only from this list, so keys missing from it are dropped; when two
		// items share a key the later one wins.
		entries.clear();
		for (int i = 0, size = items.size(); i < size; i++) {
			TrackItem item = items.get(i);
			if (!item.valid) continue;
			switch (item.type) {
				case 1: {
					key = packKey(item.keyHigh, item.keyLow);
				} break;
				case 2: {
					key = packKey(item.altKeyHigh, item.altKeyLow);
				} break;
				case 3:
				case 4: {
					key = packKey(item.keyHigh, item.keyLow);
				} break;
				default:
					break;
			}
			entries.put(key, item);
		}
		// Stored in the same units as LocationUtils.currentTimeMillis, which the one-minute check
		// compares against.
		lastUpdateSeconds = curTime;
	}
}
