// Stand-in for the outside framework (stark.common), which no registry serves: a presenter that
// talks to the view it is attached to.
package stark.common.basic.base;

public class BasePresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
