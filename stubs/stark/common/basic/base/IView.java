// Stand-in for the outside framework (stark.common), which no registry serves: the view side of an
// MVP screen, handed to its presenter.
package stark.common.basic.base;

public interface IView {
}
