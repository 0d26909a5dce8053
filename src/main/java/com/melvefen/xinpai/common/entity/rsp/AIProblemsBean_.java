/*
 * Static metadata that tells ObjectBox how AIProblemsBean is stored: its entity id and names, its
 * three properties, the factory for its cursor and the getter that reads its id. Each interface
 * method returns one of these static constants. AIProblemsBeanCursor reads the property ids and
 * the id getter from here when it writes an object.
 */
package com.melvefen.xinpai.common.entity.rsp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity information for AIProblemsBean.
 */
public final class AIProblemsBean_ implements EntityInfo<AIProblemsBean> {
    public static final String __DB_NAME = "AIProblemsBean";
    public static final int __ENTITY_ID = 30;
    public static final String __ENTITY_NAME = "AIProblemsBean";
    public static final Class<AIProblemsBean> __ENTITY_CLASS = AIProblemsBean.class;
    public static final CursorFactory<AIProblemsBean> __CURSOR_FACTORY = new AIProblemsBeanCursor.Factory();
    @Internal
    public static final AIProblemsBeanIdGetter __ID_GETTER = new AIProblemsBeanIdGetter();
    /**
     * Static fields initialize in textual order. __INSTANCE must stay above the Property fields,
     * because each of them passes it as its owning entity; moved below them, they would receive
     * null.
     */
    public static final AIProblemsBean_ __INSTANCE = new AIProblemsBean_();
    /**
     * The arguments are ordinal, property id, type and name. Here the long id has ordinal 0 and
     * property id 1, and the trailing true and "id" mark it as the id property with database name
     * id.
     */
    public static final Property<AIProblemsBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<AIProblemsBean> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");
    public static final Property<AIProblemsBean> content = new Property<>(__INSTANCE, 2, 3, String.class, "content");
    /**
     * Array positions match the ordinals 0, 1 and 2 given to id, title and content, so adding a
     * property means appending it here in ordinal order.
     */
    public static final Property<AIProblemsBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            title,
            content
    };
    public static final Property<AIProblemsBean> __ID_PROPERTY = id;


    @Override
    public Class<AIProblemsBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<AIProblemsBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AIProblemsBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AIProblemsBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AIProblemsBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class AIProblemsBeanIdGetter implements IdGetter<AIProblemsBean> {
        @Override
        public long getId(AIProblemsBean object) {
            // Reads the public id field directly. It holds whatever the object carries, and after
            // a put it holds the id the cursor wrote back.
            return object.id;
        }
    }
}
