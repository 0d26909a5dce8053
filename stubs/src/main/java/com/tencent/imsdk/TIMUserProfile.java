// Stand-in for Tencent IM SDK (com.tencent.imsdk.TIMUserProfile): a user's profile fields, keyed
// by the SDK's tag names that callers put in their maps.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";
    public static final String TIM_PROFILE_TYPE_KEY_SELFSIGNATURE = "Tag_Profile_IM_SelfSignature";

    private final String identifier;
    private final Map<String, Object> fields;

    TIMUserProfile(String identifier, Map<String, Object> fields) {
        this.identifier = identifier;
        this.fields = new HashMap<>(fields);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return text(TIM_PROFILE_TYPE_KEY_NICK);
    }

    private String text(String key) {
        Object value = fields.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public String toString() {
        return "TIMUserProfile{identifier='" + identifier + "', fields=" + fields + '}';
    }
}
