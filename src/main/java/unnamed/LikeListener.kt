package unnamed

import com.like.OnLikeListener

/** Like-button callbacks: liked and unLiked. */
interface LikeListener : OnLikeListener
