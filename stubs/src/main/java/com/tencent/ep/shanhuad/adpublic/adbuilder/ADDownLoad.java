// Stand-in for the Tencent Shanhu ad SDK's ADDownLoad loader (app download ads). No ad server
// answers on this machine: a load reports through the listener's onAdError that no ad was filled.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import android.content.Context;

import com.tencent.ep.shanhuad.adpublic.models.AdID;

import java.util.List;

public class ADDownLoad {
    private final Context context;

    public ADDownLoad(Context context) {
        this.context = context;
    }

    public void load(int posId, AdInfoListener listener, List<AdID> adIds) {
        NoFill.report(listener);
    }
}
