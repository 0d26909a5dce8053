/*
 * Reads the whole response body as a string and parses it with fastjson into the class given at
 * construction.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.Response;

public abstract class JsonResponseConverter<T> extends BaseResponseConverter<T> {

    public Class<T> targetClass;

    public JsonResponseConverter(Class<T> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public T convert(Response response, int type) throws IOException {
        String data = response.body().string();
        return JSON.parseObject(data, targetClass);
    }
}
