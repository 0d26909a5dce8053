/*
 * Handles taps on activity rows in the detail page: a type 4 activity with coupons opens the
 * coupon screen and passes its coupons as JSON, and any other tap does nothing.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.GoodDetailAct;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class LabelItemClickListener implements OnItemClickListener2<GoodDetailAct> {
	private final GoodDetailFragment fragment;

	public LabelItemClickListener(GoodDetailFragment fragment) {
		this.fragment = fragment;
	}

	@SingleClick
	@Override
	public void onItemClick(View v, int position, GoodDetailAct act) {
		if (act.getType() == 4 && ListUtils.isNotEmpty(act.getCoupons())){
			fragment.pushFragment(CouponDrawFragment.newInstance(JsonUtils.toJson(act.getCoupons())));
		}
	}
}
