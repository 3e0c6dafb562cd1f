// Stand-in for the outside framework's activity base (stark.common), which no registry serves. It
// binds the layout that the subclass's onCreate() names, then calls initView() and initData(); it
// is the click listener of its views and of BRVAH items and item children (ClickCallbacks).
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseNoModelActivity<T extends ViewDataBinding> extends FragmentActivity
        implements ClickCallbacks {

    protected T mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout id of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
