package androidx.databinding;

/** The app's mapper: every layout the app binds goes through com.jallenia.wifi's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.wifi.DataBinderMapperImpl());
    }
}
