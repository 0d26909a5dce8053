package unnamed;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Resolves this module's layouts to their generated binding classes. It answers only for layout
 * ids present in INTERNAL_LAYOUT_ID_LOOKUP and returns null for every other id.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ID_3 = 3;
  public static final int LAYOUT_ID_4 = 4;
  public static final int LAYOUT_ID_420 = 420;
  public static final int LAYOUT_ID_5 = 5;
  public static final int LAYOUT_ID_6 = 6;
  public static final int LAYOUT_ID_7 = 7;
  public static final int LAYOUT_ID_8 = 8;
  public static final int LAYOUT_ID_10 = 10;
  public static final int LAYOUT_ID_11 = 11;
  public static final int LAYOUT_ID_12 = 12;
  public static final int LAYOUT_ID_13 = 13;
  public static final int LAYOUT_ID_586 = 586;
  /**
   * Maps the layout ids passed to getDataBinder to 1-based internal ids, which getDataBinder
   * groups in blocks of 50. 648 is only the initial capacity, so putting more entries grows the
   * array rather than failing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(648);

  /**
   * Builds the binding for internal ids 451..500, block 9 of getDataBinder. The internal id
   * selects the binding class, and the view tag must equal that layout's exact "layout/<name>_0"
   * string. Adding a layout to this block means adding a case here and keeping it within 451..500.
   * An id in the block without a case returns null.
   */
  private final androidx.databinding.ViewDataBinding createHomeLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      // The expected tag string is compared exactly. A view inflated with any other tag for this
      // id throws rather than being bound with the wrong class.
      case 451: {
        if ("layout/item_db_home_class_nav_0".equals(tag)) {
          return new ItemDbHomeClassNavBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_class_nav is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/item_db_home_classify_0".equals(tag)) {
          return new ItemDbHomeClassifyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/item_db_home_classify_chose_0".equals(tag)) {
          return new ItemDbHomeClassifyChoseBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_chose is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/item_db_home_classify_good_0".equals(tag)) {
          return new ItemDbHomeClassifyGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_good is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/item_db_home_classify_image_0".equals(tag)) {
          return new ItemDbHomeClassifyImageBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_image is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/item_db_home_classify_index_0".equals(tag)) {
          return new ItemDbHomeClassifyIndexBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_classify_index is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/item_db_home_hot_live_0".equals(tag)) {
          return new ItemDbHomeHotLiveBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_hot_live is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/item_db_home_seckill_good_list_0".equals(tag)) {
          return new ItemDbHomeSeckillGoodListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_seckill_good_list is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/item_db_home_tik_tok_good_0".equals(tag)) {
          return new ItemDbHomeTikTokGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_home_tik_tok_good is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/item_db_image_chose_0".equals(tag)) {
          return new ItemDbImageChoseBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_image_chose is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/item_db_introduce_good_0".equals(tag)) {
          return new ItemDbIntroduceGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_introduce_good is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/item_db_invite_list_content_0".equals(tag)) {
          return new ItemDbInviteListContentBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_list_content is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/item_db_invite_list_title_0".equals(tag)) {
          return new ItemDbInviteListTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_list_title is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/item_db_invite_team_content_0".equals(tag)) {
          return new ItemDbInviteTeamContentBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_invite_team_content is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/item_db_item_rv_empty_0".equals(tag)) {
          return new ItemDbItemRvEmptyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_item_rv_empty is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/item_db_item_rv_net_error_0".equals(tag)) {
          return new ItemDbItemRvNetErrorBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_item_rv_net_error is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/item_db_jd_good_detail_introduce_0".equals(tag)) {
          return new ItemDbJdGoodDetailIntroduceBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_good_detail_introduce is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/item_db_jd_ke_content_result_0".equals(tag)) {
          return new ItemDbJdKeContentResultBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_content_result is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/item_db_jd_ke_good_content_0".equals(tag)) {
          return new ItemDbJdKeGoodContentBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_good_content is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/item_db_jd_ke_title_0".equals(tag)) {
          return new ItemDbJdKeTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_jd_ke_title is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/item_db_live_audience_good_0".equals(tag)) {
          return new ItemDbLiveAudienceGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_audience_good is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/item_db_live_audience_good_new_0".equals(tag)) {
          return new ItemDbLiveAudienceGoodNewBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_audience_good_new is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/item_db_live_classify_list_0".equals(tag)) {
          return new ItemDbLiveClassifyListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_classify_list is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/item_db_live_condition_0".equals(tag)) {
          return new ItemDbLiveConditionBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_condition is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/item_db_live_data_history_0".equals(tag)) {
          return new ItemDbLiveDataHistoryBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_data_history is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/item_db_live_data_history_foot_0".equals(tag)) {
          return new ItemDbLiveDataHistoryFootBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_data_history_foot is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/item_db_live_draw_record_0".equals(tag)) {
          return new ItemDbLiveDrawRecordBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_draw_record is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/item_db_live_express_good_0".equals(tag)) {
          return new ItemDbLiveExpressGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_express_good is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/item_db_live_feed_back_0".equals(tag)) {
          return new ItemDbLiveFeedBackBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_feed_back is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/item_db_live_follow_good_0".equals(tag)) {
          return new ItemDbLiveFollowGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_follow_good is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/item_db_live_follow_list_0".equals(tag)) {
          return new ItemDbLiveFollowListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_follow_list is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/item_db_live_good_0".equals(tag)) {
          return new ItemDbLiveGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_good is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/item_db_live_history_playback_main_0".equals(tag)) {
          return new ItemDbLiveHistoryPlaybackMainBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_history_playback_main is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/item_db_live_lib_good_0".equals(tag)) {
          return new ItemDbLiveLibGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_lib_good is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/item_db_live_list_with_good_0".equals(tag)) {
          return new ItemDbLiveListWithGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_list_with_good is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/item_db_live_list_without_good_0".equals(tag)) {
          return new ItemDbLiveListWithoutGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_list_without_good is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/item_db_live_main_good_0".equals(tag)) {
          return new ItemDbLiveMainGoodBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_main_good is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/item_db_live_main_history_list_0".equals(tag)) {
          return new ItemDbLiveMainHistoryListBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_main_history_list is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/item_db_live_manager_notice_empty_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeEmptyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_empty is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/item_db_live_manager_notice_main_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeMainBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_main is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/item_db_live_manager_notice_top_0".equals(tag)) {
          return new ItemDbLiveManagerNoticeTopBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_notice_top is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/item_db_live_manager_playback_empty_0".equals(tag)) {
          return new ItemDbLiveManagerPlaybackEmptyBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_empty is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/item_db_live_manager_playback_main_0".equals(tag)) {
          return new ItemDbLiveManagerPlaybackMainBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_main is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/item_db_live_manager_playback_top_0".equals(tag)) {
          return new ItemDbLiveManagerPlaybackTopBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_manager_playback_top is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/item_db_live_prepare_time_0".equals(tag)) {
          return new ItemDbLivePrepareTimeBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prepare_time is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/item_db_live_prize_0".equals(tag)) {
          return new ItemDbLivePrizeBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/item_db_live_prize_get_0".equals(tag)) {
          return new ItemDbLivePrizeGetBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize_get is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/item_db_live_prize_title_0".equals(tag)) {
          return new ItemDbLivePrizeTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_prize_title is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/item_db_live_strategy_detail_0".equals(tag)) {
          return new ItemDbLiveStrategyDetailBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_strategy_detail is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/item_db_live_strategy_title_0".equals(tag)) {
          return new ItemDbLiveStrategyTitleBindingImpl(bindingComponent, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_db_live_strategy_title is invalid. Received: " + tag);
      }
      // An internal id in this block with no case gets no binding here and no exception.
      default: {
        return null;
      }
    }
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances. The initial capacity of 4 matches the four mappers
    // added below.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new LibraryDataBinderMapper());
    result.add(new CameraLibraryDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the lookup result unchanged, with no fallback value for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, so 0 means "not one of this
    // module's layouts", and the method falls through to return null. Internal ids therefore start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id is dispatched. For any other id no tag is read and no exception
    // is thrown for a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the helpers can compare tags without a
      // null check. A tag that is present but does not match the expected layout string is
      // rejected later inside the helper, with IllegalArgumentException instead.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal ids 1..50 give block 0 and 51..100 give block 1. Id 451 gives
        // (451 - 1) / 50 = 9, which goes to createHomeLiveBinding. An id above 650 gives a block
        // past 12 and falls through to the final return null.
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutsFirst(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayoutsSecond(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayoutIdsLow(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayoutIdsHigh(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createTaggedBinding(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createHomeLiveBinding(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return bindDbItemLayouts(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return bindDynamicItemLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Checks that the first view of the array carries a tag when the layout id is known to this
   * module. No binding is built for any input: every path returns null, or throws when the tag is
   * missing.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout id is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped ids and for mapped ids with a tagged first view.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string as found on the view. A lookup for a string not put here
     * returns null, which getLayoutId turns into 0. 648 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(648);
  }

}
