/*
 * Registers only the app's generated mapper at construction. Any further mappers reach the merged
 * mapper through that one's dependencies.
 */
package androidx.databinding;

/**
 * The mapper the runtime loads by name (DataBindingUtil creates it). It merges the app's mapper
 * with the base adapters' mapper, which the app's mapper lists as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordanex.DataBinderMapperImpl());
  }
}
