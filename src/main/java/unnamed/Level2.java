/*
 * Twelve fixed levels, each with an ordinal and an upper flag, linked through LEVELS. A level's
 * index in LEVELS equals its ordinal, except LEVEL_10_ALT, which has ordinal 10 at index 11.
 */
package unnamed;

public class Level2 {
    public static final Level2 LEVEL_0 = new Level2(0, false);
    public static final Level2 LEVEL_1 = new Level2(1, true);
    public static final Level2 LEVEL_2 = new Level2(2, false);
    public static final Level2 LEVEL_3 = new Level2(3, true);
    public static final Level2 LEVEL_4 = new Level2(4, false);
    public static final Level2 LEVEL_5 = new Level2(5, true);
    public static final Level2 LEVEL_6 = new Level2(6, false);
    public static final Level2 LEVEL_7 = new Level2(7, true);
    public static final Level2 LEVEL_8 = new Level2(8, false);
    public static final Level2 LEVEL_9 = new Level2(9, true);
    public static final Level2 LEVEL_10 = new Level2(10, false);
    public static final Level2 LEVEL_10_ALT = new Level2(10, true);

    public static final Level2[] LEVELS = {
            LEVEL_0,
            LEVEL_1,
            LEVEL_2,
            LEVEL_3,
            LEVEL_4,
            LEVEL_5,
            LEVEL_6,
            LEVEL_7,
            LEVEL_8,
            LEVEL_9,
            LEVEL_10,
            LEVEL_10_ALT
    };

    public final int ordinal;
    public final boolean upper;

    public Level2(int level, boolean upper) {
        this.ordinal = level;
        this.upper = upper;
    }

    /**
     * LEVEL_10.next() gives LEVELS[11], which is LEVEL_10_ALT; an upper level returns itself.
     */
    public Level2 next() {
        if (!upper) {
            return LEVELS[1 + ordinal];
        }
        return this;
    }

    /**
     * LEVEL_10_ALT.previous() reads LEVEL_9, which is upper, so it yields LEVEL_0; a non-upper
     * level returns itself.
     */
    public Level2 previous() {
        if (upper) {
            Level2 level = LEVELS[ordinal - 1];
            return level.upper ? LEVEL_0 : level;
        }
        return this;
    }

    /**
     * Equal ordinals count as below only for a non-upper level or LEVEL_9, so LEVEL_10 is below
     * LEVEL_10_ALT but not the reverse.
     */
    public boolean isBelow(Level2 level2) {
        return (ordinal < level2.ordinal)
                || (((!upper || LEVEL_9 == this) && (ordinal == level2.ordinal)));
    }
}
