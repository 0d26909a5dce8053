/*
 * Wraps the single post detail held under the communityDiscover key; getCommunityDiscover returns
 * null until that field is set.
 */
package com.melvefen.xinpai.common.entity.rsp.community;

public class DynamicDetailsRep {
    public DynamicDetailsEntity  communityDiscover;

    public DynamicDetailsEntity getCommunityDiscover() {
        return communityDiscover;
    }

    public void setCommunityDiscover(DynamicDetailsEntity communityDiscover) {
        this.communityDiscover = communityDiscover;
    }
}
