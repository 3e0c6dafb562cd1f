// Stand-in for the outside framework's MVP activity base (stark.common), which no registry serves:
// the presenter is created and attached to getIView() before the layout is bound and initView() and
// initData() run.
package stark.common.basic.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    public P getPresenter() {
        return mPresenter;
    }

    @NonNull
    protected abstract P createPresenter();

    @NonNull
    protected abstract IView getIView();
}
