// Stand-in for the Tencent EP library's IReportService: a service the app may give the SDK to
// report its logs through.
package com.tencent.ep.common.adapt.iservice;

public interface IReportService {
    void reportString(int logType, String value, int toastTips);
}
