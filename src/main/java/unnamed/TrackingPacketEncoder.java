/*
 * Serializes one location frame, with an optional batch of cell and wifi records and an optional
 * candidate list, into a byte array through the writer held by ByteBufferHolder. Child tables are
 * written first: the frame header, each cell and wifi entry, and each candidate. Their offsets are
 * then gathered into the frame table, which is finished and returned as bytes. Before writing, the
 * age fields of the cells and candidates are overwritten from AgeCache, so the passed objects are
 * changed. Any throwable during encoding is logged and null is returned.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class TrackingPacketEncoder extends ByteBufferHolder {

    public TrackingPacketEncoder() {
        // Passes 2048 to ByteBufferHolder as the writer's size.
        super(2048);
    }

    /**
     * 将定位帧、基站记录和候选点编码为字节数组
     *
     * @param frame 定位帧信息
     * @param records 基站记录，可为空
     * @param recordTime 用于标记与之时间相同的候选点
     * @param candidates 候选点，可为空
     * @return 编码后的数据，出错时返回 null
     */
    public byte[] encode(FrameInfo frame, RecordStore.RecordBatch records,
                         long recordTime, List<CandidateItem> candidates) {
        flush();
        try {
            // Coordinates become integer micro-degrees by scaling by 1E6 and truncating, so
            // longitude 116.397128 gives 116397128; altitude, accuracy and speed are truncated to
            // int, and bearing to int then short, so 359.9 becomes 359.
            final int header = TableWriter.createTable(writer,
                    frame.time, frame.elapsedTime, (int) (frame.longitude * 1E6), (int) (frame.latitude * 1E6),
                    (int) frame.altitude,
                    (int) frame.accuracy, (int) frame.speed, (short) (int) frame.bearing, frame.sensors);

            // -1 means not written; the frame only adds a part whose offset is above 0.
            int records2 = -1;
            int candidates2 = -1;

            // 任一基站无法编码时不写入记录表
            encodeRecords:
            if (records != null && records.cells != null && records.cells.size() > 0) {
                // Ages are refreshed from AgeCache before encoding, keyed by packed lac and cid,
                // or by nid and bid for CDMA; cells of other classes keep their age.
                List<AmapCell> curCells = records.cells;
                if (curCells != null && curCells.size() != 0) {
                    for (AmapCell cell : curCells) {
                        if (cell instanceof AmapCellGsm) {
                            AmapCellGsm gsm = (AmapCellGsm) cell;
                            cell.age = AgeCache.queryShort(AgeCache.packKey(gsm.lac, gsm.cid));
                        } else if (cell instanceof AmapCellLte) {
                            AmapCellLte lte = (AmapCellLte) cell;
                            cell.age = AgeCache.queryShort(AgeCache.packKey(lte.lac, lte.cid));
                        } else if (cell instanceof TapRecord) {
                            TapRecord tap = (TapRecord) cell;
                            cell.age = AgeCache.queryShort(AgeCache.packKey(tap.lac, tap.cid));
                        } else if (cell instanceof AmapCellCdma) {
                            AmapCellCdma cdma = (AmapCellCdma) cell;
                            cell.age = AgeCache.queryShort(AgeCache.packKey(cdma.nid, cdma.bid));
                        }
                    }
                }
                int size = records.cells.size();

                int[] cellsData = new int[size];

                // Each cell becomes a table tagged by type (1 GSM, 2 CDMA, 3 LTE, 4 TapRecord),
                // and GSM and CDMA use a longer layout when newApi is set.
                for (int i = 0; i < size; i++) {
                    int table = -1;
                    byte type = 0;
                    AmapCell cell = records.cells.get(i);
                    if (cell instanceof AmapCellGsm) {
                        AmapCellGsm gsm = (AmapCellGsm) cell;
                        if (!gsm.newApi) {
                            table = TableBuilderHelper.createFourFieldTable(writer, gsm.lac, gsm.cid, gsm.signalStrength, gsm.psc);
                        } else {
                            table = TableBuilderHelper.createTenFieldTable(writer,
                                    gsm.mccValue(), gsm.mncValue(), gsm.lac, gsm.cid,
                                    gsm.signalStrength, gsm.arfcn, gsm.bsic, gsm.asuLevel, gsm.psc);
                        }
                        type = 1;
                    } else if (cell instanceof AmapCellLte) {
                        AmapCellLte lte = (AmapCellLte) cell;
                        table = IntPacker.encodeFields(writer,
                                lte.mccValue(), lte.mncValue(), lte.lac, lte.cid, lte.pci,
                                lte.signalStrength, lte.earfcn, lte.asuLevel);
                        type = 3;
                    } else if (cell instanceof AmapCellCdma) {
                        AmapCellCdma cdma = (AmapCellCdma) cell;
                        if (!cdma.newApi) {
                            table = CdmaTableHelper.createCdmaTable(writer, cdma.sid,
                                    cdma.nid, cdma.bid, cdma.latitude, cdma.longitude,
                                    cdma.signalStrength);
                        } else {
                            table = CdmaTableHelper.createCdmaTable(writer,
                                    cdma.sid, cdma.nid, cdma.bid, cdma.latitude,
                                    cdma.longitude, cdma.signalStrength, cdma.asuLevel);
                        }
                        type = 2;
                    } else if (cell instanceof TapRecord) {
                        TapRecord tap = (TapRecord) cell;
                        table = TapTableHelper.createTapTable(writer,
                                tap.mccValue(), tap.mncValue(), tap.lac, tap.cid, tap.pci,
                                tap.signalStrength, tap.earfcn, tap.asuLevel);
                        type = 4;
                    }
                    // A cell of none of these classes leaves table at -1, and breaking out leaves
                    // records2 at -1, so the header and candidates are still encoded.
                    if (table == -1) {
                        break encodeRecords;
                    }

                    byte main = (byte) (cell.main ? 1 : 0);
                    byte newApi = (byte) (cell.newApi ? 1 : 0);
                    // Flags are stored as bytes 1 or 0, and age is narrowed to short.
                    cellsData[i] = FlatTableWriter.write(writer, main, newApi, (short) cell.age, type, table);
                }
                int source = writer.a(records.sourceName);
                int cells = FlatBufferWriter.createIntVector(writer, cellsData);
                size = records.wifis.size();
                int[] wifiData = new int[size];
                // Unlike cells, wifi entries are never skipped: a class not matched below leaves
                // table 0 and type 0 and is still written.
                for (int i = 0; i < size; i++) {
                    int table = 0;
                    byte type = 0;
                    int age;
                    AmapCell wifi = records.wifis.get(i);
                    // 距上次更新的秒数，超出范围时取 short 最大值
                    long mills = (SystemClock.elapsedRealtime() - wifi.lastUpdateSystemMills) / 1000;
                    // Example: elapsed 100000 ms and a last update at 40000 ms give 60 s, while a
                    // gap over 32767 s or a last update later than now gives 32767.
                    age = mills > Short.MAX_VALUE || mills < 0 ? Short.MAX_VALUE : (short) mills;
                    // GSM, LTE and TapRecord share the lac, cid and age layout with type 1; CDMA
                    // uses sid, nid, bid and age with type 2.
                    if (wifi instanceof AmapCellGsm) {
                        table = IdPacker.packIdAge(writer, ((AmapCellGsm) wifi).lac, ((AmapCellGsm) wifi).cid, (short) age);
                        type = 1;
                    } else if (wifi instanceof AmapCellLte) {
                        table = IdPacker.packIdAge(writer, ((AmapCellLte) wifi).lac, ((AmapCellLte) wifi).cid, (short) age);
                        type = 1;
                    } else if (wifi instanceof AmapCellCdma) {
                        table = ParamEncoder.encodeParams(writer,
                                ((AmapCellCdma) wifi).sid, ((AmapCellCdma) wifi).nid, ((AmapCellCdma) wifi).bid, (short) age);
                        type = 2;
                    } else if (wifi instanceof TapRecord) {
                        table = IdPacker.packIdAge(writer, ((TapRecord) wifi).lac, ((TapRecord) wifi).cid, (short) age);
                        type = 1;
                    }

                    wifiData[i] = MessageTableBuilder.createMessage(writer, type, table);

                }
                int wifis = FlatBufferWriter.createIntList(writer, wifiData);
                // The record table links the source name, the batch flag and both vectors.
                records2 = FlatBufferWriter.createRecord(writer, source, records.flag, cells, wifis);
            }

            if (candidates != null && candidates.size() > 0) {
                for (CandidateItem candidate : candidates) {
                    // Ages are looked up by each candidate's recordTime before any candidate is
                    // written.
                    candidate.age = AgeCache.queryShortAlt(candidate.recordTime);
                }
                int size = candidates.size();
                if (size > 0) {
                    int[] candidatesData = new int[size];
                    for (int i = 0; i < size; i++) {
                        CandidateItem candidate = candidates.get(i);
                        int sourceName = writer.a(candidate.sourceName);
                        // Flags a candidate whose time equals recordTime, and -1 turns the flag
                        // off for all; recordTime 5000 flags only candidates recorded at 5000.
                        boolean iso = candidate.recordTime == recordTime && recordTime != -1;

                        // priority and level are narrowed to short.
                        int recordedItem = RecordPacker.pack(writer, iso, candidate.recordTime,
                                (short) candidate.priority, sourceName, candidate.age, (short) candidate.level);

                        candidatesData[i] = recordedItem;
                    }
                    int array = CandidateTableBuilder.createCandidateList(writer, candidatesData);
                    candidates2 = CandidateTableBuilder.createCandidateTable(writer, array);
                }
            }

            // The frame table is opened only after all children exist, since it refers to their
            // offsets; the header is always added, and the other two only when written.
            FrameBuilder.startFrame(writer);
            FrameBuilder.addHeader(writer, header);
            if (records2 > 0) {
                FrameBuilder.addRecords(writer, records2);
            }
            if (candidates2 > 0) {
                FrameBuilder.addCandidates(writer, candidates2);
            }
            int frame2 = FrameBuilder.endFrame(writer);

            writer.c(frame2);
            return writer.c();
        } catch (Throwable t) {
            ErrorLogger.logThrowable(t);
        }
        return null;
    }
}
