// Stand-in for Tencent's JCE (TAF) JceStruct: the base of the messages its servers answer with.
package com.qq.taf.jce;

public abstract class JceStruct {
}
