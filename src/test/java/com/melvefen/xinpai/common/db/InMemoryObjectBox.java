package com.melvefen.xinpai.common.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.internal.NativeLibraryLoader;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.model.PropertyFlags;
import io.objectbox.query.OrderFlags;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for ObjectBox's native library (libobjectbox-jni) where it can't load (see
 * {@link ObjectBoxStandInProvider}): the native methods of BoxStore, Transaction, Cursor, QueryBuilder
 * and Query that the app's calls reach, over an in-memory store. Like the native store it reads the
 * model that ObjectBoxModelFactory serializes, keeps each object as the property values its entity's
 * Cursor writes (converters applied), assigns ids from a sequence per entity (0 means new), builds
 * objects back through the no-argument constructor and the fields named in the model, serializes
 * write transactions and gives read transactions a snapshot. Queries: the conditions the app builds
 * (equal and contains on strings, or) and order. Nothing is written to disk.
 */
public final class InMemoryObjectBox {

    private InMemoryObjectBox() {
    }

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();

    private static long register(Object object) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static <T> T of(long handle) {
        Object object = handles.get(handle);
        if (object == null) {
            throw new IllegalStateException("No ObjectBox handle " + handle);
        }
        return (T) object;
    }

    /** One entity of the model, with the class registered for it. */
    static final class EntityModel {
        final int id;
        final String name;
        final boolean noArgConstructor;
        final int idPropertyId;
        final Map<String, Integer> propertyIds = new HashMap<>();
        final Map<Integer, String> propertyNames = new HashMap<>();
        final Map<Integer, PropertyConverter<Object, Object>> converters = new HashMap<>();
        Class<?> entityClass;
        volatile Constructor<?> constructor;
        final Map<Integer, Field> fields = new HashMap<>();

        EntityModel(ModelEntity entity) {
            id = (int) entity.id().id();
            name = entity.name();
            noArgConstructor = (entity.flags() & EntityFlags.USE_NO_ARG_CONSTRUCTOR) != 0;
            int idProperty = 0;
            for (int i = 0; i < entity.propertiesLength(); i++) {
                ModelProperty property = entity.properties(i);
                int propertyId = (int) property.id().id();
                propertyIds.put(property.name(), propertyId);
                propertyNames.put(propertyId, property.name());
                if ((property.flags() & PropertyFlags.ID) != 0) {
                    idProperty = propertyId;
                }
            }
            idPropertyId = idProperty;
        }

        /** Builds the object the way the native store does: no-argument constructor, then each field. */
        Object build(long key, Map<Integer, Object> row) {
            try {
                if (constructor == null) {
                    resolve();
                }
                Object entity = constructor.newInstance();
                for (Map.Entry<Integer, Field> entry : fields.entrySet()) {
                    Object value = entry.getKey() == idPropertyId ? Long.valueOf(key) : row.get(entry.getKey());
                    PropertyConverter<Object, Object> converter = converters.get(entry.getKey());
                    if (converter != null) {
                        entry.getValue().set(entity, converter.convertToEntityProperty(value));
                    } else if (value != null) {
                        entry.getValue().set(entity, fieldValue(entry.getValue().getType(), value));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not build " + name + " " + key, e);
            }
        }

        /** Looked up when the first object is read, as the native store looks them up. */
        private synchronized void resolve() throws NoSuchMethodException, NoSuchFieldException {
            if (!noArgConstructor) {
                throw new IllegalArgumentException("Only entities built by their no-argument constructor: " + name);
            }
            for (Map.Entry<Integer, String> property : propertyNames.entrySet()) {
                Field field = field(entityClass, property.getValue());
                field.setAccessible(true);
                fields.put(property.getKey(), field);
            }
            Constructor<?> noArguments = entityClass.getDeclaredConstructor();
            noArguments.setAccessible(true);
            constructor = noArguments;
        }

        private static Field field(Class<?> type, String name) throws NoSuchFieldException {
            for (Class<?> at = type; at != null; at = at.getSuperclass()) {
                try {
                    return at.getDeclaredField(name);
                } catch (NoSuchFieldException ignored) {
                    // declared further up
                }
            }
            throw new NoSuchFieldException(type.getName() + "." + name);
        }

        private static Object fieldValue(Class<?> type, Object value) {
            if (!(value instanceof Number)) {
                return value;
            }
            Number number = (Number) value;
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
            if (type == char.class || type == Character.class) return (char) number.intValue();
            if (type == boolean.class || type == Boolean.class) return number.longValue() != 0;
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == java.util.Date.class) return new java.util.Date(number.longValue());
            return value;
        }
    }

