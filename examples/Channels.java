/*
 * Prints every channel from the shared MovieList as id, title, category and stream URL, one per
 * line.
 */
import cl.m3u.app.Movie;
import cl.m3u.app.MovieList;

public class Channels {
    public static void main(String[] args) {
        for (Movie movie : MovieList.INSTANCE.getList()) {
            System.out.println(movie.getId() + " " + movie.getTitle() + " " + movie.getCategory() + " " + movie.getVideoUrl());
        }
    }
}
