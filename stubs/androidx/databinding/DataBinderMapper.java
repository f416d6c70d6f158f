// Stand-in for androidx.databinding's DataBinderMapper (databinding-runtime is not served): makes the binding of a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