    /** Committed contents: per entity id, rows by key (property id to value), and the id sequences. */
    static final class Snapshot {
        final Map<Integer, TreeMap<Long, Map<Integer, Object>>> rows;
        final Map<Integer, Long> lastIds;

        Snapshot(Map<Integer, TreeMap<Long, Map<Integer, Object>>> rows, Map<Integer, Long> lastIds) {
            this.rows = rows;
            this.lastIds = lastIds;
        }

        TreeMap<Long, Map<Integer, Object>> rowsOf(EntityModel entity) {
            TreeMap<Long, Map<Integer, Object>> of = rows.get(entity.id);
            return of != null ? of : new TreeMap<>();
        }
    }

    static final class Store {
        final Map<String, EntityModel> entities = new HashMap<>();
        final Map<Integer, EntityModel> entitiesById = new HashMap<>();
        final Semaphore writer = new Semaphore(1);
        volatile Snapshot committed = new Snapshot(new HashMap<>(), new HashMap<>());

        Store(byte[] model) {
            Model parsed = Model.getRootAsModel(ByteBuffer.wrap(model));
            for (int i = 0; i < parsed.entitiesLength(); i++) {
                EntityModel entity = new EntityModel(parsed.entities(i));
                entities.put(entity.name, entity);
                entitiesById.put(entity.id, entity);
            }
        }

        EntityModel entity(String name) {
            EntityModel entity = entities.get(name);
            if (entity == null) {
                throw new IllegalArgumentException("Entity not in the model: " + name);
            }
            return entity;
        }
    }

    static final class Tx {
        final Store store;
        final boolean readOnly;
        final Thread owner = Thread.currentThread();
        Snapshot snapshot;
        boolean recycled;
        boolean active = true;
        final Set<Integer> copied = new HashSet<>();
        final Set<Integer> affected = new HashSet<>();

        Tx(Store store, boolean readOnly) {
            this.store = store;
            this.readOnly = readOnly;
            snapshot = store.committed;
        }

        /** The rows a write may change: the entity's map and the sequences are copied on first write. */
        TreeMap<Long, Map<Integer, Object>> writableRows(EntityModel entity) {
            if (readOnly) {
                throw new IllegalStateException("Cannot write in a read transaction");
            }
            if (copied.add(entity.id)) {
                Map<Integer, TreeMap<Long, Map<Integer, Object>>> rows = new HashMap<>(snapshot.rows);
                rows.put(entity.id, new TreeMap<>(snapshot.rowsOf(entity)));
                snapshot = new Snapshot(rows, new HashMap<>(snapshot.lastIds));
            }
            affected.add(entity.id);
            return snapshot.rows.get(entity.id);
        }
    }

    static final class Cur {
        final Tx tx;
        final EntityModel entity;
        Map<Integer, Object> collecting;
        Long position;

        Cur(Tx tx, EntityModel entity) {
            this.tx = tx;
            this.entity = entity;
        }

        TreeMap<Long, Map<Integer, Object>> rows() {
            return tx.snapshot.rowsOf(entity);
        }

        Object at(Long key) {
            position = key;
            return key == null ? null : entity.build(key, rows().get(key));
        }

        long collect(long keyIfComplete, int flags, Object... idsAndValues) {
            if ((flags & 1) != 0 || collecting == null) {
                collecting = new HashMap<>();
            }
            for (int i = 0; i < idsAndValues.length; i += 2) {
                int propertyId = (Integer) idsAndValues[i];
                if (propertyId != 0) {
                    collecting.put(propertyId, idsAndValues[i + 1]);
                }
            }
            if ((flags & 2) == 0) {
                return 0;
            }
            TreeMap<Long, Map<Integer, Object>> rows = tx.writableRows(entity);
            long last = tx.snapshot.lastIds.getOrDefault(entity.id, 0L);
            long key = keyIfComplete;
            if (key == 0) {
                key = last + 1;
            } else if (key > last) {
                throw new IllegalArgumentException("ID is higher or equal to internal ID sequence: " + key
                        + " (vs. " + last + "). Use ID 0 (zero) to insert new entities.");
            }
            tx.snapshot.lastIds.put(entity.id, Math.max(last, key));
            collecting.put(entity.idPropertyId, key);
            rows.put(key, collecting);
            collecting = null;
            return key;
        }
    }

    interface Condition {
        boolean matches(Map<Integer, Object> row);
    }

    static final class StringCondition implements Condition {
        final int propertyId;
        final String value;
        final boolean caseSensitive;
        final boolean contains;

