package androidx.databinding;

/**
 * DataBindingUtil creates {@code new androidx.databinding.DataBinderMapperImpl()} by this exact name; the
 * data-binding compiler normally generates it. It registers the app's mapper, whose collectDependencies()
 * adds the library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordenix.server.ctsward.DataBinderMapperImpl());
    }
}
