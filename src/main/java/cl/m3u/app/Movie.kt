/*
 * A plain mutable holder for one channel entry, where every field starts as zero or null until it
 * is set.
 */
package cl.m3u.app

class Movie {
    var id: Long = 0
    var title: String? = null
    var category: String? = null
    var description: String? = null
    var cardImageUrl: String? = null
    var backgroundImageUrl: String? = null
    var videoUrl: String? = null
}
