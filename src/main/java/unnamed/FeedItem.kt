package unnamed

/** One item of the content feed: a video with its cover, title, author and counts. */
class FeedItem(
    val id: Long,
    val title: String? = null,
    val cover: ImageInfo? = null,
    val imageList: List<ImageInfo>? = null,
    val diggCount: Int = 0,
    val commentCount: Int = 0,
    /** Seconds since the epoch. */
    val createTime: Long = 0,
    val category: String? = null,
    val author: Author? = null,
) {
    class Author(val name: String?)
}

/** An image of a feed item. */
class ImageInfo(val url: String?)
