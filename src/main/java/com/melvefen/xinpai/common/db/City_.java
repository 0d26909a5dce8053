/*
 * Describes the City entity to ObjectBox: its names, entity id 4, six properties and the key
 * localId, plus the factory and id getter used for CityCursor. Unlike CartGood_, the Property
 * constants are assigned in a static block. That block runs after the field initialisers above it,
 * so __INSTANCE already exists when the constants are built.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class City_ implements EntityInfo<City> {
    public static final Property<City> localId;
    public static final Property<City> id;
    public static final Property<City> name;
    public static final Property<City> parentid;
    public static final Property<City> level;
    public static final Property<City> uniacid;
    public static final Class<City> __ENTITY_CLASS = City.class;

    /**
     * Must be initialised before the static block; moving it below would hand null to every
     * Property.
     */
    public static final City_ __INSTANCE = new City_();
    public static final Property<City> __ID_PROPERTY;
    public static final Property<City>[] __ALL_PROPERTIES;
    public static final CursorFactory<City> __CURSOR_FACTORY = new CityCursor.CityCursorFactory();
    @Internal
    public static final CityIdGetter __ID_GETTER = new CityIdGetter();
    public static final String __ENTITY_NAME = "City";
    public static final String __DB_NAME = "City";
    public static final int __ENTITY_ID = 4;

    public City_() {
    }

    static {
        // Positions 0 to 5 and property ids 1 to 6 run in step; CityCursor copies these ids into
        // its column constants.
        localId = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "localId", true, "localId");
        id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
        name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
        parentid = new Property<>(__INSTANCE, 3, 4, String.class, "parentid");
        level = new Property<>(__INSTANCE, 4, 5, String.class, "level");
        uniacid = new Property<>(__INSTANCE, 5, 6, String.class, "uniacid");
        // Array order matches the positions, and localId comes first as the key.
        __ALL_PROPERTIES = new Property[]{localId, id, name, parentid, level, uniacid};
        __ID_PROPERTY = localId;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<City> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID; keep the two equal.
        return 4;
    }

    @Override
    public Property<City>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<City> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<City> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    public static final class CityIdGetter implements IdGetter<City> {
        public CityIdGetter() {
        }

        @Override
        public long getId(City _e) {
            return _e.localId;
        }
    }
}
