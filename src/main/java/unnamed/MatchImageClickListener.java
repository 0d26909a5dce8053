/*
 * Handles taps on introduction images. Once the fragment's good has loaded and has match images,
 * it previews that full match list starting at the tapped position, whatever string was tapped.
 * Otherwise the tap does nothing.
 */
package unnamed;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class MatchImageClickListener implements OnItemClickListener2<String> {
	private final GoodDetailFragment fragment;

	public MatchImageClickListener(GoodDetailFragment fragment){
		this.fragment = fragment;
	}

	@SingleClick
	@Override
	public void onItemClick(View view, int position, String s) {
		if(ListUtils.isNotEmpty(fragment.getGood()) && ListUtils.isNotEmpty(fragment.getGood().getMatches())){
			ArrayList<String> imageUrls = new ArrayList<>(fragment.getGood().getMatches());
			ImagePreview.getInstance().setContext(fragment.getActivityForPreview())
					.setIndex(position)
					.setImageList(imageUrls)
					.start();
		}
	}
}
