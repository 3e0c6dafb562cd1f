// Stand-in for a piece of the SmartRefreshLayout library, which no registry serves: how a header or
// footer stands beside the content. The stand-in knows one: above or below it, moving it along.
package W;

public final class c {
    public static final c Translate = new c(0);
    /** The styles by their index. */
    public static final c[] h = {Translate};

    public final int a;

    private c(int index) {
        a = index;
    }
}
