// Stand-in for the JD Kepler SDK's KeplerAttachParameter: the extra values (affiliate ids and the
// like) a JD page is opened with. The code sets none.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
