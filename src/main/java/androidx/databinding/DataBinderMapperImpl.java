/*
 * Holds a single mapper, added when it is constructed, through which MergedDataBinderMapper
 * answers every layout and binding lookup.
 */
package androidx.databinding;

/**
 * The app mapper DataBindingUtil loads by this name: it resolves the app's data-binding layouts
 * through com.calvadex.DataBinderMapperImpl (which adds the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvadex.DataBinderMapperImpl());
  }
}
