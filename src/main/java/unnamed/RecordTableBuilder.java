/*
 * Writes a thirteen-slot table for one record and returns endTable's result.
 */
package unnamed;

public final class RecordTableBuilder extends Table2 {

    public static int createRecord(TableBuilder builder
            , byte status, int id, int matchCount, byte matchStatus
            , int matchScore, int userProfit, int userScore
            , int matchResult, long createAt, int targetProfit
            , int matchId, int currentCount, int totalCount) {
        builder.startTable(13);
        // Values are added by size: the single long first, then the ints, then the two bytes. The
        // call order therefore does not follow the slot numbers given as first arguments.
        builder.addLong(8, createAt);
        builder.addInt(12, totalCount);
        builder.addInt(11, currentCount);
        builder.addInt(10, matchId);
        builder.addInt(9, targetProfit);
        builder.addInt(7, matchResult);
        builder.addInt(6, userScore);
        builder.addInt(5, userProfit);
        builder.addInt(4, matchScore);
        builder.addInt(2, matchCount);
        builder.addInt(1, id);
        builder.addByte(3, matchStatus);
        builder.addByte(0, status);
        return builder.endTable();
    }
}
