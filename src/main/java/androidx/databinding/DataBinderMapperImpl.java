/*
 * Merges mappers: construction adds the app package's mapper, so layout lookups are answered by
 * it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, which brings in its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pellalor.freeloupe.DataBinderMapperImpl());
  }
}
