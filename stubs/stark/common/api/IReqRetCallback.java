// Stand-in for the outside framework (stark.common), which no registry serves: the answer to a
// request, on the main thread.
package stark.common.api;

public interface IReqRetCallback<T> {
    void onResult(boolean isSuccess, String msg, T data);
}
