// Stand-in for a piece of a library, which no registry serves: joins two strings.
package B0;

public class h_2 {
    public static String z(String first, String second) {
        return first + second;
    }
}
