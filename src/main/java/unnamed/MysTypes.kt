package unnamed

/** The two kinds of "my" page: my posts and likes, or the members I follow and my fans. */
class MysTypes {
    companion object {
        const val FIRST_TYPE = 1
        const val SECOND_TYPE = 2

        @JvmStatic
        fun getFirstType() = FIRST_TYPE

        @JvmStatic
        fun getSecondType() = SECOND_TYPE
    }
}
