/*
 * Turns an OkHttp response body into T with JSON.parseObject, finding T's class by reflection on
 * the subclass's generic superclass.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends BaseResponseConverter<T> {
    @Override
    public T parseResponse(Response response, int mSuggestedSealOrSignAbstractId) throws Exception {

        //通过反射取得泛型参数，即 json 要转成的对象类型
        Type type = getClass().getGenericSuperclass();
        ParameterizedType ptype= (ParameterizedType) type;
        // Needs a direct subclass that names a plain class, such as JsonCallback<User>; a raw or
        // generic type argument makes these casts fail.
        Class tClass= (Class)ptype.getActualTypeArguments()[0];
        return (T) JSON.parseObject(response.body().string(), tClass);
    }
}
