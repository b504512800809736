package androidx.databinding;

/**
 * What the data-binding compiler generates in every app: DataBindingUtil instantiates this class
 * and asks the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper so that layout lookups reach its bindings.
        addMapper(new kr.e777.daeriya.jang1112.DataBinderMapperImpl());
    }
}
