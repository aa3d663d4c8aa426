package androidx.databinding;

/** What the data-binding compiler generates in an app: DataBindingUtil's entry to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradavio.wenanai.DataBinderMapperImpl());
  }
}
