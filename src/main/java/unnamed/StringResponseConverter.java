/*
 * Returns the whole response body as one String; string() reads the body fully and closes it, so
 * it can be read only once.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * <p>描述：字符串泛型转换，网络请求返回是String类型的时候使用这个类</p>
 */
public abstract class StringResponseConverter extends BaseResponseConverter<String> {

    @Override
    public String convertResponse(Response response, int type) throws IOException {
        return response.body().string();
    }
}