        StringCondition(int propertyId, String value, boolean caseSensitive, boolean contains) {
            this.propertyId = propertyId;
            this.value = value;
            this.caseSensitive = caseSensitive;
            this.contains = contains;
        }

        @Override
        public boolean matches(Map<Integer, Object> row) {
            Object stored = row.get(propertyId);
            if (!(stored instanceof String) || value == null) {
                return false;
            }
            String text = (String) stored;
            if (contains) {
                return caseSensitive ? text.contains(value)
                        : text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return caseSensitive ? text.equals(value) : text.equalsIgnoreCase(value);
        }
    }

    static final class Builder {
        final EntityModel entity;
        /** The conditions not yet combined into another; all of them must hold. */
        final List<Long> conditions = new ArrayList<>();
        final List<int[]> orders = new ArrayList<>();

        Builder(EntityModel entity) {
            this.entity = entity;
        }

        long add(Condition condition) {
            long handle = register(condition);
            conditions.add(handle);
            return handle;
        }
    }

    static final class Search {
        final EntityModel entity;
        final List<Condition> conditions = new ArrayList<>();
        final Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

        Search(Builder builder) {
            entity = builder.entity;
            for (long handle : builder.conditions) {
                conditions.add(of(handle));
            }
            Comparator<Map.Entry<Long, Map<Integer, Object>>> byOrders = (a, b) -> 0;
            for (int[] order : builder.orders) {
                byOrders = byOrders.thenComparing((a, b) -> compare(a.getValue().get(order[0]), b.getValue().get(order[0]), order[1]));
            }
            // Objects with equal order values, and all of them without an order, come by id.
            order = byOrders.thenComparing(Map.Entry::getKey);
        }

        private static int compare(Object a, Object b, int flags) {
            if ((flags & OrderFlags.NULLS_ZERO) != 0) {
                a = a == null ? Long.valueOf(0) : a;
                b = b == null ? Long.valueOf(0) : b;
            }
            if (a == null || b == null) {
                int nullsFirst = a == b ? 0 : a == null ? -1 : 1;
                return (flags & OrderFlags.NULLS_LAST) != 0 ? -nullsFirst : nullsFirst;
            }
            int compared;
            if (a instanceof String) {
                compared = (flags & OrderFlags.CASE_SENSITIVE) != 0 ? ((String) a).compareTo((String) b)
                        : String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            } else if (a instanceof Long && b instanceof Long) {
                compared = (flags & OrderFlags.UNSIGNED) != 0 ? Long.compareUnsigned((Long) a, (Long) b)
                        : Long.compare((Long) a, (Long) b);
            } else {
                compared = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return (flags & OrderFlags.DESCENDING) != 0 ? -compared : compared;
        }

        List<Map.Entry<Long, Map<Integer, Object>>> run(Cur cursor) {
            List<Map.Entry<Long, Map<Integer, Object>>> found = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : cursor.rows().entrySet()) {
                boolean matches = true;
                for (Condition condition : conditions) {
                    matches &= condition.matches(row.getValue());
                }
                if (matches) {
                    found.add(row);
                }
            }
            found.sort(order);
            return found;
        }
    }

    @Implements(value = NativeLibraryLoader.class, isInAndroidSdk = false)
    public static class ShadowNativeLibraryLoader {
        /** The library is not loaded: the shadows below do its work. */
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(value = BoxStore.class, isInAndroidSdk = false)
    public static class ShadowBoxStore {
        @Implementation
        protected static long nativeCreateWithFlatOptions(byte[] options, byte[] model) {
            return register(new Store(model));
        }

