/*
 * Describes the Splash entity to ObjectBox: its name, entity id, class, the id and imgUrl
 * properties, the ID property, cursor factory and ID getter. Each EntityInfo method only returns
 * one of these static constants. SplashCursor takes __ID_GETTER and imgUrl.id from here.
 */
package com.melvefen.xinpai.common.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.annotation.apihint.Internal;

public final class Splash_ implements EntityInfo<Splash> {

    public static final String __DB_NAME = "Splash";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Splash";

    public static final Class<Splash> __ENTITY_CLASS = Splash.class;

    public static final CursorFactory<Splash> __CURSOR_FACTORY = new SplashCursor.SplashCursorFactory();

    @Internal
    public static final SplashIdGetter __ID_GETTER = new SplashIdGetter();

    /**
     * This must stay above the Property fields, which are built with __INSTANCE as their owner
     * during static initialization.
     */
    public final static Splash_ __INSTANCE = new Splash_();

    /**
     * The arguments are ordinal 0 and property id 1, and the true flag marks this as the ID
     * property.
     */
    public static final Property<Splash> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The arguments are ordinal 1 and property id 2, the id the cursor passes for imgUrl.
     */
    public static final Property<Splash> imgUrl = new Property<>(__INSTANCE, 1, 2, String.class, "imgUrl");

    @SuppressWarnings("unchecked")
    public static final Property<Splash>[] __ALL_PROPERTIES = new Property[]{
            id,
            imgUrl
    };

    public static final Property<Splash> __ID_PROPERTY = id;

    @Override
    public Property<Splash>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Splash> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<Splash> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Splash> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Splash> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    public static final class SplashIdGetter implements IdGetter<Splash> {
        @Override
        public long getId(Splash object) {
            return object.id;
        }
    }
}
