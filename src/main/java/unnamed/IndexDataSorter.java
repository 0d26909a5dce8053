/*
 * Chainable steps for preparing pinyin-indexed lists. Each method takes the source list and
 * returns the sorter, so the calls can be linked.
 */
package unnamed;

import com.mcxtzhang.indexlib.indexbar.bean.BaseIndexPinyinBean;
import java.util.List;

public interface IndexDataSorter {

    IndexDataSorter convert(List<? extends BaseIndexPinyinBean> sourceDatas);

    IndexDataSorter fillInexTag(List<? extends BaseIndexPinyinBean> sourceDatas);

    IndexDataSorter sortSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas);

    IndexDataSorter getSortedIndexDatas(List<? extends BaseIndexPinyinBean> sourceDatas, List<String> mIndexTags);

}