        @Implementation
        protected static int nativeRegisterEntityClass(long store, String entityName, Class<?> entityClass) {
            EntityModel entity = InMemoryObjectBox.<Store>of(store).entity(entityName);
            entity.entityClass = entityClass;
            return entity.id;
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected static void nativeRegisterCustomType(long store, int entityId, int propertyId, String propertyName,
                                                       Class<? extends PropertyConverter> converterClass, Class<?> customType) {
            EntityModel entity = InMemoryObjectBox.<Store>of(store).entitiesById.get(entityId);
            try {
                Constructor<? extends PropertyConverter> constructor = converterClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                entity.converters.put(entity.propertyIds.get(propertyName), constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create converter " + converterClass, e);
            }
        }

        @Implementation
        protected static long nativeBeginTx(long store) {
            Store of = of(store);
            of.writer.acquireUninterruptibly();
            return register(new Tx(of, false));
        }

        @Implementation
        protected static long nativeBeginReadTx(long store) {
            return register(new Tx(of(store), true));
        }

        @Implementation
        protected static void nativeDelete(long store) {
            handles.remove(store);
        }
    }

    @Implements(value = Transaction.class, isInAndroidSdk = false)
    public static class ShadowTransaction {
        @Implementation
        protected boolean nativeIsReadOnly(long transaction) {
            return InMemoryObjectBox.<Tx>of(transaction).readOnly;
        }

        @Implementation
        protected long nativeCreateCursor(long transaction, String entityName, Class<?> entityClass) {
            Tx tx = of(transaction);
            return register(new Cur(tx, tx.store.entity(entityName)));
        }

        @Implementation
        protected int[] nativeCommit(long transaction) {
            Tx tx = of(transaction);
            if (!tx.readOnly) {
                tx.store.committed = tx.snapshot;
                tx.copied.clear();
            }
            int[] affected = tx.affected.stream().mapToInt(Integer::intValue).toArray();
            tx.affected.clear();
            return affected;
        }

        @Implementation
        protected void nativeAbort(long transaction) {
            Tx tx = of(transaction);
            tx.snapshot = tx.store.committed;
            tx.copied.clear();
            tx.affected.clear();
        }

        @Implementation
        protected void nativeRecycle(long transaction) {
            InMemoryObjectBox.<Tx>of(transaction).recycled = true;
        }

        @Implementation
        protected void nativeRenew(long transaction) {
            Tx tx = of(transaction);
            tx.recycled = false;
            tx.snapshot = tx.store.committed;
        }

        @Implementation
        protected boolean nativeIsRecycled(long transaction) {
            return InMemoryObjectBox.<Tx>of(transaction).recycled;
        }

        @Implementation
        protected boolean nativeIsActive(long transaction) {
            Tx tx = of(transaction);
            return tx.active && !tx.recycled;
        }

        @Implementation
        protected boolean nativeIsOwnerThread(long transaction) {
            return InMemoryObjectBox.<Tx>of(transaction).owner == Thread.currentThread();
        }

        @Implementation
        protected void nativeDestroy(long transaction) {
            Tx tx = (Tx) handles.remove(transaction);
            if (tx != null && !tx.readOnly) {
                tx.active = false;
                tx.store.writer.release();
            }
        }
    }

    @Implements(value = Cursor.class, isInAndroidSdk = false)
    public static class ShadowCursor {
        @Implementation
        protected int nativePropertyId(long cursor, String propertyValue) {
            return InMemoryObjectBox.<Cur>of(cursor).entity.propertyIds.getOrDefault(propertyValue, 0);
        }

        @Implementation
        protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                            int idStr1, String valueStr1, int idStr2, String valueStr2,
                                            int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                            int idLong1, long valueLong1, int idLong2, long valueLong2,
                                            int idLong3, long valueLong3,
                                            int idInt1, int valueInt1, int idInt2, int valueInt2,
                                            int idInt3, int valueInt3,
                                            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
            return InMemoryObjectBox.<Cur>of(cursor).collect(keyIfComplete, flags,
                    idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBA1, valueBA1,
                    idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                    idInt1, (long) valueInt1, idInt2, (long) valueInt2, idInt3, (long) valueInt3,
                    idFloat1, valueFloat1, idDouble1, valueDouble1);
        }

        @Implementation
        protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                            int idStr1, String valueStr1, int idStr2, String valueStr2,
                                            int idStr3, String valueStr3, int idStr4, String valueStr4) {
            return InMemoryObjectBox.<Cur>of(cursor).collect(keyIfComplete, flags,
                    idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
        }

        @Implementation
        protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                            int idLong1, long valueLong1, int idLong2, long valueLong2,
                                            int idLong3, long valueLong3, int idLong4, long valueLong4) {
            return InMemoryObjectBox.<Cur>of(cursor).collect(keyIfComplete, flags,
                    idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
        }

        @Implementation
        protected static Object nativeGetEntity(long cursor, long key) {
            Cur cur = of(cursor);
            return cur.at(cur.rows().containsKey(key) ? key : null);
        }

        @Implementation
        protected static Object nativeFirstEntity(long cursor) {
            Cur cur = of(cursor);
            return cur.at(cur.rows().isEmpty() ? null : cur.rows().firstKey());
        }

        @Implementation
        protected static Object nativeNextEntity(long cursor) {
            Cur cur = of(cursor);
            return cur.position == null ? null : cur.at(cur.rows().higherKey(cur.position));
        }

        @Implementation
        protected List<Object> nativeGetAllEntities(long cursor) {
            Cur cur = of(cursor);
            List<Object> all = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : cur.rows().entrySet()) {
                all.add(cur.entity.build(row.getKey(), row.getValue()));
            }
            return all;
        }

