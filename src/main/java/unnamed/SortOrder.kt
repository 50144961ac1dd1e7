package unnamed

/** Order of the video list: date, size and duration largest first, name A to Z. */
enum class SortOrder { DATE, NAME, SIZE, DURATION }
