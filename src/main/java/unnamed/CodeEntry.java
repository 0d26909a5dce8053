/*
 * Pairs a UUID with a GlobalCode; both are given at construction and exposed through public fields
 * as well as getters.
 */
package unnamed;

import com.melvefen.xinpai.common.entity.rsp.common.GlobalCode;

import java.util.UUID;

public class CodeEntry {

    public GlobalCode code;
    public UUID id;

    public CodeEntry(UUID id, GlobalCode code) {
        this.id = id;
        this.code = code;
    }

    public GlobalCode getCode() {
        return code;
    }

    public UUID getId() {
        return id;
    }
}
