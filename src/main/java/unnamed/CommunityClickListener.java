/*
 * Turns a click on a community row into navigation to the "/app/mys" route. It picks a type and a
 * tab from the row's link code, puts both in a Bundle and passes it through one of the adapter's
 * static forwarders. The listener keeps the adapter and the entry it was built with, so each click
 * reads the link at click time.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public class CommunityClickListener implements View.OnClickListener {

    /**
     * The entry bound when the listener was made; its link is read on every click, not when the
     * listener is built.
     */
    private final PersonalCenterInfo.Community community;
    private final CommunityAdapter adapter;

    public CommunityClickListener(CommunityAdapter adapter , PersonalCenterInfo.Community community) {
        this.adapter = adapter;
        this.community = community;
    }

    @Override
    public void onClick(View v) {
        // 19 and 20 use the first type with tabs 0 and 1; 21 and 22 use the second type with tabs
        // 0 and 1. Other codes do nothing, and a null link throws NullPointerException.
        switch (community.getLink()) {
            case "19":
                Bundle bundle = new Bundle();
                // Type and tab are the only extras put in each bundle. Their keys come from the
                // shared companion constants rather than from literal strings.
                bundle.putInt(ArgKeys.Companion.getMysTypeKey(), MysTypes.Companion.getFirstType());
                bundle.putInt(ArgKeys.Companion.getMysTabKey(), 0);
                CommunityAdapter.openMysTabZero(adapter, "/app/mys", bundle);
                break;
            case "20":
                Bundle bundle1 = new Bundle();
                bundle1.putInt(ArgKeys.Companion.getMysTypeKey(), MysTypes.Companion.getFirstType());
                bundle1.putInt(ArgKeys.Companion.getMysTabKey(), 1);
                CommunityAdapter.openMysTabOne(adapter, "/app/mys", bundle1);
                break;
            case "21":
                Bundle bundle2 = new Bundle();
                bundle2.putInt(ArgKeys.Companion.getMysTypeKey(), MysTypes.Companion.getSecondType());
                bundle2.putInt(ArgKeys.Companion.getMysTabKey(), 0);
                CommunityAdapter.openMysTabTwo(adapter, "/app/mys", bundle2);
                break;
            case "22":
                Bundle bundle3 = new Bundle();
                bundle3.putInt(ArgKeys.Companion.getMysTypeKey(), MysTypes.Companion.getSecondType());
                bundle3.putInt(ArgKeys.Companion.getMysTabKey(), 1);
                CommunityAdapter.openMysTabThree(adapter, "/app/mys", bundle3);
                break;
        }
    }
}
