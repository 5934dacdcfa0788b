/*
 * Registers the app module's mapper once in the constructor, so every lookup through the merged
 * mapper reaches it.
 */
package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads by this name; the data-binding compiler writes it
 * for each app. It hands every layout on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new kr.co.taltenix.taltenix.DataBinderMapperImpl());
  }
}
