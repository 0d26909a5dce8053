/*
 * Writes BeautySetting objects into an ObjectBox store. put turns each non-null parameter object
 * into a JSON string with this cursor's converters and passes both strings with the id in one
 * collect call, and the Factory lets ObjectBox create this cursor for a transaction.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.annotation.apihint.Internal;

public final class BeautySettingCursor extends Cursor<BeautySetting> {

    public static final BeautySetting_.BeautySettingIdGetter ID_GETTER = BeautySetting_.__ID_GETTER;
    public static final int __ID_screenParam = BeautySetting_.screenParam.id;
    public static final int __ID_params = BeautySetting_.params.id;
    public final BeautySetting.ScreenParamConvert screenParamConverter = new BeautySetting.ScreenParamConvert();
    public final BeautySetting.BeautyParamConvert paramsConverter = new BeautySetting.BeautyParamConvert();

    public BeautySettingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BeautySetting_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BeautySetting entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(BeautySetting entity) {
        ScreenParam screenParam = entity.getScreenParam();
        // A property id of 0 makes the collect call skip that slot, so a null object is never
        // converted. A non-null screenParam uses __ID_screenParam, which BeautySetting_ sets to 2.
        int __id2 = screenParam != null ? __ID_screenParam : 0;
        BeautySettingPannel.BeautyParams params = entity.getParams();
        int __id3 = params != null ? __ID_params : 0;

        // The trailing zero ids with null or zero values fill the unused string, long, int and
        // floating-point slots of this collect signature.
        long __assignedId = collect313311(this.cursor, entity.localId, 3, __id2, __id2 != 0 ? screenParamConverter.convertToDatabaseValue(screenParam) : null, __id3, __id3 != 0 ? paramsConverter.convertToDatabaseValue(params) : null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id into localId lets a later put of the same object address the
        // same record.
        entity.localId = __assignedId;
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<BeautySetting> {
        @Override
        public Cursor<BeautySetting> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BeautySettingCursor(tx, cursor, boxStore);
        }
    }
}
