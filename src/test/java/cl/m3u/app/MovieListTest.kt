/*
 * Pins down the contents of the shared MovieList. The cached list must be built once and hold five
 * channel entries with fixed ids, titles, categories, image URLs and stream URLs. The second test
 * builds a fresh list through setupMovies and checks that ids keep rising while the titles repeat.
 * The last test fixes the order of the category row names.
 */
package cl.m3u.app

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame
import kotlin.test.assertTrue

class MovieListTest {

    @Test
    fun listHoldsTheFiveChannelsBuiltOnce() {
        val list = MovieList.list
        // Reading the property twice must return the same instance, so the list is cached rather
        // than rebuilt on each access.
        assertSame(list, MovieList.list)
        assertEquals((0L..4L).toList(), list.map { it.id })
        assertEquals(
            listOf("TV Educa Chile", "Rewind TV", "Hiperconectados TV", "TV Educa Chile", "Rewind TV"),
            list.map { it.title }
        )
        assertEquals(listOf("Destacados", "Musica", "Musica", "Infantil", "Infantil"), list.map { it.category })
        val logos = listOf(
            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png",
            "https://www.channel-logos.example/logo/98881_HiperTV_Roku.png",
            "https://www.channel-logos.example/logo/101556_TV_Educa_Chile_Roku.png",
            "https://www.channel-logos.example/logo/101700_Rewind_TV_Roku.png"
        )
        assertEquals(logos, list.map { it.cardImageUrl })
        assertEquals(logos, list.map { it.backgroundImageUrl })
        assertEquals(
            listOf(
                "https://mdstrm.com/live-stream-playlist/5aaabe9e2c56420918184c6d.m3u8",
                "https://tls.cdnz.cl:443/rewindtv/rewindtv/playlist.m3u8",
                "http://inliveserver.com:1935/11010/11010/playlist.m3u8",
                "https://mdstrm.com/live-stream-playlist/5aaabe9e2c56420918184c6d.m3u8",
                "https://tls.cdnz.cl:443/rewindtv/rewindtv/playlist.m3u8"
            ),
            list.map { it.videoUrl }
        )
        // All five entries share one description, so collapsing them into a set leaves a size of
        // 1.
        assertEquals(1, list.map { it.description }.toSet().size)
        assertTrue(list[0].description!!.startsWith("Fusce id nisi turpis."))
    }

    @Test
    fun setupMoviesBuildsANewListWithRisingIds() {
        val list = MovieList.list
        val fresh = MovieList.setupMovies()
        assertNotSame(list, fresh)
        // Ids 5 to 9 follow on from the cached list's 0 to 4, so this expects exactly one earlier
        // build; any other setupMovies call that runs first would shift them.
        assertEquals((5L..9L).toList(), fresh.map { it.id })
        assertEquals(list.map { it.title }, fresh.map { it.title })
    }

    @Test
    fun movieCategoryNamesTheRowsInOrder() {
        assertEquals(
            listOf(
                "Destacados", "Peliculas y Series", "TV Comunitaria", "Nacionales", "Universitarios",
                "Deportivos", "Regionales", "Radios", "Musica"
            ),
            MovieList.MOVIE_CATEGORY.toList()
        )
    }
}
