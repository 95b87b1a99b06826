/*
 * Nested objects group integer status and view codes and Activity name strings as compile-time
 * constants; nothing here holds state or runs logic.
 */
package app.constants

/**
 * 状态码与Activity名称常量
 */
object ActivityCodes {
    object StatusCodes {
        const val CODE_ZERO = 0
        const val CODE_ONE = 1
    }
    
    object ViewCodes {
        const val CODE_TWO = 2
        const val CODE_THREE = 3
    }
    
    /**
     * The top-level CODE_ONE is a separate constant from StatusCodes.CODE_ONE, though both equal
     * 1.
     */
    const val CODE_ONE = 1
    const val CODE_TEN = 10
    
    // Activity名称常量
    object ActivityNames {
        const val COMPILATIONS_ACTIVITY = "CompilationsActivity"     // 合集页
        const val SHORT_VIDEO_ACTIVITY = "ShortVideoActivity"       // 短视频播放页
    }
}