        @Implementation
        protected static boolean nativeSeek(long cursor, long key) {
            Cur cur = of(cursor);
            boolean found = cur.rows().containsKey(key);
            cur.position = found ? key : null;
            return found;
        }

        @Implementation
        protected long nativeCount(long cursor, long maxCountOrZero) {
            int count = InMemoryObjectBox.<Cur>of(cursor).rows().size();
            return maxCountOrZero > 0 ? Math.min(count, maxCountOrZero) : count;
        }

        @Implementation
        protected static boolean nativeDeleteEntity(long cursor, long key) {
            Cur cur = of(cursor);
            return cur.tx.writableRows(cur.entity).remove(key) != null;
        }

        @Implementation
        protected void nativeDeleteAll(long cursor) {
            Cur cur = of(cursor);
            cur.tx.writableRows(cur.entity).clear();
        }

        @Implementation
        protected void nativeDestroy(long cursor) {
            handles.remove(cursor);
        }
    }

    @Implements(value = QueryBuilder.class, isInAndroidSdk = false)
    public static class ShadowQueryBuilder {
        @Implementation
        protected long nativeCreate(long storeHandle, String entityName) {
            return register(new Builder(InMemoryObjectBox.<Store>of(storeHandle).entity(entityName)));
        }

        @Implementation
        protected long nativeEqual(long handle, int propertyId, String value, boolean caseSensitive) {
            return InMemoryObjectBox.<Builder>of(handle).add(new StringCondition(propertyId, value, caseSensitive, false));
        }

        @Implementation
        protected long nativeContains(long handle, int propertyId, String value, boolean caseSensitive) {
            return InMemoryObjectBox.<Builder>of(handle).add(new StringCondition(propertyId, value, caseSensitive, true));
        }

        @Implementation
        protected long nativeCombine(long handle, long condition1, long condition2, boolean combineUsingOr) {
            Builder builder = of(handle);
            Condition first = of(condition1);
            Condition second = of(condition2);
            builder.conditions.remove(condition1);
            builder.conditions.remove(condition2);
            handles.remove(condition1);
            handles.remove(condition2);
            return builder.add(combineUsingOr ? row -> first.matches(row) || second.matches(row)
                    : row -> first.matches(row) && second.matches(row));
        }

        @Implementation
        protected void nativeOrder(long handle, int propertyId, int flags) {
            InMemoryObjectBox.<Builder>of(handle).orders.add(new int[]{propertyId, flags});
        }

        @Implementation
        protected long nativeBuild(long handle) {
            return register(new Search(of(handle)));
        }

        @Implementation
        protected void nativeDestroy(long handle) {
            Builder builder = (Builder) handles.remove(handle);
            if (builder != null) {
                builder.conditions.forEach(handles::remove);
            }
        }
    }

    @Implements(value = Query.class, isInAndroidSdk = false)
    public static class ShadowQuery {
        @Implementation
        protected List<Object> nativeFind(long handle, long cursorHandle, long offset, long limit) {
            Cur cursor = of(cursorHandle);
            List<Map.Entry<Long, Map<Integer, Object>>> found = InMemoryObjectBox.<Search>of(handle).run(cursor);
            int from = (int) Math.min(offset, found.size());
            int to = limit > 0 ? (int) Math.min(from + limit, found.size()) : found.size();
            List<Object> entities = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> row : found.subList(from, to)) {
                entities.add(cursor.entity.build(row.getKey(), row.getValue()));
            }
            return entities;
        }

        @Implementation
        protected Object nativeFindFirst(long handle, long cursorHandle) {
            List<Object> first = nativeFind(handle, cursorHandle, 0, 1);
            return first.isEmpty() ? null : first.get(0);
        }

        @Implementation
        protected long nativeCount(long handle, long cursorHandle) {
            return InMemoryObjectBox.<Search>of(handle).run(of(cursorHandle)).size();
        }

        @Implementation
        protected long nativeRemove(long handle, long cursorHandle) {
            Cur cursor = of(cursorHandle);
            List<Map.Entry<Long, Map<Integer, Object>>> found = InMemoryObjectBox.<Search>of(handle).run(cursor);
            TreeMap<Long, Map<Integer, Object>> rows = cursor.tx.writableRows(cursor.entity);
            for (Map.Entry<Long, Map<Integer, Object>> row : found) {
                rows.remove(row.getKey());
            }
            return found.size();
        }

        @Implementation
        protected void nativeDestroy(long handle) {
            handles.remove(handle);
        }
    }
}
