package unnamed;

import android.text.TextUtils;

import com.melvefen.xinpai.common.entity.rsp.home.Adv;

/**
 * Whether an advert can be opened: it needs a link, except type 17 (the offline shops), which
 * opens a fixed page.
 */
public class AdvValidator {

    public static boolean isValid(Adv adv) {
        if (adv == null) {
            return false;
        }
        return adv.urlType == 17 || !TextUtils.isEmpty(adv.link);
    }
}
