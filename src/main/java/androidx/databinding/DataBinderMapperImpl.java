package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates: the app module's mapper, which brings in every
 * other module's mapper through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.DataBinderMapperImpl());
  }
}
