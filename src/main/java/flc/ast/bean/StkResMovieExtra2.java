package flc.ast.bean;

/**
 * The extra data of a movie entry of the resource API. The app shows none of it, so it holds no
 * field.
 */
public class StkResMovieExtra2 {
}
