package com.norbelia.video.data.model

/** A bucket of videos, shown as a filter chip "<bucketName> (<videoCount>)". */
data class VideoFolder(
    val bucketName: String,
    val videoCount: Int,
    val coverUri: String,
)
