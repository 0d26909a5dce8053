// Stand-in for the Taobao MTOP SDK's MtopResponse: the answer of a Taobao gateway request. No
// request reaches the gateway from this machine; the type is there for the callers that hold one.
package mtopsdk.mtop.domain;

public class MtopResponse {
}
