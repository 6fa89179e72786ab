/*
 * Sends DataBindingUtil's lookups on to the app's own mapper, which the constructor adds to the
 * merged mapper.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads, as the binding compiler writes it: it hands on to the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new top.jplayer.kbjp.DataBinderMapperImpl());
    }
}
