package android.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil creates. It hands every call to DataBinderMapperImpl, made on first
 * use; the Impl overrides all four methods, so it never calls back into these.
 */
class DataBinderMapper {
  /** Read by ViewDataBinding; the app's minSdkVersion. */
  static final int TARGET_MIN_SDK = 16;

  private DataBinderMapper mImpl;

  private DataBinderMapper impl() {
    if (mImpl == null) {
      mImpl = new DataBinderMapperImpl();
    }
    return mImpl;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return impl().getDataBinder(bindingComponent, view, layoutId);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return impl().getDataBinder(bindingComponent, views, layoutId);
  }

  public int getLayoutId(String tag) {
    return impl().getLayoutId(tag);
  }

  public String convertBrIdToString(int localId) {
    return impl().convertBrIdToString(localId);
  }
}
