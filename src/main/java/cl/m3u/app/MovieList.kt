/*
 * Builds a fixed, in-memory catalog of live-stream channel entries the first time it is read. The
 * lazy list calls setupMovies once. setupMovies lines up several arrays by index and passes each
 * row to buildMovieInfo, which stamps an id from a shared counter. Because that counter never
 * resets, calling setupMovies directly a second time keeps numbering from where the last call
 * stopped instead of starting again at 0.
 */
package cl.m3u.app

object MovieList {

    val canales: String = ""
    val canales2: String = ""
    val canales3: String = ""
    val canales4: String = ""

    /**
     * The default lazy delegate is synchronized, so setupMovies runs at most once here, even if
     * several threads read the list at the same time, and every reader gets the same cached list.
     */
    val list: List<Movie> by lazy { setupMovies() }

    /**
     * Shared by every buildMovieInfo call and only ever incremented, so ids stay unique within
     * this object.
     */
    private var count: Long = 0

    internal fun setupMovies(): List<Movie> {
        val title = arrayOf(
            "TV Educa Chile",
            "Rewind TV",
            "Hiperconectados TV",
            "TV Educa Chile",
            "Rewind TV"
        )

        val movieTitleList: Array<String> = arrayOf(
            "TV Educa Chile",
            "Rewind TV",
            "Hiperconectados TV",
            "TV Educa Chile",
            "Rewind TV"
        )

        val movieCategoryList: Array<String> = arrayOf(
            "Destacados",
            "Musica",
            "Musica",
            "Infantil",
            "Infantil"
        )
        val movieTitleList3: Array<String> = arrayOf(
            "Studio Zero",
            "Studio One",
            "Studio Two",
            "Studio Three",
            "Studio Four"
        )

        val videoUrl = arrayOf(
            "https://mdstrm.com/live-stream-playlist/5aaabe9e2c56420918184c6d.m3u8",
            "https://tls.cdnz.cl:443/rewindtv/rewindtv/playlist.m3u8",
            "http://inliveserver.com:1935/11010/11010/playlist.m3u8",
            "https://mdstrm.com/live-stream-playlist/5aaabe9e2c56420918184c6d.m3u8",
            "https://tls.cdnz.cl:443/rewindtv/rewindtv/playlist.m3u8",
            "http://inliveserver.com:1935/11010/11010/playlist.m3u8"
        )

        val bgImageUrl = arrayOf(
            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png",
            "https://www.channel-logos.example/logo/98881_HiperTV_Roku.png",
            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png",
            "https://www.channel-logos.example/logo/98881_HiperTV_Roku.png"
        )

        val cardImage = arrayOf(

            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png",
            "https://www.channel-logos.example/logo/98881_HiperTV_Roku.png",
            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png",
            "https://www.channel-logos.example/logo/98881_HiperTV_Roku.png"
        )

        val description =
            "Fusce id nisi turpis. Praesent viverra bibendum semper. " +
                "Donec tristique, orci sed semper lacinia, quam erat rhoncus massa, non congue tellus " +
                "est quis tellus. Sed mollis orci venenatis quam scelerisque accumsan. Curabitur a massa " +
                "sit amet mi accumsan mollis sed et magna. Vivamus sed aliquam risus. Nulla eget dolor in " +
                "elit facilisis mattis. Ut aliquet luctus lacus. Phasellus nec commodo erat. Praesent tempus " +
                "id lectus ac scelerisque. Maecenas pretium cursus lectus id volutpat."

        // The row count comes from movieTitleList, which has 5 entries. Only indices 0 to 4 of
        // videoUrl, bgImageUrl and cardImage are used, even though each of those arrays holds 6.
        // For example, index 2 pairs "Hiperconectados TV", "Musica" and the inliveserver playlist.
        // movieCategoryList must be at least as long as the title list, or indexing throws.
        return movieTitleList.indices.map {
            buildMovieInfo(
                movieTitleList[it],
                movieCategoryList[it],
                description,
                cardImage[it],
                bgImageUrl[it],
                videoUrl[it],
            )
        }
    }

    private fun buildMovieInfo(
        title: String,
        category: String,
        description: String,
        cardImageUrl: String,
        backgroundImageUrl: String,
        videoUrl: String,
    ): Movie {
        val movie = Movie()
        // Post-increment hands out the current value, so the first Movie gets id 0, the fifth gets
        // id 4, and count ends at 5.
        movie.id = count++
        movie.title = title
        movie.category = category
        // Every entry receives the same shared description text.
        movie.description = description
        movie.cardImageUrl = cardImageUrl
        movie.backgroundImageUrl = backgroundImageUrl
        movie.videoUrl = videoUrl
        return movie
    }

    /**
     * This is a separate set of category labels. The categories assigned in setupMovies are not
     * checked against it, and only "Musica" appears in both.
     */
    val MOVIE_CATEGORY = arrayOf(
        "Destacados",
        "Peliculas y Series",
        "TV Comunitaria",
        "Nacionales",
        "Universitarios",
        "Deportivos",
        "Regionales",
        "Radios",
        "Musica"
    )
}
