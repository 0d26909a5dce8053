/*
 * Handles taps on navigation grid items of the personal centre. Type 1 goes to the fragment's
 * handleNavigation by link code, and type 2 opens the link in a web view. Type 3 shows the link
 * text as a toast when it is not empty, and other types do nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.Navigation;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.UUID;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.util.aspectj.CheckLoginClick;

public class ServiceItemClickListener implements OnItemClickListener2<Navigation> {

    private final PersonalCentreFragment fragment;

    public ServiceItemClickListener(PersonalCentreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v , int position , Navigation service) {
        onClick(v, fragment.uuid, service);
    }

    @CheckLoginClick
    public void onClick(View v, UUID uuid, Navigation service) {
        switch (service.getType()) {
            case 1: //原生跳转
                fragment.handleNavigation(service);
                break;
            case 2: //内部H5链接跳转
                // The bar flag is true only when isShow equals exactly 1; the trailing 0 matches
                // the fragment's other web page launches.
                WebViewActivity.launchPageWithBar(fragment, service.getLink(), service.getIsShow() == 1, service.getTitle(), 0);
                break;
            case 3: //Toast提示
                if (!TextUtils.isEmpty(service.getLink())) {
                    fragment.showToast(service.getLink());
                }
                break;
        }
    }
}
