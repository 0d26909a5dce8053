/*
 * Describes the BeautySetting entity to ObjectBox: its name, entity id, class, cursor factory, id
 * getter and three properties, with localId as the id. All members are static constants built once
 * when the class initialises, and the interface methods simply return them.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class BeautySetting_ implements EntityInfo<BeautySetting> {

    public static final String __DB_NAME = "BeautySetting";
    public static final int __ENTITY_ID = 26;
    public static final String __ENTITY_NAME = "BeautySetting";
    public static final Class<BeautySetting> __ENTITY_CLASS = BeautySetting.class;
    public static final CursorFactory<BeautySetting> __CURSOR_FACTORY = new BeautySettingCursor.Factory();
    @Internal
    public static final BeautySettingIdGetter __ID_GETTER = new BeautySettingIdGetter();
    /**
     * __INSTANCE is declared before the static block, so it is already set when each Property
     * constructor receives it.
     */
    public static final BeautySetting_ __INSTANCE = new BeautySetting_();
    public static final Property<BeautySetting> localId;
    public static final Property<BeautySetting> screenParam;
    public static final Property<BeautySetting> params;
    public static final Property<BeautySetting>[] __ALL_PROPERTIES;
    public static final Property<BeautySetting> __ID_PROPERTY;

    static {
        // Each Property gets an ordinal from 0 to 2 and a property id from 1 to 3. true marks
        // localId as the id, and the two String properties name their converter and the Java type
        // it produces.
        localId = new Property<BeautySetting>(__INSTANCE, 0, 1, Long.TYPE, "localId", true, "localId");
        screenParam = new Property<BeautySetting>(__INSTANCE, 1, 2, String.class, "screenParam", false, "screenParam", BeautySetting.ScreenParamConvert.class, ScreenParam.class);
        params = new Property<BeautySetting>(__INSTANCE, 2, 3, String.class, "params", false, "params", BeautySetting.BeautyParamConvert.class, BeautySettingPannel.BeautyParams.class);
        // Lists the properties in the same order as their ordinals.
        __ALL_PROPERTIES = new Property[]{localId, screenParam, params};
        __ID_PROPERTY = localId;
    }

    @Override
    public Property<BeautySetting>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BeautySetting> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<BeautySetting> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<BeautySetting> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BeautySetting> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads localId straight from the object, so an object whose localId was never set reports 0.
     */
    @Internal
    public static final class BeautySettingIdGetter implements IdGetter<BeautySetting> {
        @Override
        public long getId(BeautySetting object) {
            return object.localId;
        }
    }
}
