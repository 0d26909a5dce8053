/*
 * Caches reflective Field lookups per class and name behind one shared instance, so each field is
 * looked up and made accessible once.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import io.objectbox.annotation.apihint.Internal;

@Internal
public class FieldCache {
    
    public static final FieldCache instance = new FieldCache();
    
    public final Map<Class,Map<String,Field>> fieldCache = new HashMap<>();
    
    public static FieldCache getInstance(){
        return instance;
    }
    
    /**
     * Synchronized, so concurrent callers never build two maps for one class. getDeclaredField
     * sees only fields declared on clz itself, not inherited ones. A missing name throws
     * IllegalStateException and caches nothing.
     */
    @Nonnull
    public synchronized Field getField(Class clz, String name){
        
        Map<String, Field> clzMap = fieldCache.get(clz);
        
        if (clzMap == null){
            clzMap = new HashMap<>();
            fieldCache.put(clz, clzMap);
        }
        
        Field field = clzMap.get(name);
        
        if (field == null){
            try {
                field = clz.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            clzMap.put(name,field);
        }
        
        return field;
    }
}
