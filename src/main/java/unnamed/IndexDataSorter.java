package unnamed;

import java.util.List;

/**
 * Each step returns a sorter, so the calls can be chained.
 */
public interface IndexDataSorter {

    IndexDataSorter convert(List<? extends IndexData> sourceDatas);

    IndexDataSorter fillInexTag(List<? extends IndexData> sourceDatas);

    IndexDataSorter sortSourceDatas(List<? extends IndexData> sourceDatas);

    IndexDataSorter getSortedIndexDatas(List<? extends IndexData> sourceDatas, List<String> mIndexTags);

}
