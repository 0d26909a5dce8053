/*
 * Wraps one Update object, set at construction and kept in a public field.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.Update;

public class UpdateHolder {

    public Update update;

    public UpdateHolder(Update update) {
        this.update = update;
    }

    public Update getUpdate() {
        return update;
    }
}
