// Stand-in for a class of the Taobao remote-business SDK (obfuscated name b.e): the context of one
// gateway request, with its key h and its statistics g.
package com.taobao.tao.remotebusiness.b;

import mtopsdk.mtop.util.MtopStatistics;

public class e {
    public String h;
    public final MtopStatistics g = new MtopStatistics();
}
