/*
 * Routes a tap inside a cube-group row to the fragment's handleCubeClick. The tapped image view
 * picks the cube: one_iv through six_iv map to indices 0 through 5 of the group's cube list.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.CubeGroup;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CubeGroupClickListener implements OnItemClickListener2<CubeGroup> {
    private final HomeShopFragment2 host;

    public CubeGroupClickListener(HomeShopFragment2 host) {
        this.host = host;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, CubeGroup data) {
        // A tap on any other view id does nothing. The index chosen here must lie within the
        // group's cube list, because get is called on it directly.
        switch (v.getId()) {
            case R.id.one_iv:
                host.handleCubeClick(data.getCubes().get(0));
                break;
            case R.id.two_iv:
                host.handleCubeClick(data.getCubes().get(1));
                break;
            case R.id.three_iv:
                host.handleCubeClick(data.getCubes().get(2));
                break;
            case R.id.four_iv:
                host.handleCubeClick(data.getCubes().get(3));
                break;
            case R.id.five_iv:
                host.handleCubeClick(data.getCubes().get(4));
                break;
            case R.id.six_iv:
                host.handleCubeClick(data.getCubes().get(5));
                break;
        }
    }
}
