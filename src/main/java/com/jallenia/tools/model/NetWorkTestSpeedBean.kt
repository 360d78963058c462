package com.jallenia.tools.model

/** One speed test's figures: the delay in ms and the download and upload samples in bytes per second. */
data class NetWorkTestSpeedBean(
    var netDelay: Long = 0,
    val listDownloadingSpeed: MutableList<Long> = mutableListOf(),
    val listUploadSpeed: MutableList<Long> = mutableListOf(),
)
