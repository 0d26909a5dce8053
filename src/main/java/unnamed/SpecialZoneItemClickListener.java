/*
 * Routes a click on a special-zone item to one of the fragment's searchBy methods by its source
 * type string. Type 1 passes the encrypted goods id and types 6, 7, 4 and 5 pass the source id. An
 * empty type falls back to searchBySourceId, and any other type does nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZone;

public class SpecialZoneItemClickListener implements OnItemClickListener2<SpecialZone>{
	private final SpecialZoneGoodFragment fragment;

	public SpecialZoneItemClickListener(SpecialZoneGoodFragment fragment){
		this.fragment = fragment;
	}

	// the click aspect woven for this annotation drops repeat clicks on the same view within 500 ms
	@Override
	@TraceMethod
	public void onItemClick(View v, int position, SpecialZone item){
		if(!TextUtils.isEmpty(item.getSourceType())){
			switch(item.getSourceType()){
				case "1" -> fragment.searchByGoodsId(item.getGoodsEncryptId());
				case "6" -> fragment.searchByKeyword(item.getSourceId());
				case "7" -> fragment.searchByCategory(item.getSourceId());
				case "4", "5" -> fragment.searchByBrand(item.getSourceId());
			}
		}else{
			fragment.searchBySourceId(item.getSourceId());
		}
	}
}
