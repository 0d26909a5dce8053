package androidx.databinding;

import unnamed.LayoutBinderMapper;

/**
 * The app's entry to data binding, which DataBindingUtil loads by this name: the app's mapper
 * (LayoutBinderMapper, AllianceBinderMapper for the alliance list items, SigninBinderMapper for the sign-in items, SchoolBinderMapper for the business school's items, ShopBinderMapper for the offline shops' items) and, through its dependencies, the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutBinderMapper());
        addMapper(new unnamed.AllianceBinderMapper());
        addMapper(new unnamed.SigninBinderMapper());
        addMapper(new unnamed.SchoolBinderMapper());
        addMapper(new unnamed.ShopBinderMapper());
    }
}
