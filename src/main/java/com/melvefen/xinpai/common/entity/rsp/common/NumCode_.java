/*
 * Describes the NumCode entity to ObjectBox with three properties, id, code and name, with id as
 * the id property. The getters hand the store these static constants and the cursor factory, and
 * NumCodeCursor reads its property ids back from the constants here.
 */
package com.melvefen.xinpai.common.entity.rsp.common;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class NumCode_ implements EntityInfo<NumCode> {

    public static final String __DB_NAME = "NumCode";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "NumCode";

    public static final Class<NumCode> __ENTITY_CLASS = NumCode.class;

    public static final CursorFactory<NumCode> __CURSOR_FACTORY = new NumCodeCursor.Factory();

    @Internal
    public static final NumCodeIdGetter __ID_GETTER = new NumCodeIdGetter();

    /**
     * This must come before the Property constants, which take it as their owner. Static fields
     * initialise in order, so moving it lower would pass them null.
     */
    public final static NumCode_ __INSTANCE = new NumCode_();

    /**
     * The arguments are the owner, the index in __ALL_PROPERTIES, the property id, the Java type
     * and the field name. Only id also passes the id flag and a stored name.
     */
    public final static Property<NumCode> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<NumCode> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");

    public final static Property<NumCode> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * The order here must match each property's index argument, 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<NumCode>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            name
    };

    public final static Property<NumCode> __ID_PROPERTY = id;

    @Override
    public Property<NumCode>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NumCode> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<NumCode> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<NumCode> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "NumCode";
    }

    @Override
    public Class<NumCode> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID as a literal, so the two must change together.
        return 6;
    }

    @Override
    public String getEntityName() {
        return "NumCode";
    }

    @Internal
    public static final class NumCodeIdGetter implements IdGetter<NumCode> {

        @Override
        public long getId(NumCode object) {
            // Reads the id field directly, so a null object throws NullPointerException.
            return object.id;
        }
    }
}
