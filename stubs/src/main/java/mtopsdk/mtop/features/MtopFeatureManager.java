// Stand-in for the Taobao MTOP SDK's MtopFeatureManager: the optional features of its requests.
// Only the names the code uses.
package mtopsdk.mtop.features;

public class MtopFeatureManager {

    public enum MtopFeatureEnum {
        SUPPORT_RELATIVE_URL,
        UNIT_INFO_FEATURE,
        DISABLE_WHITEBOX_SIGN,
        SUPPORT_UTDID_UNIT,
        DISABLE_X_COMMAND,
        SUPPORT_OPEN_ACCOUNT
    }
}
