/*
 * Registers the app module's generated mapper, so layout lookups reach the app's bindings.
 */
package androidx.databinding;

/** The merged mapper that DataBindingUtil loads: the app's mapper and, through it, its modules'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrarex.app.DataBinderMapperImpl());
  }
}
