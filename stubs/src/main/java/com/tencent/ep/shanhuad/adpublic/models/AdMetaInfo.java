// Stand-in for the Tencent Shanhu ad SDK's AdMetaInfo: the description of one loaded ad. No ad is
// ever filled on this machine, so none is made; the type is there for the callbacks.
package com.tencent.ep.shanhuad.adpublic.models;

public class AdMetaInfo {
}
