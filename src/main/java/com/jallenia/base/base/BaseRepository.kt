package com.jallenia.base.base

/** Base of the view models' data sources. */
open class BaseRepository<T>
