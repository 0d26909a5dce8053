/*
 * Computes message type codes and sizes for push traffic and hands them to EventTracker.
 * reportBytes deserializes raw bytes into an im and passes it to reportContainer, which takes the
 * type from its hq value and measures the size by serializing when none is given. reportPayload
 * resolves the type from a jb and an hq value instead. All paths end in reportSizeStat, which
 * drops non-positive codes and sizes, scales the size by network type and skips UploadTinyData.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.push.fk;
import com.xiaomi.push.hq;
import com.xiaomi.push.ia;
import com.xiaomi.push.ih;
import com.xiaomi.push.ik;
import com.xiaomi.push.il;
import com.xiaomi.push.im;
import com.xiaomi.push.ip;
import com.xiaomi.push.jb;
import com.xiaomi.push.jg;
import org.reactivestreams.Subscription;

public class PushStatHelper {
    /**
     * Returns -1 when getNetworkType gives -1; otherwise scales i by 13/10 for type 0 and 11/10
     * for any other type, with integer division: 100 becomes 130 or 110, and 5 becomes 6 or 5.
     */
    public static int adjustByNetwork(Context context, int i) {
        int a = NetworkTypeHelper.getNetworkType(context);
        if (-1 == a) {
            return -1;
        }
        return i * (a == 0 ? 13 : 11) / 10;
    }

    public static int getMessageTypeCode(hq hqVar) {
        return AdapterUtils.getEventCode(hqVar.a());
    }

    /**
     * Gives -1 for UploadTinyData notifications and for any hq value not listed, which
     * reportSizeStat then drops. For Notification and Command the event code of the hq value is
     * the fallback, replaced by a code parsed from the payload when that code is not -1.
     */
    public static int resolveMessageType(jb jbVar, hq hqVar) {
        int a;
        switch (hqVar) {
            case Registration:
            case UnRegistration:
            case Subscription:
            case UnSubscription:
            case SendMessage:
            case AckMessage:
            case SetConfig:
            case ReportFeedback:
            case MultiConnectionBroadcast:
            case MultiConnectionResult:
                return AdapterUtils.getEventCode(hqVar.a());
            case Notification:
                a = AdapterUtils.getEventCode(hqVar.a());
                if (jbVar != null) {
                    try {
                        if (jbVar instanceof ih) {
                            ih ihVar = (ih) jbVar;
                            String str = ihVar.d_4;
                            if (!TextUtils.isEmpty(str) && AdapterUtils.getActionCode(AdapterUtils.parseAction(str)) != -1) {
                                a = AdapterUtils.getActionCode(AdapterUtils.parseAction(str));
                            }
                        } else if (jbVar instanceof ip) {
                            ip ipVar = (ip) jbVar;
                            String str2 = ipVar.d_4;
                            if (!TextUtils.isEmpty(str2)) {
                                if (AdapterUtils.getActionCode(AdapterUtils.parseAction(str2)) != -1) {
                                    a = AdapterUtils.getActionCode(AdapterUtils.parseAction(str2));
                                }
                                // Reached only for a non-empty action; breaking returns the code
                                // chosen above, while UploadTinyData returns -1 even if it had its
                                // own action code.
                                if (!ia.UploadTinyData.equals(AdapterUtils.parseAction(str2))) {
                                    break;
                                } else {
                                    return -1;
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // Any parse failure keeps the fallback code computed before the try.
                        Logger4.error("PERF_ERROR : parse Notification type error");
                        return a;
                    }
                }
                break;
            case Command:
                a = AdapterUtils.getEventCode(hqVar.a());
                if (jbVar != null) {
                    try {
                        if (jbVar instanceof il) {
                            il ilVar = (il) jbVar;
                            String a2 = ilVar.a();
                            if (!TextUtils.isEmpty(a2) && fk.a(a2) != -1) {
                                a = fk.a(a2);
                            }
                        } else if (jbVar instanceof ik) {
                            String a3 = ((ik) jbVar).a();
                            if (!TextUtils.isEmpty(a3) && fk.a(a3) != -1) {
                                return fk.a(a3);
                            }
                        }
                    } catch (Exception unused2) {
                        Logger4.error("PERF_ERROR : parse Command type error");
                        return a;
                    }
                }
                break;
            default:
                return -1;
        }
        return a;
    }

    public static void reportSizeStat(String str, Context context, int i, int i2) {
        // Zero or negative codes and sizes stop here, including the -1 from resolveMessageType.
        if (i <= 0 || i2 <= 0) {
            return;
        }
        int adjustByNetwork = adjustByNetwork(context, i2);
        // The tiny-data code is never reported; every other event counts as one occurrence with
        // the scaled size.
        if (i != AdapterUtils.getActionCode(ia.UploadTinyData)) {
            EventTracker.getInstance(context.getApplicationContext()).reportEvent(str, i, 1L, adjustByNetwork);
        }
    }

    public static void reportContainer(String str, Context context, im imVar, int i) {
        if (context != null && imVar != null) {
            hq a = imVar.a();
            if (a == null) {
                return;
            }
            int messageTypeCode = getMessageTypeCode(a);
            // A non-positive size is treated as unknown, so the object is serialized to measure
            // it; a null result gives 0, which reportSizeStat then drops.
            if (i <= 0) {
                byte[] a2 = ThriftHelper.serialize(imVar);
                i = a2 != null ? a2.length : 0;
            }
            reportSizeStat(str, context, messageTypeCode, i);
        }
    }

    public static void reportPayload(String str, Context context, jb jbVar, hq hqVar, int i) {
        reportSizeStat(str, context, resolveMessageType(jbVar, hqVar), i);
    }

    public static void reportBytes(String str, Context context, byte[] bArr) {
        if (context == null || bArr == null || bArr.length <= 0) {
            return;
        }
        im imVar = new im();
        try {
            // On success the length of the input bytes, not a re-serialized size, is used as the
            // size.
            ThriftHelper.deserialize(imVar, bArr);
            reportContainer(str, context, imVar, bArr.length);
        } catch (jg unused) {
            Logger4.log("fail to convert bytes to container");
        }
    }
}
