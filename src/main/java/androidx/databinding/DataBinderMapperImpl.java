/*
 * Adds the feedvideo module's DataBinderMapperImpl in the constructor, so lookups through this
 * merged mapper reach that module's layouts.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil resolves every layout through. It holds the app
 * module's mapper, and addMapper brings in the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.feedvideo.DataBinderMapperImpl());
  }
}
