package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * 这个接口被@ParametersAreNonnullByDefault修饰,它的作用是让所有方法的参数默认为@nonnull(不能为空)
 */
@ParametersAreNonnullByDefault
public interface ParamsNonNullMarker {
}
