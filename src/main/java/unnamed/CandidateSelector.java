/*
 * Decides for each frame whether a new candidate list should replace the one last shown. select
 * accepts only while driving forward and within a speed-dependent period since the last display.
 * Inside that period it accepts a frame that has moved far enough from lastFrame, or whose list
 * shares few plates with the stored candidates. On acceptance, replaceWithTop40 rebuilds result,
 * and candidates and lastFrame are updated for the next call; otherwise select returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据帧间位移和候选重叠度决定是否更新送显的候选结果
 */
public final class CandidateSelector {
    public List<CandidateItem> candidates = new ArrayList<>();

    public FrameInfo lastFrame;
    /**
     * The same list instance is cleared, refilled and returned on every acceptance, so a caller
     * that keeps it will see it change on the next accepted frame.
     */
    public ArrayList<CandidateItem> result = new ArrayList<>();

    /**
     * Returns result when accepted and null otherwise; newCandidates is non-null and non-empty
     * whenever the accepted path runs, because accepted is set only inside that check.
     */
    public final List<CandidateItem> select(final FrameInfo current, final List<CandidateItem> newCandidates,
                                            final boolean driveForward, long lastViewTime, long currentTime) {
        boolean accepted = false;

        if (driveForward) {
            // 速度不小于 10 时周期为 2 秒，否则 3.5 秒
            long timeout = current.speed >= 10.0f ? 2000 : 3500;

            // 上次送显时间在周期内
            if (lastViewTime > 0 && currentTime - lastViewTime < timeout) {

                // 根据速度确定位移阈值
                if (newCandidates != null && newCandidates.size() > 0) {
                    if (lastFrame != null) {
                        float vFloat;
                        // These thresholds use strict comparisons, unlike the timeout: at a speed
                        // of exactly 10 the period is 2000 ms, but the distance threshold is 50.
                        if (current.speed > 10.0f) {
                            vFloat = 200.0f;
                        } else if (current.speed > 2.0f) {
                            vFloat = 50.0f;
                        } else {
                            vFloat = 10.0f;
                        }

                        if (current.distanceTo(lastFrame) > vFloat) {
                            accepted = true;
                        } else {
                            // 与上次候选重叠度低时才接受这一帧
                            boolean overlapped = false;
                            List<CandidateItem> c1 = newCandidates;
                            List<CandidateItem> c2 = candidates;
                            if (c1 != null && c2 != null) {
                                int l1 = c1.size();
                                int l2 = c2.size();
                                int size_max = l1 + l2;

                                boolean l1_gt_l2 = l1 > l2;
                                List<CandidateItem> big = l1_gt_l2 ? c1 : c2;
                                List<CandidateItem> small = l1_gt_l2 ? c2 : c1;

                                // 找出交集个数
                                Map<String, Integer> map = new HashMap<>(big.size());
                                for (CandidateItem it : big) {
                                    map.put(it.plate, 1);
                                }
                                int common = 0;
                                // Duplicate plates in big collapse into one map key, but each
                                // repeated plate in small is counted again.
                                for (CandidateItem it : small) {
                                    Integer count = map.get(it.plate);
                                    if (count != null) {
                                        common++;
                                    }
                                }

                                // The lists overlap when common is at least a quarter of both
                                // sizes combined. With 4 new and 4 old plates, size_max is 8, so 2
                                // shared plates already mark the frame as overlapped and it is
                                // rejected.
                                if (common * 2 >= 0.5 * size_max) {
                                    overlapped = true;
                                }
                            }
                            accepted = !overlapped;
                        }
                    } else {
                        // With no previous frame, the first non-empty list inside the period is
                        // accepted.
                        accepted = true;
                    }
                }
            }
        }

        if (accepted) {
            replaceWithTop40(result, newCandidates);

            // 用上
            candidates.clear();
            candidates.addAll(newCandidates);
            lastFrame = current;

            return result;
        } else {
            return null;
        }
    }

    private void replaceWithTop40(List<CandidateItem> into, List<CandidateItem> newcan) {
        into.clear();

        if (newcan == null) return;

        List<CandidateItem> tmp = new ArrayList<>();

        // 刷掉重复
        Map<String, CandidateItem> map = new HashMap<>();
        for (int i = 0; i < newcan.size(); i++) {
            CandidateItem item = newcan.get(i);
            // A later entry with the same plate overwrites an earlier one, so the last occurrence
            // of each plate is the one kept.
            map.put(item.plate, item);
        }
        tmp.addAll(map.values());

        // 把总数超过40的去掉
        Collections.sort(tmp, new CountDescComparator(this));

        // Keeps at most the 40 highest counts; the HashMap gives no order, so items with equal
        // counts come out in no fixed order.
        for (int i = 0, size = Math.min(tmp.size(), 40); i < size; i++) {
            into.add(tmp.get(i));
        }
    }
}
