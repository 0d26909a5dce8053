// Stand-in for the TZ ad SDK's CoralAD: one ad of the Coral source. No ad is ever filled on this
// machine, so none is made; the type is there for the callbacks that would carry one.
package com.tz.sdk.coral.ad;

public class CoralAD {
}
