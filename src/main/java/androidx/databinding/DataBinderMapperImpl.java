package androidx.databinding;

/**
 * Per-app aggregate mapper that DataBindingUtil instantiates by name. It merges the app module's
 * mapper, which in turn pulls in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrizo.app.DataBinderMapperImpl());
  }
}
