// Stand-in for the Tencent Shanhu ad SDK's ADScreen loader. No ad server answers on this machine: a
// load reports through the listener's onAdError that no ad was filled.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import com.tencent.ep.shanhuad.adpublic.models.AdID;

import java.util.List;

public class ADScreen {

    public void load(AdInfoListener listener, List<AdID> adIds) {
        NoFill.report(listener);
    }
}
