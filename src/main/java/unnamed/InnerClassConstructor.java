package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * 由反射方法描述的构造器签名
 */
public class InnerClassConstructor extends ReflectedClassInfo implements ExecutableSignature {

  /**
   * The first parameter of this method is not part of the constructor signature. getParameterTypes
   * drops it.
   */
  public Method method;

  public InnerClassConstructor(ReflectType<?> declaringType, String clsName, int modifier, Method method) {
    super(declaringType, clsName, modifier);
    this.method = method;
  }

  @Override
  public ReflectType<?>[] getParameterTypes() {
    Class<?>[] paramClzz = method.getParameterTypes();
    // The method must declare at least one parameter. For example, (Outer, String, int) yields
    // [String, int].
    ReflectType<?>[] rt = new ReflectType<?>[paramClzz.length - 1];
    // 跳过第一个参数
    for (int i = 1; i < paramClzz.length; i++) {
      rt[i - 1] = ClassRegistryCache.getOrCreate(paramClzz[i]);
    }

    return rt;
  }

  @Override
  public ReflectType<?>[] getExceptionTypes() {
    Class<?>[] excptClz = method.getExceptionTypes();
    ReflectType<?>[] exceptions = new ReflectType<?>[excptClz.length];
    for (int i = 0; i < excptClz.length; i++) {
      exceptions[i] = ClassRegistryCache.getOrCreate(excptClz[i]);
    }

    return exceptions;
  }

  @Override
  public Type[] getGenericParameterTypes() {
    Type[] t = method.getGenericParameterTypes();
    ReflectType<?>[] rt = new ReflectType<?>[t.length - 1];
    for (int i = 1; i < t.length; i++) {
      if (t[i] instanceof Class) {
        rt[i - 1] = ClassRegistryCache.getOrCreate((Class<?>) t[i]);
      } else {
        ((Object[]) rt)[i - 1] = t[i];
      }
    }

    return rt;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(Modifier.toString(this.getModifiers()));
    sb.append(" ");
    sb.append(className);
    sb.append(".new");
    sb.append("(");
    ReflectType<?>[] rts = getParameterTypes();
    // Joins the types with commas, so two types print as "A, B" and no types print as "()".
    for (int i = 0; i < rts.length - 1; i++) {
      sb.append(rts[i].toString());
      sb.append(", ");
    }
    if (rts.length > 0) {
      sb.append(rts[rts.length - 1].toString());
    }
    sb.append(")");

    return sb.toString();
  }
}
