// Stand-in for the Taobao MTOP SDK's statistics of one request; H0 and I0 are what its flow
// control (see FCAction) reported before the request: its id, and whether an action was needed.
package mtopsdk.mtop.util;

public class MtopStatistics {
    public String H0;
    public boolean I0;
}
