package unnamed;

import android.text.TextUtils;

import com.melvefen.xinpai.common.db.Account;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;

import io.objectbox.Box;

import java.util.List;

/**
 * 登录状态：登录后 ApiHelper.userInfoTransformer 写入 TempBean.OPEN_ID，清除登录时置空
 */
public class LoginChecker {

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(TempBean.OPEN_ID);
    }

    /**
     * 1 when logged in, else 0.
     */
    public static int getLoginState() {
        return isLoggedIn() ? 1 : 0;
    }

    /**
     * The numeric user id, or 0 when logged out or the id is not a number.
     */
    public static long getUserId() {
        if (!isLoggedIn() || TextUtils.isEmpty(TempBean.USER_ID)) {
            return 0;
        }
        try {
            return Long.parseLong(TempBean.USER_ID);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The member level from the user info, or 0 when logged out or the level is not a number.
     */
    public static int getMemberLevel() {
        UserInfo userInfo = TempBean.INSTANCE.getUserInfo();
        if (!isLoggedIn() || userInfo == null || TextUtils.isEmpty(userInfo.getLevel())) {
            return 0;
        }
        try {
            return Integer.parseInt(userInfo.getLevel());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Clears the session and the cached user info of saved accounts, so the next start does not
     * log in again automatically.
     */
    public static void clearLoginInfo() {
        TempBean.INSTANCE.clean();
        Box<Account> accountBox = DbUtil.INSTANCE.getBoxStore().boxFor(Account.class);
        List<Account> accounts = accountBox.getAll();
        for (Account account : accounts) {
            account.setUserInfo(null);
        }
        accountBox.put(accounts);
    }
}
