// Stand-in for the Tencent Shanhu ad SDK's AdID: the id of an ad slot the app asks ads for.
package com.tencent.ep.shanhuad.adpublic.models;

public class AdID {
}
